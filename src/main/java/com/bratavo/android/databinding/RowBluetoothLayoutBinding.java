/*
 * Holds the three child views of row_bluetooth_layout under a LinearLayout root, found by ID
 * without the data binding runtime. inflate never lets the inflater attach. When asked, it adds
 * the root to the parent itself. Both inflate paths end in bind, which looks up each required ID
 * in turn and throws on the first one missing.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavo.android.R;

public final class RowBluetoothLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView tvDeviceMacAddress;

  @NonNull
  public final TextView tvDeviceName;

  private RowBluetoothLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView tvDeviceMacAddress, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.tvDeviceMacAddress = tvDeviceMacAddress;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBluetoothLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBluetoothLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the layout root, which bind needs;
    // attaching is then done by adding that root to parent.
    View root = inflater.inflate(R.layout.row_bluetooth_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBluetoothLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking, so a null result breaks out with id naming
    // the missing view. For example, an absent tvDeviceMacAddress throws a NullPointerException
    // carrying that resource's name.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.tvDeviceMacAddress;
      TextView tvDeviceMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMacAddress == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // All three views were found; rootView is cast to LinearLayout, the root type this binding
      // expects.
      return new RowBluetoothLayoutBinding((LinearLayout) rootView, appIcon, tvDeviceMacAddress,
          tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
