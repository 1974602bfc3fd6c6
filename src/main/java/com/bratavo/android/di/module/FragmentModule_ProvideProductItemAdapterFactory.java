/*
 * Exposes FragmentModule.provideProductItemAdapter as a Dagger Factory; get() hands the stored
 * module to a static helper that invokes it and refuses null.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.ui.search.promotionitem.ProductItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ProductItemAdapter through FragmentModule.provideProductItemAdapter. That method takes
 * no dependencies, so only the module is held.
 */
public final class FragmentModule_ProvideProductItemAdapterFactory implements Factory<ProductItemAdapter> {
  /**
   * Must be non-null, since get() calls a method on it through the helper.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideProductItemAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductItemAdapter get() {
    return provideProductItemAdapter(module);
  }

  /**
   * Same as the constructor with this module.
   */
  public static FragmentModule_ProvideProductItemAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideProductItemAdapterFactory(module);
  }

  public static ProductItemAdapter provideProductItemAdapter(FragmentModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductItemAdapter());
  }
}
