/*
 * Wraps FragmentModule.provideHistoryEmailAdapter as a Dagger Factory, routing every get() through
 * a static helper that calls the module and rejects null.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.ui.document.history.HistoryEmailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies HistoryEmailAdapter through FragmentModule.provideHistoryEmailAdapter. That method takes
 * no dependencies, so only the module is held.
 */
public final class FragmentModule_ProvideHistoryEmailAdapterFactory implements Factory<HistoryEmailAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideHistoryEmailAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public HistoryEmailAdapter get() {
    // No result is held, so the module method is run on every call.
    return provideHistoryEmailAdapter(module);
  }

  public static FragmentModule_ProvideHistoryEmailAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideHistoryEmailAdapterFactory(module);
  }

  /**
   * Static, so code with only a module can call it directly; throws if the module returns null.
   */
  public static HistoryEmailAdapter provideHistoryEmailAdapter(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryEmailAdapter());
  }
}
