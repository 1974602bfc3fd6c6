/*
 * Fills three fields of a PumpDispensesFragment with objects from Dagger providers. The
 * constructor or create stores one provider per field; injectMembers then asks each provider for a
 * value and passes it to a matching static setter that writes the field directly. The setters can
 * also be called alone with values already in hand.
 */
package com.bratavo.android.ui.transaction.authorizations;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PumpDispensesFragment_MembersInjector implements MembersInjector<PumpDispensesFragment> {
  private final Provider<PumpDispensesViewModel> mPumpsViewModelProvider;

  private final Provider<DispensePumpAdapter> dispensePumpAdapterProvider;

  private final Provider<DispenseItemAdapter> dispenseItemAdapterProvider;

  public PumpDispensesFragment_MembersInjector(
      Provider<PumpDispensesViewModel> mPumpsViewModelProvider,
      Provider<DispensePumpAdapter> dispensePumpAdapterProvider,
      Provider<DispenseItemAdapter> dispenseItemAdapterProvider) {
    this.mPumpsViewModelProvider = mPumpsViewModelProvider;
    this.dispensePumpAdapterProvider = dispensePumpAdapterProvider;
    this.dispenseItemAdapterProvider = dispenseItemAdapterProvider;
  }

  public static MembersInjector<PumpDispensesFragment> create(
      Provider<PumpDispensesViewModel> mPumpsViewModelProvider,
      Provider<DispensePumpAdapter> dispensePumpAdapterProvider,
      Provider<DispenseItemAdapter> dispenseItemAdapterProvider) {
    // Static factory that does nothing beyond calling the constructor.
    return new PumpDispensesFragment_MembersInjector(mPumpsViewModelProvider, dispensePumpAdapterProvider, dispenseItemAdapterProvider);
  }

  @Override
  public void injectMembers(PumpDispensesFragment instance) {
    // Each get() call is made at injection time, so whether the fragment receives a fresh or
    // shared instance depends on how each binding is scoped.
    injectMPumpsViewModel(instance, mPumpsViewModelProvider.get());
    injectDispensePumpAdapter(instance, dispensePumpAdapterProvider.get());
    injectDispenseItemAdapter(instance, dispenseItemAdapterProvider.get());
  }

  public static void injectMPumpsViewModel(PumpDispensesFragment instance,
      PumpDispensesViewModel mPumpsViewModel) {
    // The assignment reaches the field from another class in the same package, so the field cannot
    // be private; no null check is made.
    instance.mPumpsViewModel = mPumpsViewModel;
  }

  public static void injectDispensePumpAdapter(PumpDispensesFragment instance,
      DispensePumpAdapter dispensePumpAdapter) {
    instance.dispensePumpAdapter = dispensePumpAdapter;
  }

  public static void injectDispenseItemAdapter(PumpDispensesFragment instance,
      DispenseItemAdapter dispenseItemAdapter) {
    instance.dispenseItemAdapter = dispenseItemAdapter;
  }
}
