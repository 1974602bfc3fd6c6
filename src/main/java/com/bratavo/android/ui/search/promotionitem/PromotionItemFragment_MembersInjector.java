/*
 * Dagger members injector for PromotionItemFragment. It stores one provider for the product
 * adapter and one for the view model. When injectMembers runs, it takes a value from each provider
 * and writes it straight into the matching fragment field. The static inject methods let each
 * field be set on its own.
 */
package com.bratavo.android.ui.search.promotionitem;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionItemFragment_MembersInjector
        implements MembersInjector<PromotionItemFragment> {
    private final Provider<ProductItemAdapter> mProductItemAdapterProvider;

    private final Provider<PromotionItemViewModel> mPromotionItemViewModelProvider;

    public PromotionItemFragment_MembersInjector(
            Provider<ProductItemAdapter> mProductItemAdapterProvider,
            Provider<PromotionItemViewModel> mPromotionItemViewModelProvider) {
        this.mProductItemAdapterProvider = mProductItemAdapterProvider;
        this.mPromotionItemViewModelProvider = mPromotionItemViewModelProvider;
    }

    /**
     * The static factory does the same as the constructor; it only stores the providers, and
     * nothing is fetched until injectMembers runs.
     */
    public static MembersInjector<PromotionItemFragment> create(
            Provider<ProductItemAdapter> mProductItemAdapterProvider,
            Provider<PromotionItemViewModel> mPromotionItemViewModelProvider) {
        return new PromotionItemFragment_MembersInjector(
                mProductItemAdapterProvider, mPromotionItemViewModelProvider);
    }

    @Override
    public void injectMembers(PromotionItemFragment instance) {
        // Each provider is called at injection time, the adapter before the view model. Both
        // fields are assigned directly, so they must stay non-private.
        injectMProductItemAdapter(instance, mProductItemAdapterProvider.get());
        injectMPromotionItemViewModel(instance, mPromotionItemViewModelProvider.get());
    }

    public static void injectMProductItemAdapter(
            PromotionItemFragment instance, ProductItemAdapter mProductItemAdapter) {
        instance.mProductItemAdapter = mProductItemAdapter;
    }

    public static void injectMPromotionItemViewModel(
            PromotionItemFragment instance,
            PromotionItemViewModel mPromotionItemViewModel) {
        instance.mPromotionItemViewModel = mPromotionItemViewModel;
    }
}
