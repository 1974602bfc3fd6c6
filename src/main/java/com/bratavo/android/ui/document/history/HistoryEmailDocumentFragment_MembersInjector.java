/*
 * Sets the two injected fields of a history email fragment, its adapter and its view model, from
 * providers held since construction. injectMembers asks each provider for a value and passes it to
 * a static setter that writes the field directly, and either setter can also be called alone to
 * inject one field with a value already in hand.
 */
package com.bratavo.android.ui.document.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryEmailDocumentFragment_MembersInjector
    implements MembersInjector<HistoryEmailDocumentFragment> {
  private final Provider<HistoryEmailAdapter> mHistoryEmailAdapterProvider;

  private final Provider<HistoryEmailDocumentViewModel> mHistoryEmailDocumentViewModelProvider;

  public HistoryEmailDocumentFragment_MembersInjector(
      Provider<HistoryEmailAdapter> mHistoryEmailAdapterProvider,
      Provider<HistoryEmailDocumentViewModel> mHistoryEmailDocumentViewModelProvider) {
    this.mHistoryEmailAdapterProvider = mHistoryEmailAdapterProvider;
    this.mHistoryEmailDocumentViewModelProvider = mHistoryEmailDocumentViewModelProvider;
  }

  public static MembersInjector<HistoryEmailDocumentFragment> create(
      Provider<HistoryEmailAdapter> mHistoryEmailAdapterProvider,
      Provider<HistoryEmailDocumentViewModel> mHistoryEmailDocumentViewModelProvider) {
    return new HistoryEmailDocumentFragment_MembersInjector(mHistoryEmailAdapterProvider, mHistoryEmailDocumentViewModelProvider);
  }

  @Override
  public void injectMembers(HistoryEmailDocumentFragment instance) {
    // Each provider is asked once per injectMembers call, and the adapter is set before the view
    // model.
    injectMHistoryEmailAdapter(instance, mHistoryEmailAdapterProvider.get());
    injectMHistoryEmailDocumentViewModel(instance, mHistoryEmailDocumentViewModelProvider.get());
  }

  public static void injectMHistoryEmailAdapter(HistoryEmailDocumentFragment instance,
      HistoryEmailAdapter mHistoryEmailAdapter) {
    // The field is written directly, so it must stay visible to this package and is filled only
    // after the fragment has been constructed.
    instance.mHistoryEmailAdapter = mHistoryEmailAdapter;
  }

  public static void injectMHistoryEmailDocumentViewModel(HistoryEmailDocumentFragment instance,
      HistoryEmailDocumentViewModel mHistoryEmailDocumentViewModel) {
    instance.mHistoryEmailDocumentViewModel = mHistoryEmailDocumentViewModel;
  }
}
