/*
 * Builds a PumpPadQuantityViewModel by taking a DataManager, a SchedulerProvider and a
 * CompositeDisposable from their providers and passing them to providePumpPadQuantityViewModel on
 * the stored FragmentModule. The static create method builds the factory, and the static provide
 * method runs the module method directly with dependencies that have already been resolved. No
 * view model is kept between calls.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FragmentModule_ProvidePumpPadQuantityViewModelFactory implements Factory<PumpPadQuantityViewModel> {
  private final FragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FragmentModule_ProvidePumpPadQuantityViewModelFactory(
      FragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PumpPadQuantityViewModel get() {
    // The providers are read only here, at call time, and not in the constructor. Whether two view
    // models share one CompositeDisposable therefore depends on how that provider is bound. The
    // arguments are resolved from left to right: data manager, schedulers, disposables.
    return providePumpPadQuantityViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static FragmentModule_ProvidePumpPadQuantityViewModelFactory create(FragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FragmentModule_ProvidePumpPadQuantityViewModelFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PumpPadQuantityViewModel providePumpPadQuantityViewModel(FragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // A null view model from the module is turned into an exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.providePumpPadQuantityViewModel(dataManager, schedulerProvider, compositeDisposable));
  }
}
