/*
 * Fills the three injectable fields of a PromotionProductFragment (its product adapter, stock
 * adapter and view model) from Dagger providers. The constructor or create stores the providers.
 * injectMembers then takes one value from each provider and passes it to the matching static
 * setter, which writes the field directly. The static setters can also be called on their own to
 * set a single field without going through the providers.
 */
package com.bratavo.android.ui.search.promotionproduct;

import com.bratavo.android.ui.product.ProductAdapter;
import com.bratavo.android.ui.product.StockAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionProductFragment_MembersInjector implements MembersInjector<PromotionProductFragment> {
    private final Provider<ProductAdapter> mProductAdapterProvider;

    private final Provider<StockAdapter> mStockAdapterProvider;

    private final Provider<PromotionProductViewModel> mPromotionProductViewModelProvider;

    public PromotionProductFragment_MembersInjector(Provider<ProductAdapter> mProductAdapterProvider,
                                                    Provider<StockAdapter> mStockAdapterProvider,
                                                    Provider<PromotionProductViewModel> mPromotionProductViewModelProvider) {
        this.mProductAdapterProvider = mProductAdapterProvider;
        this.mStockAdapterProvider = mStockAdapterProvider;
        this.mPromotionProductViewModelProvider = mPromotionProductViewModelProvider;
    }

    public static MembersInjector<PromotionProductFragment> create(Provider<ProductAdapter> mProductAdapterProvider,
                                                                   Provider<StockAdapter> mStockAdapterProvider,
                                                                   Provider<PromotionProductViewModel> mPromotionProductViewModelProvider) {
        return new PromotionProductFragment_MembersInjector(mProductAdapterProvider,
                mStockAdapterProvider,
                mPromotionProductViewModelProvider);
    }

    @Override
    public void injectMembers(PromotionProductFragment instance) {
        // Fields are set in a fixed order: product adapter, then stock adapter, then view model.
        // Whether each get() returns a new or a shared instance depends on the provider's scope,
        // which this class does not decide.
        injectMProductAdapter(instance, mProductAdapterProvider.get());
        injectMStockAdapter(instance, mStockAdapterProvider.get());
        injectMPromotionProductViewModel(instance, mPromotionProductViewModelProvider.get());
    }

    public static void injectMProductAdapter(PromotionProductFragment instance, ProductAdapter mProductAdapter) {
        // Assigns the field directly, so the field must be visible to this package. Any earlier
        // value, including one the fragment set itself, is overwritten.
        instance.mProductAdapter = mProductAdapter;
    }

    public static void injectMStockAdapter(PromotionProductFragment instance, StockAdapter mStockAdapter) {
        instance.mStockAdapter = mStockAdapter;
    }

    public static void injectMPromotionProductViewModel(PromotionProductFragment instance,
                                                        PromotionProductViewModel mPromotionProductViewModel) {
        instance.mPromotionProductViewModel = mPromotionProductViewModel;
    }
}
