/*
 * Adapts FragmentModule.provideCloseSalePointViewModel to the Factory interface so a component can
 * build a CloseSalePointViewModel. get() resolves a DataManager, a SchedulerProvider and a
 * CompositeDisposable from three providers and forwards them to the static
 * provideCloseSalePointViewModel. That method calls the module and rejects a null result. Apart
 * from the module and the providers, the factory holds no state.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.salepoint.close.CloseSalePointViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Supplies CloseSalePointViewModel through FragmentModule.provideCloseSalePointViewModel. It holds
 * providers rather than values, so each dependency is resolved only when get() runs.
 */
public final class FragmentModule_ProvideCloseSalePointViewModelFactory implements Factory<CloseSalePointViewModel> {
  private final FragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * A Provider that yields a SchedulerProvider, despite the field's name; it is unwrapped on each
   * get().
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FragmentModule_ProvideCloseSalePointViewModelFactory(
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
  public CloseSalePointViewModel get() {
    // Left-to-right argument evaluation resolves the DataManager first, then the
    // SchedulerProvider, then the CompositeDisposable. No value is kept between calls, so each
    // get() asks all three providers again.
    return provideCloseSalePointViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry a component uses to build this factory; it only forwards its arguments to the
   * constructor.
   */
  public static FragmentModule_ProvideCloseSalePointViewModelFactory create(
      FragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FragmentModule_ProvideCloseSalePointViewModelFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static so a component can call the module method without a factory instance.
   */
  public static CloseSalePointViewModel provideCloseSalePointViewModel(FragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCloseSalePointViewModel(dataManager, schedulerProvider, compositeDisposable));
  }
}
