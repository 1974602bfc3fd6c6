/*
 * Base binding for the meta-values row layout. It exposes no view fields, only the bindable
 * ItemMetaViewModel, the abstract setter and the static factories that inflate
 * R.layout.row_meta_values or attach to an existing view. The non-deprecated factories add the
 * default binding component and delegate to the deprecated overloads.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;
import com.bratavo.android.ui.transaction.creditprepaidline.ItemMetaViewModel;

public abstract class RowMetaValuesBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and returned as-is by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected ItemMetaViewModel mViewModel;

  /**
   * Only the observable slot count is passed on, since this layout hands no views to the base
   * class.
   */
  protected RowMetaValuesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, register it for change notifications and request a rebind.
   */
  public abstract void setViewModel(@Nullable ItemMetaViewModel viewModel);

  @Nullable
  public ItemMetaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowMetaValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RowMetaValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates row_meta_values under the given parent and returns its binding.
    return ViewDataBinding.<RowMetaValuesBinding>inflateInternal(inflater, R.layout.row_meta_values, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowMetaValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RowMetaValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<RowMetaValuesBinding>inflateInternal(inflater, R.layout.row_meta_values, null, false, bindingComponent);
  }

  @NonNull
  public static RowMetaValuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowMetaValuesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from row_meta_values for the cast to hold.
    return (RowMetaValuesBinding)bind(bindingComponent, view, R.layout.row_meta_values);
  }
}
