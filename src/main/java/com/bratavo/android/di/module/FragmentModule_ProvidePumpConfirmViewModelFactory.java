/*
 * Produces a PumpConfirmViewModel on each get(). The module and three providers are set once.
 * get() resolves a DataManager, a SchedulerProvider and a CompositeDisposable and hands them
 * through the static helper to providePumpConfirmViewModel, which must not return null. No view
 * model is stored here, so each call reaches the module again.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.transaction.pumpconfirm.PumpConfirmViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Supplies PumpConfirmViewModel through FragmentModule.providePumpConfirmViewModel. It holds
 * providers rather than values, so each dependency is resolved only when get() runs.
 */
public final class FragmentModule_ProvidePumpConfirmViewModelFactory implements Factory<PumpConfirmViewModel> {
  private final FragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores the references as given; null arguments are not rejected here and only fail inside
   * get().
   */
  public FragmentModule_ProvidePumpConfirmViewModelFactory(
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
  public PumpConfirmViewModel get() {
    // If a provider throws, the exception propagates from get() and providePumpConfirmViewModel is
    // never run.
    return providePumpConfirmViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same absence of argument checks.
   */
  public static FragmentModule_ProvidePumpConfirmViewModelFactory create(
      FragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FragmentModule_ProvidePumpConfirmViewModelFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Callable directly with values already resolved; no factory instance is needed.
   */
  public static PumpConfirmViewModel providePumpConfirmViewModel(FragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePumpConfirmViewModel(dataManager, schedulerProvider, compositeDisposable));
  }
}
