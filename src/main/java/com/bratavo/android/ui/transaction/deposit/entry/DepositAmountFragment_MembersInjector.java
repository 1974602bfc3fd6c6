/*
 * Supplies the deposit-amount fragment with its view model. create wraps a Dagger Provider, and
 * injectMembers takes one instance from that provider on each call and writes it straight into the
 * fragment's field.
 */
package com.bratavo.android.ui.transaction.deposit.entry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositAmountFragment_MembersInjector implements MembersInjector<DepositAmountFragment> {
  private final Provider<DepositAmountViewModel> mDepositAmountViewModelProvider;

  public DepositAmountFragment_MembersInjector(
      Provider<DepositAmountViewModel> mDepositAmountViewModelProvider) {
    this.mDepositAmountViewModelProvider = mDepositAmountViewModelProvider;
  }

  public static MembersInjector<DepositAmountFragment> create(
      Provider<DepositAmountViewModel> mDepositAmountViewModelProvider) {
    return new DepositAmountFragment_MembersInjector(mDepositAmountViewModelProvider);
  }

  @Override
  public void injectMembers(DepositAmountFragment instance) {
    // Calls get() once per injection, so whether fragments share a view model depends on how the
    // provider is scoped.
    injectMDepositAmountViewModel(instance, mDepositAmountViewModelProvider.get());
  }

  public static void injectMDepositAmountViewModel(DepositAmountFragment instance,
      DepositAmountViewModel mDepositAmountViewModel) {
    instance.mDepositAmountViewModel = mDepositAmountViewModel;
  }
}
