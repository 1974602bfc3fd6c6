/*
 * Wraps six views of the dialog_fragment_stack_list_all layout in typed fields: accept and filter
 * buttons, a cancel floating button, a RecyclerView and two text views. Either inflate overload
 * inflates the layout and returns the result of bind. Callers may also pass an already inflated
 * view to bind. bind resolves each id beneath the root in a fixed order and builds the object only
 * when none is missing; otherwise it throws a NullPointerException that names the missing id.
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

public final class DialogFragmentStackListAllBinding implements ViewBinding {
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
   * Called only from bind, which passes six non-null views.
   */
  private DialogFragmentStackListAllBinding(@NonNull FrameLayout rootView,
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
  public static DialogFragmentStackListAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attaching, so the root carries no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentStackListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed; parent is used only to create layout params, and attaching is
    // handled separately.
    View root = inflater.inflate(R.layout.dialog_fragment_stack_list_all, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentStackListAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup, so the first failing lookup leaves its id behind. If
      // btnFilter and rvListDispenses are both missing, only btnFilter appears in the error.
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

      // Reached only after all six lookups succeed; the root must be a FrameLayout or this cast
      // throws.
      return new DialogFragmentStackListAllBinding((FrameLayout) rootView, btnAccept, btnCancel,
          btnFilter, rvListDispenses, tvShowNoElements, tvTitleDialog);
    }
    // Reached only by break; getResourceName gives the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
