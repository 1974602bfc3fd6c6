/*
 * Dagger members injector for the cash-out list fragment. It holds one provider for the adapter
 * and one for the list view model. injectMembers takes a value from each provider and assigns it
 * through the matching static setter.
 */
package com.bratavo.android.ui.transaction.cashout.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListCashoutFragment_MembersInjector implements MembersInjector<ListCashoutFragment> {
  private final Provider<CashoutAdapter> mCashoutAdapterProvider;

  private final Provider<ListCashoutViewModel> mListCashoutViewModelProvider;

  public ListCashoutFragment_MembersInjector(Provider<CashoutAdapter> mCashoutAdapterProvider,
      Provider<ListCashoutViewModel> mListCashoutViewModelProvider) {
    this.mCashoutAdapterProvider = mCashoutAdapterProvider;
    this.mListCashoutViewModelProvider = mListCashoutViewModelProvider;
  }

  public static MembersInjector<ListCashoutFragment> create(
      Provider<CashoutAdapter> mCashoutAdapterProvider,
      Provider<ListCashoutViewModel> mListCashoutViewModelProvider) {
    return new ListCashoutFragment_MembersInjector(mCashoutAdapterProvider, mListCashoutViewModelProvider);
  }

  @Override
  public void injectMembers(ListCashoutFragment instance) {
    // The adapter is injected before the view model. Both setters write the fields directly, so
    // those fields must not be private in the fragment.
    injectMCashoutAdapter(instance, mCashoutAdapterProvider.get());
    injectMListCashoutViewModel(instance, mListCashoutViewModelProvider.get());
  }

  public static void injectMCashoutAdapter(ListCashoutFragment instance,
      CashoutAdapter mCashoutAdapter) {
    // There is no null check, so a null argument leaves the fragment's adapter field null.
    instance.mCashoutAdapter = mCashoutAdapter;
  }

  public static void injectMListCashoutViewModel(ListCashoutFragment instance,
      ListCashoutViewModel mListCashoutViewModel) {
    instance.mListCashoutViewModel = mListCashoutViewModel;
  }
}
