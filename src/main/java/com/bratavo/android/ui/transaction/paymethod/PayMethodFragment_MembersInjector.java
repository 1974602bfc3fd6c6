/*
 * Fills the adapter and view-model fields of a PayMethodFragment from two providers passed to the
 * constructor or to create. Each injectMembers call asks every provider for a value once and
 * writes it straight into the fragment, so those fields must be visible from this package.
 */
package com.bratavo.android.ui.transaction.paymethod;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayMethodFragment_MembersInjector implements MembersInjector<PayMethodFragment> {
  private final Provider<MethodAdapter> mMethodAdapterProvider;

  private final Provider<PayMethodViewModel> mPayMethodViewModelProvider;

  public PayMethodFragment_MembersInjector(Provider<MethodAdapter> mMethodAdapterProvider,
      Provider<PayMethodViewModel> mPayMethodViewModelProvider) {
    this.mMethodAdapterProvider = mMethodAdapterProvider;
    this.mPayMethodViewModelProvider = mPayMethodViewModelProvider;
  }

  public static MembersInjector<PayMethodFragment> create(
      Provider<MethodAdapter> mMethodAdapterProvider,
      Provider<PayMethodViewModel> mPayMethodViewModelProvider) {
    return new PayMethodFragment_MembersInjector(mMethodAdapterProvider, mPayMethodViewModelProvider);
  }

  @Override
  public void injectMembers(PayMethodFragment instance) {
    // The adapter is assigned before the view model, and each call here invokes the provider's get
    // again.
    injectMMethodAdapter(instance, mMethodAdapterProvider.get());
    injectMPayMethodViewModel(instance, mPayMethodViewModelProvider.get());
  }

  /**
   * Static so one field can be set without building an injector; injectMembers delegates to this
   * and the next method.
   */
  public static void injectMMethodAdapter(PayMethodFragment instance,
      MethodAdapter mMethodAdapter) {
    instance.mMethodAdapter = mMethodAdapter;
  }

  public static void injectMPayMethodViewModel(PayMethodFragment instance,
      PayMethodViewModel mPayMethodViewModel) {
    instance.mPayMethodViewModel = mPayMethodViewModel;
  }
}
