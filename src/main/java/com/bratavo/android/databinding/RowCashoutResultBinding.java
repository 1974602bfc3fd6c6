/*
 * Declares the typed views and the view-model slot for the row_cashout_result layout, with static
 * inflate and bind helpers that return this binding type. The layout's variable is a
 * CashoutViewModel. The subclass implements setViewModel and does the rebinding, while
 * getViewModel returns the stored field. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.row_cashout_result, using DataBindingUtil's default component when none is given.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;
import com.bratavo.android.ui.transaction.cashout.list.CashoutViewModel;

public abstract class RowCashoutResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmountDeposit;

  @NonNull
  public final TextView tvDateDeposit;

  @NonNull
  public final TextView tvMethodDeposit;

  @NonNull
  public final TextView tvObsDeposit;

  @NonNull
  public final LinearLayout vDepositInfo;

  @Bindable
  protected CashoutViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete binding tracks; the four text views
   * and the deposit-info container arrive already cast.
   */
  protected RowCashoutResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmountDeposit, TextView tvDateDeposit, TextView tvMethodDeposit,
      TextView tvObsDeposit, LinearLayout vDepositInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmountDeposit = tvAmountDeposit;
    this.tvDateDeposit = tvDateDeposit;
    this.tvMethodDeposit = tvMethodDeposit;
    this.tvObsDeposit = tvObsDeposit;
    this.vDepositInfo = vDepositInfo;
  }

  public abstract void setViewModel(@Nullable CashoutViewModel viewModel);

  @Nullable
  public CashoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowCashoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands R.layout.row_cashout_result to ViewDataBinding, which inflates it into root (attaching
   * only when attachToRoot is true) and returns the binding for the new root.
   */
  @NonNull
  @Deprecated
  public static RowCashoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCashoutResultBinding>inflateInternal(inflater, R.layout.row_cashout_result, root, attachToRoot, component);
  }

  @NonNull
  public static RowCashoutResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static RowCashoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCashoutResultBinding>inflateInternal(inflater, R.layout.row_cashout_result, null, false, component);
  }

  @NonNull
  public static RowCashoutResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view that was already inflated from row_cashout_result,
   * then casts it to this type.
   */
  @NonNull
  @Deprecated
  public static RowCashoutResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCashoutResultBinding)bind(component, view, R.layout.row_cashout_result);
  }
}
