/*
 * Checks that printing from the print screen ends as a job on the backend, not as a page drawn on
 * the device. Each test makes a sale with sell() and opens PrintActivity with the extras a sale
 * screen sends. It waits for receipt(), taps a print button, then picks a host and Print in the
 * dialogs. The backend's recorded jobs are read back with the newest last, and their kind, number
 * and printer name must match what the test chose.
 */
package com.bratavo.android.print;

import static org.junit.Assert.assertEquals;

import com.bratavo.android.R;
import com.bratavo.android.ui.print.PrintActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

/** Job: the server prints the receipt on one of its network print hosts. */
public class NetworkPrintTest extends PrintScreens {

    @Test
    public void thermalSendsTheDocumentToTheChosenHost() {
        signedInWithOpenDay();
        String number = sell();
        PrintActivity print = printScreen(extras("print_option", "1", "document_number", number,
                "document_amount", 4500.0, "original_document", "1"));
        // Waits for the receipt to load so that the print button acts on a loaded document.
        receipt(print);

        click(print.findViewById(R.id.doPrintThermal));
        // The dialog shows one host's name, which proves the host list has arrived. The test then
        // picks a different host, "Shop counter", so the job's printer_name shows that the choice
        // was used.
        dialogShowing("Office printer");
        clickInDialog("Shop counter");
        clickInDialog("Print");

        // last() yields null while no job has been recorded, the same not-yet value receipt()
        // gives before its page loads.
        JsonObject job = waitFor("the print job", () -> last(backend.printJobs()));
        assertEquals("document", job.get("kind").getAsString());
        assertEquals(number, job.get("number").getAsString());
        assertEquals("Shop counter", job.get("printer_name").getAsString());
    }

    @Test
    public void couponsAndTheDayCloseGoToTheirOwnRoutes() {
        // Coupons are turned on for the company before sign-in, so the session starts with that
        // setting.
        backend.setCompanyValue("manage_coupons", "1");
        signedInWithOpenDay();
        String number = sell();
        PrintActivity print = printScreen(extras("print_option", "1", "document_number", number,
                "document_amount", 4500.0, "original_document", "1"));
        receipt(print);
        click(print.findViewById(R.id.doPrintCoupons));
        clickInDialog("Office printer");
        clickInDialog("Print");
        assertEquals("coupon", waitFor("the coupon job", () -> last(backend.printJobs())).get("kind").getAsString());

        String day = openDay();
        post("attendant/closeWorkingDay", json("preview", "0", "id_operation_center", "1"));
        // SignatureSalePointFragment after the close
        PrintActivity close = printScreen(extras("print_option", "4", "working_day", day, "document_amount", 4500.0));
        receipt(close);
        click(close.findViewById(R.id.doPrintThermal));
        clickInDialog("Office printer");
        clickInDialog("Print");
        // The wait is on a count of two, the coupon job plus the close job. last() alone would
        // already return the coupon job here.
        waitUntil("the close job", () -> backend.printJobs().size() == 2);
        assertEquals("close", last(backend.printJobs()).get("kind").getAsString());
        assertEquals(day, last(backend.printJobs()).get("number").getAsString());
    }

    /**
     * Returns the newest recorded job, or null when the list is empty.
     */
    private static JsonObject last(List<JsonObject> jobs) {
        return jobs.isEmpty() ? null : jobs.get(jobs.size() - 1);
    }
}
