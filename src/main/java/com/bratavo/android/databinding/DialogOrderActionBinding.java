/*
 * Gives typed access to the dialog_order_action layout: a cancel button, a title and four
 * LinearLayout containers. Both inflate overloads create the tree and delegate to bind, which
 * looks up the six children by ID in a fixed order and only then builds the binding through the
 * private constructor. If any lookup returns null, bind throws a NullPointerException that names
 * the first absent ID instead of returning a partial binding.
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

public final class DialogOrderActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btnCancel;

  @NonNull
  public final TextView tvTitleDialog;

  @NonNull
  public final LinearLayout vDispenses;

  @NonNull
  public final LinearLayout vPromotions;

  @NonNull
  public final LinearLayout vScan;

  @NonNull
  public final LinearLayout vSearch;

  private DialogOrderActionBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton btnCancel, @NonNull TextView tvTitleDialog,
      @NonNull LinearLayout vDispenses, @NonNull LinearLayout vPromotions,
      @NonNull LinearLayout vScan, @NonNull LinearLayout vSearch) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvTitleDialog = tvTitleDialog;
    this.vDispenses = vDispenses;
    this.vPromotions = vPromotions;
    this.vScan = vScan;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root rather than parent; attaching
    // happens afterwards through addView, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_order_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderActionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and the first null one decides which ID is reported; a layout
      // that lacks both vScan and vSearch reports only vScan.
      id = R.id.btnCancel;
      FloatingActionButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      id = R.id.vDispenses;
      // findChildViewById is generic, so this assignment casts; a view with this ID that is not a
      // LinearLayout makes bind fail with ClassCastException rather than the missing-ID error.
      LinearLayout vDispenses = ViewBindings.findChildViewById(rootView, id);
      if (vDispenses == null) {
        break missingId;
      }

      id = R.id.vPromotions;
      LinearLayout vPromotions = ViewBindings.findChildViewById(rootView, id);
      if (vPromotions == null) {
        break missingId;
      }

      id = R.id.vScan;
      LinearLayout vScan = ViewBindings.findChildViewById(rootView, id);
      if (vScan == null) {
        break missingId;
      }

      id = R.id.vSearch;
      LinearLayout vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast requires the layout root to be a
      // FrameLayout.
      return new DialogOrderActionBinding((FrameLayout) rootView, btnCancel, tvTitleDialog,
          vDispenses, vPromotions, vScan, vSearch);
    }
    // Resolves the numeric ID to its resource name for the message; the thrown type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
