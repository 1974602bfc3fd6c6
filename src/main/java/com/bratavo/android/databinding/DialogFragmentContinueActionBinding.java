/*
 * Binds the continue-action dialog layout's close button, two LinearLayout choices and title to
 * typed fields. An inflate overload inflates R.layout.dialog_fragment_continue_action and passes
 * the root to bind, or bind can be called on an existing root. bind must find all four views or it
 * throws with the missing one's resource name. getRoot returns the FrameLayout root.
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

public final class DialogFragmentContinueActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btnClose;

  @NonNull
  public final LinearLayout lyNo;

  @NonNull
  public final LinearLayout lyYes;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Only bind calls this, after each of the four lookups has returned a view.
   */
  private DialogFragmentContinueActionBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton btnClose, @NonNull LinearLayout lyNo,
      @NonNull LinearLayout lyYes, @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.lyNo = lyNo;
    this.lyYes = lyYes;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentContinueActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentContinueActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than parent, which bind
    // needs; parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_continue_action, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentContinueActionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnClose;
      FloatingActionButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new DialogFragmentContinueActionBinding((FrameLayout) rootView, btnClose, lyNo, lyYes,
          tvTitleDialog);
    }
    // If lyYes is absent, for example, id is R.id.lyYes at the break and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
