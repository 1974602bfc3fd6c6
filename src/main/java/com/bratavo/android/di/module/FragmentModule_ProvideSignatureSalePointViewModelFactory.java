/*
 * Produces a SignatureSalePointViewModel by resolving a DataManager, a SchedulerProvider and a
 * CompositeDisposable from the injected providers and forwarding them to
 * provideSignatureSalePointViewModel on the FragmentModule. The create method wraps the module and
 * the providers in a new factory. The static provide method accepts resolved values, so the
 * construction logic lives only in the module method.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.salepoint.signature.SignatureSalePointViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FragmentModule_ProvideSignatureSalePointViewModelFactory implements Factory<SignatureSalePointViewModel> {
  private final FragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FragmentModule_ProvideSignatureSalePointViewModelFactory(FragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SignatureSalePointViewModel get() {
    // The three providers are consulted in left-to-right argument order each time get runs. A
    // provider that fails at that point makes the whole call fail before the module method is
    // reached.
    return provideSignatureSalePointViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static FragmentModule_ProvideSignatureSalePointViewModelFactory create(
      FragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FragmentModule_ProvideSignatureSalePointViewModelFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static SignatureSalePointViewModel provideSignatureSalePointViewModel(
      FragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Turns a null return from the module into an exception, so no null view model is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideSignatureSalePointViewModel(dataManager, schedulerProvider, compositeDisposable));
  }
}
