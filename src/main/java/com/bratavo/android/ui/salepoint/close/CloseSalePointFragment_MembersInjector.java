/*
 * Fills the adapter and view model fields of a CloseSalePointFragment. The constructor keeps one
 * provider per field, and create is a static shortcut to it. injectMembers asks each provider for
 * an instance and passes it to the matching static setter, which assigns the field directly. Both
 * fields are replaced on every call.
 */
package com.bratavo.android.ui.salepoint.close;

import com.bratavo.android.ui.salepoint.DenominationAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloseSalePointFragment_MembersInjector implements MembersInjector<CloseSalePointFragment> {
  private final Provider<DenominationAdapter> mDenominationAdapterProvider;

  private final Provider<CloseSalePointViewModel> mCloseSalePointViewModelProvider;

  public CloseSalePointFragment_MembersInjector(
      Provider<DenominationAdapter> mDenominationAdapterProvider,
      Provider<CloseSalePointViewModel> mCloseSalePointViewModelProvider) {
    this.mDenominationAdapterProvider = mDenominationAdapterProvider;
    this.mCloseSalePointViewModelProvider = mCloseSalePointViewModelProvider;
  }

  public static MembersInjector<CloseSalePointFragment> create(
      Provider<DenominationAdapter> mDenominationAdapterProvider,
      Provider<CloseSalePointViewModel> mCloseSalePointViewModelProvider) {
    return new CloseSalePointFragment_MembersInjector(mDenominationAdapterProvider, mCloseSalePointViewModelProvider);
  }

  @Override
  public void injectMembers(CloseSalePointFragment instance) {
    // The adapter is fetched first. If its provider throws, the next line never runs and the view
    // model field keeps its old value.
    injectMDenominationAdapter(instance, mDenominationAdapterProvider.get());
    injectMCloseSalePointViewModel(instance, mCloseSalePointViewModelProvider.get());
  }

  public static void injectMDenominationAdapter(CloseSalePointFragment instance,
      DenominationAdapter mDenominationAdapter) {
    instance.mDenominationAdapter = mDenominationAdapter;
  }

  public static void injectMCloseSalePointViewModel(CloseSalePointFragment instance,
      CloseSalePointViewModel mCloseSalePointViewModel) {
    instance.mCloseSalePointViewModel = mCloseSalePointViewModel;
  }
}
