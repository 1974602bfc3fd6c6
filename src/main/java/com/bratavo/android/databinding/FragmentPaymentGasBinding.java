package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;
import com.bratavo.android.ui.transaction.paymentgas.PaymentGasViewModel;

/**
 * Holds the id-bearing views of R.layout.fragment_payment_gas. The subclass implements
 * setViewModel and pushes view-model values into these views.
 */
public abstract class FragmentPaymentGasBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final EditText inputTxtObservation;

  @NonNull
  public final LinearLayout lyAmountBox;

  @NonNull
  public final FloatingActionButton method;

  @NonNull
  public final TextView tvAmountSale;

  @NonNull
  public final TextView tvTotalSaleTitle;

  /**
   * Null until setViewModel is called, so layout expressions must tolerate a missing view model.
   */
  @Bindable
  protected PaymentGasViewModel mViewModel;

  protected FragmentPaymentGasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabClose, EditText inputTxtObservation, LinearLayout lyAmountBox,
      FloatingActionButton method, TextView tvAmountSale, TextView tvTotalSaleTitle) {
    // The base class must be set up before any field is assigned. _localFieldCount sizes its set
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabClose = fabClose;
    this.inputTxtObservation = inputTxtObservation;
    this.lyAmountBox = lyAmountBox;
    this.method = method;
    this.tvAmountSale = tvAmountSale;
    this.tvTotalSaleTitle = tvTotalSaleTitle;
  }

  public abstract void setViewModel(@Nullable PaymentGasViewModel viewModel);

  @Nullable
  public PaymentGasViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentGasBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentPaymentGasBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout params, and the view is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentPaymentGasBinding>inflateInternal(inflater, R.layout.fragment_payment_gas, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent for binding. This is used for when
   * creating binding outside of a bind call, such as in a RecyclerView.ViewHolder.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's layout_ attributes stay unresolved until it is added
    // to a container.
    return ViewDataBinding.<FragmentPaymentGasBinding>inflateInternal(inflater, R.layout.fragment_payment_gas, null, false, component);
  }

  public static FragmentPaymentGasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent for binding. This is used for when
   * binding to an inflated view.
   */
  @Deprecated
  public static FragmentPaymentGasBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view inflated from fragment_payment_gas fits the cast to this binding type.
    return (FragmentPaymentGasBinding)bind(component, view, R.layout.fragment_payment_gas);
  }
}
