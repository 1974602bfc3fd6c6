/*
 * Binds the dialog_set_operation_center layout, which holds a Spinner, a login button, a title
 * container, a title text and a floating cancel button. Either inflate overload inflates the
 * layout, optionally adds it to a parent, and passes the root to bind. bind resolves the five
 * children by ID in field order and constructs the binding only when all are present. A missing
 * view makes bind throw a NullPointerException that names the first absent ID.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;

public final class DialogSetOperationCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btnCancel;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout lyTitle;

  /**
   * bind only finds this Spinner; any adapter or selection listener has to be set by the caller
   * after bind returns.
   */
  @NonNull
  public final Spinner spOperationCenter;

  @NonNull
  public final TextView tvTitleDialog;

  private DialogSetOperationCenterBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton btnCancel, @NonNull Button btnLogin,
      @NonNull LinearLayout lyTitle, @NonNull Spinner spOperationCenter,
      @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLogin = btnLogin;
    this.lyTitle = lyTitle;
    this.spOperationCenter = spOperationCenter;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetOperationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetOperationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind needs; a
    // non-null parent still provides the layout params.
    View root = inflater.inflate(R.layout.dialog_set_operation_center, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetOperationCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The first null lookup sets the reported ID; if btnCancel is found but btnLogin is not, id
      // is R.id.btnLogin at the throw.
      id = R.id.btnCancel;
      FloatingActionButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.lyTitle;
      LinearLayout lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }

      id = R.id.spOperationCenter;
      // The generic lookup casts the found view to Spinner, so a view of another type under this
      // ID fails with ClassCastException.
      Spinner spOperationCenter = ViewBindings.findChildViewById(rootView, id);
      if (spOperationCenter == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires a FrameLayout root.
      return new DialogSetOperationCenterBinding((FrameLayout) rootView, btnCancel, btnLogin,
          lyTitle, spOperationCenter, tvTitleDialog);
    }
    // The resource name of the failed ID goes into the message so the missing layout entry can be
    // found directly; later missing views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
