/*
 * Drives the open-day screen end to end against the test backend. It signs in with PIN 1234,
 * reaches the denomination count through the profile tab and types counts into rows. It then
 * checks the running opening total, the confirmation text, the hand-off to printing and the
 * working day stored on the server. In the second case the server already holds an open day, so
 * the same flow must end in the server's refusal with the screen left open.
 */
package com.bratavo.android.salepoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.R;
import com.bratavo.android.ui.main.MainActivity;
import com.bratavo.android.ui.print.PrintActivity;
import com.bratavo.android.ui.salepoint.SalePointActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Job: open the working day from the profile tab (SalePointActivity option 1). */
public class OpenDayTest extends SalePointScreens {

    @Test
    public void countedFundOpensTheDayOnTheServerAndGoesToPrint() {
        MainActivity main = signIn(setUpDevice(), "1234");
        profileOption(main, "Open sale point");
        SalePointActivity open = next(SalePointActivity.class);
        RecyclerView rows = open.findViewById(R.id.rvListDenomination);
        // Rows are laid out asynchronously, and at least three must exist before rows 0 and 2 can
        // be typed into.
        waitUntil("the denominations", () -> rows.getChildCount() >= 3);
        withText(open, "20000 bill");

        // Two of the 20000 bill in row 0 give 2 × 20,000 = 40,000.00. Three in row 2 then raise
        // the total by 15,000 to 55,000.00, so the total adds up across rows.
        count(rows, 0, "2");
        assertEquals("40,000.00", text(open, R.id.tvAmountOpen));
        count(rows, 2, "3");
        assertEquals("55,000.00", text(open, R.id.tvAmountOpen));

        click(open.findViewById(R.id.fabOpenSalePoint));
        assertEquals("Are you sure you want to open your sale point with ₡55,000.00?", message(dialog()));
        confirm(dialog());

        // The confirmed opening passes 55,000 to the print screen as a double and finishes the
        // open screen, while the server's day stores the same fund as "55000.00".
        Intent print = started(PrintActivity.class);
        assertEquals("3", print.getStringExtra("print_option"));
        assertEquals(55000.0, print.getDoubleExtra("document_amount", 0), 0.001);
        assertTrue(open.isFinishing());
        JsonObject day = backend.workingDays().get(0);
        assertEquals("OPEN", day.get("status").getAsString());
        assertEquals("55000.00", day.get("_opening_fund").getAsString());
        assertEquals(0.0, day.getAsJsonObject("_location").get("latitude").getAsDouble(), 0);

        // The day's session is stored: the profile now offers the opening's re-print instead.
        clickRow(withText(main, "Open sale point"));
        assertEquals("Your cashier period is already open. Do you want to reprint the opening?", message(dialog()));
    }

    @Test
    public void aRefusedOpeningShowsTheServersMessageAndStaysOnTheScreen() {
        MainActivity main = signIn(setUpDevice(), "1234");
        profileOption(main, "Open sale point");
        SalePointActivity open = next(SalePointActivity.class);
        RecyclerView rows = open.findViewById(R.id.rvListDenomination);
        waitUntil("the denominations", () -> rows.getChildCount() >= 3);
        count(rows, 0, "1");
        // The server now holds an open day before the attendant confirms, so the opening request
        // that follows is refused.
        backend.openWorkingDay("1", "1"); // opened meanwhile on another device

        click(open.findViewById(R.id.fabOpenSalePoint));
        confirm(dialog());

        withText(open, "You already have an open working day at Central Station.");
        assertFalse(open.isFinishing());
        // The refused opening adds nothing, so the only day stored is the one opened beforehand.
        assertEquals(1, backend.workingDays().size());
    }
}
