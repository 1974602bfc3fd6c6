/*
 * Base binding for the error-item row layout. It exposes the product name and quantity TextViews
 * and the LinearLayout holding them, keeps the bindable ItemErrorViewModel, and provides factories
 * that inflate R.layout.row_item_error or attach to an existing view. Rebinding and setViewModel
 * are left to the subclass. The non-deprecated factories only add the default binding component.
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
import com.bratavo.android.ui.search.promotion.ItemErrorViewModel;

public abstract class RowItemErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final LinearLayout vProductInfo;

  /**
   * Assigned by the subclass's setViewModel and returned as-is by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected ItemErrorViewModel mViewModel;

  /**
   * The three views arrive already located, so this constructor only stores them.
   */
  protected RowItemErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProductName, TextView tvProductQuantity, LinearLayout vProductInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductName = tvProductName;
    this.tvProductQuantity = tvProductQuantity;
    this.vProductInfo = vProductInfo;
  }

  public abstract void setViewModel(@Nullable ItemErrorViewModel viewModel);

  @Nullable
  public ItemErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through to inflation with the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RowItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates row_item_error and returns the binding created for it.
    return ViewDataBinding.<RowItemErrorBinding>inflateInternal(inflater, R.layout.row_item_error, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RowItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent, so the caller places the root view itself.
    return ViewDataBinding.<RowItemErrorBinding>inflateInternal(inflater, R.layout.row_item_error, null, false, bindingComponent);
  }

  @NonNull
  public static RowItemErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowItemErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from row_item_error.
    return (RowItemErrorBinding)bind(bindingComponent, view, R.layout.row_item_error);
  }
}
