/*
 * Declares the typed view fields and the view model slot for the pump monitor layout, and offers
 * static ways to inflate that layout or bind a view already inflated from it. A concrete subclass
 * fills the view fields and pushes model values into them. Each overload without a component
 * argument delegates with DataBindingUtil.getDefaultComponent().
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.R;
import com.bratavo.android.ui.main.pumps.PumpsListenerViewModel;

/**
 * Binding for the live pump monitor: the pump grid and its progress bar.
 */
public abstract class FragmentPumpsListenerBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvListPumps;

  @Bindable
  protected PumpsListenerViewModel mViewModel;

  /**
   * _localFieldCount is how many observed objects the subclass registers.
   */
  protected FragmentPumpsListenerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar pbProgress, RecyclerView rvListPumps) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view fields are final and filled once here from views the subclass has already located.
    this.pbProgress = pbProgress;
    this.rvListPumps = rvListPumps;
  }

  public abstract void setViewModel(@Nullable PumpsListenerViewModel viewModel);

  @Nullable
  public PumpsListenerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPumpsListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPumpsListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object and pass it on unchanged.
    return ViewDataBinding.<FragmentPumpsListenerBinding>inflateInternal(inflater, R.layout.fragment_pumps_listener, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPumpsListenerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPumpsListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPumpsListenerBinding>inflateInternal(inflater, R.layout.fragment_pumps_listener, null, false, component);
  }

  public static FragmentPumpsListenerBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPumpsListenerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pumps_listener.
    return (FragmentPumpsListenerBinding)bind(component, view, R.layout.fragment_pumps_listener);
  }
}
