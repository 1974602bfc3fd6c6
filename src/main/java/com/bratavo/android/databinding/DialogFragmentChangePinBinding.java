/*
 * Binds the PIN-change dialog layout's views to typed fields: three RelativeLayout containers,
 * three edit fields with a label each, a confirm button, a cancel button and a title. inflate
 * turns R.layout.dialog_fragment_change_pin into a view tree and passes its root to bind, which
 * can also take a root inflated elsewhere. bind looks up all twelve views in a fixed order and
 * throws on the first one absent, so callers never see a partly filled binding. getRoot exposes
 * the FrameLayout root.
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

public final class DialogFragmentChangePinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout RelativeLayout01;

  @NonNull
  public final RelativeLayout RelativeLayout02;

  @NonNull
  public final RelativeLayout RelativeLayout03;

  @NonNull
  public final FloatingActionButton btnCancel;

  @NonNull
  public final Button btnChangePin;

  @NonNull
  public final AppCompatEditText etCurrentPin;

  @NonNull
  public final AppCompatEditText etNewPin;

  @NonNull
  public final AppCompatEditText etReTypeNewPin;

  @NonNull
  public final TextView tvCurrentPin;

  @NonNull
  public final TextView tvNewPin;

  @NonNull
  public final TextView tvReTypeNewPin;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Private and reached only from bind after all twelve lookups succeed; the constructor's
   * argument order must match the call in bind, since several arguments share a type and a swap
   * would not be caught at compile time.
   */
  private DialogFragmentChangePinBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout RelativeLayout01, @NonNull RelativeLayout RelativeLayout02,
      @NonNull RelativeLayout RelativeLayout03, @NonNull FloatingActionButton btnCancel,
      @NonNull Button btnChangePin, @NonNull AppCompatEditText etCurrentPin,
      @NonNull AppCompatEditText etNewPin, @NonNull AppCompatEditText etReTypeNewPin,
      @NonNull TextView tvCurrentPin, @NonNull TextView tvNewPin, @NonNull TextView tvReTypeNewPin,
      @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.RelativeLayout01 = RelativeLayout01;
    this.RelativeLayout02 = RelativeLayout02;
    this.RelativeLayout03 = RelativeLayout03;
    this.btnCancel = btnCancel;
    this.btnChangePin = btnChangePin;
    this.etCurrentPin = etCurrentPin;
    this.etNewPin = etNewPin;
    this.etReTypeNewPin = etReTypeNewPin;
    this.tvCurrentPin = tvCurrentPin;
    this.tvNewPin = tvNewPin;
    this.tvReTypeNewPin = tvReTypeNewPin;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are applied and the caller must add the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; passing parent
    // still gives the root matching layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_change_pin, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // bind works the same on this fresh tree as on one inflated elsewhere; its result depends only
    // on the views found under root.
    return bind(root);
  }

  @NonNull
  public static DialogFragmentChangePinBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.RelativeLayout01;
      RelativeLayout RelativeLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout01 == null) {
        break missingId;
      }

      id = R.id.RelativeLayout02;
      RelativeLayout RelativeLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout02 == null) {
        break missingId;
      }

      id = R.id.RelativeLayout03;
      RelativeLayout RelativeLayout03 = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout03 == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      FloatingActionButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnChangePin;
      Button btnChangePin = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePin == null) {
        break missingId;
      }

      id = R.id.etCurrentPin;
      // The three edit fields share one type, so only their ids tell them apart; a wrong id here
      // would bind a different field without any error.
      AppCompatEditText etCurrentPin = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPin == null) {
        break missingId;
      }

      id = R.id.etNewPin;
      AppCompatEditText etNewPin = ViewBindings.findChildViewById(rootView, id);
      if (etNewPin == null) {
        break missingId;
      }

      id = R.id.etReTypeNewPin;
      AppCompatEditText etReTypeNewPin = ViewBindings.findChildViewById(rootView, id);
      if (etReTypeNewPin == null) {
        break missingId;
      }

      id = R.id.tvCurrentPin;
      TextView tvCurrentPin = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPin == null) {
        break missingId;
      }

      id = R.id.tvNewPin;
      TextView tvNewPin = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPin == null) {
        break missingId;
      }

      id = R.id.tvReTypeNewPin;
      TextView tvReTypeNewPin = ViewBindings.findChildViewById(rootView, id);
      if (tvReTypeNewPin == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // Needs the root to be a FrameLayout; any other root type throws ClassCastException here,
      // after every view was found.
      return new DialogFragmentChangePinBinding((FrameLayout) rootView, RelativeLayout01,
          RelativeLayout02, RelativeLayout03, btnCancel, btnChangePin, etCurrentPin, etNewPin,
          etReTypeNewPin, tvCurrentPin, tvNewPin, tvReTypeNewPin, tvTitleDialog);
    }
    // id still holds the last value set before the break; e.g. if etReTypeNewPin is absent, the
    // seven views before it were found and the message names etReTypeNewPin's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
