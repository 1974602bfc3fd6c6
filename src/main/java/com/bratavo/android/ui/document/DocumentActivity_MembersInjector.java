/*
 * Dagger members injector that assigns a DocumentViewModel to the activity's mDocumentViewModel
 * field. create wraps a provider. On each call, injectMembers takes an instance from it and passes
 * it to the static setter, which tests or other code can also call directly.
 */
package com.bratavo.android.ui.document;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentActivity_MembersInjector implements MembersInjector<DocumentActivity> {
    private final Provider<DocumentViewModel> mDocumentViewModelProvider;

    public DocumentActivity_MembersInjector(Provider<DocumentViewModel> mDocumentViewModelProvider) {
        this.mDocumentViewModelProvider = mDocumentViewModelProvider;
    }

    public static MembersInjector<DocumentActivity> create(
            Provider<DocumentViewModel> mDocumentViewModelProvider) {
        return new DocumentActivity_MembersInjector(mDocumentViewModelProvider);
    }

    @Override
    public void injectMembers(DocumentActivity instance) {
        // How long the returned instance lives depends on the provider's binding, not on this
        // class.
        injectMDocumentViewModel(instance, mDocumentViewModelProvider.get());
    }

    public static void injectMDocumentViewModel(DocumentActivity instance,
                                                DocumentViewModel mDocumentViewModel) {
        // Direct field write, so the field must remain accessible from this package.
        instance.mDocumentViewModel = mDocumentViewModel;
    }
}
