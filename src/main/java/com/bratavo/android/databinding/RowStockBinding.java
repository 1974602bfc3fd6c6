/*
 * Holds the four text views of a stock row and the StockViewModel variable, with inflate and bind
 * factories for R.layout.row_stock. RowStockBindingImpl extends it: its setViewModel registers the
 * model, and its executeBindings writes the product name, the operation center name and the stock
 * and reserve quantities into these views. The factories use DataBindingUtil.getDefaultComponent()
 * unless a component is passed.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;
import com.bratavo.android.ui.product.StockViewModel;

/**
 * Abstract base for a stock row: one operation center's stock and reserve of a product. The view
 * fields are fixed at construction, and the model is swapped through setViewModel.
 */
public abstract class RowStockBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNameOperationCenter;

  @NonNull
  public final TextView tvNameProduct;

  @NonNull
  public final TextView tvQuantityReserve;

  @NonNull
  public final TextView tvQuantityStock;

  /**
   * Set by RowStockBindingImpl.setViewModel after the model is registered for change events; null
   * until then.
   */
  @Bindable
  protected StockViewModel mViewModel;

  /**
   * _localFieldCount is how many observed objects the subclass registers.
   */
  protected RowStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNameOperationCenter, TextView tvNameProduct, TextView tvQuantityReserve,
      TextView tvQuantityStock) {
    // The views arrive in parameter order, not layout order. RowStockBindingImpl passes mapped
    // slots 2, 1, 4 and 3 for tvNameOperationCenter, tvNameProduct, tvQuantityReserve and
    // tvQuantityStock.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameOperationCenter = tvNameOperationCenter;
    this.tvNameProduct = tvNameProduct;
    this.tvQuantityReserve = tvQuantityReserve;
    this.tvQuantityStock = tvQuantityStock;
  }

  public abstract void setViewModel(@Nullable StockViewModel viewModel);

  @Nullable
  public StockViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component.
   */
  @NonNull
  public static RowStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStockBinding>inflateInternal(inflater, R.layout.row_stock, root, attachToRoot, component);
  }

  @NonNull
  public static RowStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, passing component unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static RowStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowStockBinding>inflateInternal(inflater, R.layout.row_stock, null, false, component);
  }

  /**
   * Wraps an existing view with the default component.
   */
  public static RowStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_stock.
    return (RowStockBinding)bind(component, view, R.layout.row_stock);
  }
}
