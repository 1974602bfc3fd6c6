/*
 * Drives the cart's payment screen under Robolectric. A product goes into the cart by search,
 * amounts are entered per payment method, and the test then reads both the intent that starts the
 * print screen and the document the backend stub received. The SaleTest helpers open the cart, the
 * methods list and each method's amount dialog, so a method is tapped only after payMethods has
 * returned the list. Amounts typed into the dialogs are read with their last two digits as cents,
 * and Continue with a balance still due sends nothing.
 */
package com.bratavo.android.sale;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.bratavo.android.R;
import com.bratavo.android.ui.main.MainActivity;
import com.bratavo.android.ui.print.PrintActivity;
import com.bratavo.android.ui.transaction.TransactionActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

/** The payment of a shop sale: an amount per method, SINPE Móvil, and the document it sends. */
public class PayMethodTest extends SaleTest {

    @Test
    public void cashAndSinpeSettleTheSaleAndTheServersNumberIsPrinted() {
        TransactionActivity cart = openCart();
        // With ups set to 1 the saved quantity is 1 + 1 = 2, which the sent document's first line
        // confirms below.
        addBySearch(cart, "oil", "Engine oil 1 L", 1);
        View methods = payMethods(cart);
        assertShows(cart, "Total to pay", "9,000.00", "Remaining", "Cash", "Card", "SINPE Móvil");

        Dialog cash = method(methods, "Cash");
        // The cash dialog opens with the whole 9,000.00 balance already filled in.
        assertEquals("9,000.00", ((EditText) cash.findViewById(R.id.etAmount)).getText().toString());
        // "500000" is read as 5,000.00, leaving 9,000.00 − 5,000.00 = 4,000.00 due.
        typeIn(cash, R.id.etAmount, "500000");
        clickInDialog(R.id.btnAddAmount);
        withText(cart, "4,000.00");
        assertTrue(textsOf(row(methods, "Cash")).contains("5,000.00"));

        // The stub holds a 4,000 transfer under the identification typed into the sheet below, so
        // the search has the remaining amount to find.
        backend.addSinpeTransfer("88881111", "112340567", "MARIA JIMENEZ SOLIS", 4000);
        tapMethod(methods, "SINPE Móvil");
        Dialog sheet = dialogWith(R.id.btnSinpeSearch);
        // Once its data has loaded, the sheet shows the company's SINPE phone and the 4,000.00
        // still due.
        waitUntil("the company's SINPE phone", () -> textsOf(sheet).containsAll(asList("8888-7777", "4,000.00")));
        Spinner type = sheet.findViewById(R.id.spSinpeType);
        choose(type, "Physical ID");
        typeIn(sheet, R.id.etSinpeIdentification, "112340567");
        clickInDialog(R.id.btnSinpeSearch);
        // Picking the transfer row and continuing applies it: the sheet closes and the cart
        // reports the payment complete.
        click(row(sheet.findViewById(R.id.rvSinpes), "4,000.00"));
        clickInDialog(R.id.btnSinpeContinue);
        waitUntil("the SINPE sheet to close", () -> !sheet.isShowing());
        withText(cart, "Payment complete");

        click(withText(cart, "Continue"));
        Intent print = next(PrintActivity.class).getIntent();
        JsonObject document = backend.documents().get(0);
        // The print screen receives the number the server gave the document.
        assertEquals(document.get("cd_transaction").getAsString(), print.getStringExtra("document_number"));
        // The sale is printed with option "1" and original_document "1", and the 9,000.00 total is
        // passed as a double.
        assertEquals(asList("1", "1", 9000.0),
                asList(print.getStringExtra("print_option"), print.getStringExtra("original_document"), print.getDoubleExtra("document_amount", 0)));
        assertEquals("9000.00", document.get("total_document").getAsString());
        assertEquals("2", document.getAsJsonArray("_lines").get(0).getAsJsonObject().get("quantity").getAsString());
        JsonArray payments = document.getAsJsonArray("_payments");
        // Payments are sent in the order they were added, and each one is read through payment().
        assertEquals(asList("Cash 5000.0", "SINPE Móvil 4000.0"), asList(payment(payments, 0), payment(payments, 1)));
        // The stub's log flags the SINPE transfer that was used as consumed.
        assertTrue(backend.sinpeLogs().get(0).get("consumed").getAsBoolean());
    }

    @Test
    public void anAmountAboveTheBalanceIsRefusedAndContinueWaitsForTheWholeTotal() {
        TransactionActivity cart = openCart();
        addBySearch(cart, "oil", "Engine oil 1 L", 1);
        View methods = payMethods(cart);
        Dialog card = method(methods, "Card");
        // "1000000" reads as 10,000.00. That is above the 9,000.00 balance, so the field shows an
        // error naming the balance and nothing is added.
        typeIn(card, R.id.etAmount, "1000000");
        clickInDialog(R.id.btnAddAmount);
        assertEquals("The amount exceeds 9,000.00", ((EditText) card.findViewById(R.id.etAmount)).getError().toString());
        // 4,000.00 is accepted, leaving 9,000.00 − 4,000.00 = 5,000.00 due.
        typeIn(card, R.id.etAmount, "400000");
        clickInDialog(R.id.btnAddAmount);
        withText(cart, "5,000.00");

        // With 5,000.00 still due, Continue only shows a toast, and the stub receives no document.
        click(withText(cart, "Continue"));
        waitForToast("Please select a payment method");
        assertTrue(backend.documents().isEmpty());
    }

    @Test
    public void aCreditLineSaleIsSettledOnItsLine() {
        backend.setCompanyValue("manage_forecourt", "1");
        // creditDispense leaves a finished ₡5,000 Diesel dispense on pump 2 and signs in again,
        // and the Pumps tab then opens its bill.
        MainActivity main = creditDispense(signedInWithOpenDay());
        click(withText(main, "Pumps"));
        clickRow(withText(main, "2"));
        TransactionActivity bill = next(TransactionActivity.class);
        click(bill.findViewById(R.id.method));
        View methods = waitFor("the payment methods", () -> bill.findViewById(R.id.rvListMethods));
        // For this bill the methods list shows a single row, reading "Credit line".
        assertEquals(asList("Credit line"), textsOf(rows(methods, 1).get(0)));
        method(methods, "Credit line");
        // One save of the dialog as it opened settles the bill, so its prefilled amount covers the
        // whole 5,000.
        clickInDialog(R.id.btnAddAmount);
        withText(bill, "Payment complete");
        click(withText(bill, "Continue"));

        Intent print = next(PrintActivity.class).getIntent();
        JsonObject document = backend.documents().get(0);
        assertEquals(document.get("cd_transaction").getAsString(), print.getStringExtra("document_number"));
        // The payment is stored under the method name "Credit or prepaid line".
        assertEquals(asList("Credit or prepaid line 5000.0"), asList(payment(document.getAsJsonArray("_payments"), 0)));
        // This reads the available balance the stub reports for credit line "1" after the sale.
        assertEquals("345000.00", backend.creditLine("1").get("available_balance").getAsString());
    }

    /**
     * Formats one sent payment as its method name, a space and its amount as a double, for example
     * "Cash 5000.0". An index past the array's end throws.
     */
    private static String payment(JsonArray payments, int i) {
        JsonObject p = payments.get(i).getAsJsonObject();
        return p.get("ds_payment_method").getAsString() + " " + p.get("amount").getAsDouble();
    }
}
