/*
 * Sets a TransactionActivity's view-model field from a Provider when Dagger injects members;
 * create wraps a provider in an injector, and the static method lets callers assign the field
 * directly.
 */
package com.bratavo.android.ui.transaction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionActivity_MembersInjector
    implements MembersInjector<TransactionActivity> {
  private final Provider<TransactionViewModel> mTransactionViewModelProvider;

  public TransactionActivity_MembersInjector(
      Provider<TransactionViewModel> mTransactionViewModelProvider) {
    this.mTransactionViewModelProvider = mTransactionViewModelProvider;
  }

  public static MembersInjector<TransactionActivity> create(
      Provider<TransactionViewModel> mTransactionViewModelProvider) {
    return new TransactionActivity_MembersInjector(mTransactionViewModelProvider);
  }

  @Override
  public void injectMembers(TransactionActivity instance) {
    // Asks the provider for a value on every injection call; whether that is a new or a shared
    // instance depends on the provider's binding.
    injectMTransactionViewModel(instance, mTransactionViewModelProvider.get());
  }

  public static void injectMTransactionViewModel(TransactionActivity instance, TransactionViewModel mTransactionViewModel) {
    // Assigns the field directly, so it must stay visible within this package.
    instance.mTransactionViewModel = mTransactionViewModel;
  }
}
