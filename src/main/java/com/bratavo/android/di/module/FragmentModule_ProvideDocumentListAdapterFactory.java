/*
 * Supplies DocumentListAdapter to the Dagger graph by delegating get() to a static helper, which
 * calls the fragment module and refuses a null return.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.ui.document.listdocumentpaging.DocumentListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DocumentListAdapter through FragmentModule.provideDocumentListAdapter. That method takes
 * no dependencies, so only the module is held.
 */
public final class FragmentModule_ProvideDocumentListAdapterFactory implements Factory<DocumentListAdapter> {
  /**
   * Set once in the constructor; get() depends on it being non-null, since the helper calls a
   * method on it.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideDocumentListAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DocumentListAdapter get() {
    return provideDocumentListAdapter(module);
  }

  public static FragmentModule_ProvideDocumentListAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideDocumentListAdapterFactory(module);
  }

  public static DocumentListAdapter provideDocumentListAdapter(FragmentModule instance) {
    // Throws when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentListAdapter());
  }
}
