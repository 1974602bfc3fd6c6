/*
 * Gives typed access to the five required views of the dialog_fragment_price_edit layout: a
 * FloatingActionButton, a Button, an EditText and two TextViews. inflate builds the tree and
 * passes its root to bind. bind looks each view up beneath that root in a fixed order, then either
 * builds the binding through the private constructor or throws for the first view not found.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;

public final class DialogFragmentPriceEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Assigns views that bind has already checked for null, so this constructor checks nothing
   * itself.
   */
  private DialogFragmentPriceEditBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton btnCancel, @NonNull Button btnSave, @NonNull EditText etPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etPrice = etPrice;
    this.tvTitle = tvTitle;
    this.tvTitleDialog = tvTitleDialog;
  }

  /**
   * Returns the same root bind was given, typed as FrameLayout rather than ViewBinding's View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPriceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attachToParent is true, the inflater is told not to attach, so it returns the new
    // root; addView below then does the attaching.
    View root = inflater.inflate(R.layout.dialog_fragment_price_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPriceEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The order of lookups decides which id is reported: with both etPrice and tvTitle absent, the
    // break happens at etPrice and tvTitle is never checked.
    missingId: {
      id = R.id.btnCancel;
      FloatingActionButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      return new DialogFragmentPriceEditBinding((FrameLayout) rootView, btnCancel, btnSave, etPrice,
          tvTitle, tvTitleDialog);
    }
    // Produces a message like "Missing required view with ID: com.bratavo.android:id/etPrice".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate need no throws clause for it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
