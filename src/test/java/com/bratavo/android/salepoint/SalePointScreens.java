package com.bratavo.android.salepoint;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.AppTest;
import com.bratavo.android.BrataVoApp;
import com.bratavo.android.R;
import com.bratavo.android.ui.main.MainActivity;

import org.robolectric.shadows.ShadowDialog;

/** Helpers for the working-day, deposit and cash-out screens, reached from the profile tab. */
public abstract class SalePointScreens extends AppTest {

    /**
     * Opens the profile tab and taps one of its options ("Open sale point", "Deposits", ...) once
     * the sale point check has stored the sale point (its loading dialog holds the attendant until then).
     */
    protected static void profileOption(MainActivity main, String option) {
        click(withText(main, "Profile"));
        waitUntil("the sale point check", () -> ((BrataVoApp) main.getApplication()).getDataManager().getSalePoint() != null);
        clickRow(withText(main, option));
    }

    /** Types a count into the denomination row at that position, as the attendant does (focused). */
    protected static void count(RecyclerView rows, int position, String quantity) {
        EditText field = rows.getChildAt(position).findViewById(R.id.etQuantity);
        field.requestFocus();
        field.setText(quantity);
        idle();
    }

    /** The shown alert dialog (a confirmation or a message). */
    protected static AlertDialog dialog() {
        return waitFor("a dialog", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof AlertDialog && d.isShowing() ? (AlertDialog) d : null;
        });
    }

    /** A view showing that text in the shown dialog (the option dialogs inflate their own layouts). */
    protected static View inDialog(String text) {
        return waitFor("a dialog showing \"" + text + "\"", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() ? find(d.getWindow().getDecorView(), text) : null;
        });
    }

    /** Types an amount into the amount dialog and accepts it. */
    protected static void enterAmount(String digits) {
        EditText field = waitFor("the amount dialog", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() ? d.findViewById(R.id.etPayAmount) : null;
        });
        field.setText(digits);
        click(inDialog("Accept"));
    }

    protected static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    protected static void confirm(AlertDialog dialog) {
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
