/*
 * Gives typed access to a pump row layout: direct references to its amount, liters and name text
 * views, its logo and its containers, plus the PumpItemViewModel bound to it. Every inflate
 * overload loads R.layout.row_pump_item_layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated. Because the class is abstract, the object returned is
 * always a concrete subclass, which decides through setViewModel how the model reaches the views.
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
import com.bratavo.android.ui.transaction.pumps.PumpItemViewModel;

public abstract class RowPumpItemLayoutBinding extends ViewDataBinding {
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
   * This class never assigns the field, so it stays null by Java default until subclass code
   * stores a model; getViewModel simply returns it.
   */
  @Bindable
  protected PumpItemViewModel mViewModel;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then keeps
   * each child view exactly as passed.
   */
  protected RowPumpItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvLiters, TextView tvName, LinearLayoutCompat vLeftBox,
      LinearLayout vPump, ImageView vPumpLogo, LinearLayoutCompat vRightBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvLiters = tvLiters;
    this.tvName = tvName;
    this.vLeftBox = vLeftBox;
    this.vPump = vPump;
    this.vPumpLogo = vPumpLogo;
    this.vRightBox = vRightBox;
  }

  /**
   * Abstract, so pushing the model into the views happens only in the concrete subclass.
   */
  public abstract void setViewModel(@Nullable PumpItemViewModel viewModel);

  @Nullable
  public PumpItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowPumpItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and routes through the deprecated four-argument
    // overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPumpItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so a binding obtained here always matches this row; root may be null
    // when attachToRoot is false.
    return ViewDataBinding.<RowPumpItemLayoutBinding>inflateInternal(inflater, R.layout.row_pump_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowPumpItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPumpItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the row is inflated detached from any parent.
    return ViewDataBinding.<RowPumpItemLayoutBinding>inflateInternal(inflater, R.layout.row_pump_item_layout, null, false, component);
  }

  public static RowPumpItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPumpItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for the given layout id; the cast to this type
    // relies on that id.
    return (RowPumpItemLayoutBinding)bind(component, view, R.layout.row_pump_item_layout);
  }
}
