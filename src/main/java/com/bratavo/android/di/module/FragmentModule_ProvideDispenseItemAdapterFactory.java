/*
 * Provides DispenseItemAdapter to Dagger: get() forwards the stored fragment module to a static
 * helper that invokes provideDispenseItemAdapter and null-checks its return value.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.ui.transaction.authorizations.DispenseItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DispenseItemAdapter through FragmentModule.provideDispenseItemAdapter. That method takes
 * no dependencies, so only the module is held.
 */
public final class FragmentModule_ProvideDispenseItemAdapterFactory implements Factory<DispenseItemAdapter> {
  /**
   * Null here is not caught early; get() would then fail when the helper calls the module.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideDispenseItemAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DispenseItemAdapter get() {
    return provideDispenseItemAdapter(module);
  }

  public static FragmentModule_ProvideDispenseItemAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideDispenseItemAdapterFactory(module);
  }

  public static DispenseItemAdapter provideDispenseItemAdapter(FragmentModule instance) {
    // A null adapter from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDispenseItemAdapter());
  }
}
