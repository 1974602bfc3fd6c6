/*
 * Fills the two dependency fields of a PumpGasFragment, a view model and a product-list adapter,
 * from providers held since construction. injectMembers asks each provider for a value on every
 * call, view model first, then passes it to a static setter that writes the field. The static
 * setters can also be called on their own with a value already in hand.
 */
package com.bratavo.android.ui.transaction.pumpgas;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PumpGasFragment_MembersInjector implements MembersInjector<PumpGasFragment> {
  private final Provider<PumpGasViewModel> mPumpGasViewModelProvider;

  private final Provider<PumpProductItemAdapter> mPumpProductItemAdapterProvider;

  public PumpGasFragment_MembersInjector(Provider<PumpGasViewModel> mPumpGasViewModelProvider,
      Provider<PumpProductItemAdapter> mPumpProductItemAdapterProvider) {
    this.mPumpGasViewModelProvider = mPumpGasViewModelProvider;
    this.mPumpProductItemAdapterProvider = mPumpProductItemAdapterProvider;
  }

  public static MembersInjector<PumpGasFragment> create(
      Provider<PumpGasViewModel> mPumpGasViewModelProvider,
      Provider<PumpProductItemAdapter> mPumpProductItemAdapterProvider) {
    return new PumpGasFragment_MembersInjector(mPumpGasViewModelProvider, mPumpProductItemAdapterProvider);
  }

  @Override
  public void injectMembers(PumpGasFragment instance) {
    // Values are fetched here rather than in the constructor, so each injection gets whatever the
    // provider yields at that moment.
    injectMPumpGasViewModel(instance, mPumpGasViewModelProvider.get());
    injectMPumpProductItemAdapter(instance, mPumpProductItemAdapterProvider.get());
  }

  public static void injectMPumpGasViewModel(PumpGasFragment instance,
      PumpGasViewModel mPumpGasViewModel) {
    // Plain field assignment with no null check, so the fragment's field must be reachable from
    // this package.
    instance.mPumpGasViewModel = mPumpGasViewModel;
  }

  public static void injectMPumpProductItemAdapter(PumpGasFragment instance,
      PumpProductItemAdapter mPumpProductItemAdapter) {
    instance.mPumpProductItemAdapter = mPumpProductItemAdapter;
  }
}
