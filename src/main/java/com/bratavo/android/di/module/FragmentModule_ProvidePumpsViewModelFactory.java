/*
 * Produces a PumpsViewModel by resolving a DataManager, a SchedulerProvider and a
 * CompositeDisposable from providers and passing them to providePumpsViewModel on the held
 * FragmentModule. The module and the providers are fixed at construction, while the values they
 * supply are fetched only when get runs. The static provide method exposes the same call for
 * arguments that are already resolved.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.transaction.pumps.PumpsViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FragmentModule_ProvidePumpsViewModelFactory implements Factory<PumpsViewModel> {
  private final FragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FragmentModule_ProvidePumpsViewModelFactory(FragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PumpsViewModel get() {
    // A new argument set is fetched on each call. If the CompositeDisposable provider is unscoped,
    // each view model receives its own container to clear.
    return providePumpsViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static FragmentModule_ProvidePumpsViewModelFactory create(FragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FragmentModule_ProvidePumpsViewModelFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PumpsViewModel providePumpsViewModel(FragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Rejects a null view model from the module by throwing, so a misbehaving provider method
    // fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providePumpsViewModel(dataManager, schedulerProvider, compositeDisposable));
  }
}
