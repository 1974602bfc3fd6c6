/*
 * Adapts a module method to Dagger's Factory: get() passes the stored module to the static helper,
 * which calls it and rejects a null result.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.ui.product.ProductAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ProductAdapter through ActivityModule.provideProductAdapter. That method takes no
 * dependencies, so only the module is held.
 */
public final class ActivityModule_ProvideProductAdapterFactory implements Factory<ProductAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideProductAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ProductAdapter get() {
    // Nothing is cached here, so each call runs the module method again.
    return provideProductAdapter(module);
  }

  public static ActivityModule_ProvideProductAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideProductAdapterFactory(module);
  }

  public static ProductAdapter provideProductAdapter(ActivityModule instance) {
    // checkNotNullFromProvides throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductAdapter());
  }
}
