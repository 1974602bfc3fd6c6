/*
 * Closes the working day from the profile tab. A SalePointActivity takes a count of bills and a
 * card total, the server reports the differences, and Close stays disabled until the signature pad
 * has a stroke. The first test follows a successful close into printing and then back to the home
 * screen. The second test opens two close screens so that the server refuses the later close.
 * countAndAcceptDifferences has to run before sign, because it returns the screen whose pad and
 * buttons the test then uses.
 */
package com.bratavo.android.salepoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.R;
import com.bratavo.android.ui.main.MainActivity;
import com.bratavo.android.ui.print.PrintActivity;
import com.bratavo.android.ui.salepoint.SalePointActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Job: close the working day with the counted cash and card and a signature (SalePointActivity option 2). */
public class CloseDayTest extends SalePointScreens {

    @Test
    public void countedDayClosesRegardlessOfDifferencesOnceSignedAndGoesToPrint() {
        MainActivity main = signedInWithOpenDay();
        SalePointActivity close = countAndAcceptDifferences(main);

        View save = withText(close, "Close sale point");
        View clear = withText(close, "Clear");
        // The screen shows the 5,000 cash plus the 2,500 card as 7500.00.
        withText(close, "7500.00");
        // Close stays disabled until the pad is signed, and Clear wipes the stroke and disables
        // both buttons again.
        assertFalse(save.isEnabled());
        sign(close);
        assertTrue(save.isEnabled());
        click(clear);
        assertFalse(save.isEnabled());
        assertFalse(clear.isEnabled());
        sign(close);

        click(save);
        assertEquals("Are you sure you want to close your sale point?", message(dialog()));
        confirm(dialog());

        // The closed day is printed with option "4", the 7,500 total and the day's id.
        Intent print = started(PrintActivity.class);
        assertEquals("4", print.getStringExtra("print_option"));
        assertEquals(7500.0, print.getDoubleExtra("document_amount", 0), 0.001);
        assertTrue(close.isFinishing());
        JsonObject day = backend.workingDays().get(0);
        assertEquals(day.get("id_working_day").getAsString(), print.getStringExtra("working_day"));
        assertEquals("CLOSED", day.get("status").getAsString());
        // The stub stored the counted cash and the card amount separately.
        assertEquals("5000.00", day.get("_counted_cash").getAsString());
        assertEquals("2500.00", day.get("_card_amount").getAsString());

        // Home now asks for a new day before a sale.
        click(withText(main, "Home"));
        // Once the day is closed, a cash sale is refused with a dialog.
        click(withText(main, "Cash sale"));
        assertEquals("You do not have an open sale point.", message(dialog()));
    }

    @Test
    public void aCloseRefusedByTheServerShowsTheServersMessage() {
        MainActivity main = signedInWithOpenDay();
        // A second close screen closes the day first; the first screen's close is then refused.
        SalePointActivity first = countAndAcceptDifferences(main);
        SalePointActivity second = countAndAcceptDifferences(main);
        sign(second);
        click(withText(second, "Close sale point"));
        confirm(dialog());
        started(PrintActivity.class);

        // The first screen's close now reaches a day that the second screen has already closed.
        sign(first);
        click(withText(first, "Close sale point"));
        confirm(dialog());
        withText(first, "There is no open working day to close.");
        // Repeated idling lets any later callbacks run. The server's message must still be shown,
        // with no generic error and with the screen left open.
        for (int i = 0; i < 20; i++) idle();
        assertShows(first, "There is no open working day to close.");
        assertFalse(texts(first).contains("An error occurred while closing the sale point."));
        assertFalse(first.isFinishing());
    }

    /** Profile, "Close sale point": counts one 5000 bill and 2500 by card, accepts the server's differences. */
    private SalePointActivity countAndAcceptDifferences(MainActivity main) {
        profileOption(main, "Close sale point");
        SalePointActivity close = next(SalePointActivity.class);
        RecyclerView rows = close.findViewById(R.id.rvListDenomination);
        waitUntil("the denominations", () -> rows.getChildCount() >= 3);
        // Counts one bill in the third denomination row, the 5000 bill named in the helper's note.
        count(rows, 2, "1");
        // A decimal point typed first counts as no card amount yet.
        type(close, R.id.etQuantityCard, ".");
        assertEquals("5,000.00", text(close, R.id.tvAmountOpen));
        // "2500" is taken as typed here, giving 5,000 + 2,500 = 7,500.00.
        type(close, R.id.etQuantityCard, "2500");
        assertEquals("7,500.00", text(close, R.id.tvAmountOpen));

        // Both sums come back over by exactly the amounts counted (cash 5000.00, card 2500.00), so
        // the stub expected zero for each.
        click(close.findViewById(R.id.fabOpenSalePoint));
        confirm(dialog());
        assertEquals("Cash over by 5000.00. Card over by 2500.00.\n\n"
                + "Do you want to close it regardless of the differences?", message(dialog()));
        confirm(dialog());
        return close;
    }

    /** One stroke across the signature pad. */
    private static void sign(SalePointActivity close) {
        View pad = close.findViewById(R.id.signaturePad);
        // Draws one stroke: down at (10,10), a move to (40,30), up at (80,20), 10 ms apart on a
        // shared uptime base, then idles so the pad's state reaches the buttons.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 40, 30, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 80, 20, 0));
        idle();
    }
}
