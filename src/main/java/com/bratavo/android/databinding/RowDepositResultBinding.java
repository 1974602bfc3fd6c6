/*
 * Abstract data binding for the row_deposit_result layout. It keeps final references to four
 * TextViews and one LinearLayout from that layout, plus a bindable DepositViewModel field that a
 * concrete subclass fills through setViewModel. Callers get an instance from the static inflate or
 * bind factories, each of which ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.row_deposit_result. When no component is given, the default binding component is
 * used.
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
import com.bratavo.android.ui.transaction.deposit.list.DepositViewModel;

public abstract class RowDepositResultBinding extends ViewDataBinding {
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
  protected DepositViewModel mViewModel;

  /**
   * Passes the component, root view and local field count to ViewDataBinding before storing the
   * view references, which are fixed from then on.
   */
  protected RowDepositResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmountDeposit, TextView tvDateDeposit, TextView tvMethodDeposit,
      TextView tvObsDeposit, LinearLayout vDepositInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmountDeposit = tvAmountDeposit;
    this.tvDateDeposit = tvDateDeposit;
    this.tvMethodDeposit = tvMethodDeposit;
    this.tvObsDeposit = tvObsDeposit;
    this.vDepositInfo = vDepositInfo;
  }

  /**
   * The subclass implements this and stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable DepositViewModel viewModel);

  @Nullable
  public DepositViewModel getViewModel() {
    // Returns null until setViewModel has been given a model.
    return mViewModel;
  }

  @NonNull
  public static RowDepositResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDepositResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_deposit_result into root; attachToRoot decides whether the new view is added to
    // root or only uses it for layout parameters.
    return ViewDataBinding.<RowDepositResultBinding>inflateInternal(inflater, R.layout.row_deposit_result, root, attachToRoot, component);
  }

  @NonNull
  public static RowDepositResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDepositResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row is inflated detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<RowDepositResultBinding>inflateInternal(inflater, R.layout.row_deposit_result, null, false, component);
  }

  @NonNull
  public static RowDepositResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDepositResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a row_deposit_result layout.
    return (RowDepositResultBinding)bind(component, view, R.layout.row_deposit_result);
  }
}
