/*
 * Binds the cash-out action dialog layout's close button, two LinearLayout options and title to
 * typed fields. Callers either inflate R.layout.dialog_fragment_cashout_action through an inflate
 * overload or pass an existing root to bind. bind must find all four views, or it throws naming
 * the first one missing. getRoot returns the FrameLayout root for use as the dialog's content.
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

public final class DialogFragmentCashoutActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btnCancel;

  @NonNull
  public final LinearLayout lyDeposit;

  @NonNull
  public final LinearLayout lyShowList;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Called only from bind once all four views are found, so each field is non-null for the life of
   * the object.
   */
  private DialogFragmentCashoutActionBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton btnCancel, @NonNull LinearLayout lyDeposit,
      @NonNull LinearLayout lyShowList, @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.lyDeposit = lyDeposit;
    this.lyShowList = lyShowList;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCashoutActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCashoutActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself, not parent; parent,
    // when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_cashout_action, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent when asking to attach, as addView is invoked on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCashoutActionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnCancel;
      FloatingActionButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.lyDeposit;
      LinearLayout lyDeposit = ViewBindings.findChildViewById(rootView, id);
      if (lyDeposit == null) {
        break missingId;
      }

      id = R.id.lyShowList;
      LinearLayout lyShowList = ViewBindings.findChildViewById(rootView, id);
      if (lyShowList == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // Requires a FrameLayout root; another root type throws ClassCastException here.
      return new DialogFragmentCashoutActionBinding((FrameLayout) rootView, btnCancel, lyDeposit,
          lyShowList, tvTitleDialog);
    }
    // For example, if lyShowList is absent, id is R.id.lyShowList when the break jumps here, and
    // getResourceName turns that int into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
