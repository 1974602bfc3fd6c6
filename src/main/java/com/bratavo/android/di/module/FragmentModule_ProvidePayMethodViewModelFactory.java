/*
 * Supplies a PayMethodViewModel per get() call, built from a DataManager, a SchedulerProvider and
 * a CompositeDisposable. The module and three providers are stored at construction; get() resolves
 * the providers and passes their values to the static provide method, which calls the module and
 * checks the result. Nothing is cached here.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.transaction.paymethod.PayMethodViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Supplies PayMethodViewModel through FragmentModule.providePayMethodViewModel. It holds providers
 * rather than values, so each dependency is resolved only when get() runs.
 */
public final class FragmentModule_ProvidePayMethodViewModelFactory implements Factory<PayMethodViewModel> {
  private final FragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores arguments unchecked, so a null provider first fails with a NullPointerException in
   * get().
   */
  public FragmentModule_ProvidePayMethodViewModelFactory(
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
  public PayMethodViewModel get() {
    // Evaluated left to right: data manager, scheduler, disposable. If one provider throws, the
    // others after it and the module method are skipped.
    return providePayMethodViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static FragmentModule_ProvidePayMethodViewModelFactory create(
      FragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Equivalent to the constructor; no extra work.
    return new FragmentModule_ProvidePayMethodViewModelFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Shared entry for get() and for callers with resolved values, so both go through one null
   * check.
   */
  public static PayMethodViewModel providePayMethodViewModel(FragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePayMethodViewModel(dataManager, schedulerProvider, compositeDisposable));
  }
}
