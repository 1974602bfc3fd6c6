/*
 * Adapts FragmentModule.provideOrderAdapter to Dagger's Factory interface, with the call in a
 * static helper that rejects null.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.ui.transaction.payment.OrderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies OrderAdapter through FragmentModule.provideOrderAdapter. That method takes no
 * dependencies, so only the module is held.
 */
public final class FragmentModule_ProvideOrderAdapterFactory implements Factory<OrderAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideOrderAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderAdapter get() {
    // The factory holds no result, so each get() asks the module again.
    return provideOrderAdapter(module);
  }

  public static FragmentModule_ProvideOrderAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideOrderAdapterFactory(module);
  }

  public static OrderAdapter provideOrderAdapter(FragmentModule instance) {
    // A null adapter from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderAdapter());
  }
}
