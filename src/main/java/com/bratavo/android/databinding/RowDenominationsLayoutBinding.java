/*
 * Abstract base for one row of row_denominations_layout. It holds a name line, a detail line and
 * an AppCompatEditText for the quantity, plus the DenominationViewModel variable. Static inflate
 * and bind factories create the concrete binding, and the subclass decides how the model's values
 * reach the views.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratavo.android.R;
import com.bratavo.android.ui.salepoint.DenominationViewModel;

public abstract class RowDenominationsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailLine;

  @NonNull
  public final AppCompatEditText etQuantity;

  @NonNull
  public final TextView nameLine;

  @Bindable
  protected DenominationViewModel mViewModel;

  /**
   * Stores the views that were already located; the field count tells the base class how many
   * observables the subclass will watch.
   */
  protected RowDenominationsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailLine, AppCompatEditText etQuantity, TextView nameLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLine = detailLine;
    this.etQuantity = etQuantity;
    this.nameLine = nameLine;
  }

  /**
   * The subclass stores the model and requests a rebind; getViewModel only returns the stored
   * field.
   */
  public abstract void setViewModel(@Nullable DenominationViewModel viewModel);

  @Nullable
  public DenominationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root is used only for layout
   * params.
   */
  @NonNull
  public static RowDenominationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDenominationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDenominationsLayoutBinding>inflateInternal(inflater, R.layout.row_denominations_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowDenominationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates without a parent, so the row is not attached.
   */
  @NonNull
  @Deprecated
  public static RowDenominationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDenominationsLayoutBinding>inflateInternal(inflater, R.layout.row_denominations_layout, null, false, component);
  }

  public static RowDenominationsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from row_denominations_layout and casts the result to this
   * type.
   */
  @Deprecated
  public static RowDenominationsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDenominationsLayoutBinding)bind(component, view, R.layout.row_denominations_layout);
  }
}
