/*
 * Wraps the service widget layout, whose root is a single ImageView. inflate creates that view,
 * bind wraps it, and getRoot returns the same view.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratavo.android.R;

public final class ServiceWidgetBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ServiceWidgetBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards lets parent supply layout
    // params while the method still receives the inflated root. Passing attachToParent as true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.service_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceWidgetBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at run time, so the check gives an explicit
    // failure naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given root is not an ImageView.
    return new ServiceWidgetBinding((ImageView) rootView);
  }
}
