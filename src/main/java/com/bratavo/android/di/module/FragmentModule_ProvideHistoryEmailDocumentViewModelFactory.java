/*
 * Builds a HistoryEmailDocumentViewModel on demand from a DataManager, a SchedulerProvider and a
 * CompositeDisposable. The constructor or create() stores the module and one provider per
 * dependency, and get() resolves all three before calling the module through the static provide
 * method. No instance is kept, so two get() calls invoke the module method twice.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.document.history.HistoryEmailDocumentViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Supplies HistoryEmailDocumentViewModel through
 * FragmentModule.provideHistoryEmailDocumentViewModel. It holds providers rather than values, so
 * each dependency is resolved only when get() runs.
 */
public final class FragmentModule_ProvideHistoryEmailDocumentViewModelFactory implements Factory<HistoryEmailDocumentViewModel> {
  private final FragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Fields are final and assigned once here; no argument is checked, so a null provider fails only
   * later, inside get().
   */
  public FragmentModule_ProvideHistoryEmailDocumentViewModelFactory(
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
  public HistoryEmailDocumentViewModel get() {
    // Providers are queried left to right, data manager then scheduler then disposable; an
    // exception from any of them stops the build before the module is called.
    return provideHistoryEmailDocumentViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static FragmentModule_ProvideHistoryEmailDocumentViewModelFactory create(
      FragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Same as calling the constructor; it adds no checks or caching.
    return new FragmentModule_ProvideHistoryEmailDocumentViewModelFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static HistoryEmailDocumentViewModel provideHistoryEmailDocumentViewModel(FragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryEmailDocumentViewModel(dataManager, schedulerProvider, compositeDisposable));
  }
}
