/*
 * Supplies a SearchClientAdapter through Dagger's Factory interface by forwarding to
 * provideSearchClientAdapter on the FragmentModule captured at construction. No adapter is
 * retained, so each get call asks the module again.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.ui.client.client.SearchClientAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSearchClientAdapterFactory implements Factory<SearchClientAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideSearchClientAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public SearchClientAdapter get() {
    return provideSearchClientAdapter(module);
  }

  public static FragmentModule_ProvideSearchClientAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideSearchClientAdapterFactory(module);
  }

  public static SearchClientAdapter provideSearchClientAdapter(FragmentModule instance) {
    // The module's result must be non-null; a null return raises an exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchClientAdapter());
  }
}
