/*
 * Supplies a CardReaderActivity with its view model through Dagger field injection: create wraps a
 * provider, and injectMembers asks that provider for one view model and writes it into the
 * activity's mCardReaderViewModel field.
 */
package com.bratavo.android.ui.cardreader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardReaderActivity_MembersInjector implements MembersInjector<CardReaderActivity> {
  private final Provider<CardReaderViewModel> mCardReaderViewModelProvider;

  public CardReaderActivity_MembersInjector(Provider<CardReaderViewModel> mCardReaderViewModelProvider) {
    this.mCardReaderViewModelProvider = mCardReaderViewModelProvider;
  }

  public static MembersInjector<CardReaderActivity> create(
      Provider<CardReaderViewModel> mCardReaderViewModelProvider) {
    return new CardReaderActivity_MembersInjector(mCardReaderViewModelProvider);
  }

  @Override
  public void injectMembers(CardReaderActivity instance) {
    // get is called on every injection, so whether activities share a view model depends on how
    // the provider is scoped.
    injectMCardReaderViewModel(instance, mCardReaderViewModelProvider.get());
  }

  public static void injectMCardReaderViewModel(CardReaderActivity instance,
      CardReaderViewModel mCardReaderViewModel) {
    instance.mCardReaderViewModel = mCardReaderViewModel;
  }
}
