/*
 * Obtains a SalePointViewModel from ActivityModule.provideSalePointViewModel, feeding it values
 * resolved from three providers. The constructor or create() records the module and providers, and
 * nothing is resolved then. get() resolves each provider and passes the values to the static
 * provideSalePointViewModel, which makes the module call.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.salepoint.SalePointViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Supplies SalePointViewModel through ActivityModule.provideSalePointViewModel. It holds providers
 * rather than values, so each dependency is resolved only when get() runs.
 */
public final class ActivityModule_ProvideSalePointViewModelFactory implements Factory<SalePointViewModel> {
  private final ActivityModule module;

  /**
   * Provider fields are final and stored without checks, so a null one fails only at its first
   * get().
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ActivityModule_ProvideSalePointViewModelFactory(
      ActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SalePointViewModel get() {
    // Java evaluates arguments left to right: data manager, then scheduler, then composite
    // disposable; an exception from an earlier provider skips the later ones and the module.
    return provideSalePointViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ActivityModule_ProvideSalePointViewModelFactory create(
      ActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Same as the constructor, with no extra logic.
    return new ActivityModule_ProvideSalePointViewModelFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Usable on its own when the three values are already available.
   */
  public static SalePointViewModel provideSalePointViewModel(ActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSalePointViewModel(dataManager, schedulerProvider, compositeDisposable));
  }
}
