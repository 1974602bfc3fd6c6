/*
 * Holds typed references to the product search result row, including a SwipeRevealLayout, stock
 * indicator views and product text fields, together with the ProductFindViewModel bound to it.
 * Instances come from inflate, which builds row_product_result, or from bind, which wraps an
 * existing view from that layout. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated variants. setViewModel is left to a
 * subclass, while getViewModel returns the mViewModel field.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.ui.custom.SwipeRevealLayout;
import com.bratavo.android.ui.product.ProductFindViewModel;

public abstract class RowProductResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnStock;

  @NonNull
  public final ImageView ivProductIcon;

  @NonNull
  public final ImageView stock;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final SwipeRevealLayout swipeReveal;

  @NonNull
  public final TextView tvCodeProduct;

  @NonNull
  public final TextView tvNameProduct;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSitTitleValue;

  @NonNull
  public final LinearLayout vProductInfo;

  @NonNull
  public final FrameLayout vRowOrder;

  /**
   * Bindable so data binding can react when it changes; it stays null until a concrete
   * setViewModel stores a view model.
   */
  @Bindable
  protected ProductFindViewModel mViewModel;

  /**
   * Stores each view it receives after the required super call, which passes the component, root
   * and local field count through unchanged.
   */
  protected RowProductResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnStock, ImageView ivProductIcon, ImageView stock, TextView stockText,
      SwipeRevealLayout swipeReveal, TextView tvCodeProduct, TextView tvNameProduct,
      TextView tvPrice, TextView tvSitTitleValue, LinearLayout vProductInfo,
      FrameLayout vRowOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStock = btnStock;
    this.ivProductIcon = ivProductIcon;
    this.stock = stock;
    this.stockText = stockText;
    this.swipeReveal = swipeReveal;
    this.tvCodeProduct = tvCodeProduct;
    this.tvNameProduct = tvNameProduct;
    this.tvPrice = tvPrice;
    this.tvSitTitleValue = tvSitTitleValue;
    this.vProductInfo = vProductInfo;
    this.vRowOrder = vRowOrder;
  }

  /**
   * Abstract: the subclass stores the view model and updates the row's views; null is accepted.
   */
  public abstract void setViewModel(@Nullable ProductFindViewModel viewModel);

  @Nullable
  public ProductFindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowProductResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the result is the same as the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_product_result, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<RowProductResultBinding>inflateInternal(inflater, com.bratavo.android.R.layout.row_product_result, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned row is detached, and the caller adds
    // it to a container itself.
    return ViewDataBinding.<RowProductResultBinding>inflateInternal(inflater, com.bratavo.android.R.layout.row_product_result, null, false, component);
  }

  public static RowProductResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast expects that view to come from row_product_result.
    return (RowProductResultBinding)bind(component, view, com.bratavo.android.R.layout.row_product_result);
  }
}
