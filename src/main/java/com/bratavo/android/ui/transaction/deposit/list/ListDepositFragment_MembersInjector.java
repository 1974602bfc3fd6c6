/*
 * Fills a list-deposits fragment's two fields, the row adapter and the screen view model, from
 * Dagger Providers held since construction. injectMembers fetches each dependency and assigns it
 * directly to the fragment's field. The static inject methods let callers set one field at a time.
 */
package com.bratavo.android.ui.transaction.deposit.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListDepositFragment_MembersInjector implements MembersInjector<ListDepositFragment> {
  private final Provider<DepositAdapter> mDepositAdapterProvider;

  private final Provider<ListDepositViewModel> mListDepositViewModelProvider;

  public ListDepositFragment_MembersInjector(Provider<DepositAdapter> mDepositAdapterProvider,
      Provider<ListDepositViewModel> mListDepositViewModelProvider) {
    this.mDepositAdapterProvider = mDepositAdapterProvider;
    this.mListDepositViewModelProvider = mListDepositViewModelProvider;
  }

  public static MembersInjector<ListDepositFragment> create(
      Provider<DepositAdapter> mDepositAdapterProvider,
      Provider<ListDepositViewModel> mListDepositViewModelProvider) {
    return new ListDepositFragment_MembersInjector(mDepositAdapterProvider, mListDepositViewModelProvider);
  }

  @Override
  public void injectMembers(ListDepositFragment instance) {
    // The adapter is assigned before the view model, and each get() may return a new or a shared
    // instance depending on the provider's scope.
    injectMDepositAdapter(instance, mDepositAdapterProvider.get());
    injectMListDepositViewModel(instance, mListDepositViewModelProvider.get());
  }

  public static void injectMDepositAdapter(ListDepositFragment instance,
      DepositAdapter mDepositAdapter) {
    instance.mDepositAdapter = mDepositAdapter;
  }

  public static void injectMListDepositViewModel(ListDepositFragment instance,
      ListDepositViewModel mListDepositViewModel) {
    instance.mListDepositViewModel = mListDepositViewModel;
  }
}
