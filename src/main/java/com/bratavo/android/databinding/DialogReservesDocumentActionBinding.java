/*
 * Binds the dialog_reserves_document_action layout to a floating cancel button, two LinearLayout
 * options and a title TextView. The inflate overloads inflate the layout without attaching it
 * through the inflater, optionally add it to the parent, and then pass the root to bind. bind
 * resolves the four children by ID in a fixed order, and the private constructor runs only after
 * all are found. A missing view ends bind with a NullPointerException that carries that view's
 * resource name.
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

public final class DialogReservesDocumentActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btnCancel;

  @NonNull
  public final LinearLayout lyPay;

  @NonNull
  public final LinearLayout lyShow;

  @NonNull
  public final TextView tvTitleDialog;

  private DialogReservesDocumentActionBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton btnCancel, @NonNull LinearLayout lyPay,
      @NonNull LinearLayout lyShow, @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.lyPay = lyPay;
    this.lyShow = lyShow;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReservesDocumentActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReservesDocumentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root rather than
    // parent; the manual addView that follows needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_reserves_document_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReservesDocumentActionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Order matters only for error reporting: with both lyPay and lyShow absent, the message
      // names lyPay, since it is tried first.
      id = R.id.btnCancel;
      FloatingActionButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.lyPay;
      LinearLayout lyPay = ViewBindings.findChildViewById(rootView, id);
      if (lyPay == null) {
        break missingId;
      }

      id = R.id.lyShow;
      LinearLayout lyShow = ViewBindings.findChildViewById(rootView, id);
      if (lyShow == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root must be a FrameLayout or the
      // cast throws.
      return new DialogReservesDocumentActionBinding((FrameLayout) rootView, btnCancel, lyPay,
          lyShow, tvTitleDialog);
    }
    // The resource name, not the raw integer ID, goes into the message, so a failure points
    // straight at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
