/*
 * Binds the amount-payment dialog layout's nine required views to typed fields, including two text
 * views of different classes and an editable amount field. inflate turns
 * R.layout.dialog_fragment_amount_payment into a view tree and passes its root to bind. bind looks
 * up each field by id in a fixed order and stops at the first one it cannot find, throwing with
 * that id's resource name. A successful bind therefore yields an object whose fields are all
 * non-null and whose getRoot is the layout's FrameLayout.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.bratavo.android.R;

public final class DialogFragmentAmountPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout RelativeLayout01;

  @NonNull
  public final RelativeLayout RelativeLayout02;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final FloatingActionButton btnCancel;

  @NonNull
  public final AppCompatEditText etPayAmount;

  @NonNull
  public final TextView tvAmountChangeTitle;

  @NonNull
  public final MaterialTextView tvChangeAmount;

  @NonNull
  public final TextView tvPayWithTitle;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Private, so bind is the only way to build an instance; this keeps the rule that every field
   * was found in the tree.
   */
  private DialogFragmentAmountPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout RelativeLayout01, @NonNull RelativeLayout RelativeLayout02,
      @NonNull Button btnAccept, @NonNull FloatingActionButton btnCancel,
      @NonNull AppCompatEditText etPayAmount, @NonNull TextView tvAmountChangeTitle,
      @NonNull MaterialTextView tvChangeAmount, @NonNull TextView tvPayWithTitle,
      @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.RelativeLayout01 = RelativeLayout01;
    this.RelativeLayout02 = RelativeLayout02;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.etPayAmount = etPayAmount;
    this.tvAmountChangeTitle = tvAmountChangeTitle;
    this.tvChangeAmount = tvChangeAmount;
    this.tvPayWithTitle = tvPayWithTitle;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAmountPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the root themselves, such as a dialog setting its
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAmountPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root the parent's layout params
    // while still returning the root itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_fragment_amount_payment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException, since no null
      // check guards this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAmountPaymentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.RelativeLayout01;
      RelativeLayout RelativeLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout01 == null) {
        break missingId;
      }

      id = R.id.RelativeLayout02;
      RelativeLayout RelativeLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout02 == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      FloatingActionButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.etPayAmount;
      AppCompatEditText etPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPayAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountChangeTitle;
      TextView tvAmountChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountChangeTitle == null) {
        break missingId;
      }

      id = R.id.tvChangeAmount;
      // The declared type must match the view in the layout; a view of another class under this id
      // would fail the assignment with ClassCastException, not reach the null check.
      MaterialTextView tvChangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAmount == null) {
        break missingId;
      }

      id = R.id.tvPayWithTitle;
      TextView tvPayWithTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWithTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // The FrameLayout cast assumes the layout root type; a different root throws
      // ClassCastException only at this last step, after all nine lookups.
      return new DialogFragmentAmountPaymentBinding((FrameLayout) rootView, RelativeLayout01,
          RelativeLayout02, btnAccept, btnCancel, etPayAmount, tvAmountChangeTitle, tvChangeAmount,
          tvPayWithTitle, tvTitleDialog);
    }
    // id holds the value set just before the failed lookup; e.g. if tvChangeAmount is absent, the
    // six views before it were found and the message names tvChangeAmount's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
