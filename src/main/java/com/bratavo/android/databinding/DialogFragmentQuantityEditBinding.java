/*
 * Binds the dialog_fragment_quantity_edit layout to six typed views: a cancel floating button, a
 * save button, a quantity EditText, two ImageViews and a title TextView. inflate, with or without
 * a parent, inflates the layout and then calls bind. bind can also wrap a view the caller
 * inflated. bind looks up each id under the root in turn, returns a complete instance when all are
 * found, and otherwise throws instead of returning partial state. The fields are final, so a
 * binding describes one inflated tree for its whole life.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;

public final class DialogFragmentQuantityEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final ImageView ivDownQuantity;

  @NonNull
  public final ImageView ivUpQuantity;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Private constructor reached only from bind, after every lookup succeeded.
   */
  private DialogFragmentQuantityEditBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton btnCancel, @NonNull Button btnSave, @NonNull EditText etQuantity,
      @NonNull ImageView ivDownQuantity, @NonNull ImageView ivUpQuantity,
      @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etQuantity = etQuantity;
    this.ivDownQuantity = ivDownQuantity;
    this.ivUpQuantity = ivUpQuantity;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentQuantityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root stays detached and receives no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentQuantityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; parent serves only to generate layout params, and attaching
    // is a separate step.
    View root = inflater.inflate(R.layout.dialog_fragment_quantity_edit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the view is added before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentQuantityEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the current lookup, so a break leaves it on the first missing view. For example,
      // if ivDownQuantity and ivUpQuantity are both absent, the error names ivDownQuantity, which
      // is checked earlier.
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

      id = R.id.ivDownQuantity;
      ImageView ivDownQuantity = ViewBindings.findChildViewById(rootView, id);
      if (ivDownQuantity == null) {
        break missingId;
      }

      id = R.id.ivUpQuantity;
      ImageView ivUpQuantity = ViewBindings.findChildViewById(rootView, id);
      if (ivUpQuantity == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout and throws ClassCastException otherwise.
      return new DialogFragmentQuantityEditBinding((FrameLayout) rootView, btnCancel, btnSave,
          etQuantity, ivDownQuantity, ivUpQuantity, tvTitleDialog);
    }
    // Entered only via break; the numeric id becomes a package:id/entry resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
