/*
 * Creates a SearchViewModel by calling ActivityModule.provideSearchViewModel with values pulled
 * from three providers. The module and providers are stored at construction, directly or via
 * create(). get() resolves each provider and forwards the results to the static
 * provideSearchViewModel, which is the only place the module is invoked.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.search.SearchViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Supplies SearchViewModel through ActivityModule.provideSearchViewModel. It holds providers rather
 * than values, so each dependency is resolved only when get() runs.
 */
public final class ActivityModule_ProvideSearchViewModelFactory implements Factory<SearchViewModel> {
  /**
   * Final and not validated; a null module fails only when provideSearchViewModel dereferences it.
   */
  private final ActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ActivityModule_ProvideSearchViewModelFactory(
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
  public SearchViewModel get() {
    // Each call resolves the providers anew, left to right: data manager, scheduler, composite
    // disposable.
    return provideSearchViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ActivityModule_ProvideSearchViewModelFactory create(
      ActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Same as calling the constructor, with no checks or caching.
    return new ActivityModule_ProvideSearchViewModelFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Public and static, so code that already holds the three values can bypass the stored
   * providers.
   */
  public static SearchViewModel provideSearchViewModel(ActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchViewModel(dataManager, schedulerProvider, compositeDisposable));
  }
}
