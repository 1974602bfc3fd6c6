/*
 * Creates a HomeViewModel each time get() is called, pulling a DataManager, a SchedulerProvider
 * and a CompositeDisposable from stored providers and handing them to the module through a static
 * helper that also rejects a null result.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.main.home.HomeViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Supplies HomeViewModel through FragmentModule.provideHomeViewModel. It holds providers rather
 * than values, so each dependency is resolved only when get() runs.
 */
public final class FragmentModule_ProvideHomeViewModelFactory implements Factory<HomeViewModel> {
  /**
   * The module instance whose provideHomeViewModel does the actual construction; it is invoked
   * anew on every get().
   */
  private final FragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FragmentModule_ProvideHomeViewModelFactory(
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
  public HomeViewModel get() {
    // Each call resolves fresh provider values in argument order (data manager, scheduler,
    // disposable); if one provider throws, the module is never called.
    return provideHomeViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static FragmentModule_ProvideHomeViewModelFactory create(
      FragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FragmentModule_ProvideHomeViewModelFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Callable without a factory instance when the three values are already at hand; get() delegates
   * here so the null check lives in one place.
   */
  public static HomeViewModel provideHomeViewModel(FragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeViewModel(dataManager, schedulerProvider, compositeDisposable));
  }
}
