/*
 * Lets Dagger obtain EconomicActivityListAdapter through the Factory interface: get() forwards the
 * stored module to a static helper that calls provideEconomicActivityListAdapter and checks for
 * null.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.ui.client.client.EconomicActivityListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies EconomicActivityListAdapter through FragmentModule.provideEconomicActivityListAdapter.
 * That method takes no dependencies, so only the module is held.
 */
public final class FragmentModule_ProvideEconomicActivityListAdapterFactory implements Factory<EconomicActivityListAdapter> {
  /**
   * Must not be null, or get() throws when the helper calls into it.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideEconomicActivityListAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public EconomicActivityListAdapter get() {
    return provideEconomicActivityListAdapter(module);
  }

  public static FragmentModule_ProvideEconomicActivityListAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideEconomicActivityListAdapterFactory(module);
  }

  public static EconomicActivityListAdapter provideEconomicActivityListAdapter(FragmentModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so no null adapter is
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideEconomicActivityListAdapter());
  }
}
