/*
 * Abstract binding for R.layout.row_method_layout. It exposes that layout's views as final fields:
 * a CardView, an ImageView, two TextViews, a LinearLayout, a TextInputEditText and three
 * AppCompatButtons. It also holds the MethodViewModel to display. The static inflate and bind
 * factories all lead into ViewDataBinding.inflateInternal or bind with this layout id, passing the
 * default DataBindingComponent when the caller gives none. A concrete subclass supplies
 * setViewModel and the actual rebinding.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavo.android.R;
import com.bratavo.android.ui.transaction.paymethod.MethodViewModel;

public abstract class RowMethodLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountInputSection;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btn1000;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btn500;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnRemaining;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final ImageView iconPayment;

  @NonNull
  public final TextView tvAmountBadge;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final CardView vMethod;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it as is, so it is null until a
   * model has been set.
   */
  @Bindable
  protected MethodViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots in ViewDataBinding. The view arguments are stored
   * in the order given, so the caller must pass the views it found in the inflated layout in this
   * exact order.
   */
  protected RowMethodLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amountInputSection, androidx.appcompat.widget.AppCompatButton btn1000,
      androidx.appcompat.widget.AppCompatButton btn500,
      androidx.appcompat.widget.AppCompatButton btnRemaining, TextInputEditText etAmount,
      ImageView iconPayment, TextView tvAmountBadge, TextView tvPaymentName, CardView vMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInputSection = amountInputSection;
    this.btn1000 = btn1000;
    this.btn500 = btn500;
    this.btnRemaining = btnRemaining;
    this.etAmount = etAmount;
    this.iconPayment = iconPayment;
    this.tvAmountBadge = tvAmountBadge;
    this.tvPaymentName = tvPaymentName;
    this.vMethod = vMethod;
  }

  public abstract void setViewModel(@Nullable MethodViewModel viewModel);

  @Nullable
  public MethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowMethodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMethodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMethodLayoutBinding>inflateInternal(inflater, R.layout.row_method_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowMethodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMethodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMethodLayoutBinding>inflateInternal(inflater, R.layout.row_method_layout, null, false, component);
  }

  @NonNull
  public static RowMethodLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMethodLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding lookup returning the class registered for
    // R.layout.row_method_layout.
    return (RowMethodLayoutBinding)bind(component, view, R.layout.row_method_layout);
  }
}
