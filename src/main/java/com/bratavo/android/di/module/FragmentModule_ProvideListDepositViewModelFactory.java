/*
 * Builds a ListDepositViewModel whenever get() runs, taking a DataManager, a SchedulerProvider and
 * a CompositeDisposable from stored providers. get() resolves them and forwards to the static
 * provide method, which calls the module and checks its result; this class keeps no instance
 * between calls.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.transaction.deposit.list.ListDepositViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Supplies ListDepositViewModel through FragmentModule.provideListDepositViewModel. It holds
 * providers rather than values, so each dependency is resolved only when get() runs.
 */
public final class FragmentModule_ProvideListDepositViewModelFactory implements Factory<ListDepositViewModel> {
  /**
   * Holds the module whose method builds the view model; it is called again on every get().
   */
  private final FragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Nothing is validated here, so a null module or provider only fails once get() uses it.
   */
  public FragmentModule_ProvideListDepositViewModelFactory(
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
  public ListDepositViewModel get() {
    // Providers are resolved in argument order, data manager first and disposable last; if any
    // throws, the module method does not run.
    return provideListDepositViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static FragmentModule_ProvideListDepositViewModelFactory create(
      FragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FragmentModule_ProvideListDepositViewModelFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Also callable directly with resolved values; get() shares this path, and so the null check.
   */
  public static ListDepositViewModel provideListDepositViewModel(FragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListDepositViewModel(dataManager, schedulerProvider, compositeDisposable));
  }
}
