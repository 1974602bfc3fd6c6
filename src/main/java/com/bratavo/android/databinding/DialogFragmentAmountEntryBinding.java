/*
 * Binds the amount-entry dialog layout's views to typed fields, so callers can use them without
 * their own lookups. Both inflate overloads inflate R.layout.dialog_fragment_amount_entry and pass
 * the root to bind; bind can also be called directly on a root that is already inflated. bind
 * resolves six required child views by id and throws if one is absent, so a returned object holds
 * every view. getRoot hands back the FrameLayout that all the fields sit under.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;

public final class DialogFragmentAmountEntryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout RelativeLayout01;

  @NonNull
  public final Button btnAddAmount;

  @NonNull
  public final FloatingActionButton btnCancel;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final TextView tvPayWithTitle;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Only bind calls this, and only after each lookup has returned a view, so no argument reaching
   * here is null.
   */
  private DialogFragmentAmountEntryBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout RelativeLayout01, @NonNull Button btnAddAmount,
      @NonNull FloatingActionButton btnCancel, @NonNull AppCompatEditText etAmount,
      @NonNull TextView tvPayWithTitle, @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.RelativeLayout01 = RelativeLayout01;
    this.btnAddAmount = btnAddAmount;
    this.btnCancel = btnCancel;
    this.etAmount = etAmount;
    this.tvPayWithTitle = tvPayWithTitle;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAmountEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a container and is attached
    // nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAmountEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: parent only supplies layout params here, and
    // LayoutInflater would otherwise return parent instead of the layout's own root, which bind
    // needs.
    View root = inflater.inflate(R.layout.dialog_fragment_amount_entry, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAmountEntryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.RelativeLayout01;
      RelativeLayout RelativeLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout01 == null) {
        break missingId;
      }

      id = R.id.btnAddAmount;
      Button btnAddAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAmount == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      FloatingActionButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.etAmount;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.tvPayWithTitle;
      TextView tvPayWithTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWithTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root type fails here with
      // ClassCastException, even though every lookup succeeded.
      return new DialogFragmentAmountEntryBinding((FrameLayout) rootView, RelativeLayout01,
          btnAddAmount, btnCancel, etAmount, tvPayWithTitle, tvTitleDialog);
    }
    // Reached only through a break, while id still holds the lookup that failed; e.g. if etAmount
    // is absent after the first three views were found, id is R.id.etAmount and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
