/*
 * Supplies a SplashViewModel by fetching a DataManager, a SchedulerProvider and a
 * CompositeDisposable from their providers and handing them to
 * ActivityModule.provideSplashViewModel. The factory stores only the module and the three
 * providers and never a built view model, so whether one instance is reused depends on whatever
 * wraps this factory. The static create builds a factory, while the static provideSplashViewModel
 * lets a caller run the module method with dependencies it already holds.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.splash.SplashViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ActivityModule_ProvideSplashViewModelFactory implements Factory<SplashViewModel> {
  /**
   * The module whose provideSplashViewModel does the actual construction; it is passed on
   * unchanged at every get.
   */
  private final ActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ActivityModule_ProvideSplashViewModelFactory(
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
  public SplashViewModel get() {
    // Calls get on all three providers, in argument order, before the module method runs.
    return provideSplashViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ActivityModule_ProvideSplashViewModelFactory create(
      ActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ActivityModule_ProvideSplashViewModelFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static SplashViewModel provideSplashViewModel(ActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Throws NullPointerException if the module method returns null, so a null view model never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashViewModel(dataManager, schedulerProvider, compositeDisposable));
  }
}
