/*
 * Fills the two injected fields of a PrintActivity from a pair of providers. The constructor or
 * create keeps the providers, and injectMembers asks each one for a value with get() and passes it
 * to the matching static setter, view model first and then adapter.
 */
package com.bratavo.android.ui.print;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintActivity_MembersInjector implements MembersInjector<PrintActivity> {
  private final Provider<PrintViewModel> mPrintViewModelProvider;

  private final Provider<PrintHostAdapter> mPrintHostAdapterProvider;

  public PrintActivity_MembersInjector(Provider<PrintViewModel> mPrintViewModelProvider,
      Provider<PrintHostAdapter> mPrintHostAdapterProvider) {
    this.mPrintViewModelProvider = mPrintViewModelProvider;
    this.mPrintHostAdapterProvider = mPrintHostAdapterProvider;
  }

  public static MembersInjector<PrintActivity> create(
      Provider<PrintViewModel> mPrintViewModelProvider,
      Provider<PrintHostAdapter> mPrintHostAdapterProvider) {
    return new PrintActivity_MembersInjector(mPrintViewModelProvider, mPrintHostAdapterProvider);
  }

  @Override
  public void injectMembers(PrintActivity instance) {
    injectMPrintViewModel(instance, mPrintViewModelProvider.get());
    injectMPrintHostAdapter(instance, mPrintHostAdapterProvider.get());
  }

  public static void injectMPrintViewModel(PrintActivity instance,
      PrintViewModel mPrintViewModel) {
    // This writes the field directly from another class, so PrintActivity must declare
    // mPrintViewModel and mPrintHostAdapter as non-private fields in this package.
    instance.mPrintViewModel = mPrintViewModel;
  }

  public static void injectMPrintHostAdapter(PrintActivity instance,
      PrintHostAdapter mPrintHostAdapter) {
    instance.mPrintHostAdapter = mPrintHostAdapter;
  }
}
