/*
 * Fills the three injected fields of a SearchProductActivity. The constructor or create keeps one
 * Provider per field, and injectMembers asks each provider for a value and hands it to the
 * matching static setter. A static setter can also be called alone with a ready value, which skips
 * its provider.
 */
package com.bratavo.android.ui.product;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected fields directly, so they must stay package-private. They are set in
 * the order the component calls them; none reads another.
 */
public final class SearchProductActivity_MembersInjector implements MembersInjector<SearchProductActivity> {
  /**
   * Held unused until injectMembers runs; no value is built when the injector is created.
   */
  private final Provider<ProductAdapter> mProductAdapterProvider;

  private final Provider<StockAdapter> mStockAdapterProvider;

  private final Provider<SearchProductViewModel> mSearchProductViewModelProvider;

  public SearchProductActivity_MembersInjector(
      Provider<ProductAdapter> mProductAdapterProvider,
      Provider<StockAdapter> mStockAdapterProvider,
      Provider<SearchProductViewModel> mSearchProductViewModelProvider) {
    this.mProductAdapterProvider = mProductAdapterProvider;
    this.mStockAdapterProvider = mStockAdapterProvider;
    this.mSearchProductViewModelProvider = mSearchProductViewModelProvider;
  }

  /**
   * Builds the same object as the constructor but returns it as the MembersInjector interface
   * type.
   */
  public static MembersInjector<SearchProductActivity> create(
      Provider<ProductAdapter> mProductAdapterProvider,
      Provider<StockAdapter> mStockAdapterProvider,
      Provider<SearchProductViewModel> mSearchProductViewModelProvider) {
    return new SearchProductActivity_MembersInjector(mProductAdapterProvider, mStockAdapterProvider, mSearchProductViewModelProvider);
  }

  /**
   * Sets the fields in a fixed order: product adapter, stock adapter, view model. Until this runs,
   * all three fields on the activity are null.
   */
  @Override
  public void injectMembers(SearchProductActivity instance) {
    // Each provider is asked on every call; its scope decides whether instances are shared.
    injectMProductAdapter(instance, mProductAdapterProvider.get());
    injectMStockAdapter(instance, mStockAdapterProvider.get());
    injectMSearchProductViewModel(instance, mSearchProductViewModelProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMProductAdapter(SearchProductActivity instance, ProductAdapter mProductAdapter) {
    instance.mProductAdapter = mProductAdapter;
  }

  /**
   * Same plain assignment as the product adapter setter, with no null check.
   */
  public static void injectMStockAdapter(SearchProductActivity instance, StockAdapter mStockAdapter) {
    instance.mStockAdapter = mStockAdapter;
  }

  public static void injectMSearchProductViewModel(SearchProductActivity instance, SearchProductViewModel mSearchProductViewModel) {
    instance.mSearchProductViewModel = mSearchProductViewModel;
  }
}
