/*
 * Supplies a StackTransactionAdapter through Dagger's Factory interface by calling
 * provideStackTransactionAdapter on the stored FragmentModule. The factory holds only the module,
 * so each get call delegates again and returns the module's result unchanged.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.ui.transaction.payment.StackTransactionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideStackTransactionAdapterFactory implements Factory<StackTransactionAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideStackTransactionAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public StackTransactionAdapter get() {
    return provideStackTransactionAdapter(module);
  }

  public static FragmentModule_ProvideStackTransactionAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideStackTransactionAdapterFactory(module);
  }

  public static StackTransactionAdapter provideStackTransactionAdapter(
      FragmentModule instance) {
    // Throws if the module method returns null, so injected adapters are always non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideStackTransactionAdapter());
  }
}
