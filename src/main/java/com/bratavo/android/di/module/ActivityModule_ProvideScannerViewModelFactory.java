/*
 * Builds a ScannerViewModel by handing a DataManager, a SchedulerProvider and a
 * CompositeDisposable to ActivityModule.provideScannerViewModel. Construction, directly or through
 * create(), keeps the module and three providers. get() resolves them and delegates to the static
 * provideScannerViewModel, where the module is called.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.scanner.ScannerViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Supplies ScannerViewModel through ActivityModule.provideScannerViewModel. It holds providers
 * rather than values, so each dependency is resolved only when get() runs.
 */
public final class ActivityModule_ProvideScannerViewModelFactory implements Factory<ScannerViewModel> {
  /**
   * Held as given; a null module causes a NullPointerException inside provideScannerViewModel, not
   * here.
   */
  private final ActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ActivityModule_ProvideScannerViewModelFactory(
      ActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ScannerViewModel get() {
    // Providers are resolved in argument order on every call, so the data manager provider always
    // runs before the other two.
    return provideScannerViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ActivityModule_ProvideScannerViewModelFactory create(
      ActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // A static form of the constructor that adds no checks.
    return new ActivityModule_ProvideScannerViewModelFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Public and static, so callers can pass ready values and skip get() and the providers.
   */
  public static ScannerViewModel provideScannerViewModel(ActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideScannerViewModel(dataManager, schedulerProvider, compositeDisposable));
  }
}
