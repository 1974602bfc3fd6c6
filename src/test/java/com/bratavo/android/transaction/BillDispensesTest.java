/*
 * Exercises the screen that lists a pump's finished dispenses under the seed's forecourt mode "2".
 * Each case first has real dispenses finish on the backend through authorizeCash or
 * authorizeCredit. It signs in again after each one, because an authorization returns the app to
 * the PIN screen, and then opens pump 2's list. Tapping a dispense's vAuth view either toggles it
 * in the cart, counted by the tvDispensesNumber badge, or opens an options dialog for an invoiced
 * one. That dialog's edit path saves extras on the server and opens the print screen.
 */
package com.bratavo.android.transaction;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.R;
import com.bratavo.android.ui.main.MainActivity;
import com.bratavo.android.ui.print.PrintActivity;
import com.bratavo.android.ui.transaction.TransactionActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job: bill several finished dispenses of a pump (forecourt mode "2", the seed's; option 8). */
public class BillDispensesTest extends FuelTest {

    @Test
    public void checkedDispensesGoToTheCartAndAnInvoicedOneOpensItsDocument() {
        backend.setDispenseSpeed(50, 100);
        authorizeCash(signedInWithOpenDay());
        finished(1);
        authorizeCredit(signInAgain());
        finished(2);
        TransactionActivity tx = dispensesOfPump2(signInAgain());

        rows(tx, R.id.rvPumps, 3);
        // Pump 2 has two finished dispenses, one cash and one credit, so the list lays out two
        // rows.
        RecyclerView list = rows(tx, R.id.rvListDispenses, 2);
        TextView badge = tx.findViewById(R.id.tvDispensesNumber);
        click(list.getChildAt(0).findViewById(R.id.vAuth));
        waitUntil("one line in the cart", () -> badge.getVisibility() == View.VISIBLE && "1".contentEquals(badge.getText()));
        // A second tap on the same row takes the line back out of the cart, and the badge hides
        // once the cart is empty.
        click(list.getChildAt(0).findViewById(R.id.vAuth));
        waitUntil("the line removed", () -> badge.getVisibility() != View.VISIBLE);

        click(list.getChildAt(1).findViewById(R.id.vAuth));
        // This row opens the options dialog instead of joining the cart, with its edit, show and
        // resend entries all shown.
        assertTrue(inDialog(R.id.lyEdit).isShown() && inDialog(R.id.lyShow).isShown() && inDialog(R.id.lyResend).isShown());
        click(inDialog(R.id.btnCancel));

        click(withText(tx, "All"));
        list = rows(tx, R.id.rvListDispenses, 2);
        click(list.getChildAt(0).findViewById(R.id.vAuth));
        waitUntil("one line in the cart", () -> "1".contentEquals(badge.getText()));
        click(withText(tx, "Continue"));
        // The cart line shows litres times unit price: 7.692 L × 650 ≈ ₡5,000.
        withText(tx, "7.692 L x 650");
        assertShows(tx, "Diesel", "₡5,000");

        // A shop product added to the cart leaves the dispenses listed on the way back.
        click(tx.findViewById(R.id.addProduct));
        click(inDialog(R.id.vScan));
        Intent scan = shadowOf(tx).getNextStartedActivityForResult().intent;
        // The scanner screen's result is answered directly with an extra_code, as if a barcode had
        // been read.
        shadowOf(tx).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("extra_code", "7441000000028"));
        click(inDialog(R.id.btnSave));
        withText(tx, "Water 600 ml");
        tx.onBackPressed();
        rows(tx, R.id.rvListDispenses, 2);
    }

    @Test
    public void invoicedDispenseDocumentIsEditedOnTheServerAndItsCopyOpens() {
        backend.setDispenseSpeed(50, 100);
        authorizeCash(signedInWithOpenDay());
        JsonObject auth = finished(1);
        TransactionActivity tx = dispensesOfPump2(signInAgain());
        click(rows(tx, R.id.rvListDispenses, 1).getChildAt(0).findViewById(R.id.vAuth));
        click(inDialog(R.id.lyEdit));

        EditText plate = (EditText) inDialog(R.id.etPlate);
        click(inDialog(R.id.btnSave));
        // Saving with an empty plate sets an error on that field and leaves the dialog open, so
        // the remaining fields can still be filled.
        assertEquals("This field is required", plate.getError().toString());
        plate.setText("ABC123");
        ((EditText) inDialog(R.id.etKm)).setText("15230");
        ((EditText) inDialog(R.id.etObservations)).setText("Fleet card");
        click(inDialog(R.id.btnSave));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));

        Intent print = next(PrintActivity.class).getIntent();
        // The print screen gets the dispense's cd_transaction as its document number. The typed
        // values land in the server document's _extras under PLACA, KM and OBSERVACION.
        assertEquals(text(auth, "cd_transaction"), print.getStringExtra("document_number"));
        JsonObject extras = backend.documents().get(0).getAsJsonObject("_extras");
        assertEquals(asList("ABC123", "15230", "Fleet card"),
                asList(text(extras, "PLACA"), text(extras, "KM"), text(extras, "OBSERVACION")));
    }

    @Test
    public void whenTheServerCannotBeReachedEditAndListStopLoading() {
        backend.setDispenseSpeed(50, 100);
        authorizeCash(signedInWithOpenDay());
        finished(1);
        TransactionActivity tx = dispensesOfPump2(signInAgain());
        View progress = tx.findViewById(R.id.pbProgress);
        click(rows(tx, R.id.rvListDispenses, 1).getChildAt(0).findViewById(R.id.vAuth));
        click(inDialog(R.id.lyEdit));
        ((EditText) inDialog(R.id.etPlate)).setText("ABC123");
        ((EditText) inDialog(R.id.etKm)).setText("15230");
        ((EditText) inDialog(R.id.etObservations)).setText("Fleet card");
        click(inDialog(R.id.btnSave));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The backend is stopped after the confirmation is shown but before it is accepted, so
        // both the edit request and the later list reload fail.
        backend.shutdown();

        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // Both waits pass only if pbProgress is hidden again after a failure; a spinner left
        // visible would time them out.
        waitUntil("the edit to stop loading", () -> progress.getVisibility() != View.VISIBLE);
        click(withText(tx, "All"));
        waitUntil("the list to stop loading", () -> progress.getVisibility() != View.VISIBLE);
    }

    /** Live pumps screen, pump 2: the dispenses screen of that pump. */
    private TransactionActivity dispensesOfPump2(MainActivity main) {
        click(withText(main, "Pumps"));
        // Row 1 of the three laid-out pump rows is pump 2.
        click(rows(main, R.id.rvListPumps, 3).getChildAt(1));
        return next(TransactionActivity.class);
    }
}
