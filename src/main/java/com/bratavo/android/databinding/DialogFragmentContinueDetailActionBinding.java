/*
 * Binds the continue-detail dialog layout's views to typed fields: a close button, yes and no
 * choices, a coupon checkbox with the LinearLayout holding it, and a title. Either inflate
 * overload inflates R.layout.dialog_fragment_continue_detail_action and passes the root to bind;
 * bind also accepts a root inflated elsewhere. bind must find all six views in a fixed order and
 * throws on the first one absent, so a returned binding has no null fields. getRoot returns the
 * FrameLayout root.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;

public final class DialogFragmentContinueDetailActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btnClose;

  @NonNull
  public final CheckBox cboxCoupons;

  @NonNull
  public final LinearLayout lyNo;

  @NonNull
  public final LinearLayout lyYes;

  @NonNull
  public final LinearLayout showCoupons;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Private, so instances come only from bind, after all six views are found.
   */
  private DialogFragmentContinueDetailActionBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton btnClose, @NonNull CheckBox cboxCoupons,
      @NonNull LinearLayout lyNo, @NonNull LinearLayout lyYes, @NonNull LinearLayout showCoupons,
      @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cboxCoupons = cboxCoupons;
    this.lyNo = lyNo;
    this.lyYes = lyYes;
    this.showCoupons = showCoupons;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentContinueDetailActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no layout params are set on the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentContinueDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root rather than parent; parent, if given,
    // only provides layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_continue_detail_action, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentContinueDetailActionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnClose;
      FloatingActionButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cboxCoupons;
      // A view under this id that is not a CheckBox fails the assignment with ClassCastException
      // rather than taking the null branch.
      CheckBox cboxCoupons = ViewBindings.findChildViewById(rootView, id);
      if (cboxCoupons == null) {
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

      id = R.id.showCoupons;
      LinearLayout showCoupons = ViewBindings.findChildViewById(rootView, id);
      if (showCoupons == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all six
      // lookups have succeeded.
      return new DialogFragmentContinueDetailActionBinding((FrameLayout) rootView, btnClose,
          cboxCoupons, lyNo, lyYes, showCoupons, tvTitleDialog);
    }
    // id keeps the value of the failed lookup; e.g. if showCoupons is absent after the first four
    // views were found, the message names showCoupons's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
