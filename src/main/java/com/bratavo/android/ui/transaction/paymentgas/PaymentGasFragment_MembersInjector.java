/*
 * Dagger member injection that sets a PaymentGasFragment's mPumpsViewModel field. injectMembers
 * takes one PaymentGasViewModel from the provider on each call and hands it to the static
 * injectMPumpsViewModel, which writes the field directly.
 */
package com.bratavo.android.ui.transaction.paymentgas;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentGasFragment_MembersInjector implements MembersInjector<PaymentGasFragment> {
  private final Provider<PaymentGasViewModel> mPumpsViewModelProvider;

  public PaymentGasFragment_MembersInjector(Provider<PaymentGasViewModel> mPumpsViewModelProvider) {
    this.mPumpsViewModelProvider = mPumpsViewModelProvider;
  }

  public static MembersInjector<PaymentGasFragment> create(
      Provider<PaymentGasViewModel> mPumpsViewModelProvider) {
    return new PaymentGasFragment_MembersInjector(mPumpsViewModelProvider);
  }

  @Override
  public void injectMembers(PaymentGasFragment instance) {
    // The provider is queried on every call, not once at construction.
    injectMPumpsViewModel(instance, mPumpsViewModelProvider.get());
  }

  public static void injectMPumpsViewModel(
      PaymentGasFragment instance, PaymentGasViewModel mPumpsViewModel) {
    // This direct write needs the field to be non-private.
    instance.mPumpsViewModel = mPumpsViewModel;
  }
}
