/*
 * Supplies ItemCreditPrepaidLineAdapter to Dagger: get() passes the fragment module to a static
 * helper, which calls provideItemCreditPrepaidLineAdapter and null-checks the result.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.ui.transaction.creditprepaidline.ItemCreditPrepaidLineAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ItemCreditPrepaidLineAdapter through FragmentModule.provideItemCreditPrepaidLineAdapter.
 * That method takes no dependencies, so only the module is held.
 */
public final class FragmentModule_ProvideItemCreditPrepaidLineAdapterFactory implements Factory<ItemCreditPrepaidLineAdapter> {
  /**
   * Set only by the constructor; a null module makes get() throw once the helper calls into it.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideItemCreditPrepaidLineAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ItemCreditPrepaidLineAdapter get() {
    // Nothing is cached, so each call reaches the module again.
    return provideItemCreditPrepaidLineAdapter(module);
  }

  public static FragmentModule_ProvideItemCreditPrepaidLineAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideItemCreditPrepaidLineAdapterFactory(module);
  }

  public static ItemCreditPrepaidLineAdapter provideItemCreditPrepaidLineAdapter(FragmentModule instance) {
    // Throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideItemCreditPrepaidLineAdapter());
  }
}
