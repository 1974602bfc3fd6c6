/*
 * Runs the cash-out flow from the profile tab. One screen takes a reason, an amount, an
 * observation and the cash method, stores the movement in the backend stub and starts printing.
 * Another screen lists the stored cash-outs so one can be reprinted or deleted. Both screens are
 * TransactionActivity, and each shows a connect-to-the-internet toast when no network is active.
 */
package com.bratavo.android.salepoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.R;
import com.bratavo.android.ui.main.MainActivity;
import com.bratavo.android.ui.print.PrintActivity;
import com.bratavo.android.ui.transaction.TransactionActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job: cash-outs from the profile tab (TransactionActivity options 10 and 9). */
public class CashOutTest extends SalePointScreens {

    @Test
    public void cashOutIsStoredAndPrintedThenListedCopiedAndDeleted() {
        MainActivity main = signedInWithOpenDay();
        // Gives the drawer cash to pay out; in the deposit test, a drawer with no opening fund is
        // refused by the stub.
        backend.setOpeningFund("1", "1", 50000);
        profileOption(main, "Cash-outs");
        clickRow(inDialog("New cash-out"));
        TransactionActivity entry = next(TransactionActivity.class);
        Spinner reasons = entry.findViewById(R.id.spConcept);
        // The reasons come from the stub, and the test picks the one at index 1.
        waitUntil("the reasons", () -> reasons.getCount() == 3);
        assertEquals("Supplier payment", reasons.getItemAtPosition(1).toString());
        reasons.setSelection(1);
        click(entry.findViewById(R.id.input_txt_amount));
        // "300000" is read with its last two digits as cents, giving 3,000.00, which is stored as
        // "3000.00".
        enterAmount("300000");
        type(entry, R.id.input_txt_observation, "Ice delivery");
        click(entry.findViewById(R.id.method));
        RecyclerView methods = entry.findViewById(R.id.rvListMethods);
        // The only method offered is Cash, and tapping it saves the cash-out.
        waitUntil("the cash method", () -> methods.getChildCount() == 1);
        clickRow(withText(entry, "Cash"));

        Intent print = started(PrintActivity.class);
        JsonObject cashOut = backend.cashOuts().get(0);
        assertEquals("3000.00", cashOut.get("nm_movement_cash").getAsString());
        assertEquals("Ice delivery", cashOut.get("ob_movement_cash").getAsString());
        assertEquals("5", print.getStringExtra("print_option"));
        // The print screen finds the cash-out through the deposit_id extra, with print option "5".
        assertEquals(cashOut.get("id_movement_cash").getAsString(), print.getStringExtra("deposit_id"));
        assertTrue(entry.isFinishing());

        clickRow(withText(main, "Cash-outs"));
        clickRow(inDialog("Show cash-outs"));
        TransactionActivity list = next(TransactionActivity.class);
        clickRow(withText(list, "Observation: Ice delivery"));
        clickRow(inDialog("Show"));
        Intent copy = started(PrintActivity.class);
        assertEquals("5", copy.getStringExtra("print_option"));
        // The reprint is started with original_document "0" and the stored 3,000 amount.
        assertEquals("0", copy.getStringExtra("original_document"));
        assertEquals(3000.0, copy.getDoubleExtra("document_amount", 0), 0.001);

        clickRow(withText(list, "Observation: Ice delivery"));
        clickRow(inDialog("Delete"));
        // After the confirmation the list is empty, while the stub keeps the record with _deleted
        // set to true.
        confirm(dialog());
        withText(list, "No cash-outs to show");
        assertTrue(backend.cashOuts().get(0).get("_deleted").getAsBoolean());
    }

    @Test
    public void offlineBothCashOutScreensAskToConnect() {
        MainActivity main = signedInWithOpenDay();
        // A null active network makes the app see no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        profileOption(main, "Cash-outs");
        clickRow(inDialog("New cash-out"));
        next(TransactionActivity.class);
        assertEquals("Please connect your device to the internet.", ShadowToast.getTextOfLatestToast());

        clickRow(withText(main, "Cash-outs"));
        clickRow(inDialog("Show cash-outs"));
        // Clearing the first screen's toast ensures the next assertion reads the list screen's own
        // toast.
        ShadowToast.reset();
        next(TransactionActivity.class);
        assertEquals("Please connect your device to the internet.", ShadowToast.getTextOfLatestToast());
    }
}
