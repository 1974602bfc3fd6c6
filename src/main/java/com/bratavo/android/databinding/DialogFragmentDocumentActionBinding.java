/*
 * Gives typed access to the dialog_fragment_document_action layout, whose FrameLayout root must
 * contain six required views: btnCancel, lyCancelDocument, lyEdit, lyResend, lyShow and
 * tvTitleDialog. Both inflate overloads build the tree and then call bind. bind looks up the six
 * ids in a fixed order and calls the private constructor only when all of them resolve. If one is
 * missing, it throws a NullPointerException with that id's resource name. Every public field is
 * therefore non-null once a binding exists, and getRoot returns the root.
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

public final class DialogFragmentDocumentActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btnCancel;

  @NonNull
  public final LinearLayout lyCancelDocument;

  @NonNull
  public final LinearLayout lyEdit;

  @NonNull
  public final LinearLayout lyResend;

  @NonNull
  public final LinearLayout lyShow;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * The parameters follow the same order as the lookups in bind, which is the only caller.
   */
  private DialogFragmentDocumentActionBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton btnCancel, @NonNull LinearLayout lyCancelDocument,
      @NonNull LinearLayout lyEdit, @NonNull LinearLayout lyResend, @NonNull LinearLayout lyShow,
      @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.lyCancelDocument = lyCancelDocument;
    this.lyEdit = lyEdit;
    this.lyResend = lyResend;
    this.lyShow = lyShow;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDocumentActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDocumentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root; attaching, if
    // wanted, happens only in the next step.
    View root = inflater.inflate(R.layout.dialog_fragment_document_action, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDocumentActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // Returns null if no view under rootView has this id; the break then leaves id pointing at
      // btnCancel.
      FloatingActionButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.lyCancelDocument;
      LinearLayout lyCancelDocument = ViewBindings.findChildViewById(rootView, id);
      if (lyCancelDocument == null) {
        break missingId;
      }

      id = R.id.lyEdit;
      LinearLayout lyEdit = ViewBindings.findChildViewById(rootView, id);
      if (lyEdit == null) {
        break missingId;
      }

      id = R.id.lyResend;
      LinearLayout lyResend = ViewBindings.findChildViewById(rootView, id);
      if (lyResend == null) {
        break missingId;
      }

      id = R.id.lyShow;
      // Each of the four LinearLayout lookups works the same way, and they run in the fixed order
      // lyCancelDocument, lyEdit, lyResend, lyShow.
      LinearLayout lyShow = ViewBindings.findChildViewById(rootView, id);
      if (lyShow == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root is then cast to FrameLayout, which
      // throws ClassCastException for any other root type.
      return new DialogFragmentDocumentActionBinding((FrameLayout) rootView, btnCancel,
          lyCancelDocument, lyEdit, lyResend, lyShow, tvTitleDialog);
    }
    // Example: with lyEdit and lyShow both absent, the break happens at lyEdit, so the message
    // ends in id/lyEdit and lyShow is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
