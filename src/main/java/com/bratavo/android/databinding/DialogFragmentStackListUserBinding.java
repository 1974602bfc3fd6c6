/*
 * Gives typed fields for six views of the dialog_fragment_stack_list_user layout, with the same
 * names and types as DialogFragmentStackListAllBinding but inflated from a different layout.
 * inflate creates the view tree and forwards it to bind. bind can also be called on a tree the
 * caller supplies. bind fetches each id in turn and throws at the first one not found, so a
 * returned instance holds all six views. getRoot returns the outer FrameLayout.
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

public final class DialogFragmentStackListUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final FloatingActionButton btnCancel;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final RecyclerView rvListDispenses;

  @NonNull
  public final TextView tvShowNoElements;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Private; bind is the only caller and passes only views it found.
   */
  private DialogFragmentStackListUserBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAccept, @NonNull FloatingActionButton btnCancel, @NonNull Button btnFilter,
      @NonNull RecyclerView rvListDispenses, @NonNull TextView tvShowNoElements,
      @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.btnFilter = btnFilter;
    this.rvListDispenses = rvListDispenses;
    this.tvShowNoElements = tvShowNoElements;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentStackListUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the inflated root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentStackListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only lets it build layout params, and
    // attaching follows as a separate step.
    View root = inflater.inflate(R.layout.dialog_fragment_stack_list_user, parent, false);
    if (attachToParent) {
      // attachToParent true requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentStackListUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Recording id before every lookup means a break leaves it on the first missing view. With
      // tvShowNoElements and tvTitleDialog both absent, the error names tvShowNoElements.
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

      id = R.id.btnFilter;
      Button btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.rvListDispenses;
      RecyclerView rvListDispenses = ViewBindings.findChildViewById(rootView, id);
      if (rvListDispenses == null) {
        break missingId;
      }

      id = R.id.tvShowNoElements;
      TextView tvShowNoElements = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNoElements == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root and throws ClassCastException for any other root type.
      return new DialogFragmentStackListUserBinding((FrameLayout) rootView, btnAccept, btnCancel,
          btnFilter, rvListDispenses, tvShowNoElements, tvTitleDialog);
    }
    // Only a break leads here; the numeric id is converted to a package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
