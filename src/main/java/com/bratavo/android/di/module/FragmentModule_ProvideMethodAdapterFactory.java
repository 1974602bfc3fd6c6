/*
 * Makes FragmentModule.provideMethodAdapter available to Dagger: get() forwards the held module to
 * a static helper that calls it and null-checks the result.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.ui.transaction.paymethod.MethodAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MethodAdapter through FragmentModule.provideMethodAdapter. That method takes no
 * dependencies, so only the module is held.
 */
public final class FragmentModule_ProvideMethodAdapterFactory implements Factory<MethodAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideMethodAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public MethodAdapter get() {
    // No adapter is cached; repeated calls reach the module each time.
    return provideMethodAdapter(module);
  }

  /**
   * Same as the constructor with this module.
   */
  public static FragmentModule_ProvideMethodAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideMethodAdapterFactory(module);
  }

  public static MethodAdapter provideMethodAdapter(FragmentModule instance) {
    // Throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMethodAdapter());
  }
}
