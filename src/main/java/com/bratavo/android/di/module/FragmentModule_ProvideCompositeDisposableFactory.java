/*
 * Bridges FragmentModule.provideCompositeDisposable to Dagger's Factory interface; get() routes
 * through the static helper, which calls the module and refuses a null value.
 */
package com.bratavo.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Supplies CompositeDisposable through FragmentModule.provideCompositeDisposable. That method takes
 * no dependencies, so only the module is held.
 */
public final class FragmentModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final FragmentModule module;

  public FragmentModule_ProvideCompositeDisposableFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Holds no cached disposable, so each get() runs the module method again.
    return provideCompositeDisposable(module);
  }

  public static FragmentModule_ProvideCompositeDisposableFactory create(FragmentModule module) {
    return new FragmentModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(FragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeDisposable());
  }
}
