/*
 * Dagger members injector that fills the fragment's view-model field. create wraps a provider, and
 * injectMembers takes one value from it per call and passes it to the static setter, which assigns
 * the field directly.
 */
package com.bratavo.android.ui.transaction.cashout.entry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashoutAmountFragment_MembersInjector implements MembersInjector<CashoutAmountFragment> {
  private final Provider<CashoutAmountViewModel> mCashoutAmountViewModelProvider;

  public CashoutAmountFragment_MembersInjector(
      Provider<CashoutAmountViewModel> mCashoutAmountViewModelProvider) {
    this.mCashoutAmountViewModelProvider = mCashoutAmountViewModelProvider;
  }

  public static MembersInjector<CashoutAmountFragment> create(
      Provider<CashoutAmountViewModel> mCashoutAmountViewModelProvider) {
    return new CashoutAmountFragment_MembersInjector(mCashoutAmountViewModelProvider);
  }

  @Override
  public void injectMembers(CashoutAmountFragment instance) {
    // Each call asks the provider again, so whether fragments share one view model depends on how
    // the provider is scoped.
    injectMCashoutAmountViewModel(instance, mCashoutAmountViewModelProvider.get());
  }

  public static void injectMCashoutAmountViewModel(CashoutAmountFragment instance,
      CashoutAmountViewModel mCashoutAmountViewModel) {
    // The field is written directly, so it must not be private in the fragment.
    instance.mCashoutAmountViewModel = mCashoutAmountViewModel;
  }
}
