/*
 * Holds typed references to the views of the fragment_pump_confirm layout and to the
 * PumpConfirmViewModel bound to it. Static factories inflate that layout or wrap a view already
 * inflated from it. Each factory passes R.layout.fragment_pump_confirm to ViewDataBinding, which
 * picks the concrete subclass; that subclass supplies setViewModel and the rebinding. The eight
 * view references are final and set once by the constructor, while the view model may be replaced
 * or cleared.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;
import com.bratavo.android.ui.transaction.pumpconfirm.PumpConfirmViewModel;

public abstract class FragmentPumpConfirmBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final LinearLayout lyAmountBox;

  @NonNull
  public final TextView tvAmountSale;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalSaleTitle;

  @NonNull
  public final LinearLayout vBottomBar;

  @NonNull
  public final FrameLayout vConfirmationColor;

  @NonNull
  public final LinearLayout vExtraInformation;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
   * view model is set.
   */
  @Bindable
  protected PumpConfirmViewModel mViewModel;

  protected FragmentPumpConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabClose, LinearLayout lyAmountBox, TextView tvAmountSale,
      TextView tvTotalAmount, TextView tvTotalSaleTitle, LinearLayout vBottomBar,
      FrameLayout vConfirmationColor, LinearLayout vExtraInformation) {
    // _localFieldCount sizes the table of observable registrations the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabClose = fabClose;
    this.lyAmountBox = lyAmountBox;
    this.tvAmountSale = tvAmountSale;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalSaleTitle = tvTotalSaleTitle;
    this.vBottomBar = vBottomBar;
    this.vConfirmationColor = vConfirmationColor;
    this.vExtraInformation = vExtraInformation;
  }

  public abstract void setViewModel(@Nullable PumpConfirmViewModel viewModel);

  @Nullable
  public PumpConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPumpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPumpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPumpConfirmBinding>inflateInternal(inflater, R.layout.fragment_pump_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPumpConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPumpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must add the returned root view.
    return ViewDataBinding.<FragmentPumpConfirmBinding>inflateInternal(inflater, R.layout.fragment_pump_confirm, null, false, component);
  }

  public static FragmentPumpConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPumpConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist rather than inflating; the cast assumes view is the root of
    // fragment_pump_confirm.
    return (FragmentPumpConfirmBinding)bind(component, view, R.layout.fragment_pump_confirm);
  }
}
