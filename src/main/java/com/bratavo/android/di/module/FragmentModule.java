/*
 * Supplies, for one fragment, the fragment itself, its context, and the view models and list
 * adapters that fragment screens inject. Every view model provider builds its object from the same
 * three inputs: a DataManager bound outside this module, plus a SchedulerProvider and a
 * CompositeDisposable supplied by this module. Adapters take no dependencies and are made with
 * no-argument constructors. View model and adapter providers all carry @PerFragment, while the
 * context, fragment and helper providers do not.
 */
package com.bratavo.android.di.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.di.ActivityContext;
import com.bratavo.android.di.PerFragment;
import com.bratavo.android.ui.client.client.ClientViewModel;
import com.bratavo.android.ui.client.client.EconomicActivityListAdapter;
import com.bratavo.android.ui.client.client.SearchClientAdapter;
import com.bratavo.android.ui.document.history.HistoryEmailAdapter;
import com.bratavo.android.ui.document.history.HistoryEmailDocumentViewModel;
import com.bratavo.android.ui.document.listdocumentpaging.DocumentListAdapter;
import com.bratavo.android.ui.document.listdocumentpaging.ListDocumentPagingViewModel;
import com.bratavo.android.ui.document.search.DocumentSearchListAdapter;
import com.bratavo.android.ui.document.search.DocumentsViewModel;
import com.bratavo.android.ui.initial.company.CompanyViewModel;
import com.bratavo.android.ui.initial.server.ServerViewModel;
import com.bratavo.android.ui.initial.signin.SignInViewModel;
import com.bratavo.android.ui.main.home.HomeViewModel;
import com.bratavo.android.ui.main.profile.ProfileViewModel;
import com.bratavo.android.ui.main.pumps.MonitorItemAdapter;
import com.bratavo.android.ui.main.pumps.PumpsListenerViewModel;
import com.bratavo.android.ui.print.PrintHostAdapter;
import com.bratavo.android.ui.product.ProductAdapter;
import com.bratavo.android.ui.product.StockAdapter;
import com.bratavo.android.ui.salepoint.DenominationAdapter;
import com.bratavo.android.ui.salepoint.close.CloseSalePointViewModel;
import com.bratavo.android.ui.salepoint.open.OpenSalePointViewModel;
import com.bratavo.android.ui.salepoint.signature.SignatureSalePointViewModel;
import com.bratavo.android.ui.search.promotion.ItemErrorAdapter;
import com.bratavo.android.ui.search.promotion.PromotionItemAdapter;
import com.bratavo.android.ui.search.promotion.PromotionViewModel;
import com.bratavo.android.ui.search.promotionitem.ProductItemAdapter;
import com.bratavo.android.ui.search.promotionitem.PromotionItemViewModel;
import com.bratavo.android.ui.search.promotionproduct.PromotionProductViewModel;
import com.bratavo.android.ui.security.pin.PinViewModel;
import com.bratavo.android.ui.transaction.authorizations.DispenseItemAdapter;
import com.bratavo.android.ui.transaction.authorizations.DispensePumpAdapter;
import com.bratavo.android.ui.transaction.authorizations.PumpDispensesViewModel;
import com.bratavo.android.ui.transaction.cashout.entry.CashoutAmountViewModel;
import com.bratavo.android.ui.transaction.cashout.list.CashoutAdapter;
import com.bratavo.android.ui.transaction.cashout.list.ListCashoutViewModel;
import com.bratavo.android.ui.transaction.creditprepaidline.CreditPrepaidLineViewModel;
import com.bratavo.android.ui.transaction.creditprepaidline.ItemCreditPrepaidLineAdapter;
import com.bratavo.android.ui.transaction.deposit.entry.DepositAmountViewModel;
import com.bratavo.android.ui.transaction.deposit.list.DepositAdapter;
import com.bratavo.android.ui.transaction.deposit.list.ListDepositViewModel;
import com.bratavo.android.ui.transaction.payment.DiscountAdapter;
import com.bratavo.android.ui.transaction.payment.OrderAdapter;
import com.bratavo.android.ui.transaction.payment.PaymentViewModel;
import com.bratavo.android.ui.transaction.payment.StackTransactionAdapter;
import com.bratavo.android.ui.transaction.paymentgas.PaymentGasViewModel;
import com.bratavo.android.ui.transaction.paymethod.MethodAdapter;
import com.bratavo.android.ui.transaction.paymethod.PayMethodViewModel;
import com.bratavo.android.ui.transaction.pumpconfirm.PumpConfirmViewModel;
import com.bratavo.android.ui.transaction.pumpgas.PumpGasViewModel;
import com.bratavo.android.ui.transaction.pumpgas.PumpProductItemAdapter;
import com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityViewModel;
import com.bratavo.android.ui.transaction.pumps.PumpItemAdapter;
import com.bratavo.android.ui.transaction.pumps.PumpsViewModel;
import com.bratavo.android.utils.rx.AppSchedulerProvider;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class FragmentModule {

    /**
     * Final and set only in the constructor; provideFragment and provideFragmentContext both read
     * it.
     */
    private final Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        // The fragment is stored as given; a module built with a null fragment makes
        // provideFragmentContext throw NullPointerException when it runs.
        this.mFragment = fragment;
    }

    /*Base Fragment*/

    @Provides
    public Fragment provideFragment() {
        // Returns the same object handed to the constructor, so every Fragment injected from this
        // module is that one fragment.
        return mFragment;
    }

    @ActivityContext
    @Provides
    public Context provideFragmentContext() {
        // AndroidX Fragment.getContext returns null while the fragment has no host, and a null
        // from a provides method without @Nullable makes injection fail with NullPointerException,
        // so this must be resolved only while the fragment is attached.
        return mFragment.getContext();
    }

    @Provides
    CompositeDisposable provideCompositeDisposable() {
        // Because each view model gets its own container, disposing the one held by one view model
        // leaves the subscriptions in the others running.
        return new CompositeDisposable();
    }

    /**
     * Also unannotated, so a new scheduler provider is made per request.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        // The concrete AppSchedulerProvider is bound under the SchedulerProvider type, so
        // injection sites depend on the interface alone.
        return new AppSchedulerProvider();
    }

    /*View Models*/

    @PerFragment
    @Provides
    SignInViewModel provideSignInViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // Each view model provider passes its three parameters straight to the constructor; Dagger
        // fills them from the component's bindings, so a missing DataManager binding stops the
        // graph from compiling rather than failing at run time.
        return new SignInViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    PinViewModel providePinViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // Dagger matches provides parameters by type, not by position, so the argument order here
        // matters only to the view model constructor.
        return new PinViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    PaymentViewModel providePaymentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // PaymentViewModel and PayMethodViewModel are separate bindings, each requesting its own
        // CompositeDisposable and SchedulerProvider, so nothing in this module links them except
        // the DataManager binding they both use.
        return new PaymentViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    OpenSalePointViewModel provideOpenSalePointViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new OpenSalePointViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    ClientViewModel provideClientViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // ClientViewModel shares a package with SearchClientAdapter and
        // EconomicActivityListAdapter, which are bound separately among the adapters; injecting
        // the view model does not hand it either adapter.
        return new ClientViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    PayMethodViewModel providePayMethodViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new PayMethodViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    DepositAmountViewModel provideDepositAmountViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // DepositAmountViewModel and ListDepositViewModel below get no link through this module,
        // and DepositAdapter, bound among the adapters, is likewise a separate object.
        return new DepositAmountViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    ListDepositViewModel provideListDepositViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new ListDepositViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    ListDocumentPagingViewModel provideListDocumentPagingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // Dagger resolves bindings by return type, so a second method returning
        // ListDocumentPagingViewModel in this module, or in another module installed in the same
        // component, would be rejected as a duplicate binding.
        return new ListDocumentPagingViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    CloseSalePointViewModel provideCloseSalePointViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new CloseSalePointViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    DocumentsViewModel provideDocumentsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // DocumentSearchListAdapter is bound separately below; this module does not give the view
        // model that adapter.
        return new DocumentsViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    HistoryEmailDocumentViewModel provideHistoryEmailDocumentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new HistoryEmailDocumentViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    PromotionViewModel providePromotionViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // PromotionViewModel, PromotionItemViewModel and PromotionProductViewModel are three
        // distinct types, so each has its own binding and its own instance.
        return new PromotionViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    PromotionItemViewModel providePromotionItemViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new PromotionItemViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    PromotionProductViewModel providePromotionProductViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new PromotionProductViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    CompanyViewModel provideCompanyViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new CompanyViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    ServerViewModel provideServerViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new ServerViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    HomeViewModel provideHomeViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new HomeViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    ProfileViewModel provideProfileViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new ProfileViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    PumpsListenerViewModel providePumpsListenerViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // PumpsListenerViewModel and PumpsViewModel below are different types, so a fragment
        // injecting both receives two unrelated objects with separate disposables.
        return new PumpsListenerViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    PumpsViewModel providePumpsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new PumpsViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    PumpGasViewModel providePumpGasViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // Shares a package with PumpProductItemAdapter, which is bound and injected on its own
        // among the adapters.
        return new PumpGasViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    PumpPadQuantityViewModel providePumpPadQuantityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new PumpPadQuantityViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    PumpConfirmViewModel providePumpConfirmViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new PumpConfirmViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    PaymentGasViewModel providePaymentGasViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new PaymentGasViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    CreditPrepaidLineViewModel provideCreditPrepaidLineViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new CreditPrepaidLineViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    SignatureSalePointViewModel provideSignatureSalePointViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new SignatureSalePointViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    PumpDispensesViewModel providePumpDispensesViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // Shares a package with DispensePumpAdapter and DispenseItemAdapter, which this module
        // binds on their own.
        return new PumpDispensesViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    CashoutAmountViewModel provideCashoutAmountViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // CashoutAmountViewModel and ListCashoutViewModel mirror the deposit pair above and take
        // the same three inputs.
        return new CashoutAmountViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerFragment
    @Provides
    ListCashoutViewModel provideListCashoutViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // Last view model provider; a new view model follows the same pattern, and @PerFragment
        // has to be repeated on its method because an annotation applies only to the method it
        // marks.
        return new ListCashoutViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    /*Adapters*/

    @PerFragment
    @Provides
    DocumentSearchListAdapter provideDocumentSearchListAdapter() {
        // First adapter provider; like the rest, it needs no other binding, so adding an adapter
        // here cannot cause a missing-binding error.
        return new DocumentSearchListAdapter();
    }

    @PerFragment
    @Provides
    DiscountAdapter provideDiscountAdapter() {
        // DiscountAdapter, OrderAdapter and StackTransactionAdapter are separate bindings, so a
        // screen that injects all three gets three distinct objects.
        return new DiscountAdapter();
    }

    @PerFragment
    @Provides
    DocumentListAdapter provideDocumentListAdapter() {
        return new DocumentListAdapter();
    }

    @PerFragment
    @Provides
    DepositAdapter provideDepositAdapter() {
        return new DepositAdapter();
    }

    @PerFragment
    @Provides
    MethodAdapter provideMethodAdapter() {
        return new MethodAdapter();
    }

    @PerFragment
    @Provides
    OrderAdapter provideOrderAdapter() {
        return new OrderAdapter();
    }

    @PerFragment
    @Provides
    DenominationAdapter provideDenominationAdapter() {
        return new DenominationAdapter();
    }

    @PerFragment
    @Provides
    ProductAdapter provideProductAdapter() {
        return new ProductAdapter();
    }

    @PerFragment
    @Provides
    HistoryEmailAdapter provideHistoryEmailAdapter() {
        return new HistoryEmailAdapter();
    }

    @PerFragment
    @Provides
    PromotionItemAdapter providePromotionItemAdapter() {
        return new PromotionItemAdapter();
    }

    @PerFragment
    @Provides
    ItemErrorAdapter provideItemErrorAdapter() {
        return new ItemErrorAdapter();
    }

    @PerFragment
    @Provides
    ProductItemAdapter provideProductItemAdapter() {
        return new ProductItemAdapter();
    }

    @PerFragment
    @Provides
    StockAdapter provideStockAdapter() {
        // ActivityModule also supplies StockAdapter through its own provideStockAdapter; which one
        // an injection receives is set by the modules installed in the requesting component, not
        // by the matching method names.
        return new StockAdapter();
    }

    @PerFragment
    @Provides
    PumpItemAdapter providePumpAdapter() {
        // The method name says pump adapter, but the binding is its return type, PumpItemAdapter;
        // injection sites request PumpItemAdapter, and renaming the method changes nothing for
        // them.
        return new PumpItemAdapter();
    }

    @PerFragment
    @Provides
    PumpProductItemAdapter providePumpProductItemAdapter() {
        return new PumpProductItemAdapter();
    }

    @PerFragment
    @Provides
    MonitorItemAdapter providePumpListenerItemAdapter() {
        // Bound as MonitorItemAdapter despite the method name; as with providePumpAdapter, only
        // the return type matters to injection.
        return new MonitorItemAdapter();
    }

    @PerFragment
    @Provides
    SearchClientAdapter provideSearchClientAdapter() {
        return new SearchClientAdapter();
    }

    @PerFragment
    @Provides
    PrintHostAdapter providePrintHostAdapter() {
        return new PrintHostAdapter();
    }

    @PerFragment
    @Provides
    ItemCreditPrepaidLineAdapter provideItemCreditPrepaidLineAdapter() {
        return new ItemCreditPrepaidLineAdapter();
    }

    @PerFragment
    @Provides
    DispensePumpAdapter provideDispensePumpAdapter() {
        // DispensePumpAdapter and DispenseItemAdapter below are separate bindings with separate
        // instances.
        return new DispensePumpAdapter();
    }

    @PerFragment
    @Provides
    DispenseItemAdapter provideDispenseItemAdapter() {
        return new DispenseItemAdapter();
    }

    @PerFragment
    @Provides
    StackTransactionAdapter provideStackTransactionAdapter() {
        return new StackTransactionAdapter();
    }

    @PerFragment
    @Provides
    EconomicActivityListAdapter provideEconomicActivityListAdapter() {
        return new EconomicActivityListAdapter();
    }

    @PerFragment
    @Provides
    CashoutAdapter provideCashoutAdapter() {
        // FragmentModule_ProvideCashoutAdapterFactory calls this method and null-checks its
        // result, so returning null here would fail at injection.
        return new CashoutAdapter();
    }
}
