/*
 * Runs the deposit flow from the profile tab. An amount, an observation and the cash method are
 * sent to the backend stub, which stores the movement, and the print screen starts. A list screen
 * then reprints or deletes that deposit. Entry and list are both TransactionActivity. The entry
 * refuses a zero amount itself, while the stub refuses more cash than the drawer holds.
 */
package com.bratavo.android.salepoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.R;
import com.bratavo.android.ui.main.MainActivity;
import com.bratavo.android.ui.print.PrintActivity;
import com.bratavo.android.ui.transaction.TransactionActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job: deposits from the profile tab (TransactionActivity options 6 and 5). */
public class DepositTest extends SalePointScreens {

    @Test
    public void cashDepositIsStoredAndPrintedThenListedCopiedAndDeleted() {
        MainActivity main = signedInWithOpenDay();
        // The opening fund gives the drawer cash to deposit; the second test sets none and is
        // refused.
        backend.setOpeningFund("1", "1", 50000);
        profileOption(main, "Deposits");
        clickRow(inDialog("New deposit"));
        TransactionActivity entry = next(TransactionActivity.class);
        click(entry.findViewById(R.id.input_txt_amount));
        // "1250000" reads as 12,500.00, its last two digits being cents.
        enterAmount("1250000");
        assertEquals("12,500.00", text(entry, R.id.input_txt_amount));
        type(entry, R.id.input_txt_observation, "Bank bag 7");
        click(entry.findViewById(R.id.method));
        RecyclerView methods = entry.findViewById(R.id.rvListMethods);
        waitUntil("the cash method", () -> methods.getChildCount() == 1);
        clickRow(withText(entry, "Cash"));

        // The deposit prints with option "2", and the print screen finds it through the deposit_id
        // extra.
        Intent print = started(PrintActivity.class);
        JsonObject deposit = backend.deposits().get(0);
        assertEquals("12500.00", deposit.get("nm_movement_cash").getAsString());
        assertEquals("Bank bag 7", deposit.get("ob_movement_cash").getAsString());
        assertEquals("2", print.getStringExtra("print_option"));
        assertEquals(deposit.get("id_movement_cash").getAsString(), print.getStringExtra("deposit_id"));
        assertTrue(entry.isFinishing());

        clickRow(withText(main, "Deposits"));
        clickRow(inDialog("Show deposits"));
        TransactionActivity list = next(TransactionActivity.class);
        clickRow(withText(list, "Observation: Bank bag 7"));
        clickRow(inDialog("Show"));
        Intent copy = started(PrintActivity.class);
        // The copy is started with original_document "0" and the stored 12,500 amount.
        assertEquals("0", copy.getStringExtra("original_document"));
        assertEquals(12500.0, copy.getDoubleExtra("document_amount", 0), 0.001);

        clickRow(withText(list, "Observation: Bank bag 7"));
        clickRow(inDialog("Delete"));
        confirm(dialog());
        withText(list, "No deposits to show");
        // After the confirmation the list is empty, and the stub keeps the deposit flagged
        // _deleted.
        assertTrue(backend.deposits().get(0).get("_deleted").getAsBoolean());
    }

    @Test
    public void aDepositNeedsAnAmountAndNoMoreCashThanTheDrawerHolds() {
        MainActivity main = signedInWithOpenDay();
        profileOption(main, "Deposits");
        clickRow(inDialog("New deposit"));
        TransactionActivity entry = next(TransactionActivity.class);
        click(entry.findViewById(R.id.method));
        // Tapping the method with no amount entered shows the zero-amount toast.
        assertEquals("The amount must be greater than 0", ShadowToast.getTextOfLatestToast());

        click(entry.findViewById(R.id.input_txt_amount));
        // 1,000.00 passes the app's check, but with no opening fund the stub refuses it as more
        // than the 0.00 the drawer holds, and stores nothing.
        enterAmount("100000");
        click(entry.findViewById(R.id.method));
        waitUntil("the cash method", () -> ((RecyclerView) entry.findViewById(R.id.rvListMethods)).getChildCount() == 1);
        clickRow(withText(entry, "Cash"));
        waitUntil("the server's refusal",
                () -> "The drawer should hold only 0.00 in cash.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, backend.deposits().size());
    }

    @Test
    public void offlineTheDepositListAsksToConnect() {
        MainActivity main = signedInWithOpenDay();
        // A null active network makes the list screen see no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        profileOption(main, "Deposits");
        clickRow(inDialog("Show deposits"));
        next(TransactionActivity.class);
        assertEquals("Please connect your device to the internet.", ShadowToast.getTextOfLatestToast());
    }
}
