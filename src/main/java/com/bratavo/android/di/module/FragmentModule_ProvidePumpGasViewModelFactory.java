/*
 * Creates a PumpGasViewModel through the module each time get() runs. The providers set at
 * construction are asked for a DataManager, a SchedulerProvider and a CompositeDisposable. The
 * static helper passes them to providePumpGasViewModel and rejects a null result. With no cached
 * instance, whether callers share a view model is decided outside this class.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.transaction.pumpgas.PumpGasViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Supplies PumpGasViewModel through FragmentModule.providePumpGasViewModel. It holds providers
 * rather than values, so each dependency is resolved only when get() runs.
 */
public final class FragmentModule_ProvidePumpGasViewModelFactory implements Factory<PumpGasViewModel> {
  private final FragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Named after the type it yields, but it is a Provider; get() returns the SchedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FragmentModule_ProvidePumpGasViewModelFactory(
      FragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PumpGasViewModel get() {
    // The providers are called in argument order; an exception in any of them skips the module
    // call.
    return providePumpGasViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Mirrors the constructor and, like it, stores nulls without complaint until get() uses them.
   */
  public static FragmentModule_ProvidePumpGasViewModelFactory create(
      FragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FragmentModule_ProvidePumpGasViewModelFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static, so callers with resolved values can build the view model without a factory.
   */
  public static PumpGasViewModel providePumpGasViewModel(FragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePumpGasViewModel(dataManager, schedulerProvider, compositeDisposable));
  }
}
