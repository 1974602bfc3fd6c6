/*
 * Adapts FragmentModule.provideDepositAmountViewModel to the Factory interface so a component can
 * obtain a DepositAmountViewModel. get() pulls a DataManager, a SchedulerProvider and a
 * CompositeDisposable from its three providers and passes them to the static
 * provideDepositAmountViewModel. That method invokes the module and rejects a null result. Beyond
 * the module and the providers, the factory holds no state.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.transaction.deposit.entry.DepositAmountViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Supplies DepositAmountViewModel through FragmentModule.provideDepositAmountViewModel. It holds
 * providers rather than values, so each dependency is resolved only when get() runs.
 */
public final class FragmentModule_ProvideDepositAmountViewModelFactory implements Factory<DepositAmountViewModel> {
  private final FragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * A Provider whose get() yields the SchedulerProvider, despite the field name suggesting the
   * SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FragmentModule_ProvideDepositAmountViewModelFactory(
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
  public DepositAmountViewModel get() {
    // Java evaluates these arguments left to right, so the DataManager is resolved before the
    // SchedulerProvider and the CompositeDisposable. Each call asks every provider again, so
    // sharing depends on the providers' scopes.
    return provideDepositAmountViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static FragmentModule_ProvideDepositAmountViewModelFactory create(
      FragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FragmentModule_ProvideDepositAmountViewModelFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static so the module method can be reached without a factory instance. Here schedulerProvider
   * is the resolved SchedulerProvider, not a Provider.
   */
  public static DepositAmountViewModel provideDepositAmountViewModel(FragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDepositAmountViewModel(dataManager, schedulerProvider, compositeDisposable));
  }
}
