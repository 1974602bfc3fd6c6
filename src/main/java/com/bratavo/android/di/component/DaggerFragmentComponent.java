/*
 * Connects the app's screens (fragments) to their view models and list adapters through Dagger. A
 * Builder collects a FragmentModule and an ApplicationComponent, both required, and the private
 * constructor runs initialize once to build a graph of providers. That graph has a DataManager
 * source that asks the application component, scheduler and CompositeDisposable sources with no
 * caching, and one cached provider per view model and per adapter. Each public inject overload
 * passes the fragment to a private helper, which pulls values from those providers and stores them
 * on the fragment through the fragment's members injector. Cached providers belong to this
 * instance, so every fragment injected by one component gets the same object for a given binding,
 * and nothing is built until the first inject that needs it.
 */
package com.bratavo.android.di.component;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.di.module.FragmentModule;
import com.bratavo.android.di.module.FragmentModule_ProvideCashoutAdapterFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideCashoutAmountViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideClientViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideCloseSalePointViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideCompanyViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideCompositeDisposableFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideCreditPrepaidLineViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideDenominationAdapterFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideDepositAdapterFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideDepositAmountViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideDiscountAdapterFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideDispenseItemAdapterFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideDispensePumpAdapterFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideDocumentListAdapterFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideDocumentSearchListAdapterFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideDocumentsViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideEconomicActivityListAdapterFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideHistoryEmailAdapterFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideHistoryEmailDocumentViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideHomeViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideItemCreditPrepaidLineAdapterFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideItemErrorAdapterFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideListCashoutViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideListDepositViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideListDocumentPagingViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideMethodAdapterFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideOpenSalePointViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideOrderAdapterFactory;
import com.bratavo.android.di.module.FragmentModule_ProvidePayMethodViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvidePaymentGasViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvidePaymentViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvidePinViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideProductAdapterFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideProductItemAdapterFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideProfileViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvidePromotionItemAdapterFactory;
import com.bratavo.android.di.module.FragmentModule_ProvidePromotionItemViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvidePromotionProductViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvidePromotionViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvidePumpAdapterFactory;
import com.bratavo.android.di.module.FragmentModule_ProvidePumpConfirmViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvidePumpDispensesViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvidePumpGasViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvidePumpListenerItemAdapterFactory;
import com.bratavo.android.di.module.FragmentModule_ProvidePumpPadQuantityViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvidePumpProductItemAdapterFactory;
import com.bratavo.android.di.module.FragmentModule_ProvidePumpsListenerViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvidePumpsViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideSchedulerProviderFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideSearchClientAdapterFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideServerViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideSignInViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideSignatureSalePointViewModelFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideStackTransactionAdapterFactory;
import com.bratavo.android.di.module.FragmentModule_ProvideStockAdapterFactory;
import com.bratavo.android.ui.client.client.ClientFragment;
import com.bratavo.android.ui.client.client.ClientFragment_MembersInjector;
import com.bratavo.android.ui.client.client.ClientViewModel;
import com.bratavo.android.ui.client.client.EconomicActivityListAdapter;
import com.bratavo.android.ui.client.client.SearchClientAdapter;
import com.bratavo.android.ui.document.history.HistoryEmailAdapter;
import com.bratavo.android.ui.document.history.HistoryEmailDocumentFragment;
import com.bratavo.android.ui.document.history.HistoryEmailDocumentFragment_MembersInjector;
import com.bratavo.android.ui.document.history.HistoryEmailDocumentViewModel;
import com.bratavo.android.ui.document.listdocumentpaging.DocumentListAdapter;
import com.bratavo.android.ui.document.listdocumentpaging.ListDocumentPagingFragment;
import com.bratavo.android.ui.document.listdocumentpaging.ListDocumentPagingFragment_MembersInjector;
import com.bratavo.android.ui.document.listdocumentpaging.ListDocumentPagingViewModel;
import com.bratavo.android.ui.document.search.DocumentSearchListAdapter;
import com.bratavo.android.ui.document.search.DocumentsFragment;
import com.bratavo.android.ui.document.search.DocumentsFragment_MembersInjector;
import com.bratavo.android.ui.document.search.DocumentsViewModel;
import com.bratavo.android.ui.initial.company.CompanyFragment;
import com.bratavo.android.ui.initial.company.CompanyFragment_MembersInjector;
import com.bratavo.android.ui.initial.company.CompanyViewModel;
import com.bratavo.android.ui.initial.server.ServerFragment;
import com.bratavo.android.ui.initial.server.ServerFragment_MembersInjector;
import com.bratavo.android.ui.initial.server.ServerViewModel;
import com.bratavo.android.ui.initial.signin.SignInFragment;
import com.bratavo.android.ui.initial.signin.SignInFragment_MembersInjector;
import com.bratavo.android.ui.initial.signin.SignInViewModel;
import com.bratavo.android.ui.main.home.HomeFragment;
import com.bratavo.android.ui.main.home.HomeFragment_MembersInjector;
import com.bratavo.android.ui.main.home.HomeViewModel;
import com.bratavo.android.ui.main.profile.ProfileFragment;
import com.bratavo.android.ui.main.profile.ProfileFragment_MembersInjector;
import com.bratavo.android.ui.main.profile.ProfileViewModel;
import com.bratavo.android.ui.main.pumps.MonitorItemAdapter;
import com.bratavo.android.ui.main.pumps.PumpsListenerFragment;
import com.bratavo.android.ui.main.pumps.PumpsListenerFragment_MembersInjector;
import com.bratavo.android.ui.main.pumps.PumpsListenerViewModel;
import com.bratavo.android.ui.product.ProductAdapter;
import com.bratavo.android.ui.product.StockAdapter;
import com.bratavo.android.ui.salepoint.DenominationAdapter;
import com.bratavo.android.ui.salepoint.close.CloseSalePointFragment;
import com.bratavo.android.ui.salepoint.close.CloseSalePointFragment_MembersInjector;
import com.bratavo.android.ui.salepoint.close.CloseSalePointViewModel;
import com.bratavo.android.ui.salepoint.open.OpenSalePointFragment;
import com.bratavo.android.ui.salepoint.open.OpenSalePointFragment_MembersInjector;
import com.bratavo.android.ui.salepoint.open.OpenSalePointViewModel;
import com.bratavo.android.ui.salepoint.signature.SignatureSalePointFragment;
import com.bratavo.android.ui.salepoint.signature.SignatureSalePointFragment_MembersInjector;
import com.bratavo.android.ui.salepoint.signature.SignatureSalePointViewModel;
import com.bratavo.android.ui.search.promotion.ItemErrorAdapter;
import com.bratavo.android.ui.search.promotion.PromotionFragment;
import com.bratavo.android.ui.search.promotion.PromotionFragment_MembersInjector;
import com.bratavo.android.ui.search.promotion.PromotionItemAdapter;
import com.bratavo.android.ui.search.promotion.PromotionViewModel;
import com.bratavo.android.ui.search.promotionitem.ProductItemAdapter;
import com.bratavo.android.ui.search.promotionitem.PromotionItemFragment;
import com.bratavo.android.ui.search.promotionitem.PromotionItemFragment_MembersInjector;
import com.bratavo.android.ui.search.promotionitem.PromotionItemViewModel;
import com.bratavo.android.ui.search.promotionproduct.PromotionProductFragment;
import com.bratavo.android.ui.search.promotionproduct.PromotionProductFragment_MembersInjector;
import com.bratavo.android.ui.search.promotionproduct.PromotionProductViewModel;
import com.bratavo.android.ui.security.pin.PinFragment;
import com.bratavo.android.ui.security.pin.PinFragment_MembersInjector;
import com.bratavo.android.ui.security.pin.PinViewModel;
import com.bratavo.android.ui.transaction.authorizations.DispenseItemAdapter;
import com.bratavo.android.ui.transaction.authorizations.DispensePumpAdapter;
import com.bratavo.android.ui.transaction.authorizations.PumpDispensesFragment;
import com.bratavo.android.ui.transaction.authorizations.PumpDispensesFragment_MembersInjector;
import com.bratavo.android.ui.transaction.authorizations.PumpDispensesViewModel;
import com.bratavo.android.ui.transaction.cashout.entry.CashoutAmountFragment;
import com.bratavo.android.ui.transaction.cashout.entry.CashoutAmountFragment_MembersInjector;
import com.bratavo.android.ui.transaction.cashout.entry.CashoutAmountViewModel;
import com.bratavo.android.ui.transaction.cashout.list.CashoutAdapter;
import com.bratavo.android.ui.transaction.cashout.list.ListCashoutFragment;
import com.bratavo.android.ui.transaction.cashout.list.ListCashoutFragment_MembersInjector;
import com.bratavo.android.ui.transaction.cashout.list.ListCashoutViewModel;
import com.bratavo.android.ui.transaction.creditprepaidline.CreditPrepaidLineFragment;
import com.bratavo.android.ui.transaction.creditprepaidline.CreditPrepaidLineFragment_MembersInjector;
import com.bratavo.android.ui.transaction.creditprepaidline.CreditPrepaidLineViewModel;
import com.bratavo.android.ui.transaction.creditprepaidline.ItemCreditPrepaidLineAdapter;
import com.bratavo.android.ui.transaction.deposit.entry.DepositAmountFragment;
import com.bratavo.android.ui.transaction.deposit.entry.DepositAmountFragment_MembersInjector;
import com.bratavo.android.ui.transaction.deposit.entry.DepositAmountViewModel;
import com.bratavo.android.ui.transaction.deposit.list.DepositAdapter;
import com.bratavo.android.ui.transaction.deposit.list.ListDepositFragment;
import com.bratavo.android.ui.transaction.deposit.list.ListDepositFragment_MembersInjector;
import com.bratavo.android.ui.transaction.deposit.list.ListDepositViewModel;
import com.bratavo.android.ui.transaction.payment.DiscountAdapter;
import com.bratavo.android.ui.transaction.payment.OrderAdapter;
import com.bratavo.android.ui.transaction.payment.PaymentFragment;
import com.bratavo.android.ui.transaction.payment.PaymentFragment_MembersInjector;
import com.bratavo.android.ui.transaction.payment.PaymentViewModel;
import com.bratavo.android.ui.transaction.payment.StackTransactionAdapter;
import com.bratavo.android.ui.transaction.paymentgas.PaymentGasFragment;
import com.bratavo.android.ui.transaction.paymentgas.PaymentGasFragment_MembersInjector;
import com.bratavo.android.ui.transaction.paymentgas.PaymentGasViewModel;
import com.bratavo.android.ui.transaction.paymethod.MethodAdapter;
import com.bratavo.android.ui.transaction.paymethod.PayMethodFragment;
import com.bratavo.android.ui.transaction.paymethod.PayMethodFragment_MembersInjector;
import com.bratavo.android.ui.transaction.paymethod.PayMethodViewModel;
import com.bratavo.android.ui.transaction.pumpconfirm.PumpConfirmFragment;
import com.bratavo.android.ui.transaction.pumpconfirm.PumpConfirmFragment_MembersInjector;
import com.bratavo.android.ui.transaction.pumpconfirm.PumpConfirmViewModel;
import com.bratavo.android.ui.transaction.pumpgas.PumpGasFragment;
import com.bratavo.android.ui.transaction.pumpgas.PumpGasFragment_MembersInjector;
import com.bratavo.android.ui.transaction.pumpgas.PumpGasViewModel;
import com.bratavo.android.ui.transaction.pumpgas.PumpProductItemAdapter;
import com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityFragment;
import com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityFragment_MembersInjector;
import com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel;
import com.bratavo.android.ui.transaction.pumps.PumpItemAdapter;
import com.bratavo.android.ui.transaction.pumps.PumpsFragment;
import com.bratavo.android.ui.transaction.pumps.PumpsFragment_MembersInjector;
import com.bratavo.android.ui.transaction.pumps.PumpsViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Instances are created only through builder(), because the constructor is private. The scope of
 * every cached binding is this object: a second component built from the same Builder inputs holds
 * its own, separate set of view models and adapters.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private final DaggerFragmentComponent fragmentComponent = this;

  /**
   * Holds a DataManagerProvider, so each get goes back to the application component. No caching
   * happens at this level; whatever reuse DataManager has is decided by the application component.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * This provider is not wrapped in DoubleCheck, so each get invokes the module's provide method
   * again. Every view model built here therefore receives the result of a separate module call,
   * and FragmentModule alone decides whether those results are the same object.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Not cached, like the scheduler provider. Each view model created by this component asks the
   * module for its own value, so whether two view models share one disposable container depends on
   * FragmentModule and not on this class.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  /**
   * This field and every later view-model field hold a DoubleCheck wrapper set in initialize. The
   * first get builds the view model, and every later get, from any fragment this component
   * injects, returns that same object.
   */
  private Provider<SignInViewModel> provideSignInViewModelProvider;

  private Provider<PinViewModel> providePinViewModelProvider;

  private Provider<PaymentViewModel> providePaymentViewModelProvider;

  /**
   * Adapter providers are cached the same way as view models. Their factories receive only the
   * module, so an adapter gets no DataManager, scheduler or disposable from this graph.
   */
  private Provider<OrderAdapter> provideOrderAdapterProvider;

  /**
   * Read by both injectPaymentFragment and injectPromotionProductFragment. Both fragments
   * therefore hold one ProductAdapter object when one component injects them, and any state in
   * that adapter is shared between the two screens.
   */
  private Provider<ProductAdapter> provideProductAdapterProvider;

  private Provider<DiscountAdapter> provideDiscountAdapterProvider;

  private Provider<StackTransactionAdapter> provideStackTransactionAdapterProvider;

  /**
   * Read by both injectOpenSalePointFragment and injectCloseSalePointFragment. Opening and closing
   * a sale point through one component therefore use a single DenominationAdapter object, and its
   * state carries from one screen to the other.
   */
  private Provider<DenominationAdapter> provideDenominationAdapterProvider;

  private Provider<OpenSalePointViewModel> provideOpenSalePointViewModelProvider;

  private Provider<ClientViewModel> provideClientViewModelProvider;

  private Provider<SearchClientAdapter> provideSearchClientAdapterProvider;

  private Provider<EconomicActivityListAdapter> provideEconomicActivityListAdapterProvider;

  private Provider<MethodAdapter> provideMethodAdapterProvider;

  private Provider<PayMethodViewModel> providePayMethodViewModelProvider;

  private Provider<DepositAmountViewModel> provideDepositAmountViewModelProvider;

  private Provider<DepositAdapter> provideDepositAdapterProvider;

  private Provider<ListDepositViewModel> provideListDepositViewModelProvider;

  private Provider<ListDocumentPagingViewModel> provideListDocumentPagingViewModelProvider;

  private Provider<DocumentListAdapter> provideDocumentListAdapterProvider;

  private Provider<CloseSalePointViewModel> provideCloseSalePointViewModelProvider;

  private Provider<DocumentSearchListAdapter> provideDocumentSearchListAdapterProvider;

  private Provider<DocumentsViewModel> provideDocumentsViewModelProvider;

  private Provider<HistoryEmailAdapter> provideHistoryEmailAdapterProvider;

  private Provider<HistoryEmailDocumentViewModel> provideHistoryEmailDocumentViewModelProvider;

  private Provider<PromotionItemAdapter> providePromotionItemAdapterProvider;

  private Provider<ItemErrorAdapter> provideItemErrorAdapterProvider;

  private Provider<PromotionViewModel> providePromotionViewModelProvider;

  private Provider<ProductItemAdapter> provideProductItemAdapterProvider;

  private Provider<PromotionItemViewModel> providePromotionItemViewModelProvider;

  private Provider<StockAdapter> provideStockAdapterProvider;

  private Provider<PromotionProductViewModel> providePromotionProductViewModelProvider;

  private Provider<ServerViewModel> provideServerViewModelProvider;

  private Provider<CompanyViewModel> provideCompanyViewModelProvider;

  private Provider<HomeViewModel> provideHomeViewModelProvider;

  private Provider<ProfileViewModel> provideProfileViewModelProvider;

  private Provider<PumpsListenerViewModel> providePumpsListenerViewModelProvider;

  /**
   * The declared type is MonitorItemAdapter even though the field and factory names refer to a
   * pump listener item adapter. Only injectPumpsListenerFragment reads it.
   */
  private Provider<MonitorItemAdapter> providePumpListenerItemAdapterProvider;

  private Provider<PumpsViewModel> providePumpsViewModelProvider;

  /**
   * Read by injectPumpsFragment and injectPumpConfirmFragment. Both fragments get the same
   * PumpItemAdapter object when one component injects them.
   */
  private Provider<PumpItemAdapter> providePumpAdapterProvider;

  private Provider<PumpGasViewModel> providePumpGasViewModelProvider;

  private Provider<PumpProductItemAdapter> providePumpProductItemAdapterProvider;

  private Provider<PumpPadQuantityViewModel> providePumpPadQuantityViewModelProvider;

  /**
   * The only consumer is injectPumpConfirmFragment. There this view model is stored through the
   * injector method whose name mentions pumps, so the field type, not the injector name, decides
   * which object the fragment receives.
   */
  private Provider<PumpConfirmViewModel> providePumpConfirmViewModelProvider;

  private Provider<PaymentGasViewModel> providePaymentGasViewModelProvider;

  private Provider<ItemCreditPrepaidLineAdapter> provideItemCreditPrepaidLineAdapterProvider;

  private Provider<CreditPrepaidLineViewModel> provideCreditPrepaidLineViewModelProvider;

  private Provider<SignatureSalePointViewModel> provideSignatureSalePointViewModelProvider;

  private Provider<PumpDispensesViewModel> providePumpDispensesViewModelProvider;

  private Provider<DispensePumpAdapter> provideDispensePumpAdapterProvider;

  private Provider<DispenseItemAdapter> provideDispenseItemAdapterProvider;

  private Provider<CashoutAmountViewModel> provideCashoutAmountViewModelProvider;

  private Provider<CashoutAdapter> provideCashoutAdapterProvider;

  private Provider<ListCashoutViewModel> provideListCashoutViewModelProvider;

  /**
   * Runs only from Builder.build, after both arguments have passed the builder's checks. All
   * provider fields are assigned here, before any inject can be called, so an inject method never
   * reads an unset provider.
   */
  private DaggerFragmentComponent(FragmentModule fragmentModuleParam,
      ApplicationComponent applicationComponentParam) {

    initialize(fragmentModuleParam, applicationComponentParam);

  }

  /**
   * Entry point for callers. They chain fragmentModule and applicationComponent and then call
   * build; leaving out either setter makes build throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of these assignments matters. Each factory's create reads the provider fields as
   * they are at that moment and keeps those references. The DataManager, scheduler and disposable
   * providers must therefore be assigned before any view-model line; moving a view-model line
   * above them would store a null provider, and the failure would only show on that view model's
   * first get. Nothing is built here, because DoubleCheck delays calling the wrapped factory until
   * its first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Wraps the application component rather than a DataManager value. The lookup is therefore
    // delayed until a view model is first built and repeats on each later get.
    this.getDataManagerProvider = new DataManagerProvider(applicationComponentParam);
    // Created with the module only and left unwrapped. Each view-model factory below keeps this
    // provider and calls it when its own view model is first built.
    this.provideSchedulerProvider = FragmentModule_ProvideSchedulerProviderFactory.create(fragmentModuleParam);
    this.provideCompositeDisposableProvider = FragmentModule_ProvideCompositeDisposableFactory.create(fragmentModuleParam);
    // This line is the pattern for every view model. The factory receives the module and the three
    // shared providers, and DoubleCheck caches its result. The first inject(SignInFragment)
    // triggers one DataManager lookup, one scheduler call, one disposable call and then the
    // module's view-model method. A second inject returns the cached view model without repeating
    // any of those calls.
    this.provideSignInViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideSignInViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.providePinViewModelProvider = DoubleCheck.provider(FragmentModule_ProvidePinViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.providePaymentViewModelProvider = DoubleCheck.provider(FragmentModule_ProvidePaymentViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    // Adapter factories receive only the module. The PaymentFragment adapters set up here (order,
    // product, discount, stack transaction) are built when that fragment or another consumer first
    // calls get.
    this.provideOrderAdapterProvider = DoubleCheck.provider(FragmentModule_ProvideOrderAdapterFactory.create(fragmentModuleParam));
    this.provideProductAdapterProvider = DoubleCheck.provider(FragmentModule_ProvideProductAdapterFactory.create(fragmentModuleParam));
    this.provideDiscountAdapterProvider = DoubleCheck.provider(FragmentModule_ProvideDiscountAdapterFactory.create(fragmentModuleParam));
    this.provideStackTransactionAdapterProvider = DoubleCheck.provider(FragmentModule_ProvideStackTransactionAdapterFactory.create(fragmentModuleParam));
    // One provider, read by two fragments. Whichever of OpenSalePointFragment or
    // CloseSalePointFragment is injected first causes the DenominationAdapter to be built, and the
    // other fragment receives the cached object.
    this.provideDenominationAdapterProvider = DoubleCheck.provider(FragmentModule_ProvideDenominationAdapterFactory.create(fragmentModuleParam));
    this.provideOpenSalePointViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideOpenSalePointViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.provideClientViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideClientViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.provideSearchClientAdapterProvider = DoubleCheck.provider(FragmentModule_ProvideSearchClientAdapterFactory.create(fragmentModuleParam));
    this.provideEconomicActivityListAdapterProvider = DoubleCheck.provider(FragmentModule_ProvideEconomicActivityListAdapterFactory.create(fragmentModuleParam));
    this.provideMethodAdapterProvider = DoubleCheck.provider(FragmentModule_ProvideMethodAdapterFactory.create(fragmentModuleParam));
    this.providePayMethodViewModelProvider = DoubleCheck.provider(FragmentModule_ProvidePayMethodViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.provideDepositAmountViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideDepositAmountViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.provideDepositAdapterProvider = DoubleCheck.provider(FragmentModule_ProvideDepositAdapterFactory.create(fragmentModuleParam));
    this.provideListDepositViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideListDepositViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    // This paging view model and the document list adapter on the next line are separate bindings.
    // Building one does not build the other; each is created on its own first get in
    // injectListDocumentPagingFragment.
    this.provideListDocumentPagingViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideListDocumentPagingViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.provideDocumentListAdapterProvider = DoubleCheck.provider(FragmentModule_ProvideDocumentListAdapterFactory.create(fragmentModuleParam));
    this.provideCloseSalePointViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideCloseSalePointViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.provideDocumentSearchListAdapterProvider = DoubleCheck.provider(FragmentModule_ProvideDocumentSearchListAdapterFactory.create(fragmentModuleParam));
    this.provideDocumentsViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideDocumentsViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.provideHistoryEmailAdapterProvider = DoubleCheck.provider(FragmentModule_ProvideHistoryEmailAdapterFactory.create(fragmentModuleParam));
    this.provideHistoryEmailDocumentViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideHistoryEmailDocumentViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.providePromotionItemAdapterProvider = DoubleCheck.provider(FragmentModule_ProvidePromotionItemAdapterFactory.create(fragmentModuleParam));
    this.provideItemErrorAdapterProvider = DoubleCheck.provider(FragmentModule_ProvideItemErrorAdapterFactory.create(fragmentModuleParam));
    this.providePromotionViewModelProvider = DoubleCheck.provider(FragmentModule_ProvidePromotionViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.provideProductItemAdapterProvider = DoubleCheck.provider(FragmentModule_ProvideProductItemAdapterFactory.create(fragmentModuleParam));
    this.providePromotionItemViewModelProvider = DoubleCheck.provider(FragmentModule_ProvidePromotionItemViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    // The StockAdapter is read only by PromotionProductFragment. That fragment also takes the
    // ProductAdapter wired earlier in this method, which is shared with PaymentFragment.
    this.provideStockAdapterProvider = DoubleCheck.provider(FragmentModule_ProvideStockAdapterFactory.create(fragmentModuleParam));
    this.providePromotionProductViewModelProvider = DoubleCheck.provider(FragmentModule_ProvidePromotionProductViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.provideServerViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideServerViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.provideCompanyViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideCompanyViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.provideHomeViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideHomeViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.provideProfileViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideProfileViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.providePumpsListenerViewModelProvider = DoubleCheck.provider(FragmentModule_ProvidePumpsListenerViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    // Gives the MonitorItemAdapter binding that PumpsListenerFragment receives. It is unrelated to
    // the inject(MonitorItemAdapter) overload, which does nothing.
    this.providePumpListenerItemAdapterProvider = DoubleCheck.provider(FragmentModule_ProvidePumpListenerItemAdapterFactory.create(fragmentModuleParam));
    this.providePumpsViewModelProvider = DoubleCheck.provider(FragmentModule_ProvidePumpsViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    // The PumpItemAdapter is cached once here and later handed to both PumpsFragment and
    // PumpConfirmFragment.
    this.providePumpAdapterProvider = DoubleCheck.provider(FragmentModule_ProvidePumpAdapterFactory.create(fragmentModuleParam));
    this.providePumpGasViewModelProvider = DoubleCheck.provider(FragmentModule_ProvidePumpGasViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.providePumpProductItemAdapterProvider = DoubleCheck.provider(FragmentModule_ProvidePumpProductItemAdapterFactory.create(fragmentModuleParam));
    this.providePumpPadQuantityViewModelProvider = DoubleCheck.provider(FragmentModule_ProvidePumpPadQuantityViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.providePumpConfirmViewModelProvider = DoubleCheck.provider(FragmentModule_ProvidePumpConfirmViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.providePaymentGasViewModelProvider = DoubleCheck.provider(FragmentModule_ProvidePaymentGasViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.provideItemCreditPrepaidLineAdapterProvider = DoubleCheck.provider(FragmentModule_ProvideItemCreditPrepaidLineAdapterFactory.create(fragmentModuleParam));
    this.provideCreditPrepaidLineViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideCreditPrepaidLineViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.provideSignatureSalePointViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideSignatureSalePointViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    // The dispenses view model and the two dispense adapters on the following lines all go to
    // PumpDispensesFragment. No other fragment reads them.
    this.providePumpDispensesViewModelProvider = DoubleCheck.provider(FragmentModule_ProvidePumpDispensesViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.provideDispensePumpAdapterProvider = DoubleCheck.provider(FragmentModule_ProvideDispensePumpAdapterFactory.create(fragmentModuleParam));
    this.provideDispenseItemAdapterProvider = DoubleCheck.provider(FragmentModule_ProvideDispenseItemAdapterFactory.create(fragmentModuleParam));
    this.provideCashoutAmountViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideCashoutAmountViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
    this.provideCashoutAdapterProvider = DoubleCheck.provider(FragmentModule_ProvideCashoutAdapterFactory.create(fragmentModuleParam));
    // This is the last assignment, and no provider here depends on another view model or adapter
    // provider, so the order among the view-model and adapter lines themselves has no effect. Only
    // the three shared providers must come first.
    this.provideListCashoutViewModelProvider = DoubleCheck.provider(FragmentModule_ProvideListCashoutViewModelFactory.create(fragmentModuleParam, getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider));
  }

  /**
   * Java chooses among these overloads by the argument's static type when the call is compiled. A
   * subclass of SignInFragment passed here receives only the members SignInFragment's injector
   * sets. A fragment whose type matches no overload does not compile against this interface.
   */
  @Override
  public void inject(SignInFragment fragment) {
    injectSignInFragment(fragment);
  }

  /**
   * Each overload discards the instance returned by its helper. Injection happens by changing the
   * fragment's fields, not by handing back a new object.
   */
  @Override
  public void inject(PinFragment fragment) {
    injectPinFragment(fragment);
  }

  /**
   * Calling this again on the same fragment assigns the same cached view model and adapters once
   * more, because every provider the helper reads is cached by DoubleCheck.
   */
  @Override
  public void inject(PaymentFragment fragment) {
    injectPaymentFragment(fragment);
  }

  /**
   * The open and close sale point overloads resolve to different helpers, but both helpers read
   * the same DenominationAdapter provider.
   */
  @Override
  public void inject(OpenSalePointFragment fragment) {
    injectOpenSalePointFragment(fragment);
  }

  @Override
  public void inject(ClientFragment fragment) {
    injectClientFragment(fragment);
  }

  @Override
  public void inject(PayMethodFragment fragment) {
    injectPayMethodFragment(fragment);
  }

  @Override
  public void inject(DepositAmountFragment fragment) {
    injectDepositAmountFragment(fragment);
  }

  @Override
  public void inject(ListDepositFragment fragment) {
    injectListDepositFragment(fragment);
  }

  @Override
  public void inject(ListDocumentPagingFragment fragment) {
    injectListDocumentPagingFragment(fragment);
  }

  @Override
  public void inject(CloseSalePointFragment fragment) {
    injectCloseSalePointFragment(fragment);
  }

  /**
   * Document search and paging list screens have separate adapters and view models. Injecting one
   * of those fragments does not build the other's objects.
   */
  @Override
  public void inject(DocumentsFragment fragment) {
    injectDocumentsFragment(fragment);
  }

  @Override
  public void inject(HistoryEmailDocumentFragment fragment) {
    injectHistoryEmailDocumentFragment(fragment);
  }

  @Override
  public void inject(PromotionFragment fragment) {
    injectPromotionFragment(fragment);
  }

  @Override
  public void inject(PromotionItemFragment fragment) {
    injectPromotionItemFragment(fragment);
  }

  @Override
  public void inject(PromotionProductFragment fragment) {
    injectPromotionProductFragment(fragment);
  }

  @Override
  public void inject(ServerFragment fragment) {
    injectServerFragment(fragment);
  }

  @Override
  public void inject(CompanyFragment fragment) {
    injectCompanyFragment(fragment);
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(ProfileFragment fragment) {
    injectProfileFragment(fragment);
  }

  /**
   * The pumps listener screen and the pumps screen below have separate view models, and their
   * adapters come from different providers of different types.
   */
  @Override
  public void inject(PumpsListenerFragment fragment) {
    injectPumpsListenerFragment(fragment);
  }

  @Override
  public void inject(PumpsFragment fragment) {
    injectPumpsFragment(fragment);
  }

  /**
   * The body is empty. Calling this method sets nothing on the adapter and builds nothing. The
   * MonitorItemAdapter that PumpsListenerFragment uses comes from the cached provider instead.
   */
  @Override
  public void inject(MonitorItemAdapter fragment) {
  }

  @Override
  public void inject(PumpGasFragment fragment) {
    injectPumpGasFragment(fragment);
  }

  @Override
  public void inject(PumpPadQuantityFragment fragment) {
    injectPumpPadQuantityFragment(fragment);
  }

  /**
   * Routes to a helper that shares PumpsFragment's adapter, so confirming on a pump sees the same
   * adapter object as the pump list when one component injects both.
   */
  @Override
  public void inject(PumpConfirmFragment fragment) {
    injectPumpConfirmFragment(fragment);
  }

  @Override
  public void inject(PaymentGasFragment fragment) {
    injectPaymentGasFragment(fragment);
  }

  @Override
  public void inject(CreditPrepaidLineFragment fragment) {
    injectCreditPrepaidLineFragment(fragment);
  }

  @Override
  public void inject(SignatureSalePointFragment fragment) {
    injectSignatureSalePointFragment(fragment);
  }

  @Override
  public void inject(PumpDispensesFragment fragment) {
    injectPumpDispensesFragment(fragment);
  }

  @Override
  public void inject(CashoutAmountFragment fragment) {
    injectCashoutAmountFragment(fragment);
  }

  @Override
  public void inject(ListCashoutFragment fragment) {
    injectListCashoutFragment(fragment);
  }

  /**
   * Each helper stores one or more values on the fragment through static injector methods and then
   * returns the same instance. The first get on a provider builds the object, so the line order
   * inside a helper is also the order in which new objects are built.
   */
  private SignInFragment injectSignInFragment(SignInFragment instance) {
    SignInFragment_MembersInjector.injectMSignInViewModel(instance, provideSignInViewModelProvider.get());
    return instance;
  }

  /**
   * The PIN screen receives only its view model. Building that view model uses the same three
   * shared providers as every other view model here.
   */
  private PinFragment injectPinFragment(PinFragment instance) {
    PinFragment_MembersInjector.injectMPinViewModel(instance, providePinViewModelProvider.get());
    return instance;
  }

  /**
   * PaymentFragment receives five values. On the first call the view model is built first, then
   * each adapter in line order, except that the ProductAdapter already exists if
   * PromotionProductFragment was injected earlier by this component.
   */
  private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
    PaymentFragment_MembersInjector.injectMPaymentViewModel(instance, providePaymentViewModelProvider.get());
    PaymentFragment_MembersInjector.injectMOrderAdapter(instance, provideOrderAdapterProvider.get());
    PaymentFragment_MembersInjector.injectMProductAdapter(instance, provideProductAdapterProvider.get());
    PaymentFragment_MembersInjector.injectMDiscountAdapter(instance, provideDiscountAdapterProvider.get());
    PaymentFragment_MembersInjector.injectMStackTransactionAdapter(instance, provideStackTransactionAdapterProvider.get());
    return instance;
  }

  /**
   * The adapter is requested before the view model. The DenominationAdapter object returned here
   * is the same one injectCloseSalePointFragment later hands to the closing screen.
   */
  private OpenSalePointFragment injectOpenSalePointFragment(OpenSalePointFragment instance) {
    OpenSalePointFragment_MembersInjector.injectMDenominationAdapter(instance, provideDenominationAdapterProvider.get());
    OpenSalePointFragment_MembersInjector.injectMOpenSalePointViewModel(instance, provideOpenSalePointViewModelProvider.get());
    return instance;
  }

  /**
   * ClientFragment receives its view model plus two adapters, one for client search results and
   * one for economic activities. Each is cached separately and read only by this fragment.
   */
  private ClientFragment injectClientFragment(ClientFragment instance) {
    ClientFragment_MembersInjector.injectMClientViewModel(instance, provideClientViewModelProvider.get());
    ClientFragment_MembersInjector.injectMSearchClientAdapter(instance, provideSearchClientAdapterProvider.get());
    ClientFragment_MembersInjector.injectMEconomicActivityListAdapter(instance, provideEconomicActivityListAdapterProvider.get());
    return instance;
  }

  /**
   * The method adapter and the pay-method view model are independent bindings. This helper is
   * their only consumer, so each is built the first time a PayMethodFragment is injected.
   */
  private PayMethodFragment injectPayMethodFragment(PayMethodFragment instance) {
    PayMethodFragment_MembersInjector.injectMMethodAdapter(instance, provideMethodAdapterProvider.get());
    PayMethodFragment_MembersInjector.injectMPayMethodViewModel(instance, providePayMethodViewModelProvider.get());
    return instance;
  }

  /**
   * The deposit amount screen receives only a view model. The deposit list screen below uses a
   * different view model plus the deposit adapter.
   */
  private DepositAmountFragment injectDepositAmountFragment(DepositAmountFragment instance) {
    DepositAmountFragment_MembersInjector.injectMDepositAmountViewModel(instance, provideDepositAmountViewModelProvider.get());
    return instance;
  }

  /**
   * The adapter is requested before the view model, so on a first call the DepositAdapter is built
   * before the ListDepositViewModel.
   */
  private ListDepositFragment injectListDepositFragment(ListDepositFragment instance) {
    ListDepositFragment_MembersInjector.injectMDepositAdapter(instance, provideDepositAdapterProvider.get());
    ListDepositFragment_MembersInjector.injectMListDepositViewModel(instance, provideListDepositViewModelProvider.get());
    return instance;
  }

  /**
   * Both values are read only here. The paging view model and the document list adapter are built
   * together the first time this fragment is injected.
   */
  private ListDocumentPagingFragment injectListDocumentPagingFragment(
      ListDocumentPagingFragment instance) {
    ListDocumentPagingFragment_MembersInjector.injectMListDocumentPagingViewModel(instance, provideListDocumentPagingViewModelProvider.get());
    ListDocumentPagingFragment_MembersInjector.injectMDocumentListAdapter(instance, provideDocumentListAdapterProvider.get());
    return instance;
  }

  /**
   * Reads the same cached DenominationAdapter as injectOpenSalePointFragment. Only the view model
   * differs between the opening and closing screens.
   */
  private CloseSalePointFragment injectCloseSalePointFragment(CloseSalePointFragment instance) {
    CloseSalePointFragment_MembersInjector.injectMDenominationAdapter(instance, provideDenominationAdapterProvider.get());
    CloseSalePointFragment_MembersInjector.injectMCloseSalePointViewModel(instance, provideCloseSalePointViewModelProvider.get());
    return instance;
  }

  /**
   * The search list adapter and the documents view model are built on first use and reused for
   * every later DocumentsFragment this component injects.
   */
  private DocumentsFragment injectDocumentsFragment(DocumentsFragment instance) {
    DocumentsFragment_MembersInjector.injectMDocumentSearchListAdapter(instance, provideDocumentSearchListAdapterProvider.get());
    DocumentsFragment_MembersInjector.injectMDocumentsViewModel(instance, provideDocumentsViewModelProvider.get());
    return instance;
  }

  /**
   * The history email adapter and view model are read only by this fragment.
   */
  private HistoryEmailDocumentFragment injectHistoryEmailDocumentFragment(
      HistoryEmailDocumentFragment instance) {
    HistoryEmailDocumentFragment_MembersInjector.injectMHistoryEmailAdapter(instance, provideHistoryEmailAdapterProvider.get());
    HistoryEmailDocumentFragment_MembersInjector.injectMHistoryEmailDocumentViewModel(instance, provideHistoryEmailDocumentViewModelProvider.get());
    return instance;
  }

  /**
   * PromotionFragment receives two adapters and a view model. The item error adapter is read only
   * here.
   */
  private PromotionFragment injectPromotionFragment(PromotionFragment instance) {
    PromotionFragment_MembersInjector.injectMPromotionItemAdapter(instance, providePromotionItemAdapterProvider.get());
    PromotionFragment_MembersInjector.injectMItemErrorAdapter(instance, provideItemErrorAdapterProvider.get());
    PromotionFragment_MembersInjector.injectMPromotionViewModel(instance, providePromotionViewModelProvider.get());
    return instance;
  }

  /**
   * The product item adapter and the promotion item view model are both read only here, so they
   * are built the first time PromotionItemFragment is injected.
   */
  private PromotionItemFragment injectPromotionItemFragment(PromotionItemFragment instance) {
    PromotionItemFragment_MembersInjector.injectMProductItemAdapter(instance, provideProductItemAdapterProvider.get());
    PromotionItemFragment_MembersInjector.injectMPromotionItemViewModel(instance, providePromotionItemViewModelProvider.get());
    return instance;
  }

  /**
   * The ProductAdapter is shared with PaymentFragment, while the StockAdapter and the view model
   * belong to this fragment alone. On a first call the product adapter may already exist, and the
   * other two are built in line order.
   */
  private PromotionProductFragment injectPromotionProductFragment(PromotionProductFragment instance) {
    PromotionProductFragment_MembersInjector.injectMProductAdapter(instance, provideProductAdapterProvider.get());
    PromotionProductFragment_MembersInjector.injectMStockAdapter(instance, provideStockAdapterProvider.get());
    PromotionProductFragment_MembersInjector.injectMPromotionProductViewModel(instance, providePromotionProductViewModelProvider.get());
    return instance;
  }

  /**
   * The server, company, home and profile helpers each set a single view-model field. Every one of
   * those view models depends on the same three shared providers.
   */
  private ServerFragment injectServerFragment(ServerFragment instance) {
    ServerFragment_MembersInjector.injectMServerViewModel(instance, provideServerViewModelProvider.get());
    return instance;
  }

  private CompanyFragment injectCompanyFragment(CompanyFragment instance) {
    CompanyFragment_MembersInjector.injectMCompanyViewModel(instance, provideCompanyViewModelProvider.get());
    return instance;
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectMHomeViewModel(instance, provideHomeViewModelProvider.get());
    return instance;
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectMProfileViewModel(instance, provideProfileViewModelProvider.get());
    return instance;
  }

  /**
   * The value stored through injectPumpAdapter here is a MonitorItemAdapter. PumpsFragment's
   * helper stores a PumpItemAdapter through an injector method with the same name on a different
   * fragment class.
   */
  private PumpsListenerFragment injectPumpsListenerFragment(PumpsListenerFragment instance) {
    PumpsListenerFragment_MembersInjector.injectMPumpsListenerViewModel(instance, providePumpsListenerViewModelProvider.get());
    PumpsListenerFragment_MembersInjector.injectPumpAdapter(instance, providePumpListenerItemAdapterProvider.get());
    return instance;
  }

  /**
   * Requests the shared PumpItemAdapter. If PumpConfirmFragment was injected first, this returns
   * the object already built for that fragment.
   */
  private PumpsFragment injectPumpsFragment(PumpsFragment instance) {
    PumpsFragment_MembersInjector.injectMPumpsViewModel(instance, providePumpsViewModelProvider.get());
    PumpsFragment_MembersInjector.injectPumpAdapter(instance, providePumpAdapterProvider.get());
    return instance;
  }

  /**
   * The pump gas view model and the pump product item adapter are each read only by this helper.
   */
  private PumpGasFragment injectPumpGasFragment(PumpGasFragment instance) {
    PumpGasFragment_MembersInjector.injectMPumpGasViewModel(instance, providePumpGasViewModelProvider.get());
    PumpGasFragment_MembersInjector.injectMPumpProductItemAdapter(instance, providePumpProductItemAdapterProvider.get());
    return instance;
  }

  /**
   * Only the pad quantity view model is set. No adapter is bound to this fragment.
   */
  private PumpPadQuantityFragment injectPumpPadQuantityFragment(PumpPadQuantityFragment instance) {
    PumpPadQuantityFragment_MembersInjector.injectMPumpPadQuantityViewModel(instance, providePumpPadQuantityViewModelProvider.get());
    return instance;
  }

  /**
   * Stores a PumpConfirmViewModel through the injector method named for the pumps view model, and
   * stores the PumpItemAdapter cached for PumpsFragment.
   */
  private PumpConfirmFragment injectPumpConfirmFragment(PumpConfirmFragment instance) {
    PumpConfirmFragment_MembersInjector.injectMPumpsViewModel(instance, providePumpConfirmViewModelProvider.get());
    PumpConfirmFragment_MembersInjector.injectPumpAdapter(instance, providePumpAdapterProvider.get());
    return instance;
  }

  /**
   * A single value, the PaymentGasViewModel, passed through the injector method named for the
   * pumps view model on PaymentGasFragment.
   */
  private PaymentGasFragment injectPaymentGasFragment(PaymentGasFragment instance) {
    PaymentGasFragment_MembersInjector.injectMPumpsViewModel(instance, providePaymentGasViewModelProvider.get());
    return instance;
  }

  /**
   * The adapter is requested before the view model. The view model is stored through the injector
   * method named for the credit line view model.
   */
  private CreditPrepaidLineFragment injectCreditPrepaidLineFragment(
      CreditPrepaidLineFragment instance) {
    CreditPrepaidLineFragment_MembersInjector.injectMItemCreditPrepaidLineAdapter(instance, provideItemCreditPrepaidLineAdapterProvider.get());
    CreditPrepaidLineFragment_MembersInjector.injectMCreditLineViewModel(instance, provideCreditPrepaidLineViewModelProvider.get());
    return instance;
  }

  private SignatureSalePointFragment injectSignatureSalePointFragment(
      SignatureSalePointFragment instance) {
    SignatureSalePointFragment_MembersInjector.injectMSignatureSalePointViewModel(instance, provideSignatureSalePointViewModelProvider.get());
    return instance;
  }

  /**
   * Three values go to PumpDispensesFragment. The view model is stored through the injector method
   * named for the pumps view model, then the pump adapter and then the item adapter are built in
   * that order on a first call.
   */
  private PumpDispensesFragment injectPumpDispensesFragment(PumpDispensesFragment instance) {
    PumpDispensesFragment_MembersInjector.injectMPumpsViewModel(instance, providePumpDispensesViewModelProvider.get());
    PumpDispensesFragment_MembersInjector.injectDispensePumpAdapter(instance, provideDispensePumpAdapterProvider.get());
    PumpDispensesFragment_MembersInjector.injectDispenseItemAdapter(instance, provideDispenseItemAdapterProvider.get());
    return instance;
  }

  /**
   * Only the cashout amount view model is set. The cashout list screen below receives a separate
   * view model and the cashout adapter.
   */
  private CashoutAmountFragment injectCashoutAmountFragment(CashoutAmountFragment instance) {
    CashoutAmountFragment_MembersInjector.injectMCashoutAmountViewModel(instance, provideCashoutAmountViewModelProvider.get());
    return instance;
  }

  /**
   * The cashout adapter is requested before the list view model, so on a first call it is built
   * first. Both are read only by this helper.
   */
  private ListCashoutFragment injectListCashoutFragment(ListCashoutFragment instance) {
    ListCashoutFragment_MembersInjector.injectMCashoutAdapter(instance, provideCashoutAdapterProvider.get());
    ListCashoutFragment_MembersInjector.injectMListCashoutViewModel(instance, provideListCashoutViewModelProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs for a component. Calling a setter twice keeps the last value,
   * and one Builder may call build more than once, producing independent components that share the
   * same module and application component.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException here if the argument is null. A
     * null module is rejected when it is set, not later inside build.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * A null application component is rejected immediately, like the module. Without this check
     * the DataManagerProvider would hold null and fail only on the first get.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the missing class when a
     * setter was never called. Both fragmentModule and applicationComponent must therefore be set
     * before build.
     */
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerFragmentComponent(fragmentModule, applicationComponent);
    }
  }

  /**
   * Adapts ApplicationComponent to the Provider interface so that the view-model factories can ask
   * for DataManager lazily, like any other dependency.
   */
  private static final class DataManagerProvider implements Provider<DataManager> {
    private final ApplicationComponent applicationComponent;

    DataManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DataManager get() {
      // checkNotNullFromComponent throws a NullPointerException if getDataManager returns null. A
      // missing DataManager then fails while the first view model that needs it is being built,
      // not later inside that view model.
      return Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager());
    }
  }
}
