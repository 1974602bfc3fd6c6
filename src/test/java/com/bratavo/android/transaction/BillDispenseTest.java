/*
 * Covers billing a single finished dispense from the live pumps list under forecourt mode "1".
 * Each case authorizes pump 2, waits until the backend reports it with status "3", signs in again
 * and taps the pump's row (row 1 of 3). One case checks that a credit dispense carries its
 * customer into the bill and into payment. The other bills a cash dispense without a name and
 * checks that payment opens only once.
 */
package com.bratavo.android.transaction;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bratavo.android.R;
import com.bratavo.android.ui.main.MainActivity;
import com.bratavo.android.ui.transaction.TransactionActivity;
import com.bratavo.android.ui.transaction.paymentgas.PaymentGasFragment;

import org.junit.Before;
import org.junit.Test;

/** Job: bill one finished dispense from the live pumps screen (forecourt mode "1", option 7). */
public class BillDispenseTest extends FuelTest {

    @Before
    public void billedFromThePumps() {
        backend.setCompanyValue("manage_forecourt", "1");
        backend.setDispenseSpeed(50, 100);
    }

    @Test
    public void creditDispenseIsBilledWithItsCustomerAndGoesToPayment() {
        authorizeCredit(signedInWithOpenDay());
        waitUntil("pump 2 waiting to be billed", () -> "3".equals(text(backend.pump("2"), "status")));
        MainActivity main = signInAgain();
        click(withText(main, "Pumps"));
        click(rows(main, R.id.rvListPumps, 3).getChildAt(1));

        TransactionActivity bill = next(TransactionActivity.class);
        withText(bill, "Transportes del Valle S.A. ");
        // 7.692 L is the ₡5,000 amount at ₡650 per litre of Diesel: 5000 / 650 ≈ 7.692.
        assertShows(bill, "₡5,000.00", "2", "Diesel", "₡650.00", "7.692Lts.", "Legal entity ID No.3101654321");
        click(bill.findViewById(R.id.method));
        withText(bill, "Total to pay");
        withText(bill, "Credit line");
        assertShows(bill, "5,000.00");
    }

    @Test
    public void billingWithoutNameOpensPaymentOnceAndBackShowsTheSale() {
        MainActivity main = signedInWithOpenDay();
        click(withText(main, "Cash sale"));
        click(inDialog(R.id.lyYes));
        TransactionActivity tx = next(TransactionActivity.class);
        pumpAndProduct(tx, 1, "Super gasoline");
        presetAndConfirm(tx, "₡5,000");
        waitUntil("pump 2 waiting to be billed", () -> "3".equals(text(backend.pump("2"), "status")));
        main = signInAgain();
        click(withText(main, "Pumps"));
        click(rows(main, R.id.rvListPumps, 3).getChildAt(1));
        click(inDialog(R.id.lyNo));

        TransactionActivity bill = next(TransactionActivity.class);
        withText(bill, "Total to pay");
        // Waiting a full second lets late results land first, so a second payment screen pushed by
        // them would show up as a back-stack count of 2.
        settle();
        assertEquals(1, bill.getSupportFragmentManager().getBackStackEntryCount());
        bill.onBackPressed();
        withText(bill, "₡5,000.00");
        settle();
        assertTrue(bill.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof PaymentGasFragment);
    }
}
