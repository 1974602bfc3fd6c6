/*
 * Dagger members injector that fills PumpsFragment's view model and adapter fields after the
 * fragment is created. injectMembers takes one instance from each provider and hands it to a
 * static helper that assigns the field directly. The view model is assigned before the adapter.
 * Direct assignment needs both fields to be non-private and reachable from this package.
 */
package com.bratavo.android.ui.transaction.pumps;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PumpsFragment_MembersInjector implements MembersInjector<PumpsFragment> {
  private final Provider<PumpsViewModel> mPumpsViewModelProvider;

  private final Provider<PumpItemAdapter> pumpAdapterProvider;

  public PumpsFragment_MembersInjector(
      Provider<PumpsViewModel> mPumpsViewModelProvider,
      Provider<PumpItemAdapter> pumpAdapterProvider) {
    this.mPumpsViewModelProvider = mPumpsViewModelProvider;
    this.pumpAdapterProvider = pumpAdapterProvider;
  }

  public static MembersInjector<PumpsFragment> create(
      Provider<PumpsViewModel> mPumpsViewModelProvider,
      Provider<PumpItemAdapter> pumpAdapterProvider) {
    return new PumpsFragment_MembersInjector(mPumpsViewModelProvider, pumpAdapterProvider);
  }

  @Override
  public void injectMembers(PumpsFragment instance) {
    // Each get() call asks the provider anew, so whether the fragment receives a shared or a fresh
    // instance depends on how that provider is bound.
    injectMPumpsViewModel(instance, mPumpsViewModelProvider.get());
    injectPumpAdapter(instance, pumpAdapterProvider.get());
  }

  public static void injectMPumpsViewModel(PumpsFragment instance,
      PumpsViewModel mPumpsViewModel) {
    instance.mPumpsViewModel = mPumpsViewModel;
  }

  public static void injectPumpAdapter(PumpsFragment instance, PumpItemAdapter pumpAdapter) {
    instance.pumpAdapter = pumpAdapter;
  }
}
