/*
 * Dagger members injector for PinFragment: it keeps a PinViewModel provider and, in injectMembers,
 * takes one instance from it and assigns it to the fragment's mPinViewModel field.
 */
package com.bratavo.android.ui.security.pin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinFragment_MembersInjector implements MembersInjector<PinFragment> {
  private final Provider<PinViewModel> mPinViewModelProvider;

  public PinFragment_MembersInjector(Provider<PinViewModel> mPinViewModelProvider) {
    this.mPinViewModelProvider = mPinViewModelProvider;
  }

  public static MembersInjector<PinFragment> create(
      Provider<PinViewModel> mPinViewModelProvider) {
    return new PinFragment_MembersInjector(mPinViewModelProvider);
  }

  @Override
  public void injectMembers(PinFragment instance) {
    injectMPinViewModel(instance, mPinViewModelProvider.get());
  }

  /**
   * Static, so a caller can set the field directly with a view model it already holds, without
   * going through the provider.
   */
  public static void injectMPinViewModel(PinFragment instance, PinViewModel mPinViewModel) {
    instance.mPinViewModel = mPinViewModel;
  }
}
