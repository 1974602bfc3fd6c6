/*
 * Wraps FragmentModule.providePumpAdapter, which yields a PumpItemAdapter, as a Dagger Factory;
 * get() routes through a static helper that calls the module and rejects null.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.ui.transaction.pumps.PumpItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PumpItemAdapter through FragmentModule.providePumpAdapter. That method takes no
 * dependencies, so only the module is held.
 */
public final class FragmentModule_ProvidePumpAdapterFactory implements Factory<PumpItemAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvidePumpAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PumpItemAdapter get() {
    // The factory stores no adapter, so each get() asks the module again.
    return providePumpAdapter(module);
  }

  public static FragmentModule_ProvidePumpAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvidePumpAdapterFactory(module);
  }

  public static PumpItemAdapter providePumpAdapter(FragmentModule instance) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePumpAdapter());
  }
}
