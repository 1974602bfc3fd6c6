/*
 * Dagger members injector for InitialActivity. It keeps a provider of InitialViewModel, and
 * injectMembers asks that provider for an instance and assigns it to the activity's
 * mInitialViewModel field.
 */
package com.bratavo.android.ui.initial;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitialActivity_MembersInjector implements MembersInjector<InitialActivity> {
  private final Provider<InitialViewModel> mInitialViewModelProvider;

  public InitialActivity_MembersInjector(Provider<InitialViewModel> mInitialViewModelProvider) {
    this.mInitialViewModelProvider = mInitialViewModelProvider;
  }

  public static MembersInjector<InitialActivity> create(
      Provider<InitialViewModel> mInitialViewModelProvider) {
    return new InitialActivity_MembersInjector(mInitialViewModelProvider);
  }

  @Override
  public void injectMembers(InitialActivity instance) {
    // get() is called on every injection, so whether instances are shared depends on how the
    // provider is bound.
    injectMInitialViewModel(instance, mInitialViewModelProvider.get());
  }

  public static void injectMInitialViewModel(InitialActivity instance,
      InitialViewModel mInitialViewModel) {
    // Plain field assignment, so mInitialViewModel must not be private.
    instance.mInitialViewModel = mInitialViewModel;
  }
}
