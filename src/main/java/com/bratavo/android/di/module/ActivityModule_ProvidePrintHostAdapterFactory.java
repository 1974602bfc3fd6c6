/*
 * Dagger factory that supplies the PrintHostAdapter from ActivityModule.providePrintHostAdapter.
 * get() and the static method both call the module, and create builds the factory from a module
 * instance.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.ui.print.PrintHostAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PrintHostAdapter through ActivityModule.providePrintHostAdapter. That method takes no
 * dependencies, so only the module is held.
 */
public final class ActivityModule_ProvidePrintHostAdapterFactory implements Factory<PrintHostAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvidePrintHostAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PrintHostAdapter get() {
    // Every get() calls the module again, so whether callers share one instance depends on the
    // module method.
    return providePrintHostAdapter(module);
  }

  public static ActivityModule_ProvidePrintHostAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePrintHostAdapterFactory(module);
  }

  public static PrintHostAdapter providePrintHostAdapter(ActivityModule instance) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePrintHostAdapter());
  }
}
