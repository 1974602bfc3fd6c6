/*
 * Sets the view model and list adapter fields of a ListDocumentPagingFragment from two Dagger
 * providers. The constructor or create only stores the providers. injectMembers then asks each
 * provider for a value once per call and hands it to a static setter. That setter assigns the
 * fragment field directly, so those fields must be visible within this package.
 */
package com.bratavo.android.ui.document.listdocumentpaging;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListDocumentPagingFragment_MembersInjector implements MembersInjector<ListDocumentPagingFragment> {
  private final Provider<ListDocumentPagingViewModel> mListDocumentPagingViewModelProvider;

  private final Provider<DocumentListAdapter> mDocumentListAdapterProvider;

  public ListDocumentPagingFragment_MembersInjector(
      Provider<ListDocumentPagingViewModel> mListDocumentPagingViewModelProvider,
      Provider<DocumentListAdapter> mDocumentListAdapterProvider) {
    this.mListDocumentPagingViewModelProvider = mListDocumentPagingViewModelProvider;
    this.mDocumentListAdapterProvider = mDocumentListAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor and adds no caching or checks.
   */
  public static MembersInjector<ListDocumentPagingFragment> create(
      Provider<ListDocumentPagingViewModel> mListDocumentPagingViewModelProvider,
      Provider<DocumentListAdapter> mDocumentListAdapterProvider) {
    return new ListDocumentPagingFragment_MembersInjector(
        mListDocumentPagingViewModelProvider, mDocumentListAdapterProvider);
  }

  @Override
  public void injectMembers(ListDocumentPagingFragment instance) {
    // The view model is assigned before the adapter, and get runs on every injection, so injecting
    // the same fragment twice can swap in new instances if a provider is unscoped.
    injectMListDocumentPagingViewModel(instance, mListDocumentPagingViewModelProvider.get());
    injectMDocumentListAdapter(instance, mDocumentListAdapterProvider.get());
  }

  public static void injectMListDocumentPagingViewModel(
      ListDocumentPagingFragment instance, ListDocumentPagingViewModel mListDocumentPagingViewModel) {
    instance.mListDocumentPagingViewModel = mListDocumentPagingViewModel;
  }

  public static void injectMDocumentListAdapter(
      ListDocumentPagingFragment instance, DocumentListAdapter mDocumentListAdapter) {
    instance.mDocumentListAdapter = mDocumentListAdapter;
  }
}
