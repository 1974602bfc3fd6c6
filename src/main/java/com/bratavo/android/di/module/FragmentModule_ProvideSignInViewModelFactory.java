/*
 * Builds a SignInViewModel by drawing a DataManager, a SchedulerProvider and a CompositeDisposable
 * from providers and handing them to provideSignInViewModel on the held FragmentModule. The
 * factory keeps only the module and the providers. It fetches the three values in argument order
 * on each get call and never keeps the resulting view model.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.initial.signin.SignInViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FragmentModule_ProvideSignInViewModelFactory implements Factory<SignInViewModel> {
  private final FragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FragmentModule_ProvideSignInViewModelFactory(FragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SignInViewModel get() {
    // Each call yields a view model built from freshly resolved dependencies. Sharing across calls
    // happens only if a provider binding returns the same object each time.
    return provideSignInViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static FragmentModule_ProvideSignInViewModelFactory create(FragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FragmentModule_ProvideSignInViewModelFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static SignInViewModel provideSignInViewModel(FragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Null from the module method is rejected by throwing, so callers can rely on a non-null view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideSignInViewModel(dataManager, schedulerProvider, compositeDisposable));
  }
}
