/*
 * Sets the SignInViewModel field of a SignInFragment for Dagger: the provider given at
 * construction supplies a view model on each injectMembers call, and the static setter writes it
 * into the fragment.
 */
package com.bratavo.android.ui.initial.signin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<SignInViewModel> mSignInViewModelProvider;

  public SignInFragment_MembersInjector(Provider<SignInViewModel> mSignInViewModelProvider) {
    this.mSignInViewModelProvider = mSignInViewModelProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<SignInViewModel> mSignInViewModelProvider) {
    return new SignInFragment_MembersInjector(mSignInViewModelProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // get() runs on every injection, so whether fragments share one view model depends on the
    // provider's scope.
    injectMSignInViewModel(instance, mSignInViewModelProvider.get());
  }

  public static void injectMSignInViewModel(SignInFragment instance,
      SignInViewModel mSignInViewModel) {
    // A direct assignment, so the field must not be private.
    instance.mSignInViewModel = mSignInViewModel;
  }
}
