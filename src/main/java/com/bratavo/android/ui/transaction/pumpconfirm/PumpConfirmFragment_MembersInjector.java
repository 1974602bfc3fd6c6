/*
 * Fills the two dependency fields of a PumpConfirmFragment. The providers are held at
 * construction, and injectMembers pulls one value from each and assigns it through the static
 * helpers, view model first and then adapter.
 */
package com.bratavo.android.ui.transaction.pumpconfirm;

import com.bratavo.android.ui.transaction.pumps.PumpItemAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PumpConfirmFragment_MembersInjector implements MembersInjector<PumpConfirmFragment> {
  private final Provider<PumpConfirmViewModel> mPumpsViewModelProvider;

  private final Provider<PumpItemAdapter> pumpAdapterProvider;

  public PumpConfirmFragment_MembersInjector(
      Provider<PumpConfirmViewModel> mPumpsViewModelProvider,
      Provider<PumpItemAdapter> pumpAdapterProvider) {
    this.mPumpsViewModelProvider = mPumpsViewModelProvider;
    this.pumpAdapterProvider = pumpAdapterProvider;
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<PumpConfirmFragment> create(
      Provider<PumpConfirmViewModel> mPumpsViewModelProvider,
      Provider<PumpItemAdapter> pumpAdapterProvider) {
    return new PumpConfirmFragment_MembersInjector(mPumpsViewModelProvider, pumpAdapterProvider);
  }

  @Override
  public void injectMembers(PumpConfirmFragment instance) {
    // Every call asks each provider again, so injecting the same fragment twice reassigns both
    // fields.
    injectMPumpsViewModel(instance, mPumpsViewModelProvider.get());
    injectPumpAdapter(instance, pumpAdapterProvider.get());
  }

  public static void injectMPumpsViewModel(PumpConfirmFragment instance,
      PumpConfirmViewModel mPumpsViewModel) {
    // Assigns the field directly, so the field must not be private, since this class only shares
    // its package with the fragment.
    instance.mPumpsViewModel = mPumpsViewModel;
  }

  public static void injectPumpAdapter(PumpConfirmFragment instance, PumpItemAdapter pumpAdapter) {
    instance.pumpAdapter = pumpAdapter;
  }
}
