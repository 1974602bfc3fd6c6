/*
 * Maps the dialog_fragment_quantity_decimal layout onto six typed fields: a cancel floating
 * button, a save button, a quantity EditText, a LinearLayout and two text views. The two inflate
 * methods inflate that layout and pass the result to bind. bind can also be called on a view that
 * is already inflated. bind checks the ids in a fixed order and builds the immutable holder only
 * when all are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;

public final class DialogFragmentQuantityDecimalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final TextView tvMeasurement;

  @NonNull
  public final TextView tvTitleDialog;

  private DialogFragmentQuantityDecimalBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton btnCancel, @NonNull Button btnSave, @NonNull EditText etQuantity,
      @NonNull LinearLayout lyTitle, @NonNull TextView tvMeasurement,
      @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etQuantity = etQuantity;
    this.lyTitle = lyTitle;
    this.tvMeasurement = tvMeasurement;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentQuantityDecimalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the result is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentQuantityDecimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; with a parent given, the inflater still builds layout
    // params, and attaching is done by hand next.
    View root = inflater.inflate(R.layout.dialog_fragment_quantity_decimal, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentQuantityDecimalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on break it points at the view that failed. With
      // etQuantity and tvMeasurement both absent, only etQuantity is reported.
      id = R.id.btnCancel;
      FloatingActionButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etQuantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.lyTitle;
      LinearLayout lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }

      id = R.id.tvMeasurement;
      TextView tvMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasurement == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast requires the root to be a
      // FrameLayout.
      return new DialogFragmentQuantityDecimalBinding((FrameLayout) rootView, btnCancel, btnSave,
          etQuantity, lyTitle, tvMeasurement, tvTitleDialog);
    }
    // Only a break lands here; getResourceName yields a readable name such as package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
