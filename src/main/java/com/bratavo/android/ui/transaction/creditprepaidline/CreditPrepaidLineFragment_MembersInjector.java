/*
 * Sets the two dependencies of a CreditPrepaidLineFragment from Dagger providers. The providers
 * are captured once, at construction or through create, and each injectMembers call reads both of
 * them, adapter first and then view model, and writes them into the fragment. The static inject
 * methods hold the actual assignments, so they can also set one field without going through the
 * providers.
 */
package com.bratavo.android.ui.transaction.creditprepaidline;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditPrepaidLineFragment_MembersInjector implements MembersInjector<CreditPrepaidLineFragment> {
  private final Provider<ItemCreditPrepaidLineAdapter> mItemCreditPrepaidLineAdapterProvider;

  private final Provider<CreditPrepaidLineViewModel> mCreditLineViewModelProvider;

  public CreditPrepaidLineFragment_MembersInjector(
      Provider<ItemCreditPrepaidLineAdapter> mItemCreditPrepaidLineAdapterProvider,
      Provider<CreditPrepaidLineViewModel> mCreditLineViewModelProvider) {
    this.mItemCreditPrepaidLineAdapterProvider = mItemCreditPrepaidLineAdapterProvider;
    this.mCreditLineViewModelProvider = mCreditLineViewModelProvider;
  }

  public static MembersInjector<CreditPrepaidLineFragment> create(
      Provider<ItemCreditPrepaidLineAdapter> mItemCreditPrepaidLineAdapterProvider,
      Provider<CreditPrepaidLineViewModel> mCreditLineViewModelProvider) {
    return new CreditPrepaidLineFragment_MembersInjector(mItemCreditPrepaidLineAdapterProvider, mCreditLineViewModelProvider);
  }

  @Override
  public void injectMembers(CreditPrepaidLineFragment instance) {
    // Each call invokes get() again, so whether the fragment receives a fresh or shared adapter
    // depends on how the provider is bound.
    injectMItemCreditPrepaidLineAdapter(instance, mItemCreditPrepaidLineAdapterProvider.get());
    injectMCreditLineViewModel(instance, mCreditLineViewModelProvider.get());
  }

  public static void injectMItemCreditPrepaidLineAdapter(CreditPrepaidLineFragment instance,
      ItemCreditPrepaidLineAdapter mItemCreditPrepaidLineAdapter) {
    // This is a direct field write from the same package, so the fragment's field must not be
    // private.
    instance.mItemCreditPrepaidLineAdapter = mItemCreditPrepaidLineAdapter;
  }

  public static void injectMCreditLineViewModel(CreditPrepaidLineFragment instance,
      CreditPrepaidLineViewModel mCreditLineViewModel) {
    instance.mCreditLineViewModel = mCreditLineViewModel;
  }
}
