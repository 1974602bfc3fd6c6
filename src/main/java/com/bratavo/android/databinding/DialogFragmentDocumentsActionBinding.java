/*
 * Wraps the dialog_fragment_documents_action layout so callers get btnCancel, lyLastDocuments,
 * lyReSend and tvTitleDialog as typed fields. Both inflate overloads funnel into bind. bind also
 * serves callers that already hold an inflated root. It checks the four ids in order and returns a
 * binding only when every one resolves to a view. Otherwise it throws a NullPointerException
 * naming the first id it could not find, so a returned binding never holds a null view.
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

public final class DialogFragmentDocumentsActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btnCancel;

  @NonNull
  public final LinearLayout lyLastDocuments;

  @NonNull
  public final LinearLayout lyReSend;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Private and called only from bind, so each stored view has already passed its null check.
   */
  private DialogFragmentDocumentsActionBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton btnCancel, @NonNull LinearLayout lyLastDocuments,
      @NonNull LinearLayout lyReSend, @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.lyLastDocuments = lyLastDocuments;
    this.lyReSend = lyReSend;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDocumentsActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDocumentsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself, which bind needs; the parent is
    // used only for layout params here.
    View root = inflater.inflate(R.layout.dialog_fragment_documents_action, parent, false);
    // Attaching is explicit: attachToParent true with a null parent throws NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDocumentsActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // A null result sends control to the code after the block, with id still equal to
      // R.id.btnCancel.
      FloatingActionButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.lyLastDocuments;
      LinearLayout lyLastDocuments = ViewBindings.findChildViewById(rootView, id);
      if (lyLastDocuments == null) {
        break missingId;
      }

      id = R.id.lyReSend;
      LinearLayout lyReSend = ViewBindings.findChildViewById(rootView, id);
      if (lyReSend == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // All four views were found; the root must be a FrameLayout or this cast throws
      // ClassCastException.
      return new DialogFragmentDocumentsActionBinding((FrameLayout) rootView, btnCancel,
          lyLastDocuments, lyReSend, tvTitleDialog);
    }
    // Because the checks run in field order, a layout missing both lyReSend and tvTitleDialog
    // reports only lyReSend, in package:type/entry form ending in id/lyReSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
