/*
 * Declares the typed views and the view-model slot for the fragment_vehicle_search layout, plus
 * static inflate and bind helpers that return this binding type. setViewModel is left to the
 * subclass that performs the rebinding, while getViewModel returns the stored field. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.fragment_vehicle_search. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;
import com.bratavo.android.ui.document.search.DocumentsViewModel;

public abstract class FragmentVehicleSearchBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final LinearLayout lyAmountBox;

  @NonNull
  public final ContentLoadingProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvListDocuments;

  @Bindable
  protected DocumentsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete binding tracks; the views arrive
   * already cast from the layout's slots.
   */
  protected FragmentVehicleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabClose, LinearLayout flContainer, LinearLayout lyAmountBox,
      ContentLoadingProgressBar pbProgress, RecyclerView rvListDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabClose = fabClose;
    this.flContainer = flContainer;
    this.lyAmountBox = lyAmountBox;
    this.pbProgress = pbProgress;
    this.rvListDocuments = rvListDocuments;
  }

  public abstract void setViewModel(@Nullable DocumentsViewModel viewModel);

  @Nullable
  public DocumentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVehicleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout resource to ViewDataBinding, which inflates it into root (attaching only if
   * asked) and returns the binding for the new root.
   */
  @NonNull
  @Deprecated
  public static FragmentVehicleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleSearchBinding>inflateInternal(inflater, R.layout.fragment_vehicle_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentVehicleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleSearchBinding>inflateInternal(inflater, R.layout.fragment_vehicle_search, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_vehicle_search, using the default
   * component.
   */
  @NonNull
  public static FragmentVehicleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVehicleSearchBinding)bind(component, view, R.layout.fragment_vehicle_search);
  }
}
