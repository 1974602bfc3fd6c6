/*
 * Declares the activity-level injection graph, with one inject overload per screen that fills that
 * activity's injected fields from bindings in ActivityModule. It depends on ApplicationComponent,
 * so only what that parent exposes, such as the DataManager, can feed these bindings.
 */
package com.bratavo.android.di.component;

import com.bratavo.android.di.PerActivity;
import com.bratavo.android.di.module.ActivityModule;
import com.bratavo.android.ui.cardreader.CardReaderActivity;
import com.bratavo.android.ui.client.ClientActivity;
import com.bratavo.android.ui.developer.DeveloperActivity;
import com.bratavo.android.ui.document.DocumentActivity;
import com.bratavo.android.ui.initial.InitialActivity;
import com.bratavo.android.ui.main.MainActivity;
import com.bratavo.android.ui.print.PrintActivity;
import com.bratavo.android.ui.product.SearchProductActivity;
import com.bratavo.android.ui.salepoint.SalePointActivity;
import com.bratavo.android.ui.scanner.ScannerActivity;
import com.bratavo.android.ui.search.SearchActivity;
import com.bratavo.android.ui.security.LoginActivity;
import com.bratavo.android.ui.splash.SplashActivity;
import com.bratavo.android.ui.transaction.TransactionActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Each overload has a matching method in DaggerActivityComponent, which must supply every
     * field that activity injects.
     */
    void inject(SplashActivity activity);

    void inject(LoginActivity activity);

    void inject(InitialActivity activity);

    void inject(ScannerActivity activity);

    void inject(MainActivity activity);

    void inject(TransactionActivity activity);

    void inject(SalePointActivity activity);

    void inject(SearchProductActivity activity);

    void inject(ClientActivity activity);

    void inject(PrintActivity activity);

    void inject(DocumentActivity activity);

    void inject(SearchActivity activity);

    void inject(DeveloperActivity activity);

    void inject(CardReaderActivity activity);

}
