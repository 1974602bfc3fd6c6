/*
 * Implements ActivityComponent on Dagger's runtime classes. A Builder collects an ActivityModule
 * and an ApplicationComponent, and the constructor wires one Provider per binding. Each inject
 * overload then hands a view model, plus adapters for two screens, to the activity's fields.
 * Providers are set once in initialize and never reassigned, so all later inject calls share them.
 * View model and adapter providers are wrapped in DoubleCheck, so one component instance yields
 * one object of each however often inject runs. The DataManager is fetched from the parent
 * component on every request, through the small adapter class at the end.
 */
package com.bratavo.android.di.component;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.di.module.ActivityModule;
import com.bratavo.android.di.module.ActivityModule_ProvideCardReaderViewModelFactory;
import com.bratavo.android.di.module.ActivityModule_ProvideClientActivityViewModelFactory;
import com.bratavo.android.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.bratavo.android.di.module.ActivityModule_ProvideDeveloperViewModelFactory;
import com.bratavo.android.di.module.ActivityModule_ProvideDocumentViewModelFactory;
import com.bratavo.android.di.module.ActivityModule_ProvideInitialViewModelFactory;
import com.bratavo.android.di.module.ActivityModule_ProvideLoginViewModelFactory;
import com.bratavo.android.di.module.ActivityModule_ProvideMainViewModelFactory;
import com.bratavo.android.di.module.ActivityModule_ProvidePrintHostAdapterFactory;
import com.bratavo.android.di.module.ActivityModule_ProvidePrintViewModelFactory;
import com.bratavo.android.di.module.ActivityModule_ProvideProductAdapterFactory;
import com.bratavo.android.di.module.ActivityModule_ProvideSalePointViewModelFactory;
import com.bratavo.android.di.module.ActivityModule_ProvideScannerViewModelFactory;
import com.bratavo.android.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.bratavo.android.di.module.ActivityModule_ProvideSearchProductViewModelFactory;
import com.bratavo.android.di.module.ActivityModule_ProvideSearchViewModelFactory;
import com.bratavo.android.di.module.ActivityModule_ProvideSplashViewModelFactory;
import com.bratavo.android.di.module.ActivityModule_ProvideStockAdapterFactory;
import com.bratavo.android.di.module.ActivityModule_ProvideTransactionViewModelFactory;
import com.bratavo.android.ui.cardreader.CardReaderActivity;
import com.bratavo.android.ui.cardreader.CardReaderActivity_MembersInjector;
import com.bratavo.android.ui.cardreader.CardReaderViewModel;
import com.bratavo.android.ui.client.ClientActivity;
import com.bratavo.android.ui.client.ClientActivityViewModel;
import com.bratavo.android.ui.client.ClientActivity_MembersInjector;
import com.bratavo.android.ui.developer.DeveloperActivity;
import com.bratavo.android.ui.developer.DeveloperActivity_MembersInjector;
import com.bratavo.android.ui.developer.DeveloperViewModel;
import com.bratavo.android.ui.document.DocumentActivity;
import com.bratavo.android.ui.document.DocumentActivity_MembersInjector;
import com.bratavo.android.ui.document.DocumentViewModel;
import com.bratavo.android.ui.initial.InitialActivity;
import com.bratavo.android.ui.initial.InitialActivity_MembersInjector;
import com.bratavo.android.ui.initial.InitialViewModel;
import com.bratavo.android.ui.main.MainActivity;
import com.bratavo.android.ui.main.MainActivity_MembersInjector;
import com.bratavo.android.ui.main.MainViewModel;
import com.bratavo.android.ui.print.PrintActivity;
import com.bratavo.android.ui.print.PrintActivity_MembersInjector;
import com.bratavo.android.ui.print.PrintHostAdapter;
import com.bratavo.android.ui.print.PrintViewModel;
import com.bratavo.android.ui.product.ProductAdapter;
import com.bratavo.android.ui.product.SearchProductActivity;
import com.bratavo.android.ui.product.SearchProductActivity_MembersInjector;
import com.bratavo.android.ui.product.SearchProductViewModel;
import com.bratavo.android.ui.product.StockAdapter;
import com.bratavo.android.ui.salepoint.SalePointActivity;
import com.bratavo.android.ui.salepoint.SalePointActivity_MembersInjector;
import com.bratavo.android.ui.salepoint.SalePointViewModel;
import com.bratavo.android.ui.scanner.ScannerActivity;
import com.bratavo.android.ui.scanner.ScannerActivity_MembersInjector;
import com.bratavo.android.ui.scanner.ScannerViewModel;
import com.bratavo.android.ui.search.SearchActivity;
import com.bratavo.android.ui.search.SearchActivity_MembersInjector;
import com.bratavo.android.ui.search.SearchViewModel;
import com.bratavo.android.ui.security.LoginActivity;
import com.bratavo.android.ui.security.LoginActivity_MembersInjector;
import com.bratavo.android.ui.security.LoginViewModel;
import com.bratavo.android.ui.splash.SplashActivity;
import com.bratavo.android.ui.splash.SplashActivity_MembersInjector;
import com.bratavo.android.ui.splash.SplashViewModel;
import com.bratavo.android.ui.transaction.TransactionActivity;
import com.bratavo.android.ui.transaction.TransactionActivity_MembersInjector;
import com.bratavo.android.ui.transaction.TransactionViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * All state lives in the provider fields below, which are filled once during construction and then
 * only read by the injectX helpers.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Bridges to the parent ApplicationComponent and asks it for the DataManager on every get;
   * nothing is cached at this level.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * Not wrapped in DoubleCheck, so each get goes back to ActivityModule; every view model built
   * asks the module again instead of reusing a held value.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Also not memoized here: each view model factory that calls get receives whatever
   * ActivityModule returns at that moment.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  /**
   * Memoized through DoubleCheck in initialize: the first get builds the view model, and later
   * gets return that same object for the life of this component.
   */
  private Provider<SplashViewModel> provideSplashViewModelProvider;

  private Provider<LoginViewModel> provideLoginViewModelProvider;

  private Provider<InitialViewModel> provideInitialViewModelProvider;

  private Provider<ScannerViewModel> provideScannerViewModelProvider;

  private Provider<MainViewModel> provideMainViewModelProvider;

  private Provider<TransactionViewModel> provideTransactionViewModelProvider;

  private Provider<SalePointViewModel> provideSalePointViewModelProvider;

  /**
   * Adapter providers are memoized like the view models, so an activity injected twice by one
   * component sees the same adapter both times.
   */
  private Provider<ProductAdapter> provideProductAdapterProvider;

  private Provider<StockAdapter> provideStockAdapterProvider;

  private Provider<SearchProductViewModel> provideSearchProductViewModelProvider;

  private Provider<ClientActivityViewModel> provideClientActivityViewModelProvider;

  private Provider<PrintViewModel> providePrintViewModelProvider;

  private Provider<PrintHostAdapter> providePrintHostAdapterProvider;

  private Provider<DocumentViewModel> provideDocumentViewModelProvider;

  private Provider<SearchViewModel> provideSearchViewModelProvider;

  private Provider<DeveloperViewModel> provideDeveloperViewModelProvider;

  private Provider<CardReaderViewModel> provideCardReaderViewModelProvider;

  private final DaggerActivityComponent activityComponent = this;

  /**
   * Private, so the only route in is Builder.build, which has already checked that both arguments
   * were set and non-null.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam,
                                  ApplicationComponent applicationComponentParam) {

    initialize(activityModuleParam, applicationComponentParam);
  }

  /**
   * Typical use is builder().activityModule(m).applicationComponent(c).build(); leaving out either
   * setter makes build throw IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory's create stores the provider objects it is given at that
   * moment. So the three shared providers must be assigned before any view model factory that
   * takes them, or the factory would hold null and fail on its first get.
   */
  private void initialize(final ActivityModule activityModuleParam,
                          final ApplicationComponent applicationComponentParam) {
    // Must come first because nearly every view model factory below receives this field.
    this.getDataManagerProvider = new ApplicationComponentDataManagerProvider(applicationComponentParam);
    // The scheduler and disposable providers are plain factories over the module, built before the
    // view model factories that depend on them.
    this.provideSchedulerProvider = ActivityModule_ProvideSchedulerProviderFactory.create(activityModuleParam);
    this.provideCompositeDisposableProvider = ActivityModule_ProvideCompositeDisposableFactory.create(activityModuleParam);
    // Each view model factory takes the module plus the three shared providers; DoubleCheck wraps
    // it so the module method runs at most once per component.
    this.provideSplashViewModelProvider = DoubleCheck.provider(ActivityModule_ProvideSplashViewModelFactory.create(activityModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.provideLoginViewModelProvider = DoubleCheck.provider(ActivityModule_ProvideLoginViewModelFactory.create(activityModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.provideInitialViewModelProvider = DoubleCheck.provider(ActivityModule_ProvideInitialViewModelFactory.create(activityModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.provideScannerViewModelProvider = DoubleCheck.provider(ActivityModule_ProvideScannerViewModelFactory.create(activityModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.provideMainViewModelProvider = DoubleCheck.provider(ActivityModule_ProvideMainViewModelFactory.create(activityModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.provideTransactionViewModelProvider = DoubleCheck.provider(ActivityModule_ProvideTransactionViewModelFactory.create(activityModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.provideSalePointViewModelProvider = DoubleCheck.provider(ActivityModule_ProvideSalePointViewModelFactory.create(activityModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    // Adapter factories take only the module, so adapters never receive the DataManager, scheduler
    // or disposable.
    this.provideProductAdapterProvider = DoubleCheck.provider(ActivityModule_ProvideProductAdapterFactory.create(activityModuleParam));
    this.provideStockAdapterProvider = DoubleCheck.provider(ActivityModule_ProvideStockAdapterFactory.create(activityModuleParam));
    this.provideSearchProductViewModelProvider = DoubleCheck.provider(ActivityModule_ProvideSearchProductViewModelFactory.create(activityModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.provideClientActivityViewModelProvider = DoubleCheck.provider(ActivityModule_ProvideClientActivityViewModelFactory.create(activityModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.providePrintViewModelProvider = DoubleCheck.provider(ActivityModule_ProvidePrintViewModelFactory.create(activityModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    // Wrapped in DoubleCheck like the other adapters, so PrintActivity gets one print host adapter
    // per component.
    this.providePrintHostAdapterProvider = DoubleCheck.provider(ActivityModule_ProvidePrintHostAdapterFactory.create(activityModuleParam));
    this.provideDocumentViewModelProvider = DoubleCheck.provider(ActivityModule_ProvideDocumentViewModelFactory.create(activityModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.provideSearchViewModelProvider = DoubleCheck.provider(ActivityModule_ProvideSearchViewModelFactory.create(activityModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.provideDeveloperViewModelProvider = DoubleCheck.provider(ActivityModule_ProvideDeveloperViewModelFactory.create(activityModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    // Last binding; nothing after initialize touches these fields again.
    this.provideCardReaderViewModelProvider = DoubleCheck.provider(ActivityModule_ProvideCardReaderViewModelFactory.create(activityModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
  }

  /**
   * Every inject overload just forwards to its private injectX helper and ignores the instance the
   * helper returns.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(InitialActivity activity) {
    injectInitialActivity(activity);
  }

  @Override
  public void inject(ScannerActivity activity) {
    injectScannerActivity(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(TransactionActivity activity) {
    injectTransactionActivity(activity);
  }

  @Override
  public void inject(SalePointActivity activity) {
    injectSalePointActivity(activity);
  }

  @Override
  public void inject(SearchProductActivity activity) {
    injectSearchProductActivity(activity);
  }

  @Override
  public void inject(ClientActivity activity) {
    injectClientActivity(activity);
  }

  @Override
  public void inject(PrintActivity activity) {
    injectPrintActivity(activity);
  }

  @Override
  public void inject(DocumentActivity activity) {
    injectDocumentActivity(activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  @Override
  public void inject(DeveloperActivity activity) {
    injectDeveloperActivity(activity);
  }

  @Override
  public void inject(CardReaderActivity activity) {
    injectCardReaderActivity(activity);
  }

  /**
   * Pulls the view model from its memoized provider, so the first inject on this component builds
   * it and any later inject receives the same object. It then writes that object into the
   * activity's field.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectMSplashViewModel(instance, provideSplashViewModelProvider.get());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectMLoginViewModel(instance, provideLoginViewModelProvider.get());
    return instance;
  }

  private InitialActivity injectInitialActivity(InitialActivity instance) {
    InitialActivity_MembersInjector.injectMInitialViewModel(instance, provideInitialViewModelProvider.get());
    return instance;
  }

  private ScannerActivity injectScannerActivity(ScannerActivity instance) {
    ScannerActivity_MembersInjector.injectMScannerViewModel(instance, provideScannerViewModelProvider.get());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectMMainViewModel(instance, provideMainViewModelProvider.get());
    return instance;
  }

  private TransactionActivity injectTransactionActivity(TransactionActivity instance) {
    TransactionActivity_MembersInjector.injectMTransactionViewModel(instance, provideTransactionViewModelProvider.get());
    return instance;
  }

  private SalePointActivity injectSalePointActivity(SalePointActivity instance) {
    SalePointActivity_MembersInjector.injectMSalePointViewModel(instance, provideSalePointViewModelProvider.get());
    return instance;
  }

  /**
   * Sets three fields in a fixed order: product adapter, stock adapter, then view model. Each
   * comes from its own memoized provider, so the view model's dependencies are resolved only on
   * the third step.
   */
  private SearchProductActivity injectSearchProductActivity(SearchProductActivity instance) {
    SearchProductActivity_MembersInjector.injectMProductAdapter(instance, provideProductAdapterProvider.get());
    SearchProductActivity_MembersInjector.injectMStockAdapter(instance, provideStockAdapterProvider.get());
    SearchProductActivity_MembersInjector.injectMSearchProductViewModel(instance, provideSearchProductViewModelProvider.get());
    return instance;
  }

  private ClientActivity injectClientActivity(ClientActivity instance) {
    ClientActivity_MembersInjector.injectMClientActivityViewModel(instance, provideClientActivityViewModelProvider.get());
    return instance;
  }

  /**
   * Fills the view model before the print host adapter; both come from memoized providers, so
   * repeat injections on one component share them.
   */
  private PrintActivity injectPrintActivity(PrintActivity instance) {
    PrintActivity_MembersInjector.injectMPrintViewModel(instance, providePrintViewModelProvider.get());
    PrintActivity_MembersInjector.injectMPrintHostAdapter(instance, providePrintHostAdapterProvider.get());
    return instance;
  }

  private DocumentActivity injectDocumentActivity(DocumentActivity instance) {
    DocumentActivity_MembersInjector.injectMDocumentViewModel(instance, provideDocumentViewModelProvider.get());
    return instance;
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    SearchActivity_MembersInjector.injectMSearchViewModel(instance, provideSearchViewModelProvider.get());
    return instance;
  }

  private DeveloperActivity injectDeveloperActivity(DeveloperActivity instance) {
    DeveloperActivity_MembersInjector.injectMDeveloperViewModel(instance, provideDeveloperViewModelProvider.get());
    return instance;
  }

  /**
   * Same pattern as the other single-field helpers: one memoized get, one field write, and the
   * instance returned unchanged.
   */
  private CardReaderActivity injectCardReaderActivity(CardReaderActivity instance) {
    CardReaderActivity_MembersInjector.injectMCardReaderViewModel(instance, provideCardReaderViewModelProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build. Setters reject null right away with NullPointerException,
   * and build rejects any input never set with IllegalStateException, so a component is not
   * constructed with a missing input.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Returns this for chaining; calling a setter twice keeps only the last value.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks run before construction, so builder().activityModule(m).build() fails on the
     * ApplicationComponent check before any provider is created.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }
  }

  /**
   * Adapts the parent's getDataManager provision method to the Provider interface that the view
   * model factories expect.
   */
  private static final class ApplicationComponentDataManagerProvider implements Provider<DataManager> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentDataManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Calls the parent on every get with no caching of its own; a null result fails fast with
     * NullPointerException instead of reaching a view model.
     */
    @Override
    public DataManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager());
    }
  }
}
