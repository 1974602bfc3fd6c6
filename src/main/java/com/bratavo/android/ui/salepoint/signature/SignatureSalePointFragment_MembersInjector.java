/*
 * Dagger members injector that fills the fragment's view-model field from a provider held since
 * construction; create and the constructor only store it. Each injectMembers call asks the
 * provider anew and passes the result to the static injector, which assigns the field directly.
 */
package com.bratavo.android.ui.salepoint.signature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignatureSalePointFragment_MembersInjector implements MembersInjector<SignatureSalePointFragment> {
  private final Provider<SignatureSalePointViewModel> mSignatureSalePointViewModelProvider;

  public SignatureSalePointFragment_MembersInjector(
      Provider<SignatureSalePointViewModel> mSignatureSalePointViewModelProvider) {
    this.mSignatureSalePointViewModelProvider = mSignatureSalePointViewModelProvider;
  }

  public static MembersInjector<SignatureSalePointFragment> create(
      Provider<SignatureSalePointViewModel> mSignatureSalePointViewModelProvider) {
    return new SignatureSalePointFragment_MembersInjector(mSignatureSalePointViewModelProvider);
  }

  @Override
  public void injectMembers(SignatureSalePointFragment instance) {
    // Whether each injection gets a new or shared view model depends on the provider's binding
    // scope, not on this class.
    injectMSignatureSalePointViewModel(instance, mSignatureSalePointViewModelProvider.get());
  }

  public static void injectMSignatureSalePointViewModel(SignatureSalePointFragment instance,
      SignatureSalePointViewModel mSignatureSalePointViewModel) {
    // The assignment needs the field to be visible within this package.
    instance.mSignatureSalePointViewModel = mSignatureSalePointViewModel;
  }
}
