/*
 * Gives typed access to a selectable authorization row: its checkbox, the outer CardView, the
 * inner LinearLayoutCompat and the DispenseItemViewModel bound to it. The public inflate methods
 * supply DataBindingUtil's default component and pass through to overloads that call
 * ViewDataBinding.inflateInternal with R.layout.row_pump_item_transaction. bind attaches to an
 * already inflated view of that layout.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;
import com.bratavo.android.ui.transaction.authorizations.DispenseItemViewModel;

public abstract class RowPumpItemTransactionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CardView vAuth;

  @NonNull
  public final LinearLayoutCompat vCardView;

  /**
   * Never written by this class, so it holds null until a subclass stores a model through
   * setViewModel.
   */
  @Bindable
  protected DispenseItemViewModel mViewModel;

  /**
   * Stores the three view references after the superclass records the component, root and local
   * field count.
   */
  protected RowPumpItemTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, CardView vAuth, LinearLayoutCompat vCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.vAuth = vAuth;
    this.vCardView = vCardView;
  }

  /**
   * The concrete subclass implements this and decides how the model drives the checkbox and card.
   */
  public abstract void setViewModel(@Nullable DispenseItemViewModel viewModel);

  @Nullable
  public DispenseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowPumpItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component is looked up here, so callers who don't care about components can skip it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPumpItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPumpItemTransactionBinding>inflateInternal(inflater, R.layout.row_pump_item_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static RowPumpItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPumpItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached row for the caller to add to a parent.
    return ViewDataBinding.<RowPumpItemTransactionBinding>inflateInternal(inflater, R.layout.row_pump_item_transaction, null, false, component);
  }

  public static RowPumpItemTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPumpItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the superclass bind call is keyed to this layout's id.
    return (RowPumpItemTransactionBinding)bind(component, view, R.layout.row_pump_item_transaction);
  }
}
