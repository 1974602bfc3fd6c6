/*
 * Sets the view model field of a SalePointActivity. injectMembers takes one instance from the
 * provider and passes it to the static setter, which assigns the package-visible field directly.
 */
package com.bratavo.android.ui.salepoint;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalePointActivity_MembersInjector implements MembersInjector<SalePointActivity> {
  private final Provider<SalePointViewModel> mSalePointViewModelProvider;

  public SalePointActivity_MembersInjector(
      Provider<SalePointViewModel> mSalePointViewModelProvider) {
    this.mSalePointViewModelProvider = mSalePointViewModelProvider;
  }

  public static MembersInjector<SalePointActivity> create(
      Provider<SalePointViewModel> mSalePointViewModelProvider) {
    return new SalePointActivity_MembersInjector(mSalePointViewModelProvider);
  }

  @Override
  public void injectMembers(SalePointActivity instance) {
    // get() runs on every injection, so whether activities share one view model depends on the
    // provider.
    injectMSalePointViewModel(instance, mSalePointViewModelProvider.get());
  }

  public static void injectMSalePointViewModel(SalePointActivity instance,
      SalePointViewModel mSalePointViewModel) {
    instance.mSalePointViewModel = mSalePointViewModel;
  }
}
