/*
 * Declares the binding surface for activity_initial: a reference to the container, the view-model
 * slot, and static factories that either inflate the layout or attach to a view that is already
 * inflated. Each factory goes through ViewDataBinding, which builds the generated implementation
 * and returns it under this abstract type. The subclass decides how setting the view model
 * refreshes the views.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;
import com.bratavo.android.ui.initial.InitialViewModel;

/**
 * Binding for the initial setup screen: the container the setup fragments are placed in, and the
 * app version below it.
 */
public abstract class ActivityInitialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, which is null
   * before any view model is set.
   */
  @Bindable
  protected InitialViewModel mViewModel;

  /**
   * _localFieldCount is how many observed objects the subclass registers.
   */
  protected ActivityInitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setViewModel(@Nullable InitialViewModel viewModel);

  @Nullable
  public InitialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default from DataBindingUtil is passed, which is null
    // unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInitialBinding>inflateInternal(inflater, R.layout.activity_initial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is not attached, and the layout parameters on the XML root are
    // not applied until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInitialBinding>inflateInternal(inflater, R.layout.activity_initial, null, false, component);
  }

  public static ActivityInitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_initial.
    return (ActivityInitialBinding)bind(component, view, R.layout.activity_initial);
  }
}
