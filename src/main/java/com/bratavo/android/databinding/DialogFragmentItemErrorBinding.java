/*
 * Wraps the dialog_fragment_item_error layout, giving typed access to its four required views: a
 * Button, a FloatingActionButton, a RecyclerView and a TextView. inflate creates the tree and
 * hands its root to bind. bind finds the views beneath it in a fixed order, then either builds the
 * binding or throws naming the first view absent.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;

public final class DialogFragmentItemErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final FloatingActionButton btnCancel;

  /**
   * Only the view is bound; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvListItemError;

  @NonNull
  public final TextView tvTitleDialog;

  private DialogFragmentItemErrorBinding(@NonNull FrameLayout rootView, @NonNull Button btnAccept,
      @NonNull FloatingActionButton btnCancel, @NonNull RecyclerView rvListItemError,
      @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.rvListItemError = rvListItemError;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach: the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and returning the parent, so the step below
    // is the only attach and bind gets the new root.
    View root = inflater.inflate(R.layout.dialog_fragment_item_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentItemErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // For example, with rvListItemError absent the first two lookups succeed and the third breaks
    // with the recorded id on rvListItemError. tvTitleDialog is never looked up.
    missingId: {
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

      id = R.id.rvListItemError;
      RecyclerView rvListItemError = ViewBindings.findChildViewById(rootView, id);
      if (rvListItemError == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      return new DialogFragmentItemErrorBinding((FrameLayout) rootView, btnAccept, btnCancel,
          rvListItemError, tvTitleDialog);
    }
    // Turns the int id into a readable name such as "com.bratavo.android:id/rvListItemError" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind declare no throws clause for it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
