/*
 * Fills HomeFragment's view-model field from a Dagger Provider: create wraps the provider,
 * injectMembers takes one HomeViewModel from it and hands it to the static setter, which callers
 * may also use directly with an instance they already hold.
 */
package com.bratavo.android.ui.main.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeViewModel> mHomeViewModelProvider;

  public HomeFragment_MembersInjector(Provider<HomeViewModel> mHomeViewModelProvider) {
    this.mHomeViewModelProvider = mHomeViewModelProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomeViewModel> mHomeViewModelProvider
      ) {
    return new HomeFragment_MembersInjector(mHomeViewModelProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Calls get on each injection, so the provider's binding decides whether fragments share one
    // instance.
    injectMHomeViewModel(instance, mHomeViewModelProvider.get());
  }

  public static void injectMHomeViewModel(HomeFragment instance, HomeViewModel mHomeViewModel) {
    instance.mHomeViewModel = mHomeViewModel;
  }
}
