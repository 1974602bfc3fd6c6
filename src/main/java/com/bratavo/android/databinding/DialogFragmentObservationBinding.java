/*
 * Binds the dialog_fragment_observation layout to five public final fields: a
 * FloatingActionButton, a Button, an EditText, a LinearLayout and a TextView. Both inflate
 * overloads end in bind, which searches below the given root for each view in a fixed order. When
 * all five exist, bind returns a binding made by the private constructor; otherwise it throws with
 * the resource name of the first missing one.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;

/**
 * Instances can only come from bind, so every field is known to be non-null.
 */
public final class DialogFragmentObservationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etObservation;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final TextView tvTitleDialog;

  private DialogFragmentObservationBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton btnCancel, @NonNull Button btnSave,
      @NonNull EditText etObservation, @NonNull LinearLayout lyTitle,
      @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etObservation = etObservation;
    this.lyTitle = lyTitle;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentObservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and the inflater never attaches. addView
    // below attaches only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_observation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentObservationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // If lyTitle is missing, three lookups succeed and the fourth breaks with the recorded id on
    // lyTitle. Control then skips the return and goes to the error lines below.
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

      id = R.id.etObservation;
      EditText etObservation = ViewBindings.findChildViewById(rootView, id);
      if (etObservation == null) {
        break missingId;
      }

      id = R.id.lyTitle;
      LinearLayout lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // The root is cast only after every lookup passed, so a non-FrameLayout root that has all
      // five views fails here instead of in the error path.
      return new DialogFragmentObservationBinding((FrameLayout) rootView, btnCancel, btnSave,
          etObservation, lyTitle, tvTitleDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
