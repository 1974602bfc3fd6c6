/*
 * Turns FragmentModule.provideDocumentSearchListAdapter into a Dagger Factory; get() calls the
 * static helper with the held module, and the helper invokes the module and null-checks its
 * result.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.ui.document.search.DocumentSearchListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DocumentSearchListAdapter through FragmentModule.provideDocumentSearchListAdapter. That
 * method takes no dependencies, so only the module is held.
 */
public final class FragmentModule_ProvideDocumentSearchListAdapterFactory implements Factory<DocumentSearchListAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideDocumentSearchListAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DocumentSearchListAdapter get() {
    // The factory caches no adapter, so each get() asks the module again.
    return provideDocumentSearchListAdapter(module);
  }

  public static FragmentModule_ProvideDocumentSearchListAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideDocumentSearchListAdapterFactory(module);
  }

  public static DocumentSearchListAdapter provideDocumentSearchListAdapter(FragmentModule instance) {
    // A null from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentSearchListAdapter());
  }
}
