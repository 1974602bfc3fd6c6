/*
 * Builds an OpenSalePointViewModel each time get() is called, from a DataManager, a
 * SchedulerProvider and a CompositeDisposable supplied by stored providers. get() resolves them
 * and forwards the values to the static provide method, which invokes the module and checks the
 * result; no view model is kept between calls.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.salepoint.open.OpenSalePointViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Supplies OpenSalePointViewModel through FragmentModule.provideOpenSalePointViewModel. It holds
 * providers rather than values, so each dependency is resolved only when get() runs.
 */
public final class FragmentModule_ProvideOpenSalePointViewModelFactory implements Factory<OpenSalePointViewModel> {
  private final FragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Fields are final and set only here; arguments go unchecked, so a null provider fails later in
   * get().
   */
  public FragmentModule_ProvideOpenSalePointViewModelFactory(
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
  public OpenSalePointViewModel get() {
    // Argument order fixes the resolution order: data manager, scheduler, then disposable; a
    // provider that throws stops the rest and the module call.
    return provideOpenSalePointViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static FragmentModule_ProvideOpenSalePointViewModelFactory create(
      FragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FragmentModule_ProvideOpenSalePointViewModelFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Usable without a factory when the values are already resolved; get() routes here too, keeping
   * one null check.
   */
  public static OpenSalePointViewModel provideOpenSalePointViewModel(FragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenSalePointViewModel(dataManager, schedulerProvider, compositeDisposable));
  }
}
