/*
 * Adapts FragmentModule.provideClientViewModel to the Factory interface so a component can obtain
 * a ClientViewModel. get() pulls a DataManager, a SchedulerProvider and a CompositeDisposable from
 * the providers stored by the constructor. It then hands them to the static
 * provideClientViewModel, which invokes the module method and rejects null.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.client.client.ClientViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Supplies ClientViewModel through FragmentModule.provideClientViewModel. It holds providers rather
 * than values, so each dependency is resolved only when get() runs.
 */
public final class FragmentModule_ProvideClientViewModelFactory implements Factory<ClientViewModel> {
  private final FragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Here the name schedulerProvider belongs to a Provider of SchedulerProvider, which get()
   * unwraps once per call.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FragmentModule_ProvideClientViewModelFactory(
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
  public ClientViewModel get() {
    // Java evaluates these arguments left to right, so the DataManager is resolved before the
    // SchedulerProvider and the CompositeDisposable. Every call asks each provider again, so
    // whether view models share a CompositeDisposable depends on that provider's scope.
    return provideClientViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static FragmentModule_ProvideClientViewModelFactory create(
      FragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FragmentModule_ProvideClientViewModelFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static so the module method can be reached without a factory. In this signature
   * schedulerProvider is the resolved SchedulerProvider, not a Provider.
   */
  public static ClientViewModel provideClientViewModel(FragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClientViewModel(dataManager, schedulerProvider, compositeDisposable));
  }
}
