/*
 * Exposes the twelve required child views of the dialog_fragment_edit_document layout as public
 * final fields: three AppCompatEditTexts, four TextViews, a Button, a FloatingActionButton and
 * three RelativeLayouts. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each view beneath the root in a fixed order, then either hands them all to the
 * private constructor or throws for the first one absent. A binding therefore exists only with
 * every field filled, and getRoot returns the FrameLayout they sit under.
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

/**
 * Only bind can create instances, since the constructor is private, so callers read views from
 * these fields rather than searching the tree again.
 */
public final class DialogFragmentEditDocumentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout RelativeLayout02;

  @NonNull
  public final FloatingActionButton btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final AppCompatEditText etKm;

  @NonNull
  public final AppCompatEditText etObservations;

  @NonNull
  public final AppCompatEditText etPlate;

  @NonNull
  public final RelativeLayout ly01;

  @NonNull
  public final RelativeLayout ly02;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvObservations;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvTitleDialog;

  private DialogFragmentEditDocumentBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout RelativeLayout02, @NonNull FloatingActionButton btnCancel,
      @NonNull Button btnSave, @NonNull AppCompatEditText etKm,
      @NonNull AppCompatEditText etObservations, @NonNull AppCompatEditText etPlate,
      @NonNull RelativeLayout ly01, @NonNull RelativeLayout ly02, @NonNull TextView tvKm,
      @NonNull TextView tvObservations, @NonNull TextView tvPlate, @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.RelativeLayout02 = RelativeLayout02;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etKm = etKm;
    this.etObservations = etObservations;
    this.etPlate = etPlate;
    this.ly01 = ly01;
    this.ly02 = ly02;
    this.tvKm = tvKm;
    this.tvObservations = tvObservations;
    this.tvPlate = tvPlate;
    this.tvTitleDialog = tvTitleDialog;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, matching the cast in bind, so callers
   * get FrameLayout methods without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentEditDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentEditDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true. The parent still supplies layout params,
    // and addView below does the attaching, so the new root rather than the parent is what reaches
    // bind.
    View root = inflater.inflate(R.layout.dialog_fragment_edit_document, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing view, for example
   * "com.bratavo.android:id/etKm". Throws ClassCastException if rootView is not a FrameLayout.
   */
  @NonNull
  public static DialogFragmentEditDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks to the code after this block, so the return below runs only when
    // all twelve views were found. If ly02 is missing, seven lookups succeed, the eighth breaks
    // with the recorded id on ly02, and the four after it never run.
    missingId: {
      id = R.id.RelativeLayout02;
      RelativeLayout RelativeLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout02 == null) {
        break missingId;
      }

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

      id = R.id.etKm;
      AppCompatEditText etKm = ViewBindings.findChildViewById(rootView, id);
      if (etKm == null) {
        break missingId;
      }

      id = R.id.etObservations;
      AppCompatEditText etObservations = ViewBindings.findChildViewById(rootView, id);
      if (etObservations == null) {
        break missingId;
      }

      id = R.id.etPlate;
      AppCompatEditText etPlate = ViewBindings.findChildViewById(rootView, id);
      if (etPlate == null) {
        break missingId;
      }

      id = R.id.ly01;
      RelativeLayout ly01 = ViewBindings.findChildViewById(rootView, id);
      if (ly01 == null) {
        break missingId;
      }

      id = R.id.ly02;
      RelativeLayout ly02 = ViewBindings.findChildViewById(rootView, id);
      if (ly02 == null) {
        break missingId;
      }

      id = R.id.tvKm;
      TextView tvKm = ViewBindings.findChildViewById(rootView, id);
      if (tvKm == null) {
        break missingId;
      }

      id = R.id.tvObservations;
      TextView tvObservations = ViewBindings.findChildViewById(rootView, id);
      if (tvObservations == null) {
        break missingId;
      }

      id = R.id.tvPlate;
      TextView tvPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root of the wrong type gets through all twelve
      // checks before failing here.
      return new DialogFragmentEditDocumentBinding((FrameLayout) rootView, RelativeLayout02,
          btnCancel, btnSave, etKm, etObservations, etPlate, ly01, ly02, tvKm, tvObservations,
          tvPlate, tvTitleDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
