/*
 * Supplies a CashoutAdapter by calling FragmentModule.provideCashoutAdapter each time get runs;
 * that method takes no arguments, so the factory keeps only the module.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.ui.transaction.cashout.list.CashoutAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCashoutAdapterFactory implements Factory<CashoutAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideCashoutAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CashoutAdapter get() {
    return provideCashoutAdapter(module);
  }

  public static FragmentModule_ProvideCashoutAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideCashoutAdapterFactory(module);
  }

  public static CashoutAdapter provideCashoutAdapter(FragmentModule instance) {
    // A null adapter from the module becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCashoutAdapter());
  }
}
