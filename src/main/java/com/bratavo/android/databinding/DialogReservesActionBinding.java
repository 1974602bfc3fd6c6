/*
 * Binds the dialog_reserves_action layout, whose root is a LinearLayout rather than a FrameLayout,
 * to a cancel Button and two LinearLayout options. inflate builds the tree and calls bind, which
 * resolves the three children by ID. It constructs the binding only if all three are present;
 * otherwise it throws with the name of the first missing ID.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavo.android.R;

public final class DialogReservesActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain Button, whereas the other dialog bindings here type btnCancel as FloatingActionButton,
   * so code shared across these bindings cannot treat the field as one type.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout vNew;

  @NonNull
  public final LinearLayout vSearch;

  private DialogReservesActionBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout vNew, @NonNull LinearLayout vSearch) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.vNew = vNew;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReservesActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReservesActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reserves_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReservesActionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Checked first, so if every view is missing, the message names btnCancel.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.vNew;
      LinearLayout vNew = ViewBindings.findChildViewById(rootView, id);
      if (vNew == null) {
        break missingId;
      }

      id = R.id.vSearch;
      LinearLayout vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding fails with ClassCastException on a
      // layout whose root is a FrameLayout.
      return new DialogReservesActionBinding((LinearLayout) rootView, btnCancel, vNew, vSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
