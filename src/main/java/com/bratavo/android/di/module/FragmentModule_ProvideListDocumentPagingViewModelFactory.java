/*
 * Creates a ListDocumentPagingViewModel on demand from a DataManager, a SchedulerProvider and a
 * CompositeDisposable. The module and one provider per dependency are stored at construction;
 * get() resolves the providers and hands the values to the static provide method, which calls the
 * module and checks the result. Each get() builds anew, since nothing is cached.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.document.listdocumentpaging.ListDocumentPagingViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Supplies ListDocumentPagingViewModel through FragmentModule.provideListDocumentPagingViewModel.
 * It holds providers rather than values, so each dependency is resolved only when get() runs.
 */
public final class FragmentModule_ProvideListDocumentPagingViewModelFactory implements Factory<ListDocumentPagingViewModel> {
  private final FragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * No argument is checked; a null provider surfaces only as a NullPointerException inside get().
   */
  public FragmentModule_ProvideListDocumentPagingViewModelFactory(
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
  public ListDocumentPagingViewModel get() {
    // Java resolves these left to right: data manager, scheduler, disposable. An exception from
    // one skips the later providers and the module call.
    return provideListDocumentPagingViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static FragmentModule_ProvideListDocumentPagingViewModelFactory create(
      FragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Same effect as the constructor, with no checking or caching added.
    return new FragmentModule_ProvideListDocumentPagingViewModelFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets callers with resolved values skip the providers; get() uses it too, so the null check is
   * shared.
   */
  public static ListDocumentPagingViewModel provideListDocumentPagingViewModel(FragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListDocumentPagingViewModel(dataManager, schedulerProvider, compositeDisposable));
  }
}
