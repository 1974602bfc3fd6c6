/*
 * Adapts FragmentModule.provideCompanyViewModel to the Factory interface so a component can obtain
 * a CompanyViewModel. get() unwraps a DataManager, a SchedulerProvider and a CompositeDisposable
 * from the stored providers. It then passes them to the static provideCompanyViewModel, which
 * calls the module method and rejects a null result. Only the module and the three providers are
 * kept.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.initial.company.CompanyViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Supplies CompanyViewModel through FragmentModule.provideCompanyViewModel. It holds providers
 * rather than values, so each dependency is resolved only when get() runs.
 */
public final class FragmentModule_ProvideCompanyViewModelFactory implements Factory<CompanyViewModel> {
  private final FragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Holds a Provider whose get() yields the SchedulerProvider; the field is not the
   * SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FragmentModule_ProvideCompanyViewModelFactory(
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
  public CompanyViewModel get() {
    // The DataManager is resolved first, then the SchedulerProvider, then the CompositeDisposable,
    // as Java evaluates arguments left to right. A later call asks each provider again rather than
    // reusing these values.
    return provideCompanyViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static FragmentModule_ProvideCompanyViewModelFactory create(
      FragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FragmentModule_ProvideCompanyViewModelFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static so the module method can be reached without a factory. Whether two view models share a
   * CompositeDisposable depends on what its provider returns.
   */
  public static CompanyViewModel provideCompanyViewModel(FragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyViewModel(dataManager, schedulerProvider, compositeDisposable));
  }
}
