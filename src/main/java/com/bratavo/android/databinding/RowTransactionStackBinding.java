/*
 * Holds the views of one transaction stack row together with the StackTransactionViewModel
 * variable. The views are a checkbox in its frame, the transaction number, product, quantity and
 * amount texts, and two containers. Instances come from the inflate overloads, which go through
 * ViewDataBinding.inflateInternal with R.layout.row_transaction_stack, or from bind on an existing
 * view. The overloads without a component use DataBindingUtil.getDefaultComponent(). Which views
 * the model drives is decided by the subclass that implements setViewModel.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;
import com.bratavo.android.ui.transaction.payment.StackTransactionViewModel;

/**
 * Abstract base for a row of the pending transaction stack. The view fields are fixed at
 * construction, and the model is swapped through setViewModel.
 */
public abstract class RowTransactionStackBinding extends ViewDataBinding {
  /**
   * The row's CheckBox. This class only exposes it, so reading or changing its checked state is up
   * to the code holding the binding.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout flCheckBox;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTransNumber;

  @NonNull
  public final LinearLayout vTrans;

  @NonNull
  public final LinearLayout vTransInfo;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected StackTransactionViewModel mViewModel;

  /**
   * _localFieldCount is how many observed objects the subclass registers.
   */
  protected RowTransactionStackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, FrameLayout flCheckBox, TextView tvAmount, TextView tvProduct,
      TextView tvQuantity, TextView tvTransNumber, LinearLayout vTrans, LinearLayout vTransInfo) {
    // _localFieldCount sizes the base class's observer table. The eight views are stored as
    // passed, so each must come from the mapped row layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.flCheckBox = flCheckBox;
    this.tvAmount = tvAmount;
    this.tvProduct = tvProduct;
    this.tvQuantity = tvQuantity;
    this.tvTransNumber = tvTransNumber;
    this.vTrans = vTrans;
    this.vTransInfo = vTransInfo;
  }

  public abstract void setViewModel(@Nullable StackTransactionViewModel viewModel);

  @Nullable
  public StackTransactionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component; root and attachToRoot pass straight through.
   */
  @NonNull
  public static RowTransactionStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransactionStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTransactionStackBinding>inflateInternal(inflater, R.layout.row_transaction_stack, root, attachToRoot, component);
  }

  @NonNull
  public static RowTransactionStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; component is typed Object and is passed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static RowTransactionStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTransactionStackBinding>inflateInternal(inflater, R.layout.row_transaction_stack, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating, using the default component.
   */
  public static RowTransactionStackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransactionStackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_transaction_stack.
    return (RowTransactionStackBinding)bind(component, view, R.layout.row_transaction_stack);
  }
}
