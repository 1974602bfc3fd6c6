/*
 * Gives typed access to the developer layout, made of a root ConstraintLayout and a
 * SmoothBottomBar, and to the view model bound to it. The constructor stores both views, and
 * subclasses decide what setViewModel does. The static inflate methods build the
 * activity_developer layout through the base class, and the bind methods wrap a view that is
 * already inflated. Each single-purpose overload passes the default binding component to its
 * longer twin.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;
import com.bratavo.android.ui.developer.DeveloperViewModel;

import me.ibrahimsn.lib.SmoothBottomBar;

public abstract class ActivityDeveloperBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmoothBottomBar userBottomBar;

  @Bindable
  protected DeveloperViewModel mViewModel;

  /**
   * The views are stored in the order given, so a subclass must pass the root first and the bottom
   * bar second.
   */
  protected ActivityDeveloperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, SmoothBottomBar userBottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.userBottomBar = userBottomBar;
  }

  public abstract void setViewModel(@Nullable DeveloperViewModel viewModel);

  @Nullable
  public DeveloperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps behaviour the same as the component overload, which is
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeveloperBinding>inflateInternal(inflater, R.layout.activity_developer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<ActivityDeveloperBinding>inflateInternal(inflater, R.layout.activity_developer, null, false, component);
  }

  public static ActivityDeveloperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeveloperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_developer; the base lookup is keyed by that
    // layout id.
    return (ActivityDeveloperBinding)bind(component, view, R.layout.activity_developer);
  }
}
