package com.bratavo.android.ui.scanner;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected field directly, so it must stay package-private.
 */
public final class ScannerActivity_MembersInjector implements MembersInjector<ScannerActivity> {
  private final Provider<ScannerViewModel> mScannerViewModelProvider;

  public ScannerActivity_MembersInjector(
      Provider<ScannerViewModel> mScannerViewModelProvider) {
    this.mScannerViewModelProvider = mScannerViewModelProvider;
  }

  public static MembersInjector<ScannerActivity> create(
      Provider<ScannerViewModel> mScannerViewModelProvider) {
    return new ScannerActivity_MembersInjector(mScannerViewModelProvider);
  }

  @Override
  public void injectMembers(ScannerActivity instance) {
    // Each provider is asked on every call; its scope decides whether instances are shared.
    injectMScannerViewModel(instance, mScannerViewModelProvider.get());
  }

  public static void injectMScannerViewModel(ScannerActivity instance, ScannerViewModel mScannerViewModel) {
    instance.mScannerViewModel = mScannerViewModel;
  }
}
