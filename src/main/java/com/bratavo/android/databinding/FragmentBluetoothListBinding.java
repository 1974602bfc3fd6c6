/*
 * Holds direct references to the views of the Bluetooth list layout so callers can reach them
 * without repeated lookups. inflate builds the view tree from R.layout.fragment_bluetooth_list and
 * hands it to bind. bind finds each required child by ID and passes them all, with the root, to
 * the private constructor. Every field is final and set once there, and getRoot returns that same
 * root.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavo.android.R;

public final class FragmentBluetoothListBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which can return it typed as LinearLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnScanBluetooth;

  @NonNull
  public final ImageView ivInformationNullAvailable;

  @NonNull
  public final ImageView ivInformationNullPaired;

  @NonNull
  public final ProgressBar pbGeneral;

  @NonNull
  public final RecyclerView rvAvailable;

  @NonNull
  public final RecyclerView rvPairedDevices;

  @NonNull
  public final TextView titleNewDevices;

  @NonNull
  public final TextView titlePairedDevices;

  @NonNull
  public final TextView tvInformationNullAvailable;

  @NonNull
  public final TextView tvInformationNullPaired;

  @NonNull
  public final TextView tvLoading;

  private FragmentBluetoothListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnScanBluetooth, @NonNull ImageView ivInformationNullAvailable,
      @NonNull ImageView ivInformationNullPaired, @NonNull ProgressBar pbGeneral,
      @NonNull RecyclerView rvAvailable, @NonNull RecyclerView rvPairedDevices,
      @NonNull TextView titleNewDevices, @NonNull TextView titlePairedDevices,
      @NonNull TextView tvInformationNullAvailable, @NonNull TextView tvInformationNullPaired,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.btnScanBluetooth = btnScanBluetooth;
    this.ivInformationNullAvailable = ivInformationNullAvailable;
    this.ivInformationNullPaired = ivInformationNullPaired;
    this.pbGeneral = pbGeneral;
    this.rvAvailable = rvAvailable;
    this.rvPairedDevices = rvPairedDevices;
    this.titleNewDevices = titleNewDevices;
    this.titlePairedDevices = titlePairedDevices;
    this.tvInformationNullAvailable = tvInformationNullAvailable;
    this.tvInformationNullPaired = tvInformationNullPaired;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the returned root has no
   * parent until the caller adds it.
   */
  @NonNull
  public static FragmentBluetoothListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBluetoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the result is the
    // inflated layout itself rather than the parent; passing parent still lets its layout
    // parameters apply to the root.
    View root = inflater.inflate(R.layout.fragment_bluetooth_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBluetoothListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    missingId: {
      // Each step stores the ID first and breaks out on null, in this fixed order, so only the
      // first missing view is reported: a layout lacking both rvAvailable and tvLoading names
      // rvAvailable.
      id = R.id.btnScanBluetooth;
      Button btnScanBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (btnScanBluetooth == null) {
        break missingId;
      }

      id = R.id.ivInformationNullAvailable;
      ImageView ivInformationNullAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ivInformationNullAvailable == null) {
        break missingId;
      }

      id = R.id.ivInformationNullPaired;
      ImageView ivInformationNullPaired = ViewBindings.findChildViewById(rootView, id);
      if (ivInformationNullPaired == null) {
        break missingId;
      }

      id = R.id.pbGeneral;
      ProgressBar pbGeneral = ViewBindings.findChildViewById(rootView, id);
      if (pbGeneral == null) {
        break missingId;
      }

      id = R.id.rvAvailable;
      RecyclerView rvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailable == null) {
        break missingId;
      }

      id = R.id.rvPairedDevices;
      RecyclerView rvPairedDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvPairedDevices == null) {
        break missingId;
      }

      id = R.id.title_new_devices;
      TextView titleNewDevices = ViewBindings.findChildViewById(rootView, id);
      if (titleNewDevices == null) {
        break missingId;
      }

      id = R.id.title_paired_devices;
      TextView titlePairedDevices = ViewBindings.findChildViewById(rootView, id);
      if (titlePairedDevices == null) {
        break missingId;
      }

      id = R.id.tvInformationNullAvailable;
      TextView tvInformationNullAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationNullAvailable == null) {
        break missingId;
      }

      id = R.id.tvInformationNullPaired;
      TextView tvInformationNullPaired = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationNullPaired == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentBluetoothListBinding((LinearLayout) rootView, btnScanBluetooth,
          ivInformationNullAvailable, ivInformationNullPaired, pbGeneral, rvAvailable,
          rvPairedDevices, titleNewDevices, titlePairedDevices, tvInformationNullAvailable,
          tvInformationNullPaired, tvLoading);
    }
    // Turns the failing ID into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if that ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
