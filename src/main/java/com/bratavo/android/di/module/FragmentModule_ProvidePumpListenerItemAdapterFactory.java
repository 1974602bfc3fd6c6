/*
 * Supplies a MonitorItemAdapter through Dagger's Factory interface by delegating to
 * providePumpListenerItemAdapter on the FragmentModule captured at construction. Every get call
 * runs the module method again, so this class keeps no instance of its own.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.ui.main.pumps.MonitorItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePumpListenerItemAdapterFactory implements Factory<MonitorItemAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvidePumpListenerItemAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public MonitorItemAdapter get() {
    return providePumpListenerItemAdapter(module);
  }

  public static FragmentModule_ProvidePumpListenerItemAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvidePumpListenerItemAdapterFactory(module);
  }

  public static MonitorItemAdapter providePumpListenerItemAdapter(FragmentModule instance) {
    // If the module method returns null, the check throws here, so a null adapter never reaches
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePumpListenerItemAdapter());
  }
}
