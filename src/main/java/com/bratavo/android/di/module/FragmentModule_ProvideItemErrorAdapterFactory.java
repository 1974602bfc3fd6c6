/*
 * Exposes FragmentModule.provideItemErrorAdapter as a Dagger Factory; the static helper does the
 * call and refuses a null return.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.ui.search.promotion.ItemErrorAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ItemErrorAdapter through FragmentModule.provideItemErrorAdapter. That method takes no
 * dependencies, so only the module is held.
 */
public final class FragmentModule_ProvideItemErrorAdapterFactory implements Factory<ItemErrorAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideItemErrorAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ItemErrorAdapter get() {
    // Each get() runs the module method anew; this class stores nothing but the module.
    return provideItemErrorAdapter(module);
  }

  public static FragmentModule_ProvideItemErrorAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideItemErrorAdapterFactory(module);
  }

  public static ItemErrorAdapter provideItemErrorAdapter(FragmentModule instance) {
    // checkNotNullFromProvides throws if the module gives null instead of an adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideItemErrorAdapter());
  }
}
