/*
 * Data-binding class for the row_pump_layout layout. It exposes the layout's two views as fields
 * and holds a DispensePumpViewModel variable. Instances come either from inflating the layout or
 * from binding a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;
import com.bratavo.android.ui.transaction.authorizations.DispensePumpViewModel;

public abstract class RowPumpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat vLeftBox;

  @NonNull
  public final LinearLayout vPump;

  /**
   * Read back by getViewModel; stays null until setViewModel is given one, and the abstract setter
   * leaves storing and applying it to a concrete subclass.
   */
  @Bindable
  protected DispensePumpViewModel mViewModel;

  /**
   * The two views arrive already found in the inflated hierarchy, and the local field count goes
   * straight to ViewDataBinding.
   */
  protected RowPumpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat vLeftBox, LinearLayout vPump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vLeftBox = vLeftBox;
    this.vPump = vPump;
  }

  public abstract void setViewModel(@Nullable DispensePumpViewModel viewModel);

  @Nullable
  public DispensePumpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowPumpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPumpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated row is not added to root, though root can still supply
    // its layout parameters.
    return ViewDataBinding.<RowPumpLayoutBinding>inflateInternal(inflater, R.layout.row_pump_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowPumpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPumpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the row's root gets no parent-derived layout parameters and is left
    // unattached.
    return ViewDataBinding.<RowPumpLayoutBinding>inflateInternal(inflater, R.layout.row_pump_layout, null, false, component);
  }

  public static RowPumpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPumpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_pump_layout.
    return (RowPumpLayoutBinding)bind(component, view, R.layout.row_pump_layout);
  }
}
