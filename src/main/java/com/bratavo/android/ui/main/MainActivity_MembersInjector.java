/*
 * Fills MainActivity's view-model field from a Dagger Provider: create wraps the provider,
 * injectMembers takes one MainViewModel from it and passes it to the static setter, which can also
 * be called directly with an existing instance.
 */
package com.bratavo.android.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainViewModel> mMainViewModelProvider;

  public MainActivity_MembersInjector(Provider<MainViewModel> mMainViewModelProvider) {
    this.mMainViewModelProvider = mMainViewModelProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainViewModel> mMainViewModelProvider) {
    return new MainActivity_MembersInjector(mMainViewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Calls get on each injection, so the provider's binding decides whether instances are shared.
    injectMMainViewModel(instance, mMainViewModelProvider.get());
  }

  public static void injectMMainViewModel(MainActivity instance, MainViewModel mMainViewModel) {
    instance.mMainViewModel = mMainViewModel;
  }
}
