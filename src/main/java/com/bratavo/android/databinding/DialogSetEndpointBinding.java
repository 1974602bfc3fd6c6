/*
 * Binds the dialog_set_endpoint layout, which holds an editable text field with its own title, a
 * dialog title, an accept button and a floating cancel button. Both inflate overloads build the
 * tree and hand its root to bind. bind looks up the five children by ID in a fixed order and
 * passes them to the private constructor only when every lookup succeeds. The first missing view
 * stops bind with a NullPointerException that carries its resource name, so no partial binding is
 * ever returned.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;

public final class DialogSetEndpointBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final FloatingActionButton btnCancel;

  /**
   * An AppCompatEditText, so callers read the typed value through getText, which returns an
   * Editable and not a String.
   */
  @NonNull
  public final AppCompatEditText etEndPoint;

  @NonNull
  public final TextView tvTitleDialog;

  @NonNull
  public final TextView tvTitleInput;

  private DialogSetEndpointBinding(@NonNull FrameLayout rootView, @NonNull Button btnAccept,
      @NonNull FloatingActionButton btnCancel, @NonNull AppCompatEditText etEndPoint,
      @NonNull TextView tvTitleDialog, @NonNull TextView tvTitleInput) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.etEndPoint = etEndPoint;
    this.tvTitleDialog = tvTitleDialog;
    this.tvTitleInput = tvTitleInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetEndpointBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout's root layout_ attributes are dropped and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetEndpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root bind expects, not
    // parent; attaching is done by addView below.
    View root = inflater.inflate(R.layout.dialog_set_endpoint, parent, false);
    // addView runs on parent directly, so attachToParent true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetEndpointBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Checked first, so a layout missing every view reports btnAccept; each later lookup is
      // reached only if all earlier ones succeeded.
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      FloatingActionButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.etEndPoint;
      // The generic lookup casts to AppCompatEditText, so a view with this ID of another type
      // fails with ClassCastException, not the missing-ID error.
      AppCompatEditText etEndPoint = ViewBindings.findChildViewById(rootView, id);
      if (etEndPoint == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      id = R.id.tvTitleInput;
      TextView tvTitleInput = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInput == null) {
        break missingId;
      }

      // Runs only once all five views were found; the layout root must be a FrameLayout for the
      // cast.
      return new DialogSetEndpointBinding((FrameLayout) rootView, btnAccept, btnCancel, etEndPoint,
          tvTitleDialog, tvTitleInput);
    }
    // Converts the ID to its resource name for the message; only the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
