/*
 * Holds typed references to a row's root LinearLayout, one checkbox and five text views. inflate
 * builds the view tree from row_sinpe_layout and hands it to bind. bind looks up each child by id
 * and creates the holder only if every child is found.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavo.android.R;

public final class RowSinpeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSinpe;

  @NonNull
  public final TextView tvSinpeAmount;

  @NonNull
  public final TextView tvSinpeDescription;

  @NonNull
  public final TextView tvSinpeIdNumber;

  @NonNull
  public final TextView tvSinpeName;

  @NonNull
  public final TextView tvSinpeReference;

  private RowSinpeLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSinpe,
      @NonNull TextView tvSinpeAmount, @NonNull TextView tvSinpeDescription,
      @NonNull TextView tvSinpeIdNumber, @NonNull TextView tvSinpeName,
      @NonNull TextView tvSinpeReference) {
    this.rootView = rootView;
    this.cbSinpe = cbSinpe;
    this.tvSinpeAmount = tvSinpeAmount;
    this.tvSinpeDescription = tvSinpeDescription;
    this.tvSinpeIdNumber = tvSinpeIdNumber;
    this.tvSinpeName = tvSinpeName;
    this.tvSinpeReference = tvSinpeReference;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSinpeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSinpeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false and adds the view itself, so the returned root is
    // always the row and never the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_sinpe_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSinpeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order inside a labeled block. The first missing view breaks out
    // with id still holding that view's id, so the error names the first absent view.
    missingId: {
      id = R.id.cbSinpe;
      CheckBox cbSinpe = ViewBindings.findChildViewById(rootView, id);
      if (cbSinpe == null) {
        break missingId;
      }

      id = R.id.tvSinpeAmount;
      TextView tvSinpeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSinpeAmount == null) {
        break missingId;
      }

      id = R.id.tvSinpeDescription;
      TextView tvSinpeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSinpeDescription == null) {
        break missingId;
      }

      id = R.id.tvSinpeIdNumber;
      TextView tvSinpeIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSinpeIdNumber == null) {
        break missingId;
      }

      id = R.id.tvSinpeName;
      TextView tvSinpeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSinpeName == null) {
        break missingId;
      }

      id = R.id.tvSinpeReference;
      TextView tvSinpeReference = ViewBindings.findChildViewById(rootView, id);
      if (tvSinpeReference == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind expects the row's own root rather than an
      // ancestor.
      return new RowSinpeLayoutBinding((LinearLayout) rootView, cbSinpe, tvSinpeAmount,
          tvSinpeDescription, tvSinpeIdNumber, tvSinpeName, tvSinpeReference);
    }
    // This point is reached only after a break. It turns the failing id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
