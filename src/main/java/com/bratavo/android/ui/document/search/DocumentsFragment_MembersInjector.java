/*
 * Fills a DocumentsFragment's search list adapter and view model from two Dagger providers. create
 * and the constructor only store the providers. injectMembers then takes one value from each
 * provider and passes it to a static setter that writes the fragment field directly, so those
 * fields must be reachable from this package.
 */
package com.bratavo.android.ui.document.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsFragment_MembersInjector implements MembersInjector<DocumentsFragment> {
  private final Provider<DocumentSearchListAdapter> mDocumentSearchListAdapterProvider;

  private final Provider<DocumentsViewModel> mDocumentsViewModelProvider;

  public DocumentsFragment_MembersInjector(
      Provider<DocumentSearchListAdapter> mDocumentSearchListAdapterProvider,
      Provider<DocumentsViewModel> mDocumentsViewModelProvider) {
    this.mDocumentSearchListAdapterProvider = mDocumentSearchListAdapterProvider;
    this.mDocumentsViewModelProvider = mDocumentsViewModelProvider;
  }

  public static MembersInjector<DocumentsFragment> create(
      Provider<DocumentSearchListAdapter> mDocumentSearchListAdapterProvider,
      Provider<DocumentsViewModel> mDocumentsViewModelProvider) {
    return new DocumentsFragment_MembersInjector(
        mDocumentSearchListAdapterProvider, mDocumentsViewModelProvider);
  }

  @Override
  public void injectMembers(DocumentsFragment instance) {
    // The adapter is set before the view model, and each call asks the providers again, so a
    // second injection may replace both fields with new instances.
    injectMDocumentSearchListAdapter(instance, mDocumentSearchListAdapterProvider.get());
    injectMDocumentsViewModel(instance, mDocumentsViewModelProvider.get());
  }

  public static void injectMDocumentSearchListAdapter(
      DocumentsFragment instance, DocumentSearchListAdapter mDocumentSearchListAdapter) {
    instance.mDocumentSearchListAdapter = mDocumentSearchListAdapter;
  }

  public static void injectMDocumentsViewModel(
      DocumentsFragment instance, DocumentsViewModel mDocumentsViewModel) {
    instance.mDocumentsViewModel = mDocumentsViewModel;
  }
}
