/*
 * Gives typed access to the close button, amount box and pump list of the fragment_pump_gas
 * layout, along with a nullable PumpGasViewModel. The static inflate and bind methods go through
 * ViewDataBinding using R.layout.fragment_pump_gas. The concrete subclass provides setViewModel,
 * which stores the model and schedules a rebind.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;
import com.bratavo.android.ui.transaction.pumpgas.PumpGasViewModel;

public abstract class FragmentPumpGasBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final LinearLayout lyAmountBox;

  @NonNull
  public final RecyclerView rvListPumpGas;

  /**
   * Null until setViewModel runs; the subclass's click handler reads it when the click happens.
   */
  @Bindable
  protected PumpGasViewModel mViewModel;

  protected FragmentPumpGasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabClose, LinearLayout lyAmountBox, RecyclerView rvListPumpGas) {
    // The concrete subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabClose = fabClose;
    this.lyAmountBox = lyAmountBox;
    this.rvListPumpGas = rvListPumpGas;
  }

  public abstract void setViewModel(@Nullable PumpGasViewModel viewModel);

  @Nullable
  public PumpGasViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPumpGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and lets the four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPumpGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPumpGasBinding>inflateInternal(inflater, R.layout.fragment_pump_gas, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPumpGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPumpGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<FragmentPumpGasBinding>inflateInternal(inflater, R.layout.fragment_pump_gas, null, false, component);
  }

  public static FragmentPumpGasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPumpGasBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it is the root of fragment_pump_gas.
    return (FragmentPumpGasBinding)bind(component, view, R.layout.fragment_pump_gas);
  }
}
