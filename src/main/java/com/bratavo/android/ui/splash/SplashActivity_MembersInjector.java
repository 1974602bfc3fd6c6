package com.bratavo.android.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected field directly, so it must stay package-private.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashViewModel> mSplashViewModelProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashViewModel> mSplashViewModelProvider) {
    this.mSplashViewModelProvider = mSplashViewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashViewModel> mSplashViewModelProvider) {
    return new SplashActivity_MembersInjector(mSplashViewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each provider is asked on every call; its scope decides whether instances are shared.
    injectMSplashViewModel(instance, mSplashViewModelProvider.get());
  }

  public static void injectMSplashViewModel(SplashActivity instance, SplashViewModel mSplashViewModel) {
    instance.mSplashViewModel = mSplashViewModel;
  }
}
