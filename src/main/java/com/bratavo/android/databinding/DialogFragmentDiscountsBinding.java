/*
 * Collects the views of the dialog_fragment_discounts layout that code must reach: btnAccept,
 * btnCancel, the RecyclerView rvListDiscount and tvTitleDialog. The inflate overloads inflate the
 * layout and then delegate to bind. bind checks each id in field order and constructs the binding
 * once all four are found. A missing view aborts binding with a NullPointerException naming its
 * id. getRoot exposes the FrameLayout root for callers that need the whole tree.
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

public final class DialogFragmentDiscountsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final FloatingActionButton btnCancel;

  @NonNull
  public final RecyclerView rvListDiscount;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Only bind constructs this, after confirming that each argument is non-null.
   */
  private DialogFragmentDiscountsBinding(@NonNull FrameLayout rootView, @NonNull Button btnAccept,
      @NonNull FloatingActionButton btnCancel, @NonNull RecyclerView rvListDiscount,
      @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.rvListDiscount = rvListDiscount;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is created unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root that bind expects rather than
    // the parent.
    View root = inflater.inflate(R.layout.dialog_fragment_discounts, parent, false);
    // Attaching needs a parent: attachToParent true with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDiscountsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnAccept;
      // Each lookup stores its id in id before searching, so a null result leaves the id of the
      // failed view for the error message.
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      FloatingActionButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rvListDiscount;
      // rvListDiscount is typed as RecyclerView, so the view at this id must be a RecyclerView or
      // a subclass.
      RecyclerView rvListDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rvListDiscount == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // All four children are non-null here; a root that is not a FrameLayout still fails at this
      // cast.
      return new DialogFragmentDiscountsBinding((FrameLayout) rootView, btnAccept, btnCancel,
          rvListDiscount, tvTitleDialog);
    }
    // Only the first gap is named: with btnAccept present but btnCancel and rvListDiscount
    // missing, the message ends in id/btnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
