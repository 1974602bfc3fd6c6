/*
 * Supplies a StockAdapter by delegating to provideStockAdapter on the FragmentModule held since
 * construction. Each get call asks the module again, and no instance is kept here.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.ui.product.StockAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideStockAdapterFactory implements Factory<StockAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideStockAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public StockAdapter get() {
    return provideStockAdapter(module);
  }

  public static FragmentModule_ProvideStockAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideStockAdapterFactory(module);
  }

  public static StockAdapter provideStockAdapter(FragmentModule instance) {
    // A null adapter from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideStockAdapter());
  }
}
