/*
 * Turns the PerActivity card-reader binding of ActivityModule into a Factory that the component
 * can call. get reads the current data manager, scheduler provider and disposable container from
 * their providers and passes them to the module method. The static helpers let generated code
 * either build the factory or call the module method directly.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.cardreader.CardReaderViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Holds the module instance and three providers; no view model is built until get is called.
 */
public final class ActivityModule_ProvideCardReaderViewModelFactory implements Factory<CardReaderViewModel> {
  private final ActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ActivityModule_ProvideCardReaderViewModelFactory(ActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CardReaderViewModel get() {
    // Each call pulls all three dependencies again and runs the module method again. Any caching
    // for the PerActivity scope has to be applied around this factory.
    return provideCardReaderViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ActivityModule_ProvideCardReaderViewModelFactory create(ActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ActivityModule_ProvideCardReaderViewModelFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static so that generated code can build the view model directly from already resolved
   * arguments without creating a factory object.
   */
  public static CardReaderViewModel provideCardReaderViewModel(ActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // checkNotNullFromProvides throws if the module method returns null, because the binding is
    // not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideCardReaderViewModel(dataManager, schedulerProvider, compositeDisposable));
  }
}
