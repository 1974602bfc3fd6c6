/*
 * Exposes FragmentModule.provideDiscountAdapter through Dagger's Factory interface, with the real
 * call in a static helper that rejects a null adapter.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.ui.transaction.payment.DiscountAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DiscountAdapter through FragmentModule.provideDiscountAdapter. That method takes no
 * dependencies, so only the module is held.
 */
public final class FragmentModule_ProvideDiscountAdapterFactory implements Factory<DiscountAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideDiscountAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DiscountAdapter get() {
    // Each get() delegates afresh; this class caches nothing between calls.
    return provideDiscountAdapter(module);
  }

  public static FragmentModule_ProvideDiscountAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideDiscountAdapterFactory(module);
  }

  /**
   * Static, so it can be called with a module and no factory; checkNotNullFromProvides throws on a
   * null result.
   */
  public static DiscountAdapter provideDiscountAdapter(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountAdapter());
  }
}
