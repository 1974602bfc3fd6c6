/*
 * Wraps the views of the dialog_fragment_continue_print_coupon layout in one object, so callers
 * reach btnClose, lyYes, lyNo and tvTitleDialog as typed fields instead of looking them up. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up each required
 * child by id in a fixed order and calls the private constructor only after all of them are found.
 * If a child is missing, binding stops with a NullPointerException that names its id, so no
 * instance is ever made with a null field.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;

public final class DialogFragmentContinuePrintCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btnClose;

  @NonNull
  public final LinearLayout lyNo;

  @NonNull
  public final LinearLayout lyYes;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Private, so every instance comes through bind, which has already checked that each view is
   * present.
   */
  private DialogFragmentContinuePrintCouponBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton btnClose, @NonNull LinearLayout lyNo,
      @NonNull LinearLayout lyYes, @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.lyNo = lyNo;
    this.lyYes = lyYes;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentContinuePrintCouponBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root takes no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentContinuePrintCouponBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than parent; a
    // given parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_fragment_continue_print_coupon, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentContinuePrintCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnClose;
      // Returns null when no view under rootView carries this id; the root's own id is not
      // searched.
      FloatingActionButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.lyNo;
      LinearLayout lyNo = ViewBindings.findChildViewById(rootView, id);
      if (lyNo == null) {
        break missingId;
      }

      id = R.id.lyYes;
      LinearLayout lyYes = ViewBindings.findChildViewById(rootView, id);
      if (lyYes == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed; a root that is not a FrameLayout fails
      // here with ClassCastException.
      return new DialogFragmentContinuePrintCouponBinding((FrameLayout) rootView, btnClose, lyNo,
          lyYes, tvTitleDialog);
    }
    // Example: if lyNo and tvTitleDialog are both absent, the break at the lyNo check leaves id as
    // R.id.lyNo, so only lyNo is named, in package:type/entry form ending in id/lyNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
