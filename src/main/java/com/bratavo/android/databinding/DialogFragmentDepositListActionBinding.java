/*
 * Holds the root and the four required views of the dialog_fragment_deposit_list_action layout:
 * btnCancel, lyDelete, lySearch and tvTitleDialog. Callers either inflate the layout through one
 * of the inflate overloads or pass an existing root to bind. Both routes end in bind, which
 * resolves each id in turn. bind returns a new binding only when all four views exist, and
 * otherwise throws a NullPointerException carrying the missing id's resource name.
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

public final class DialogFragmentDepositListActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btnCancel;

  @NonNull
  public final LinearLayout lyDelete;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Reachable only from bind, after each argument has passed its null check.
   */
  private DialogFragmentDepositListActionBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton btnCancel, @NonNull LinearLayout lyDelete,
      @NonNull LinearLayout lySearch, @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.lyDelete = lyDelete;
    this.lySearch = lySearch;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDepositListActionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, with no parent to size it against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDepositListActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; parent, if given, is only used for layout params
    // here.
    View root = inflater.inflate(R.layout.dialog_fragment_deposit_list_action, parent, false);
    // Adding the view is the caller's choice; attachToParent true with a null parent throws from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDepositListActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches the children of rootView and returns null when none matches,
      // which triggers the break.
      FloatingActionButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.lyDelete;
      LinearLayout lyDelete = ViewBindings.findChildViewById(rootView, id);
      if (lyDelete == null) {
        break missingId;
      }

      id = R.id.lySearch;
      LinearLayout lySearch = ViewBindings.findChildViewById(rootView, id);
      if (lySearch == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // Reached only when lookups for all four ids return views; casting rootView to FrameLayout
      // throws ClassCastException if the layout root has another type.
      return new DialogFragmentDepositListActionBinding((FrameLayout) rootView, btnCancel, lyDelete,
          lySearch, tvTitleDialog);
    }
    // Only the first absent view is reported: with btnCancel and lySearch both missing, id still
    // equals R.id.btnCancel at the break, so the message ends in id/btnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
