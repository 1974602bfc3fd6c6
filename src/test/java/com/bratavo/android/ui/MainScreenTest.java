/*
 * Each test signs an attendant in through the AppTest helpers and judges the outcome by the
 * fragment in R.id.flContainer or by the extras of the TransactionActivity that a button starts.
 * The bottom bar and back key are checked first. The sale buttons are then tried with and without
 * an open working day, and with the forecourt managed, always after homeChecked so that the home
 * section's working-day check has ended.
 */
package com.bratavo.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bratavo.android.R;
import com.bratavo.android.ui.main.MainActivity;
import com.bratavo.android.ui.main.home.HomeFragment;
import com.bratavo.android.ui.main.profile.ProfileFragment;
import com.bratavo.android.ui.main.pumps.PumpsListenerFragment;
import com.bratavo.android.ui.security.LoginActivity;
import com.bratavo.android.ui.transaction.TransactionActivity;
import com.bratavo.android.ui.transaction.creditprepaidline.CreditPrepaidLineFragment;
import com.bratavo.android.ui.transaction.payment.PaymentFragment;
import com.bratavo.android.ui.transaction.pumps.PumpsFragment;

import org.junit.Test;

/** Jobs: the main screen's bottom bar and back key, and the home screen's sale buttons. */
public class MainScreenTest extends JobScreens {

    @Test
    public void theBottomBarSwitchesHomePumpsAndProfileAndBackReturnsToThePinScreen() {
        MainActivity main = signedInWithOpenDay();
        assertSection(main, HomeFragment.class);
        click(withText(main, app.getString(R.string.menu_pumps)));
        assertSection(main, PumpsListenerFragment.class);
        click(withText(main, app.getString(R.string.menu_profile)));
        assertSection(main, ProfileFragment.class);
        assertNotNull(withText(main, "Change PIN"));
        click(withText(main, app.getString(R.string.menu_home)));
        assertSection(main, HomeFragment.class);

        // Back from the main screen leads to a new LoginActivity, and the test ends only once that
        // screen's button1 key exists.
        main.onBackPressed();
        LoginActivity login = next(LoginActivity.class);
        waitUntil("the PIN keypad", () -> login.findViewById(R.id.button1) != null);
    }

    @Test
    public void withNoOpenWorkingDayTheSaleButtonsOfferToOpenOne() {
        // This sign-in uses setUpDevice plus signIn, not signedInWithOpenDay, so the sale button
        // answers with the no-open-sale-point dialog, whose OK moves to the profile section.
        MainActivity main = homeChecked(signIn(setUpDevice(), "1234"));
        click(withText(main, "Cash sale"));
        dialogShowing(app.getString(R.string.you_doesnt_have_open_sale_point));
        clickInDialog("OK");
        assertSection(main, ProfileFragment.class);
        assertNotNull(withText(main, "Open sale point"));
    }

    @Test
    public void withAnOpenWorkingDayEachSaleButtonOpensItsFirstSaleScreen() {
        MainActivity main = homeChecked(signedInWithOpenDay());

        // The extras per button are cash 1/1, credit 2/2, prepaid 3/3, and products 4 with sell
        // type 1, so products shares the cash sell type but starts at PaymentFragment.
        click(withText(main, "Cash sale"));
        TransactionActivity cash = next(TransactionActivity.class);
        assertExtras(cash.getIntent(), 1, 1);
        // The defaults here are true, so these checks pass only if both flags are sent explicitly
        // as false.
        assertFalse(cash.getIntent().getBooleanExtra("need_invoice", true));
        assertFalse(cash.getIntent().getBooleanExtra("need_coupons", true));
        assertFirstScreen(cash, PumpsFragment.class);

        click(withText(main, "Credit sale"));
        TransactionActivity credit = next(TransactionActivity.class);
        assertExtras(credit.getIntent(), 2, 2);
        assertFirstScreen(credit, CreditPrepaidLineFragment.class);

        click(withText(main, "Prepaid sale"));
        TransactionActivity prepaid = next(TransactionActivity.class);
        assertExtras(prepaid.getIntent(), 3, 3);
        assertFirstScreen(prepaid, CreditPrepaidLineFragment.class);

        click(withText(main, "Products sale"));
        TransactionActivity products = next(TransactionActivity.class);
        assertExtras(products.getIntent(), 4, 1);
        assertFirstScreen(products, PaymentFragment.class);
    }

    @Test
    public void withTheForecourtManagedACashSaleAsksWhetherToInvoice() {
        // This is set before sign-in, so the company data the app receives already has the
        // forecourt managed, which adds the invoice question to a cash sale.
        backend.setCompanyValue("manage_forecourt", "1");
        MainActivity main = homeChecked(signedInWithOpenDay());
        click(withText(main, "Cash sale"));
        clickInDialog("Yes");
        Intent intent = started(TransactionActivity.class);
        assertExtras(intent, 1, 1);
        assertTrue(intent.getBooleanExtra("need_invoice", false));
    }

    /**
     * The section is polled through waitUntil because a fragment transaction commits after the
     * click returns; the class name labels the wait if the section never shows.
     */
    private static void assertSection(MainActivity main, Class<? extends Fragment> section) {
        waitUntil(section.getSimpleName() + " in the main screen", () -> section.isInstance(
                main.getSupportFragmentManager().findFragmentById(R.id.flContainer)));
    }

    private static void assertFirstScreen(FragmentActivity activity, Class<? extends Fragment> screen) {
        waitUntil(screen.getSimpleName() + " as the first screen", () -> screen.isInstance(
                activity.getSupportFragmentManager().findFragmentById(R.id.flContainer)));
    }

    /**
     * getIntExtra falls back to 0 and every expected value is at least 1, so a missing extra
     * fails.
     */
    private static void assertExtras(Intent intent, int transactionOption, int sellType) {
        assertEquals(transactionOption, intent.getIntExtra("transaction_option", 0));
        assertEquals(sellType, intent.getIntExtra("EXTRA_SELL_TYPE", 0));
    }
}
