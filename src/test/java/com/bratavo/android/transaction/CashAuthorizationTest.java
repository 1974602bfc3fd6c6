/*
 * Checks the cash-sale authorization flow from the home screen: tap a pump, pick a product, enter
 * an amount, litres or a full tank on the keypad, confirm, then inspect what the backend records.
 * The first case follows one authorization until its dispense finishes. The second covers the
 * keypad's refusals and presets, and a pump that is still busy.
 */
package com.bratavo.android.transaction;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;

import com.bratavo.android.R;
import com.bratavo.android.ui.main.MainActivity;
import com.bratavo.android.ui.security.LoginActivity;
import com.bratavo.android.ui.transaction.TransactionActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job: authorize a pump for a cash sale (home "Cash sale", transaction option 1). */
public class CashAuthorizationTest extends FuelTest {

    @Test
    public void amountOnTheKeypadAuthorizesTheTappedPumpAndItDispenses() {
        backend.setDispenseSpeed(20, 100);
        MainActivity main = signedInWithOpenDay();
        click(withText(main, "Cash sale"));
        TransactionActivity tx = next(TransactionActivity.class);

        click(rows(tx, R.id.rvListPumps, 3).getChildAt(1));
        assertFalse("pump 4 is another station's", texts(tx).contains("4"));
        withText(tx, "Diesel");
        assertShows(tx, "Super gasoline", "Regular gasoline", "Diesel");
        clickRow(withText(tx, "Super gasoline"));

        click(tx.findViewById(R.id.btnAmount));
        // The display has two decimals, so the six keys 5, 0, 0, 0, 0, 0 read as 5,000.00.
        for (String key : "500000".split("")) click(withText(tx, key));
        assertEquals("5,000.00", ((EditText) tx.findViewById(R.id.etAmountSale)).getText().toString());
        click(withText(tx, "Continue"));
        withText(tx, "Confirm");
        assertEquals(tx.getColor(R.color.colorProductSuper), ((ColorDrawable) tx.findViewById(R.id.vConfirmationColor).getBackground()).getColor());
        // 6.944 litres is ₡5,000 at ₡720 per litre (5000 / 720 ≈ 6.944), and the confirmation
        // colour comes from the chosen product.
        assertShows(tx, "₡5,000.00", "Super gasoline", "₡720", "Cash", "6.944 Liters.");
        clickRow(withText(tx, "Confirm"));

        waitUntil("the pump authorized", () -> "The pump was authorized".equals(ShadowToast.getTextOfLatestToast()));
        next(LoginActivity.class);
        JsonObject auth = finished(1);
        // id_gas_auth_type is "2" for this amount, "1" for Full in the next test and "3" for the
        // litres preset in the prepaid test.
        assertEquals(asList("2", "1", "2", "C", "5000.00", "6.944"), asList(text(auth, "pump"), text(auth, "id_product"),
                text(auth, "id_gas_auth_type"), text(auth, "_type_transaction"), text(auth, "final_amount"), text(auth, "final_quantity")));
    }

    @Test
    public void keypadRefusesEmptyOrZeroTakesLitresOrFullAndABusyPumpIsRefused() {
        // A much lower dispense speed than in the other tests keeps the Full authorization on pump
        // 1 running, so tapping pump 1 again at the end is refused as busy.
        backend.setDispenseSpeed(0.5, 100);
        MainActivity main = signedInWithOpenDay();
        click(withText(main, "Cash sale"));
        TransactionActivity tx = next(TransactionActivity.class);
        pumpAndProduct(tx, 0, "Regular gasoline");

        click(withText(tx, "Continue"));
        // With nothing typed, Continue fails validation; once the field is emptied, the message
        // changes to asking for a quantity.
        assertEquals("The quantity is not valid", ShadowToast.getTextOfLatestToast());
        ((EditText) tx.findViewById(R.id.etAmountSale)).setText("");
        click(withText(tx, "Continue"));
        assertEquals("Please enter a quantity", ShadowToast.getTextOfLatestToast());
        // A preset on the emptied display takes the preset's value.
        click(withText(tx, "₡500"));
        assertEquals("500.00", ((EditText) tx.findViewById(R.id.etAmountSale)).getText().toString());

        click(tx.findViewById(R.id.btnLTs));
        click(withText(tx, "10 Lts"));
        // Litre presets add up: 10 + 5 = 15.000 L, priced at ₡10,500, which is ₡700 per litre of
        // Regular gasoline.
        click(withText(tx, "5 Lts"));
        click(withText(tx, "Continue"));
        withText(tx, "15.000 Liters.");
        assertShows(tx, "₡10,500.00");
        tx.onBackPressed();

        click(withText(tx, "Full"));
        click(withText(tx, "Continue"));
        clickRow(withText(tx, "Confirm"));
        main = signInAgain();
        JsonObject auth = backend.authorizations().get(0);
        assertEquals(asList("1", "1"), asList(text(auth, "pump"), text(auth, "id_gas_auth_type")));

        click(withText(main, "Cash sale"));
        TransactionActivity again = next(TransactionActivity.class);
        click(rows(again, R.id.rvListPumps, 3).getChildAt(0));
        waitUntil("the refusal", () -> "Pump 1 is busy.".equals(ShadowToast.getTextOfLatestToast()));
        assertShows(again, "Select a pump");
    }
}
