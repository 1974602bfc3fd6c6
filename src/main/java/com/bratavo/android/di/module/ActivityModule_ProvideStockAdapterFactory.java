/*
 * Supplies a StockAdapter by calling ActivityModule.provideStockAdapter on every get; the adapter
 * needs no dependencies, so the factory holds only the module.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.ui.product.StockAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideStockAdapterFactory implements Factory<StockAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideStockAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public StockAdapter get() {
    return provideStockAdapter(module);
  }

  public static ActivityModule_ProvideStockAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideStockAdapterFactory(module);
  }

  public static StockAdapter provideStockAdapter(ActivityModule instance) {
    // A null return from the module method becomes a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideStockAdapter());
  }
}
