/*
 * Abstract binding for R.layout.row_monitor_item_layout. It exposes three TextViews, an ImageView,
 * a LinearLayout and two LinearLayoutCompat boxes as final fields and holds the
 * MonitorItemViewModel to display. The inflate and bind factories pass this layout id to
 * ViewDataBinding, using the default DataBindingComponent when none is given. setViewModel and the
 * rebinding logic belong to a concrete subclass.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;
import com.bratavo.android.ui.main.pumps.MonitorItemViewModel;

public abstract class RowMonitorItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLiters;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayoutCompat vLeftBox;

  @NonNull
  public final LinearLayout vPump;

  @NonNull
  public final ImageView vPumpLogo;

  @NonNull
  public final LinearLayoutCompat vRightBox;

  /**
   * Set only through the subclass's setViewModel. It is null until then, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected MonitorItemViewModel mViewModel;

  /**
   * The superclass uses _localFieldCount to size the observable slots. The views are assigned
   * positionally, so the caller's argument order must match these fields.
   */
  protected RowMonitorItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvLiters, TextView tvName,
      LinearLayoutCompat vLeftBox, LinearLayout vPump, ImageView vPumpLogo,
      LinearLayoutCompat vRightBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvLiters = tvLiters;
    this.tvName = tvName;
    this.vLeftBox = vLeftBox;
    this.vPump = vPump;
    this.vPumpLogo = vPumpLogo;
    this.vRightBox = vRightBox;
  }

  public abstract void setViewModel(@Nullable MonitorItemViewModel viewModel);

  @Nullable
  public MonitorItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root provides layout parameters. attachToRoot decides whether the inflated row is
   * also added to root.
   */
  @NonNull
  public static RowMonitorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMonitorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMonitorItemLayoutBinding>inflateInternal(inflater, R.layout.row_monitor_item_layout, root, attachToRoot, component);
  }

  /**
   * Delegates with a null root and attachToRoot false, leaving the caller to attach the returned
   * root view.
   */
  @NonNull
  public static RowMonitorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMonitorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMonitorItemLayoutBinding>inflateInternal(inflater, R.layout.row_monitor_item_layout, null, false, component);
  }

  /**
   * Attaches to views that are already inflated. view must be the root of row_monitor_item_layout.
   */
  @NonNull
  public static RowMonitorItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMonitorItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the lookup for this layout id returns a RowMonitorItemLayoutBinding
    // subclass.
    return (RowMonitorItemLayoutBinding)bind(component, view, R.layout.row_monitor_item_layout);
  }
}
