/*
 * Supplies a SchedulerProvider by calling provideSchedulerProvider on the stored FragmentModule.
 * Because it implements Factory, an instance can serve as the Provider<SchedulerProvider> that the
 * view model factories in this package take.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final FragmentModule module;

  public FragmentModule_ProvideSchedulerProviderFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module);
  }

  public static FragmentModule_ProvideSchedulerProviderFactory create(FragmentModule module) {
    return new FragmentModule_ProvideSchedulerProviderFactory(module);
  }

  public static SchedulerProvider provideSchedulerProvider(FragmentModule instance) {
    // Throws when the module returns null instead of passing the null on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider());
  }
}
