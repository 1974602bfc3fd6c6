/*
 * Declares the binding type for the fragment_home layout: the four sale buttons and the progress
 * bar, handed in by a generated subclass, plus the bindable view model that the subclass's
 * setViewModel stores. Every inflate and bind factory ends in the fragment_home layout, and the
 * short forms add DataBindingUtil's default component.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;
import com.bratavo.android.ui.main.home.HomeViewModel;

/**
 * Binding for the home screen: one button per kind of sale.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCashSell;

  @NonNull
  public final Button btnCreditSell;

  @NonNull
  public final Button btnPrepaidSell;

  @NonNull
  public final Button btnProductsSell;

  @NonNull
  public final ContentLoadingProgressBar pbProgress;

  /**
   * Written by the subclass's setViewModel and null until then; getViewModel returns it as is.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is how many observed objects the subclass registers.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCashSell, Button btnCreditSell, Button btnPrepaidSell, Button btnProductsSell,
      ContentLoadingProgressBar pbProgress) {
    // The base class uses this count to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCashSell = btnCashSell;
    this.btnCreditSell = btnCreditSell;
    this.btnPrepaidSell = btnPrepaidSell;
    this.btnProductsSell = btnProductsSell;
    this.pbProgress = pbProgress;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form: the same as passing DataBindingUtil's default component to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and creates the matching binding; with attachToRoot
    // true the new view is added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and its root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Same as the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
