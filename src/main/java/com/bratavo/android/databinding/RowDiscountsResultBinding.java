/*
 * Abstract data binding for the row_discounts_result layout. It keeps final references to an
 * AppCompatRadioButton, two TextViews and a LinearLayout, plus a bindable DiscountViewModel that a
 * concrete subclass sets through setViewModel. The static inflate and bind factories each resolve
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_discounts_result.
 * When no component is passed, the overloads fall back to DataBindingUtil's default component.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;
import com.bratavo.android.ui.transaction.payment.DiscountViewModel;

public abstract class RowDiscountsResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rbSelected;

  @NonNull
  public final TextView tvDocumentClient;

  @NonNull
  public final TextView tvNameClient;

  @NonNull
  public final LinearLayout vDiscountInfo;

  @Bindable
  protected DiscountViewModel mViewModel;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores each view once
   * as a final field.
   */
  protected RowDiscountsResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rbSelected, TextView tvDocumentClient, TextView tvNameClient,
      LinearLayout vDiscountInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSelected = rbSelected;
    this.tvDocumentClient = tvDocumentClient;
    this.tvNameClient = tvNameClient;
    this.vDiscountInfo = vDiscountInfo;
  }

  /**
   * Implemented by the subclass, which writes the model into mViewModel.
   */
  public abstract void setViewModel(@Nullable DiscountViewModel viewModel);

  @Nullable
  public DiscountViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static RowDiscountsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDiscountsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_discounts_result; root supplies layout parameters, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<RowDiscountsResultBinding>inflateInternal(inflater, R.layout.row_discounts_result, root, attachToRoot, component);
  }

  @NonNull
  public static RowDiscountsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDiscountsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<RowDiscountsResultBinding>inflateInternal(inflater, R.layout.row_discounts_result, null, false, component);
  }

  @NonNull
  public static RowDiscountsResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDiscountsResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a row_discounts_result layout.
    return (RowDiscountsResultBinding)bind(component, view, R.layout.row_discounts_result);
  }
}
