/*
 * Exposes six views of the dialog_fragment_reference_payment layout as typed fields: a
 * RelativeLayout, an accept button, a cancel floating button, a reference EditText and two text
 * views. Callers obtain an instance through either inflate overload, which inflates the layout and
 * hands it to bind, or by calling bind on an existing view. bind resolves the ids in order and
 * throws as soon as one is missing, so the returned object always has all six views. getRoot
 * returns the outer FrameLayout.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;

public final class DialogFragmentReferencePaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout RelativeLayout01;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final FloatingActionButton btnCancel;

  @NonNull
  public final EditText etPayReference;

  @NonNull
  public final TextView tvReferenceTitle;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Private, so the only path to an instance is bind, after all six views were found.
   */
  private DialogFragmentReferencePaymentBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout RelativeLayout01, @NonNull Button btnAccept,
      @NonNull FloatingActionButton btnCancel, @NonNull EditText etPayReference,
      @NonNull TextView tvReferenceTitle, @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.RelativeLayout01 = RelativeLayout01;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.etPayReference = etPayReference;
    this.tvReferenceTitle = tvReferenceTitle;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentReferencePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and therefore no parent-generated layout params on the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentReferencePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; parent only supplies layout params, and
    // adding the view is done below.
    View root = inflater.inflate(R.layout.dialog_fragment_reference_payment, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentReferencePaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first records its id, so a break leaves id on the earliest missing view. When
      // btnAccept and etPayReference are both missing, the message names btnAccept because it
      // comes first.
      id = R.id.RelativeLayout01;
      RelativeLayout RelativeLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout01 == null) {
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

      id = R.id.etPayReference;
      EditText etPayReference = ViewBindings.findChildViewById(rootView, id);
      if (etPayReference == null) {
        break missingId;
      }

      id = R.id.tvReferenceTitle;
      TextView tvReferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; any other type throws ClassCastException at
      // this cast.
      return new DialogFragmentReferencePaymentBinding((FrameLayout) rootView, RelativeLayout01,
          btnAccept, btnCancel, etPayReference, tvReferenceTitle, tvTitleDialog);
    }
    // Only reached through break; the id is turned into a package:id/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
