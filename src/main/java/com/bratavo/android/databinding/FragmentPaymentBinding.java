package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;
import com.bratavo.android.ui.transaction.payment.PaymentViewModel;

/**
 * Holds the id-bearing views of R.layout.fragment_payment as fields. The concrete subclass
 * supplies setViewModel and applies the layout's expressions.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addClientInfo;

  @NonNull
  public final FloatingActionButton addProduct;

  @NonNull
  public final FloatingActionButton doOpenDispenses;

  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final ImageButton ibSearchByPlate;

  @NonNull
  public final LinearLayout lyAmountBox;

  @NonNull
  public final RecyclerView rvListItems;

  @NonNull
  public final TextView tvAmountSale;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalSaleTitle;

  /**
   * Stays null until setViewModel is called, so getViewModel and any layout expression see a null
   * view model before then.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addClientInfo, FloatingActionButton addProduct,
      FloatingActionButton doOpenDispenses, FloatingActionButton fabClose,
      ImageButton ibSearchByPlate, LinearLayout lyAmountBox, RecyclerView rvListItems,
      TextView tvAmountSale, TextView tvDiscount, TextView tvSubTotal, TextView tvTax,
      TextView tvTotalAmount, TextView tvTotalSaleTitle) {
    // Java requires the super call first. _localFieldCount tells the base class how many
    // observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addClientInfo = addClientInfo;
    this.addProduct = addProduct;
    this.doOpenDispenses = doOpenDispenses;
    this.fabClose = fabClose;
    this.ibSearchByPlate = ibSearchByPlate;
    this.lyAmountBox = lyAmountBox;
    this.rvListItems = rvListItems;
    this.tvAmountSale = tvAmountSale;
    this.tvDiscount = tvDiscount;
    this.tvSubTotal = tvSubTotal;
    this.tvTax = tvTax;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalSaleTitle = tvTotalSaleTitle;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent for binding. This is used for when
   * creating binding outside of a bind call, such as in a RecyclerView.ViewHolder.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the top view. With true, the
    // inflated view is also added to root.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent for binding. This is used for when
   * creating binding outside of a bind call, such as in a RecyclerView.ViewHolder.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top view's layout_ attributes are not applied until the caller adds
    // it to a container.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent for binding. This is used for when
   * binding to an inflated view.
   */
  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_payment layout, because the result is cast to this
    // type.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
