/*
 * Creates a ServerViewModel by resolving a DataManager, a SchedulerProvider and a
 * CompositeDisposable through their providers and passing them to provideServerViewModel on the
 * stored FragmentModule. The create method builds the factory from the module and the providers.
 * The static provide method runs the module method on its own when the dependencies are already in
 * hand.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.initial.server.ServerViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FragmentModule_ProvideServerViewModelFactory implements Factory<ServerViewModel> {
  private final FragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FragmentModule_ProvideServerViewModelFactory(FragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ServerViewModel get() {
    // Dependencies are pulled from the providers when get runs, not when the factory is built. Any
    // provider that is not yet ready only matters once a view model is requested.
    return provideServerViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static FragmentModule_ProvideServerViewModelFactory create(FragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FragmentModule_ProvideServerViewModelFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ServerViewModel provideServerViewModel(FragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // A null view model from the module causes an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideServerViewModel(dataManager, schedulerProvider, compositeDisposable));
  }
}
