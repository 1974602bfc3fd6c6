/*
 * Creates a PumpsListenerViewModel by drawing a DataManager, a SchedulerProvider and a
 * CompositeDisposable from the injected providers and handing them to
 * providePumpsListenerViewModel on the FragmentModule. The create method wraps the module and the
 * providers in a new factory. The static provide method lets a caller that already holds the three
 * dependencies skip the providers.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.main.pumps.PumpsListenerViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FragmentModule_ProvidePumpsListenerViewModelFactory implements Factory<PumpsListenerViewModel> {
  private final FragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FragmentModule_ProvidePumpsListenerViewModelFactory(FragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PumpsListenerViewModel get() {
    // All three providers are queried on every get call, so no dependency is reused across calls
    // unless its provider binding is itself scoped. Java evaluates the arguments left to right, so
    // the data manager is fetched before the schedulers and the disposables.
    return providePumpsListenerViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static FragmentModule_ProvidePumpsListenerViewModelFactory create(FragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FragmentModule_ProvidePumpsListenerViewModelFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PumpsListenerViewModel providePumpsListenerViewModel(FragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // A null from the module method becomes an exception here rather than an empty injected field.
    return Preconditions.checkNotNullFromProvides(instance.providePumpsListenerViewModel(dataManager, schedulerProvider, compositeDisposable));
  }
}
