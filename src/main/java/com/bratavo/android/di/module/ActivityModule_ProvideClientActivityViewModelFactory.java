/*
 * Adapts ActivityModule's PerActivity binding for ClientActivityViewModel into a Factory. The
 * constructor only stores the module and the three providers. get resolves a DataManager, a
 * SchedulerProvider and a CompositeDisposable and forwards them to the module method, whose result
 * is null-checked. The static create and provide methods give generated code a way to build the
 * factory or call the module directly.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.client.ClientActivityViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Nothing is resolved at construction time, so the providers may be wired before their own
 * dependencies are ready.
 */
public final class ActivityModule_ProvideClientActivityViewModelFactory implements Factory<ClientActivityViewModel> {
  private final ActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ActivityModule_ProvideClientActivityViewModelFactory(ActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ClientActivityViewModel get() {
    // Every call resolves the providers again. Because the module creates a new
    // CompositeDisposable and scheduler provider on each request, each ClientActivityViewModel
    // built this way gets its own pair.
    return provideClientActivityViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ActivityModule_ProvideClientActivityViewModelFactory create(ActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ActivityModule_ProvideClientActivityViewModelFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Can be called without a factory instance when the arguments are already in hand, and it
   * applies the same null check as get.
   */
  public static ClientActivityViewModel provideClientActivityViewModel(ActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Throws when the module method returns null, so callers of get never receive a null view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideClientActivityViewModel(dataManager, schedulerProvider, compositeDisposable));
  }
}
