/*
 * Declares the transaction screen's binding: the included toolbar's own binding, the FrameLayout
 * container and a TransactionViewModel slot. The view fields are final and set once in the
 * constructor from the subclass's bindings array, where the toolbar is slot 1 and the container is
 * slot 2. Every inflate overload goes through inflateInternal with R.layout.activity_transaction,
 * and bind casts the result of ViewDataBinding.bind. Overloads without a component use the default
 * one. ActivityTransactionBindingImpl forwards invalidation, pending checks, rebinding and the
 * lifecycle owner to customToolbar.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;
import com.bratavo.android.ui.transaction.TransactionViewModel;

/**
 * Binding for the transaction screen: the toolbar and the container the sale fragments are placed
 * in.
 */
public abstract class ActivityTransactionBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; the subclass registers it as contained, so a change it reports
   * with field id 0 marks this binding dirty.
   */
  @NonNull
  public final ToolbarBinding customToolbar;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Null until set; the subclass's setViewModel stores it without requesting a rebind.
   */
  @Bindable
  protected TransactionViewModel mViewModel;

  /**
   * _localFieldCount is how many observed objects the subclass registers.
   */
  protected ActivityTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding customToolbar, FrameLayout flContainer) {
    // The subclass passes 1 here, because its single observed object is customToolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.flContainer = flContainer;
  }

  public abstract void setViewModel(@Nullable TransactionViewModel viewModel);

  @Nullable
  public TransactionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionBinding>inflateInternal(inflater, R.layout.activity_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionBinding>inflateInternal(inflater, R.layout.activity_transaction, null, false, component);
  }

  public static ActivityTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_transaction.
    return (ActivityTransactionBinding)bind(component, view, R.layout.activity_transaction);
  }
}
