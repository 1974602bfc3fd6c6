/*
 * Serves ProductAdapter from the fragment module through Dagger's Factory interface; get()
 * delegates to a static helper that calls the module and checks for null.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.ui.product.ProductAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ProductAdapter through FragmentModule.provideProductAdapter. That method takes no
 * dependencies, so only the module is held.
 */
public final class FragmentModule_ProvideProductAdapterFactory implements Factory<ProductAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideProductAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductAdapter get() {
    // Nothing is kept between calls, so each one runs the module method.
    return provideProductAdapter(module);
  }

  public static FragmentModule_ProvideProductAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideProductAdapterFactory(module);
  }

  public static ProductAdapter provideProductAdapter(FragmentModule instance) {
    // checkNotNullFromProvides throws on a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideProductAdapter());
  }
}
