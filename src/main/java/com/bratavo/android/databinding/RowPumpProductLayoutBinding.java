/*
 * Holds the two bound views of a pump product row, the method icon and the row container, and the
 * PumpProductViewModel variable. The inflate overloads go through ViewDataBinding.inflateInternal
 * with R.layout.row_pump_product_layout, and the bind overloads go through ViewDataBinding.bind.
 * Each uses DataBindingUtil.getDefaultComponent() unless a component is supplied. The subclass
 * that implements setViewModel decides how the model reaches the views.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;
import com.bratavo.android.ui.transaction.pumpgas.PumpProductViewModel;

/**
 * Abstract base for a pump product row. The view fields are fixed at construction, and the model
 * is swapped through setViewModel.
 */
public abstract class RowPumpProductLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMethodIcon;

  @NonNull
  public final LinearLayout vPumpProduct;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected PumpProductViewModel mViewModel;

  /**
   * _localFieldCount is how many observed objects the subclass registers.
   */
  protected RowPumpProductLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMethodIcon, LinearLayout vPumpProduct) {
    // _localFieldCount tells the base class how many observables to track. Both views are stored
    // without checks, so they must come from the mapped layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMethodIcon = ivMethodIcon;
    this.vPumpProduct = vPumpProduct;
  }

  public abstract void setViewModel(@Nullable PumpProductViewModel viewModel);

  @Nullable
  public PumpProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component; root and attachToRoot pass straight through.
   */
  @NonNull
  public static RowPumpProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object and is passed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static RowPumpProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPumpProductLayoutBinding>inflateInternal(inflater, R.layout.row_pump_product_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowPumpProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPumpProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPumpProductLayoutBinding>inflateInternal(inflater, R.layout.row_pump_product_layout, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating, using the default component.
   */
  public static RowPumpProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPumpProductLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_pump_product_layout.
    return (RowPumpProductLayoutBinding)bind(component, view, R.layout.row_pump_product_layout);
  }
}
