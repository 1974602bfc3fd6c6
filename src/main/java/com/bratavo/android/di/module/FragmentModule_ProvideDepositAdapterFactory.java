/*
 * Makes FragmentModule.provideDepositAdapter usable as a Dagger Factory: get() hands the module to
 * the static helper, which calls it and checks for null.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.ui.transaction.deposit.list.DepositAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DepositAdapter through FragmentModule.provideDepositAdapter. That method takes no
 * dependencies, so only the module is held.
 */
public final class FragmentModule_ProvideDepositAdapterFactory implements Factory<DepositAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideDepositAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DepositAdapter get() {
    // No adapter is stored, so repeated get() calls reach the module each time.
    return provideDepositAdapter(module);
  }

  public static FragmentModule_ProvideDepositAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideDepositAdapterFactory(module);
  }

  public static DepositAdapter provideDepositAdapter(FragmentModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDepositAdapter());
  }
}
