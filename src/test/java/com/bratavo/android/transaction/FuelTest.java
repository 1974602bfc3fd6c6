package com.bratavo.android.transaction;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.AppTest;
import com.bratavo.android.R;
import com.bratavo.android.ui.main.MainActivity;
import com.bratavo.android.ui.security.LoginActivity;
import com.bratavo.android.ui.transaction.TransactionActivity;
import com.google.gson.JsonObject;

import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Helpers of the fuel job tests: the pump, product and line screens, their rows and dialogs, and
 * authorizations made through them. A tall screen, so every row of the short lists is laid out.
 */
@Config(qualifiers = "w400dp-h1200dp")
abstract class FuelTest extends AppTest {

    /** Waits for a list to lay out the given number of rows and returns it. */
    static RecyclerView rows(Activity activity, int id, int count) {
        return waitFor(count + " rows", () -> {
            RecyclerView list = activity.findViewById(id);
            return list != null && list.getChildCount() == count ? list : null;
        });
    }

    /** From the pumps screen: taps the pump at that row and then the product, up to the keypad. */
    static void pumpAndProduct(TransactionActivity tx, int pumpRow, String product) {
        click(rows(tx, R.id.rvListPumps, 3).getChildAt(pumpRow));
        clickRow(withText(tx, product));
    }

    /** On the keypad: a preset, Continue, and Confirm on the confirm screen. */
    static void presetAndConfirm(TransactionActivity tx, String preset) {
        click(withText(tx, preset));
        click(withText(tx, "Continue"));
        clickRow(withText(tx, "Confirm"));
    }

    /** Cash sale from home (forecourt mode "2"): pump 2, Super gasoline, ₡5,000. */
    void authorizeCash(MainActivity main) {
        click(withText(main, "Cash sale"));
        TransactionActivity tx = next(TransactionActivity.class);
        pumpAndProduct(tx, 1, "Super gasoline");
        presetAndConfirm(tx, "₡5,000");
    }

    /** Credit sale from home on the line of plate CL123456: pump 2, Diesel, ₡5,000. */
    void authorizeCredit(MainActivity main) {
        click(withText(main, "Credit sale"));
        TransactionActivity tx = next(TransactionActivity.class);
        withHint(tx, "Plate").setText("CL123456");
        clickRow(withText(tx, "Transportes del Valle S.A."));
        click(inDialog(R.id.btnAccept));
        pumpAndProduct(tx, 1, "Diesel");
        presetAndConfirm(tx, "₡5,000");
    }

    /** After an authorization the app is back at the PIN screen: Ana signs in again. */
    MainActivity signInAgain() {
        return signIn(next(LoginActivity.class), "1234");
    }

    /** The newest authorization once the server has as many as given and it has finished. */
    JsonObject finished(int count) {
        return waitFor("dispense " + count + " to finish", () -> {
            List<JsonObject> all = backend.authorizations();
            JsonObject last = all.size() == count ? all.get(count - 1) : null;
            return last != null && "FINISHED".equals(last.get("status").getAsString()) ? last : null;
        });
    }

    /** Idles a second, so that late results (Room emissions) arrive before asserting nothing more came. */
    static void settle() {
        long end = System.currentTimeMillis() + 1000;
        waitUntil("a second to pass", () -> System.currentTimeMillis() >= end);
    }

    static String text(JsonObject o, String key) {
        return o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }
}
