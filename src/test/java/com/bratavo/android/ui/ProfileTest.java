/*
 * Every test reaches the profile section through profile(), which waits out the home check before
 * switching, then taps option rows and reads the extras of the activity each one starts. Whether
 * the working day is open changes what the two sale point rows do. The change-PIN tests fill the
 * dialog's three fields: the local length and match checks show up as field errors, while the
 * server's answers arrive as toasts.
 */
package com.bratavo.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.bratavo.android.R;
import com.bratavo.android.ui.document.DocumentActivity;
import com.bratavo.android.ui.main.MainActivity;
import com.bratavo.android.ui.print.PrintActivity;
import com.bratavo.android.ui.salepoint.SalePointActivity;
import com.bratavo.android.ui.security.LoginActivity;
import com.bratavo.android.ui.transaction.TransactionActivity;

import org.junit.Test;

/** Job: the profile options and the change of PIN. */
public class ProfileTest extends JobScreens {

    @Test
    public void withAnOpenWorkingDayEachOptionOpensItsScreen() {
        MainActivity main = profile(signedInWithOpenDay());

        // With a day open, the open row offers a reprint, which is PrintActivity with print_option
        // "3" as a string; the close row with no day gives "4".
        click(row(main, "Open sale point"));
        clickInDialog(app.getString(R.string.re_print));
        assertEquals("3", started(PrintActivity.class).getStringExtra("print_option"));

        click(row(main, "Close sale point"));
        assertEquals(2, started(SalePointActivity.class).getIntExtra("key_sale_point_opt", 0));

        // Each choice needs a fresh tap on the row. The option numbers are 5 and 6 for deposits
        // and 9 and 10 for cash-outs.
        click(row(main, "Deposits"));
        clickInDialog("Show deposits");
        assertEquals(5, transactionOption());
        click(row(main, "Deposits"));
        clickInDialog("New deposit");
        assertEquals(6, transactionOption());

        click(row(main, "Cash-outs"));
        clickInDialog("Show cash-outs");
        assertEquals(9, transactionOption());
        click(row(main, "Cash-outs"));
        clickInDialog("New cash-out");
        assertEquals(10, transactionOption());

        click(row(main, "Documents"));
        clickInDialog("Last documents");
        assertEquals(1, started(DocumentActivity.class).getIntExtra("document_option", 0));
        click(row(main, "Documents"));
        clickInDialog("Resend a document");
        assertEquals(2, started(DocumentActivity.class).getIntExtra("document_option", 0));
    }

    @Test
    public void withNoOpenWorkingDayOpeningStartsTheSalePointAndClosingOffersTheLastClosing() {
        MainActivity main = profile(signIn(setUpDevice(), "1234"));

        // With no day open the rows swap roles: opening starts SalePointActivity with option 1,
        // where closing gave 2 above.
        click(row(main, "Open sale point"));
        assertEquals(1, started(SalePointActivity.class).getIntExtra("key_sale_point_opt", 0));

        click(row(main, "Close sale point"));
        clickInDialog(app.getString(R.string.re_print));
        Intent reprint = started(PrintActivity.class);
        assertEquals("4", reprint.getStringExtra("print_option"));
        assertTrue(reprint.getBooleanExtra("last_close", false));

        click(row(main, "Cash-outs"));
        // With no day open, cash-outs only show a toast.
        waitForToast(app.getString(R.string.your_sale_point_is_currently_closed));
    }

    @Test
    public void changingThePinLetsTheNewPinSignIn() {
        MainActivity main = profile(signedInWithOpenDay());
        // The toast text is the message Attendant.changePin returns on success, so it shows that
        // the request reached the backend and was accepted.
        changePin(main, "1234", "4321", "4321");
        waitForToast("Your PIN was changed.");

        main.onBackPressed();
        // Signing in with 4321 after backing out proves that the backend stored the new PIN, not
        // only that the app accepted it.
        MainActivity again = signIn(next(LoginActivity.class), "4321");
        assertEquals("Ana Mora", again.<TextView>findViewById(R.id.tvNameUser).getText().toString());
    }

    @Test
    public void changePinChecksTheFieldsAgainstThePinLengthAndShowsTheServersRefusal() {
        MainActivity main = profile(signedInWithOpenDay());
        String fourDigits = app.getString(R.string.the_pin_must_be_digits, "4");

        // The checks run field by field: a 3-digit current PIN, a 5-digit new PIN, a 3-digit
        // repeat, and then equal lengths that differ. The dialog stays open through all of these
        // local refusals.
        Dialog dialog = changePin(main, "123", "4321", "4321");
        assertEquals(fourDigits, String.valueOf(dialog.<EditText>findViewById(R.id.etCurrentPin).getError()));
        fill(dialog, "1234", "43210", "4321");
        assertEquals(fourDigits, String.valueOf(dialog.<EditText>findViewById(R.id.etNewPin).getError()));
        fill(dialog, "1234", "4321", "432");
        assertEquals(fourDigits, String.valueOf(dialog.<EditText>findViewById(R.id.etReTypeNewPin).getError()));
        fill(dialog, "1234", "4321", "4322");
        assertEquals(app.getString(R.string.the_new_pin_is_not_the_same),
                String.valueOf(dialog.<EditText>findViewById(R.id.etReTypeNewPin).getError()));
        assertTrue(dialog.isShowing());

        // 9999 passes every local check, so the request goes out and Attendant.changePin refuses
        // it because it is not the stored PIN. After that refusal the dialog is closed, unlike
        // after the local errors.
        fill(dialog, "9999", "4321", "4321");
        waitForToast("The current PIN is wrong.");
        assertFalse(dialog.isShowing());
    }

    private MainActivity profile(MainActivity main) {
        homeChecked(main);
        click(withText(main, app.getString(R.string.menu_profile)));
        // The result is unused; this only waits until the profile section shows its Change PIN
        // row.
        withText(main, "Change PIN");
        return main;
    }

    /** Opens the change-PIN dialog, fills its three fields and taps its button. */
    private Dialog changePin(MainActivity main, String current, String pin, String again) {
        click(row(main, "Change PIN"));
        Dialog dialog = dialogShowing(app.getString(R.string.change_my_pin));
        fill(dialog, current, pin, again);
        return dialog;
    }

    /**
     * All three fields are set on every call, so no value from an earlier attempt is left in the
     * dialog.
     */
    private static void fill(Dialog dialog, String current, String pin, String again) {
        dialog.<EditText>findViewById(R.id.etCurrentPin).setText(current);
        dialog.<EditText>findViewById(R.id.etNewPin).setText(pin);
        dialog.<EditText>findViewById(R.id.etReTypeNewPin).setText(again);
        click(dialog.findViewById(R.id.btnChangePin));
    }

    private int transactionOption() {
        return started(TransactionActivity.class).getIntExtra("transaction_option", 0);
    }
}
