/*
 * Supplies a PumpProductItemAdapter through Dagger's Factory interface by calling
 * providePumpProductItemAdapter on the stored FragmentModule. Nothing is cached, so each get call
 * produces whatever the module method returns on that call.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.ui.transaction.pumpgas.PumpProductItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePumpProductItemAdapterFactory implements Factory<PumpProductItemAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvidePumpProductItemAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PumpProductItemAdapter get() {
    return providePumpProductItemAdapter(module);
  }

  public static FragmentModule_ProvidePumpProductItemAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvidePumpProductItemAdapterFactory(module);
  }

  public static PumpProductItemAdapter providePumpProductItemAdapter(FragmentModule instance) {
    // Throws instead of returning when the module method yields null, so consumers never receive a
    // null adapter.
    return Preconditions.checkNotNullFromProvides(instance.providePumpProductItemAdapter());
  }
}
