/*
 * Gives typed access to six named views of the dialog_fragment_quantity layout: a RelativeLayout,
 * a button, a floating cancel button, an editable amount field and two text views. Both inflate
 * overloads inflate the layout and finish in bind. Callers may also call bind directly on a view
 * they inflated themselves. bind resolves every id and either returns a fully populated instance
 * or throws, so an instance never holds a missing view.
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
import com.bratavo.android.R;

public final class DialogFragmentQuantityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout RelativeLayout01;

  @NonNull
  public final Button btnAddQuantity;

  @NonNull
  public final FloatingActionButton btnCancel;

  @NonNull
  public final AppCompatEditText etPayAmount;

  @NonNull
  public final TextView tvPayWithTitle;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Private, so instances come only from bind, after all six views were found.
   */
  private DialogFragmentQuantityBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout RelativeLayout01, @NonNull Button btnAddQuantity,
      @NonNull FloatingActionButton btnCancel, @NonNull AppCompatEditText etPayAmount,
      @NonNull TextView tvPayWithTitle, @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.RelativeLayout01 = RelativeLayout01;
    this.btnAddQuantity = btnAddQuantity;
    this.btnCancel = btnCancel;
    this.etPayAmount = etPayAmount;
    this.tvPayWithTitle = tvPayWithTitle;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded here. parent is passed only so the inflater can build the
    // root's layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.dialog_fragment_quantity, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentQuantityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the first id not found. If
      // btnCancel and etPayAmount are both missing, the error names btnCancel because it is
      // checked first.
      id = R.id.RelativeLayout01;
      RelativeLayout RelativeLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout01 == null) {
        break missingId;
      }

      id = R.id.btnAddQuantity;
      Button btnAddQuantity = ViewBindings.findChildViewById(rootView, id);
      if (btnAddQuantity == null) {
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

      // Assumes the layout root is a FrameLayout; any other root type throws ClassCastException
      // here, even after every lookup succeeded.
      return new DialogFragmentQuantityBinding((FrameLayout) rootView, RelativeLayout01,
          btnAddQuantity, btnCancel, etPayAmount, tvPayWithTitle, tvTitleDialog);
    }
    // Reached only through a break; converts the numeric id into its resource name, of the form
    // package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
