/*
 * Constructs a MainViewModel by delegating to ActivityModule.provideMainViewModel with values
 * drawn from three providers. The module and providers are captured once, at construction or
 * through create(). get() resolves each provider and passes the results to the static
 * provideMainViewModel, which alone calls the module.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.main.MainViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Supplies MainViewModel through ActivityModule.provideMainViewModel. It holds providers rather
 * than values, so each dependency is resolved only when get() runs.
 */
public final class ActivityModule_ProvideMainViewModelFactory implements Factory<MainViewModel> {
  private final ActivityModule module;

  /**
   * Like the other two provider fields, it is final and accepted as given; a null provider throws
   * only when get() calls it.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ActivityModule_ProvideMainViewModelFactory(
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
  public MainViewModel get() {
    // Argument order fixes the resolution order, data manager first and composite disposable last;
    // an exception in one stops the rest.
    return provideMainViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ActivityModule_ProvideMainViewModelFactory create(
      ActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // A static alias for the constructor; it adds no checks.
    return new ActivityModule_ProvideMainViewModelFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Can be called directly with ready values, which skips the stored providers.
   */
  public static MainViewModel provideMainViewModel(ActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMainViewModel(dataManager, schedulerProvider, compositeDisposable));
  }
}
