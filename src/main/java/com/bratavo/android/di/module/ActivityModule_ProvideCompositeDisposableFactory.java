/*
 * Dagger factory that supplies the CompositeDisposable from
 * ActivityModule.provideCompositeDisposable. get() and the static method both go through the
 * module, and create builds the factory from a module instance.
 */
package com.bratavo.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Supplies CompositeDisposable through ActivityModule.provideCompositeDisposable. That method takes
 * no dependencies, so only the module is held.
 */
public final class ActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ActivityModule module;

  public ActivityModule_ProvideCompositeDisposableFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Every get() calls the module again, so whether callers share one instance depends on the
    // module method.
    return provideCompositeDisposable(module);
  }

  public static ActivityModule_ProvideCompositeDisposableFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(ActivityModule instance) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeDisposable());
  }
}
