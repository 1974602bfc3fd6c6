/*
 * Adapts FragmentModule.provideDispensePumpAdapter to the Dagger Factory contract; every get()
 * goes through the static helper, which calls the module and throws on null.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.ui.transaction.authorizations.DispensePumpAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DispensePumpAdapter through FragmentModule.provideDispensePumpAdapter. That method takes
 * no dependencies, so only the module is held.
 */
public final class FragmentModule_ProvideDispensePumpAdapterFactory implements Factory<DispensePumpAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideDispensePumpAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DispensePumpAdapter get() {
    // Nothing is kept between calls, so the module method runs again each time.
    return provideDispensePumpAdapter(module);
  }

  public static FragmentModule_ProvideDispensePumpAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideDispensePumpAdapterFactory(module);
  }

  public static DispensePumpAdapter provideDispensePumpAdapter(FragmentModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideDispensePumpAdapter());
  }
}
