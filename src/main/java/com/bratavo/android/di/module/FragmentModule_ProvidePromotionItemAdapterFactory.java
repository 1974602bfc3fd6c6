/*
 * Lets Dagger obtain PromotionItemAdapter via the Factory interface: each get() passes the held
 * module to a static helper that calls providePromotionItemAdapter and null-checks it.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.ui.search.promotion.PromotionItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PromotionItemAdapter through FragmentModule.providePromotionItemAdapter. That method
 * takes no dependencies, so only the module is held.
 */
public final class FragmentModule_ProvidePromotionItemAdapterFactory implements Factory<PromotionItemAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvidePromotionItemAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PromotionItemAdapter get() {
    // No instance is cached, so the module method runs on every call.
    return providePromotionItemAdapter(module);
  }

  public static FragmentModule_ProvidePromotionItemAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvidePromotionItemAdapterFactory(module);
  }

  public static PromotionItemAdapter providePromotionItemAdapter(FragmentModule instance) {
    // A null result throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionItemAdapter());
  }
}
