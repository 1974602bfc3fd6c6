/*
 * Fills a ClientFragment's three dependencies through Dagger field injection. create stores one
 * provider per dependency, and injectMembers calls get on each provider and passes the result to a
 * matching static setter that writes the fragment's field. The view model is assigned first, then
 * the search adapter, then the economic activity adapter, so each provider is asked for exactly
 * one instance per injection.
 */
package com.bratavo.android.ui.client.client;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientFragment_MembersInjector implements MembersInjector<ClientFragment> {
  private final Provider<ClientViewModel> mClientViewModelProvider;

  private final Provider<SearchClientAdapter> mSearchClientAdapterProvider;

  private final Provider<EconomicActivityListAdapter> mEconomicActivityListAdapterProvider;

  /**
   * Holds the providers unresolved, so no dependency is built until injectMembers runs.
   */
  public ClientFragment_MembersInjector(Provider<ClientViewModel> mClientViewModelProvider,
      Provider<SearchClientAdapter> mSearchClientAdapterProvider,
      Provider<EconomicActivityListAdapter> mEconomicActivityListAdapterProvider) {
    this.mClientViewModelProvider = mClientViewModelProvider;
    this.mSearchClientAdapterProvider = mSearchClientAdapterProvider;
    this.mEconomicActivityListAdapterProvider = mEconomicActivityListAdapterProvider;
  }

  public static MembersInjector<ClientFragment> create(
      Provider<ClientViewModel> mClientViewModelProvider,
      Provider<SearchClientAdapter> mSearchClientAdapterProvider,
      Provider<EconomicActivityListAdapter> mEconomicActivityListAdapterProvider) {
    return new ClientFragment_MembersInjector(mClientViewModelProvider, mSearchClientAdapterProvider, mEconomicActivityListAdapterProvider);
  }

  @Override
  public void injectMembers(ClientFragment instance) {
    // Each get may return a new instance or a scoped one, depending on how the provider was bound;
    // nothing here caches results between injections.
    injectMClientViewModel(instance, mClientViewModelProvider.get());
    injectMSearchClientAdapter(instance, mSearchClientAdapterProvider.get());
    injectMEconomicActivityListAdapter(instance, mEconomicActivityListAdapterProvider.get());
  }

  public static void injectMClientViewModel(ClientFragment instance,
      ClientViewModel mClientViewModel) {
    instance.mClientViewModel = mClientViewModel;
  }

  public static void injectMSearchClientAdapter(ClientFragment instance,
      SearchClientAdapter mSearchClientAdapter) {
    instance.mSearchClientAdapter = mSearchClientAdapter;
  }

  public static void injectMEconomicActivityListAdapter(ClientFragment instance,
      EconomicActivityListAdapter mEconomicActivityListAdapter) {
    instance.mEconomicActivityListAdapter = mEconomicActivityListAdapter;
  }
}
