/*
 * Builds a DocumentsViewModel on demand from a DataManager, a SchedulerProvider and a
 * CompositeDisposable. get() resolves the three stored providers and passes the values to the
 * static provide method, which calls the module; nothing is cached, so each get() runs the module
 * method again.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.document.search.DocumentsViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Supplies DocumentsViewModel through FragmentModule.provideDocumentsViewModel. It holds providers
 * rather than values, so each dependency is resolved only when get() runs.
 */
public final class FragmentModule_ProvideDocumentsViewModelFactory implements Factory<DocumentsViewModel> {
  private final FragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * No argument is checked, so a null provider surfaces as a NullPointerException only when get()
   * calls it.
   */
  public FragmentModule_ProvideDocumentsViewModelFactory(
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
  public DocumentsViewModel get() {
    // Java evaluates these arguments left to right, so the data manager is resolved first and the
    // disposable last; if one provider throws, the rest and the module method are not reached.
    return provideDocumentsViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static FragmentModule_ProvideDocumentsViewModelFactory create(
      FragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FragmentModule_ProvideDocumentsViewModelFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Usable directly with already resolved values; get() also routes through it, so both paths
   * share one null check.
   */
  public static DocumentsViewModel provideDocumentsViewModel(FragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentsViewModel(dataManager, schedulerProvider, compositeDisposable));
  }
}
