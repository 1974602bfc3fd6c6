/*
 * Gives typed access to the four required views of the dialog_fragment_deposit_action layout:
 * btnCancel, lyDeposit, lyShowList and tvTitleDialog. The inflate overloads create the layout and
 * then delegate to bind, and bind is also the entry point for a view tree that already exists.
 * bind fills the fields in declaration order and builds the object only when every lookup has
 * returned a view. Otherwise it throws, naming the first missing id. getRoot returns the
 * FrameLayout root that bind was given.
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

public final class DialogFragmentDepositActionBinding implements ViewBinding {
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
   * Only bind calls this, so the fields it stores are non-null and stay fixed for the binding's
   * life.
   */
  private DialogFragmentDepositActionBinding(@NonNull FrameLayout rootView,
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
  public static DialogFragmentDepositActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDepositActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root, which bind
    // needs; if inflate attached to parent, it would return parent instead.
    View root = inflater.inflate(R.layout.dialog_fragment_deposit_action, parent, false);
    // Attaching requires a non-null parent; a null parent here ends in a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDepositActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // A null result means no descendant of rootView has this id, and control jumps to the error
      // path with id still set to it.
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

      // The FrameLayout cast is checked last, so a missing view is reported before a root of the
      // wrong type.
      return new DialogFragmentDepositActionBinding((FrameLayout) rootView, btnCancel, lyDeposit,
          lyShowList, tvTitleDialog);
    }
    // Because id is reassigned before each lookup, it holds the id of the failed lookup; with
    // lyShowList missing and the rest present, the message ends in id/lyShowList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
