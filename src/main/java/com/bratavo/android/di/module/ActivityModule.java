/*
 * Supplies the activity-level bindings: the activity itself, a scheduler provider, a disposable
 * container, the screen view models and three list adapters. Each view model is built from the
 * application's DataManager plus a SchedulerProvider and a CompositeDisposable, both of which this
 * module creates fresh on every request. Methods marked PerActivity are cached, so one component
 * instance hands out a single view model or adapter of each type. The module needs the activity in
 * its constructor, so it must be created and passed to the component builder before the component
 * is built.
 */
package com.bratavo.android.di.module;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.di.ActivityContext;
import com.bratavo.android.di.PerActivity;
import com.bratavo.android.ui.cardreader.CardReaderViewModel;
import com.bratavo.android.ui.client.ClientActivityViewModel;
import com.bratavo.android.ui.developer.DeveloperViewModel;
import com.bratavo.android.ui.document.DocumentViewModel;
import com.bratavo.android.ui.initial.InitialViewModel;
import com.bratavo.android.ui.main.MainViewModel;
import com.bratavo.android.ui.print.PrintHostAdapter;
import com.bratavo.android.ui.print.PrintViewModel;
import com.bratavo.android.ui.product.ProductAdapter;
import com.bratavo.android.ui.product.SearchProductViewModel;
import com.bratavo.android.ui.product.StockAdapter;
import com.bratavo.android.ui.salepoint.SalePointViewModel;
import com.bratavo.android.ui.scanner.ScannerViewModel;
import com.bratavo.android.ui.search.SearchViewModel;
import com.bratavo.android.ui.security.LoginViewModel;
import com.bratavo.android.ui.splash.SplashViewModel;
import com.bratavo.android.ui.transaction.TransactionViewModel;
import com.bratavo.android.utils.rx.AppSchedulerProvider;
import com.bratavo.android.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class ActivityModule {
    /**
     * Held for as long as the component lives and returned by both provideContext and
     * provideActivity, so both bindings resolve to the same object.
     */
    private AppCompatActivity mActivity;

    /**
     * Dagger cannot create a module whose constructor takes an argument, so every activity
     * component is built with an instance made here.
     */
    public ActivityModule(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    /**
     * The ActivityContext qualifier keeps this Context apart from any unqualified or application
     * Context binding, so injection sites must use the same qualifier to receive the activity.
     */
    @ActivityContext
    @Provides
    Context provideContext() {
        return mActivity;
    }

    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    /**
     * Unscoped, so each request builds a new container. For example, SplashViewModel and
     * LoginViewModel built by one component each get their own CompositeDisposable, and clearing
     * one leaves the other untouched.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Also unscoped, so each view model built here gets a separate AppSchedulerProvider instance.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    /**
     * The first request in a component instance calls this method, and later requests for
     * SplashViewModel in that same instance get the cached object. The fresh disposable and
     * scheduler it received on the first request stay with it.
     */
    @PerActivity
    @Provides
    SplashViewModel provideSplashViewModel(DataManager dataManager,
                                           SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new SplashViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerActivity
    @Provides
    LoginViewModel provideLoginViewModel(DataManager dataManager,
                                         SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new LoginViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerActivity
    @Provides
    ScannerViewModel provideScannerViewModel(DataManager dataManager,
                                             SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new ScannerViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerActivity
    @Provides
    CardReaderViewModel provideCardReaderViewModel(DataManager dataManager,
                                                   SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new CardReaderViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerActivity
    @Provides
    MainViewModel provideMainViewModel(DataManager dataManager,
                                       SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new MainViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * The activity and any other injection sites in one component share this single
     * TransactionViewModel, so state kept in it is visible to all of them.
     */
    @PerActivity
    @Provides
    TransactionViewModel provideTransactionViewModel(DataManager dataManager,
                                                     SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new TransactionViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerActivity
    @Provides
    ClientActivityViewModel provideClientActivityViewModel(DataManager dataManager,
                                                           SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new ClientActivityViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerActivity
    @Provides
    SalePointViewModel provideSalePointViewModel(DataManager dataManager,
                                                 SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new SalePointViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerActivity
    @Provides
    SearchProductViewModel provideSearchProductViewModel(DataManager dataManager,
                                                         SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new SearchProductViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerActivity
    @Provides
    PrintViewModel providePrintViewModel(DataManager dataManager,
                                         SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new PrintViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerActivity
    @Provides
    DocumentViewModel provideDocumentViewModel(DataManager dataManager,
                                               SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new DocumentViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerActivity
    @Provides
    SearchViewModel provideSearchViewModel(DataManager dataManager,
                                           SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new SearchViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerActivity
    @Provides
    InitialViewModel provideInitialViewModel(DataManager dataManager,
                                             SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new InitialViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    @PerActivity
    @Provides
    DeveloperViewModel provideDeveloperViewModel(DataManager dataManager,
                                                 SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new DeveloperViewModel(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * The adapters take no dependencies and are scoped like the view models, so one instance
     * serves every injection site in the component.
     */
    @PerActivity
    @Provides
    StockAdapter provideStockAdapter() {
        return new StockAdapter();
    }

    @PerActivity
    @Provides
    ProductAdapter provideProductAdapter() {
        return new ProductAdapter();
    }

    @PerActivity
    @Provides
    PrintHostAdapter providePrintHostAdapter() {
        return new PrintHostAdapter();
    }
}
