/*
 * Serves DenominationAdapter to Dagger by calling the fragment module on each get(); the work sits
 * in a static helper that also null-checks the result.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.ui.salepoint.DenominationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DenominationAdapter through FragmentModule.provideDenominationAdapter. That method takes
 * no dependencies, so only the module is held.
 */
public final class FragmentModule_ProvideDenominationAdapterFactory implements Factory<DenominationAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideDenominationAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DenominationAdapter get() {
    return provideDenominationAdapter(module);
  }

  /**
   * Same as calling the constructor with this module.
   */
  public static FragmentModule_ProvideDenominationAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideDenominationAdapterFactory(module);
  }

  public static DenominationAdapter provideDenominationAdapter(FragmentModule instance) {
    // A null from the module method throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDenominationAdapter());
  }
}
