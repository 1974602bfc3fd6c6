/*
 * Wraps ActivityModule.provideSchedulerProvider as a Dagger Factory; a get() call goes through the
 * static helper, which invokes the module and null-checks what it returns.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SchedulerProvider through ActivityModule.provideSchedulerProvider. That method takes no
 * dependencies, so only the module is held.
 */
public final class ActivityModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final ActivityModule module;

  public ActivityModule_ProvideSchedulerProviderFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    // The factory stores no result, so each get() asks the module again.
    return provideSchedulerProvider(module);
  }

  public static ActivityModule_ProvideSchedulerProviderFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSchedulerProviderFactory(module);
  }

  public static SchedulerProvider provideSchedulerProvider(ActivityModule instance) {
    // A null return from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider());
  }
}
