/*
 * Covers sales on a customer's credit or prepaid line. The line is found by typing a plate or
 * reading an NFC tag, picked from the result list and accepted in a dialog that shows the
 * available amount. The usual pump, product and keypad steps follow. The backend's authorization
 * must carry the transaction type, the line id, the customer and the plate. Refusals come from an
 * unknown tag, a disabled line, and a prepaid line asked for more litres than it has.
 */
package com.bratavo.android.transaction;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bratavo.android.R;
import com.bratavo.android.ui.main.MainActivity;
import com.bratavo.android.ui.transaction.TransactionActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Job: authorize a pump on a customer's credit or prepaid line (home "Credit sale"/"Prepaid sale"). */
public class CreditLineAuthorizationTest extends FuelTest {

    @Test
    public void creditLineFoundByPlateAuthorizesWithTheLineAndItsCustomer() {
        MainActivity main = signedInWithOpenDay();
        click(withText(main, "Credit sale"));
        TransactionActivity tx = next(TransactionActivity.class);
        EditText plate = withHint(tx, "Plate");
        plate.setText("CL123456");
        rows(tx, R.id.rvListItems, 1);
        plate.setText("ZZZ999");
        // The result list follows the plate field: one match, none for an unknown plate, and the
        // match again after retyping.
        rows(tx, R.id.rvListItems, 0);
        plate.setText("CL123456");
        clickRow(withText(tx, "Transportes del Valle S.A."));
        assertEquals("350,000.00", ((TextView) inDialog(R.id.tvAmountAvailable)).getText().toString());
        click(inDialog(R.id.btnAccept));

        pumpAndProduct(tx, 1, "Diesel");
        click(withText(tx, "₡5,000"));
        click(withText(tx, "Continue"));
        withText(tx, "Confirm");
        assertShows(tx, "Credit", "Transportes del Valle S.A.", "FH 460 / Volvo 2019", "CL123456", "₡5,000.00");
        clickRow(withText(tx, "Confirm"));

        JsonObject auth = waitFor("the authorization", () -> backend.authorizations().isEmpty() ? null : backend.authorizations().get(0));
        assertEquals(asList("CC", "1", "502", "2", "3"), asList(text(auth, "_type_transaction"), text(auth, "_id_client_limit"),
                text(auth, "customer_id_person"), text(auth, "pump"), text(auth, "id_product")));
        // The plate travels as the value of the first entry in the authorization's _extras array.
        assertEquals("CL123456", auth.getAsJsonArray("_extras").get(0).getAsJsonObject().get("value").getAsString());
    }

    @Test
    public void prepaidLineFoundByItsTagAuthorizesAsPrepaid() {
        MainActivity main = signedInWithOpenDay();
        click(withText(main, "Prepaid sale"));
        TransactionActivity tx = next(TransactionActivity.class);
        readTag(tx, "04BEEF01");
        clickRow(withText(tx, "Carlos Rojas Vega"));
        click(inDialog(R.id.btnAccept));

        pumpAndProduct(tx, 0, "Regular gasoline");
        click(tx.findViewById(R.id.btnLTs));
        click(withText(tx, "10 Lts"));
        click(withText(tx, "Continue"));
        withText(tx, "Prepaid");
        clickRow(withText(tx, "Confirm"));

        JsonObject auth = waitFor("the authorization", () -> backend.authorizations().isEmpty() ? null : backend.authorizations().get(0));
        // The prepaid litres arrive as a _preset_litres of "10.0" with type "3", and the
        // transaction type is "PP" where credit gives "CC".
        assertEquals(asList("PP", "2", "503", "3", "10.0"), asList(text(auth, "_type_transaction"), text(auth, "_id_client_limit"),
                text(auth, "customer_id_person"), text(auth, "id_gas_auth_type"), text(auth, "_preset_litres")));
    }

    @Test
    public void unknownTagDisabledLineAndALineOverItsLimitAreRefused() {
        MainActivity main = signedInWithOpenDay();
        click(withText(main, "Credit sale"));
        TransactionActivity credit = next(TransactionActivity.class);
        readTag(credit, "0A0B0C0D");
        TextView message = (TextView) inDialog(android.R.id.message);
        assertEquals("The tag 0A0B0C0D was not found.", message.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        withHint(credit, "Plate").setText("CL654321");
        clickRow(withText(credit, "Transportes del Valle S.A."));
        click(inDialog(R.id.btnAccept));
        // This plate's line is found but refused on accept; finishing the screen gets back to home
        // for the prepaid part.
        assertEquals("This line is disabled and cannot be used.", ShadowToast.getTextOfLatestToast());
        credit.finish();

        click(withText(main, "Prepaid sale"));
        TransactionActivity tx = next(TransactionActivity.class);
        withHint(tx, "Plate").setText("BCD456");
        clickRow(withText(tx, "Carlos Rojas Vega"));
        click(inDialog(R.id.btnAccept));
        pumpAndProduct(tx, 0, "Regular gasoline");
        click(tx.findViewById(R.id.btnLTs));
        // Five taps on the 25 L preset ask for 125 L, above the 120 L the server reports as
        // available, so the server refuses the request.
        for (int i = 0; i < 5; i++) click(withText(tx, "25 Lts"));
        click(withText(tx, "Continue"));
        View confirm = withText(tx, "Confirm");
        clickRow(confirm);
        waitUntil("the server's refusal",
                () -> "The line of BCD456 has only 120.000 L available.".equals(ShadowToast.getTextOfLatestToast()));
        clickRow(confirm);
        // After the refusal, Confirm stays enabled and no authorization is stored, so a repeated
        // tap neither locks the screen nor records a sale.
        assertTrue("a repeated tap leaves Confirm usable", confirm.isEnabled());
        assertTrue(backend.authorizations().isEmpty());
    }

    /** What the NFC reader hands the screen: a tag intent, its id bytes in reverse order. */
    private void readTag(TransactionActivity tx, String uid) {
        // The NFC system feature is switched on before the fabNfc tap, which must then show the
        // reader dialog.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        click(tx.findViewById(R.id.fabNfc));
        assertTrue("the reader dialog", ShadowDialog.getLatestDialog().isShowing());
        byte[] id = new byte[4];
        // Each pair of hex digits becomes one byte, stored from the end: "04BEEF01" gives the id
        // bytes 01 EF BE 04.
        for (int i = 0; i < 4; i++) id[3 - i] = (byte) Integer.parseInt(uid.substring(2 * i, 2 * i + 2), 16);
        Tag tag = Tag.createMockTag(id, new int[0], new Bundle[0], 0);
        Intent intent = new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag);
        // onNewIntent is called by reflection with an ACTION_TAG_DISCOVERED intent that carries
        // the mock tag, and idle() then lets the screen process it.
        ReflectionHelpers.callInstanceMethod(tx, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, intent));
        idle();
    }
}
