/*
 * Builds a PumpDispensesViewModel whenever get() is invoked. get() fetches a DataManager, a
 * SchedulerProvider and a CompositeDisposable from the stored providers, in that order. It hands
 * them, through the static helper, to the module's providePumpDispensesViewModel, which may not
 * return null. Since nothing is cached, each get() asks the module for a view model again.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.transaction.authorizations.PumpDispensesViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Supplies PumpDispensesViewModel through FragmentModule.providePumpDispensesViewModel. It holds
 * providers rather than values, so each dependency is resolved only when get() runs.
 */
public final class FragmentModule_ProvidePumpDispensesViewModelFactory implements Factory<PumpDispensesViewModel> {
  private final FragmentModule module;

  /**
   * Queried first in get(); if it throws, the other providers are never consulted.
   */
  private final Provider<DataManager> dataManagerProvider;

  /**
   * A Provider despite the name; its get() yields the SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Its CompositeDisposable goes to the module untouched; this class never disposes of it.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * No null checks; a null module surfaces as a NullPointerException only in the static helper.
   */
  public FragmentModule_ProvidePumpDispensesViewModelFactory(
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
  public PumpDispensesViewModel get() {
    return providePumpDispensesViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static FragmentModule_ProvidePumpDispensesViewModelFactory create(
      FragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FragmentModule_ProvidePumpDispensesViewModelFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PumpDispensesViewModel providePumpDispensesViewModel(FragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePumpDispensesViewModel(dataManager, schedulerProvider, compositeDisposable));
  }
}
