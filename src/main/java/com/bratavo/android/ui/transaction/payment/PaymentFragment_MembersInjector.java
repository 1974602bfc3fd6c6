/*
 * Fills the five injected fields of PaymentFragment for Dagger, which are the payment view model
 * and four list adapters. The providers are stored when the injector is built. Each call to
 * injectMembers then asks every provider for an instance and writes it straight into the fragment
 * through one static helper per field. The fragment's fields are assigned directly from this
 * package, so they cannot be private. They hold null until injection has run, so the fragment must
 * be injected before it reads them.
 */
package com.bratavo.android.ui.transaction.payment;

import com.bratavo.android.ui.product.ProductAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector
    implements MembersInjector<PaymentFragment> {
  private final Provider<PaymentViewModel> mPaymentViewModelProvider;

  private final Provider<OrderAdapter> mOrderAdapterProvider;

  private final Provider<ProductAdapter> mProductAdapterProvider;

  private final Provider<DiscountAdapter> mDiscountAdapterProvider;

  private final Provider<StackTransactionAdapter> mStackTransactionAdapterProvider;

  public PaymentFragment_MembersInjector(
      Provider<PaymentViewModel> mPaymentViewModelProvider,
      Provider<OrderAdapter> mOrderAdapterProvider,
      Provider<ProductAdapter> mProductAdapterProvider,
      Provider<DiscountAdapter> mDiscountAdapterProvider,
      Provider<StackTransactionAdapter> mStackTransactionAdapterProvider) {
    this.mPaymentViewModelProvider = mPaymentViewModelProvider;
    this.mOrderAdapterProvider = mOrderAdapterProvider;
    this.mProductAdapterProvider = mProductAdapterProvider;
    this.mDiscountAdapterProvider = mDiscountAdapterProvider;
    this.mStackTransactionAdapterProvider = mStackTransactionAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor; it keeps the five providers in the same
   * order.
   */
  public static MembersInjector<PaymentFragment> create(
      Provider<PaymentViewModel> mPaymentViewModelProvider,
      Provider<OrderAdapter> mOrderAdapterProvider,
      Provider<ProductAdapter> mProductAdapterProvider,
      Provider<DiscountAdapter> mDiscountAdapterProvider,
      Provider<StackTransactionAdapter> mStackTransactionAdapterProvider) {
    return new PaymentFragment_MembersInjector(mPaymentViewModelProvider, mOrderAdapterProvider, mProductAdapterProvider, mDiscountAdapterProvider, mStackTransactionAdapterProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    injectMPaymentViewModel(instance, mPaymentViewModelProvider.get());
    injectMOrderAdapter(instance, mOrderAdapterProvider.get());
    injectMProductAdapter(instance, mProductAdapterProvider.get());
    injectMDiscountAdapter(instance, mDiscountAdapterProvider.get());
    injectMStackTransactionAdapter(instance, mStackTransactionAdapterProvider.get());
  }

  public static void injectMPaymentViewModel(PaymentFragment instance,
      PaymentViewModel mPaymentViewModel) {
    instance.mPaymentViewModel = mPaymentViewModel;
  }

  public static void injectMOrderAdapter(PaymentFragment instance, OrderAdapter mOrderAdapter) {
    instance.mOrderAdapter = mOrderAdapter;
  }

  public static void injectMProductAdapter(PaymentFragment instance,
      ProductAdapter mProductAdapter) {
    instance.mProductAdapter = mProductAdapter;
  }

  public static void injectMDiscountAdapter(PaymentFragment instance,
      DiscountAdapter mDiscountAdapter) {
    instance.mDiscountAdapter = mDiscountAdapter;
  }

  public static void injectMStackTransactionAdapter(PaymentFragment instance,
      StackTransactionAdapter mStackTransactionAdapter) {
    instance.mStackTransactionAdapter = mStackTransactionAdapter;
  }
}
