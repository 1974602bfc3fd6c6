/*
 * Declares the fragment-scoped component that fills injected fields of the listed fragments and of
 * one adapter. Its graph combines FragmentModule bindings with whatever ApplicationComponent
 * exposes. A built instance is created per fragment scope, and the fragment passes itself to the
 * matching inject overload before using its injected fields.
 */
package com.bratavo.android.di.component;

import com.bratavo.android.di.PerFragment;
import com.bratavo.android.di.module.FragmentModule;
import com.bratavo.android.ui.client.client.ClientFragment;
import com.bratavo.android.ui.document.history.HistoryEmailDocumentFragment;
import com.bratavo.android.ui.document.listdocumentpaging.ListDocumentPagingFragment;
import com.bratavo.android.ui.document.search.DocumentsFragment;
import com.bratavo.android.ui.initial.company.CompanyFragment;
import com.bratavo.android.ui.initial.server.ServerFragment;
import com.bratavo.android.ui.initial.signin.SignInFragment;
import com.bratavo.android.ui.main.home.HomeFragment;
import com.bratavo.android.ui.main.profile.ProfileFragment;
import com.bratavo.android.ui.main.pumps.MonitorItemAdapter;
import com.bratavo.android.ui.main.pumps.PumpsListenerFragment;
import com.bratavo.android.ui.salepoint.close.CloseSalePointFragment;
import com.bratavo.android.ui.salepoint.open.OpenSalePointFragment;
import com.bratavo.android.ui.salepoint.signature.SignatureSalePointFragment;
import com.bratavo.android.ui.search.promotion.PromotionFragment;
import com.bratavo.android.ui.search.promotionitem.PromotionItemFragment;
import com.bratavo.android.ui.search.promotionproduct.PromotionProductFragment;
import com.bratavo.android.ui.security.pin.PinFragment;
import com.bratavo.android.ui.transaction.authorizations.PumpDispensesFragment;
import com.bratavo.android.ui.transaction.cashout.entry.CashoutAmountFragment;
import com.bratavo.android.ui.transaction.cashout.list.ListCashoutFragment;
import com.bratavo.android.ui.transaction.creditprepaidline.CreditPrepaidLineFragment;
import com.bratavo.android.ui.transaction.deposit.entry.DepositAmountFragment;
import com.bratavo.android.ui.transaction.deposit.list.ListDepositFragment;
import com.bratavo.android.ui.transaction.payment.PaymentFragment;
import com.bratavo.android.ui.transaction.paymentgas.PaymentGasFragment;
import com.bratavo.android.ui.transaction.paymethod.PayMethodFragment;
import com.bratavo.android.ui.transaction.pumpconfirm.PumpConfirmFragment;
import com.bratavo.android.ui.transaction.pumpgas.PumpGasFragment;
import com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityFragment;
import com.bratavo.android.ui.transaction.pumps.PumpsFragment;

import dagger.Component;

/**
 * Because ApplicationComponent is a component dependency, only the bindings it exposes through
 * provision methods are reachable here. Bindings marked PerFragment are created once per built
 * FragmentComponent and shared by every inject call made on that instance.
 */
@PerFragment
@Component(dependencies = ApplicationComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {
    /**
     * Each overload takes a concrete type because Dagger picks the members injector from the
     * argument's static type. Passing a subclass through a variable typed as its superclass would
     * fill only the superclass's fields.
     */
    void inject(CompanyFragment fragment);

    void inject(ServerFragment fragment);

    void inject(SignInFragment fragment);

    void inject(HomeFragment fragment);

    void inject(ProfileFragment fragment);

    void inject(PumpsListenerFragment fragment);

    void inject(CloseSalePointFragment fragment);

    void inject(OpenSalePointFragment fragment);

    void inject(SignatureSalePointFragment fragment);

    void inject(PromotionFragment fragment);

    void inject(PromotionItemFragment fragment);

    void inject(PromotionProductFragment fragment);

    void inject(PinFragment fragment);

    void inject(PumpDispensesFragment fragment);

    void inject(ClientFragment fragment);

    void inject(DocumentsFragment fragment);

    void inject(ListDocumentPagingFragment fragment);

    void inject(HistoryEmailDocumentFragment fragment);

    void inject(CashoutAmountFragment fragment);

    void inject(ListCashoutFragment fragment);

    void inject(CreditPrepaidLineFragment fragment);

    void inject(DepositAmountFragment fragment);

    void inject(ListDepositFragment fragment);

    void inject(PaymentFragment fragment);

    void inject(PaymentGasFragment fragment);

    void inject(PayMethodFragment fragment);

    void inject(PumpConfirmFragment fragment);

    void inject(PumpGasFragment fragment);

    void inject(PumpPadQuantityFragment fragment);

    void inject(PumpsFragment fragment);

    /**
     * The adapter is injected like the fragments, so it has to be constructed by the caller and
     * passed here before any of its injected fields are read.
     */
    void inject(MonitorItemAdapter adapter);

}
