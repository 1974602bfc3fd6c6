/*
 * Starts PrintActivity the way each calling screen does and checks what it loads. The print_option
 * extra picks the route, and the receipt's title must name the record. extra_location_document
 * loads a URL instead. Records are first made on the backend through sell(), the deposit and
 * cash-out posts and the day close, and the ids those calls return are what the titles must carry.
 * The last test covers the error dialogs and checks that the loading dialog is gone after each
 * one.
 */
package com.bratavo.android.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.bratavo.android.R;
import com.bratavo.android.ui.print.PrintActivity;

import org.junit.Test;

import java.util.Arrays;

/** Job: the print screen shows the receipt its caller names, and closes. */
public class PrintShowTest extends PrintScreens {

    @Test
    public void saleReceiptShowsWithItsAmountAndCloseReturns() {
        signedInWithOpenDay();
        String number = sell();
        // PayMethodFragment.goToPrintDocument after the sale
        PrintActivity print = printScreen(extras("print_option", "1", "document_number", number,
                "document_amount", 4500.0, "original_document", "1"));

        // receiptTitle takes the text between the title tags, here "Document " followed by the
        // number sell() returned.
        assertEquals("Document " + number, receiptTitle(print));
        assertShows(print, "Document", "Total", "4,500.00");

        click(print.findViewById(R.id.fabClose));
        // Close only finishes this screen and starts no other activity, so the user returns to the
        // caller.
        assertTrue(print.isFinishing());
        assertNull(shadowOf(print).getNextStartedActivity());
    }

    @Test
    public void eachReceiptComesFromItsPrintRoute() {
        signedInWithOpenDay();
        sell();
        String day = openDay();
        // The deposit and cash-out answers both carry their id under idDeposit.
        String deposit = post("attendant/deposit", json("amount", 1000, "id_payment_method", "1")).get("idDeposit").getAsString();
        String cashout = post("attendant/cashout", json("amount", 500, "id_payment_method", "1")).get("idDeposit").getAsString();

        // ListDepositFragment, PayMethodFragment.goToPrintCashout, ProfileFragment's re-print of the opening
        assertEquals("Deposit " + deposit, receiptTitle(printScreen(extras("print_option", "2", "deposit_id", deposit,
                "document_amount", 1000.0, "original_document", "0"))));
        assertEquals("Cash-out " + cashout, receiptTitle(printScreen(extras("print_option", "5", "deposit_id", cashout,
                "original_document", "1"))));
        // Option 3 takes no id: the opening it shows is that of the open working day, whose id
        // openDay() read above.
        assertEquals("Opening " + day, receiptTitle(printScreen(extras("print_option", "3"))));

        post("attendant/closeWorkingDay", json("preview", "0", "id_operation_center", "1"));
        // SignatureSalePointFragment after the close, ProfileFragment's re-print of the last close
        assertEquals("Closing " + day, receiptTitle(printScreen(extras("print_option", "4", "working_day", day,
                "document_amount", 3000.0))));
        // The boolean last_close extra reaches the same close as the working_day id given in the
        // call before.
        assertEquals("Closing " + day, receiptTitle(printScreen(extras("print_option", "4", "last_close", true))));
    }

    @Test
    public void copyShowsWhatItsLocationHolds() {
        signedInWithOpenDay();
        String location = backend.url() + "/copies/cashout-7.html";
        // ListCashoutFragment / ListDepositFragment goToPrintCopy
        PrintActivity print = printScreen(extras("extra_location_document", location));

        WebView web = print.findViewById(R.id.webViewPrint);
        // A copy is loaded from its URL rather than passed as data, so the last loaded URL is
        // checked instead of receipt().
        assertEquals(location, shadowOf(web).getLastLoadedUrl());
        assertShows(print, "Reprint");
    }

    @Test
    public void failedLoadShowsWhyAndClosesTheLoadingDialog() {
        signedInWithOpenDay();
        // ProfileFragment's re-print of the last close, before any close
        printScreen(extras("print_option", "4", "last_close", true));
        // No day has been closed yet, so the screen answers with this dialog instead of a receipt.
        dialogShowing("You have not closed a working day here yet.");
        assertFalse(loadingShows());

        // With the backend down, opening the print screen ends in the generic error, and the
        // loading dialog must again be dismissed.
        backend.shutdown();
        printScreen(extras("print_option", "3"));
        dialogShowing("An error occurred, please try again.");
        assertFalse(loadingShows());
    }
}
