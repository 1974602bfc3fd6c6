/*
 * Holds typed references to the views of the fragment_pay_method layout, together with a bindable
 * PayMethodViewModel, so a fragment can reach its widgets without lookups by id. The static
 * inflate and bind factories all lead to ViewDataBinding, either by inflating that layout or by
 * wrapping an already inflated view. A concrete subclass supplies the view instances through the
 * constructor and implements setViewModel.
 */
package com.bratavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavo.android.R;
import com.bratavo.android.ui.transaction.paymethod.PayMethodViewModel;

public abstract class FragmentPayMethodBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabDoOption;

  @NonNull
  public final LinearLayout lyAmountBox;

  @NonNull
  public final ContentLoadingProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvListMethods;

  @NonNull
  public final TextView tvAmountSale;

  @NonNull
  public final TextView tvNamePaymentMethod;

  @NonNull
  public final TextView tvTotalSaleRemaining;

  @NonNull
  public final TextView tvTotalSaleRemainingCompleto;

  @NonNull
  public final TextView tvTotalSaleRemainingLabel;

  @NonNull
  public final TextView tvTotalSaleTitle;

  @NonNull
  public final LinearLayout vPaymentMethod;

  @Bindable
  protected PayMethodViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the layout; the fields are final, so each
   * reference is fixed for the life of the binding.
   */
  protected FragmentPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabDoOption, LinearLayout lyAmountBox,
      ContentLoadingProgressBar pbProgress, RecyclerView rvListMethods, TextView tvAmountSale,
      TextView tvNamePaymentMethod, TextView tvTotalSaleRemaining,
      TextView tvTotalSaleRemainingCompleto, TextView tvTotalSaleRemainingLabel,
      TextView tvTotalSaleTitle, LinearLayout vPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabDoOption = fabDoOption;
    this.lyAmountBox = lyAmountBox;
    this.pbProgress = pbProgress;
    this.rvListMethods = rvListMethods;
    this.tvAmountSale = tvAmountSale;
    this.tvNamePaymentMethod = tvNamePaymentMethod;
    this.tvTotalSaleRemaining = tvTotalSaleRemaining;
    this.tvTotalSaleRemainingCompleto = tvTotalSaleRemainingCompleto;
    this.tvTotalSaleRemainingLabel = tvTotalSaleRemainingLabel;
    this.tvTotalSaleTitle = tvTotalSaleTitle;
    this.vPaymentMethod = vPaymentMethod;
  }

  /**
   * Left abstract because storing the model and refreshing bound views is done by the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable PayMethodViewModel viewModel);

  @Nullable
  public PayMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload; with
    // attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pay_method and returns the matching binding, typed through the explicit
    // type argument.
    return ViewDataBinding.<FragmentPayMethodBinding>inflateInternal(inflater, R.layout.fragment_pay_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the layout is inflated detached and gets no
    // parent layout params.
    return ViewDataBinding.<FragmentPayMethodBinding>inflateInternal(inflater, R.layout.fragment_pay_method, null, false, component);
  }

  @NonNull
  public static FragmentPayMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding builds for this layout id; view is expected to be the
    // root of fragment_pay_method.
    return (FragmentPayMethodBinding)bind(component, view, R.layout.fragment_pay_method);
  }
}
