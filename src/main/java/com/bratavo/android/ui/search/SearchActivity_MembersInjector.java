package com.bratavo.android.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected field directly, so it must stay package-private.
 */
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchViewModel> mSearchViewModelProvider;

  public SearchActivity_MembersInjector(
      Provider<SearchViewModel> mSearchViewModelProvider) {
    this.mSearchViewModelProvider = mSearchViewModelProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchViewModel> mSearchViewModelProvider) {
    return new SearchActivity_MembersInjector(mSearchViewModelProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Each provider is asked on every call; its scope decides whether instances are shared.
    injectMSearchViewModel(instance, mSearchViewModelProvider.get());
  }

  public static void injectMSearchViewModel(SearchActivity instance, SearchViewModel mSearchViewModel) {
    instance.mSearchViewModel = mSearchViewModel;
  }
}
