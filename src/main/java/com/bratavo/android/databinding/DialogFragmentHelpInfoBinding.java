/*
 * Binds the dialog_fragment_help_info layout to six public final fields: a Button, a
 * FloatingActionButton and four TextViews. Either inflate overload builds the tree and forwards
 * its root to bind, which resolves each view below the root in declaration order. If all resolve,
 * bind builds the binding through the private constructor; otherwise it throws naming the first
 * missing one. getRoot returns the same root cast to FrameLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;

/**
 * Every field is final and set once by the constructor, so a binding keeps referring to the exact
 * views bind found.
 */
public final class DialogFragmentHelpInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final FloatingActionButton btnClose;

  @NonNull
  public final TextView tvTitleDialog;

  @NonNull
  public final TextView vBrand;

  @NonNull
  public final TextView vManufacture;

  @NonNull
  public final TextView vModel;

  private DialogFragmentHelpInfoBinding(@NonNull FrameLayout rootView, @NonNull Button btnAccept,
      @NonNull FloatingActionButton btnClose, @NonNull TextView tvTitleDialog,
      @NonNull TextView vBrand, @NonNull TextView vManufacture, @NonNull TextView vModel) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.tvTitleDialog = tvTitleDialog;
    this.vBrand = vBrand;
    this.vManufacture = vManufacture;
    this.vModel = vModel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentHelpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachToParent is applied by hand below, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_fragment_help_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentHelpInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Each null lookup breaks to the error path. If vManufacture alone is missing, btnAccept,
    // btnClose, tvTitleDialog and vBrand resolve, the fifth lookup breaks, and vModel is never
    // searched for.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnClose;
      FloatingActionButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      id = R.id.vBrand;
      TextView vBrand = ViewBindings.findChildViewById(rootView, id);
      if (vBrand == null) {
        break missingId;
      }

      id = R.id.vManufacture;
      TextView vManufacture = ViewBindings.findChildViewById(rootView, id);
      if (vManufacture == null) {
        break missingId;
      }

      id = R.id.vModel;
      TextView vModel = ViewBindings.findChildViewById(rootView, id);
      if (vModel == null) {
        break missingId;
      }

      return new DialogFragmentHelpInfoBinding((FrameLayout) rootView, btnAccept, btnClose,
          tvTitleDialog, vBrand, vManufacture, vModel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
