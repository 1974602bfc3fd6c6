/*
 * Drives the document screens against the backend, which sell, bill and emailed fill in beforehand
 * by posting straight to its routes. Each test signs in with an open day, records one or more
 * documents, and opens DocumentActivity through openDocuments. It then works the list with row,
 * count and inDialog. The checks cover both what the screen shows and what the backend stored,
 * read through document. Most steps after a tap wait on a condition first, because the screen
 * loads from the backend asynchronously and an assertion made too early would see the old rows.
 */
package com.bratavo.android.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.AppTest;
import com.bratavo.android.R;
import com.bratavo.android.ui.document.DocumentActivity;
import com.bratavo.android.ui.main.MainActivity;
import com.bratavo.android.ui.print.PrintActivity;
import com.bratavo.android.ui.scanner.ScannerActivity;
import com.bratavo.android.ui.transaction.TransactionActivity;
import com.bratavo.scanner.stub.BarcodeScannerView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Documents made by earlier sales (recorded through the stand-in's own pos/document route): last
 * documents, search, e-mail history and resend, edit, reverse and print copy, from the profile's
 * Documents dialog.
 */
public class DocumentsTest extends AppTest {

    /**
     * Twenty-five documents exist. The first load is expected to show twenty rows. Scrolling to
     * row 19, the last loaded row, is what brings the remaining five, so the oldest sale ends up
     * as row 24.
     */
    @Test
    public void lastDocumentsLoadPageByPageAsTheListScrolls() {
        MainActivity main = signedInWithOpenDay();
        // oldest is the first sale recorded. newest ends as the twenty-fifth, since the loop adds
        // 24 more.
        String oldest = sell(false), newest = null;
        for (int i = 1; i < 25; i++) newest = sell(false);
        DocumentActivity documents = openDocuments(main, R.id.lyLastDocuments);
        RecyclerView list = documents.findViewById(R.id.rvListDocuments);

        waitUntil("two pages of ten", () -> count(list) == 20);
        // The list is newest first, so the last sale recorded is row 0.
        assertEquals(newest, text(row(list, 0), R.id.tvIdDoc));
        // Scrolling to the last loaded row is the step the test relies on to load the next page;
        // the count would otherwise stay at 20.
        row(list, 19);
        waitUntil("the last page", () -> count(list) == 25);
        assertEquals(oldest, text(row(list, 24), R.id.tvIdDoc));
        // Used as a check that the end-of-list message is on screen once all 25 rows are loaded.
        withText(documents, "There are no more documents");

        // A row tap opens the options dialog. Its texts are read in view order: the title, then
        // the four actions.
        click(row(list, 0));
        assertEquals(List.of("Document", "Show", "Resend by e-mail", "Edit", "Cancel document"),
                textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    /**
     * One cash sale and twelve sales for the named customer. A partial name search returns all
     * twelve, the earliest last. Scanning the cash sale's number narrows the list to that
     * document, which can then be shown.
     */
    @Test
    public void searchFindsByCustomerAndByScannedNumber() {
        MainActivity main = signedInWithOpenDay();
        String cash = sell(false);
        String first = sell(true);
        // Eleven more make twelve, more than one page of ten, so the wait below passes only if the
        // search result is not cut to a page.
        for (int i = 0; i < 11; i++) sell(true);
        DocumentActivity documents = openDocuments(main, R.id.lyReSend);
        RecyclerView list = documents.findViewById(R.id.rvListDocuments);

        // A lowercase first name alone; the row still shows the customer's full stored name.
        searchField(documents).setText("maría");
        waitUntil("María's documents", () -> count(list) == 12);
        assertEquals(first, text(row(list, 11), R.id.tvIdDoc));
        assertEquals("María Jiménez Solís", text(row(list, 11), R.id.tvNameClient));

        // The scan button starts ScannerActivity. scan feeds it the cash sale's number and returns
        // the result to this screen.
        click(documents.findViewById(R.id.addScan));
        scan(documents, cash);
        waitUntil("the scanned document", () -> count(list) == 1);
        assertEquals(cash, text(row(list, 0), R.id.tvIdDoc));
        click(row(list, 0));
        click(inDialog(R.id.lyShow));
        // Show on a search row opens PrintActivity with that row's document number.
        assertEquals(cash, started(PrintActivity.class).getStringExtra("document_number"));

        // A query with no match must empty the list, not keep the previous twelve or one rows.
        searchField(documents).setText("zzqx");
        waitUntil("no rows for a search with no match", () -> count(list) == 0);
    }

    /**
     * The history shows the e-mail the sale sent to the customer's address on file plus ten
     * copies, eleven rows with the customer's address first. A resend to a new address appends a
     * twelfth row with the sent icon, a toast and a twelfth stored e-mail. The history still lists
     * all twelve after another screen is pushed and popped.
     */
    @Test
    public void emailHistoryListsTheSentMailsAndAResendAddsTheNewAddress() {
        MainActivity main = signedInWithOpenDay();
        String number = sell(true);
        // Ten e-mails on top of the one the sale itself sent, hence the eleven rows expected
        // below.
        for (int i = 1; i <= 10; i++) emailed(number, "copy" + i + "@example.com");
        DocumentActivity documents = openDocuments(main, R.id.lyLastDocuments);
        openDialogOfFirstRow(documents);
        click(inDialog(R.id.lyResend));
        RecyclerView history = waitFor("the history", () -> documents.findViewById(R.id.rvListDocuments));
        waitUntil("the e-mails sent", () -> count(history) == 11);
        assertEquals("maria.jimenez@example.com", text(row(history, 0), R.id.tvEmailDocument));
        assertEquals("copy10@example.com", text(row(history, 10), R.id.tvEmailDocument));

        // The add button opens the e-mail form dialog over the history.
        click(documents.findViewById(R.id.fabAddEmail));
        ((EditText) inDialog(R.id.etEmail)).setText("ana.mora@example.com");
        click(inDialog(R.id.btnSend));
        waitUntil("the new e-mail", () -> count(history) == 12);
        View sent = row(history, 11);
        assertEquals("ana.mora@example.com", text(sent, R.id.tvEmailDocument));
        // The row's first child is the status icon; getCreatedFromResId tells which drawable
        // resource it was loaded from.
        ImageView icon = (ImageView) ((ViewGroup) sent).getChildAt(0);
        assertEquals(R.drawable.ic_mail_sent, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals("Document " + number + " sent to ana.mora@example.com.", ShadowToast.getTextOfLatestToast());
        // Index 11 is the twelfth stored e-mail, the one just sent.
        assertEquals("ana.mora@example.com", backend.emails().get(11).get("email").getAsString());

        // another screen over the history, then Back to it
        documents.setupFragment(new Fragment(), false, R.id.flContainer, true);
        // The push is committed first so that popBackStackImmediate has an entry to pop.
        documents.getSupportFragmentManager().executePendingTransactions();
        documents.getSupportFragmentManager().popBackStackImmediate();
        // The list is looked up afresh because the history's view may have been rebuilt on return,
        // and it must load all twelve rows again.
        RecyclerView again = waitFor("the history again", () -> documents.findViewById(R.id.rvListDocuments));
        waitUntil("the e-mails listed again", () -> count(again) == 12);
    }

    /**
     * Plate, km and observations saved through the edit dialog land in the document's _extras
     * under PLACA, KM and OBSERVACION. After the confirmation the screen opens PrintActivity for
     * the same number.
     */
    @Test
    public void editSavesPlateKmAndObservationOnTheServer() {
        MainActivity main = signedInWithOpenDay();
        String number = sell(false);
        DocumentActivity documents = openDocuments(main, R.id.lyLastDocuments);
        openDialogOfFirstRow(documents);
        click(inDialog(R.id.lyEdit));
        ((EditText) inDialog(R.id.etPlate)).setText("BCD234");
        ((EditText) inDialog(R.id.etKm)).setText("45200");
        ((EditText) inDialog(R.id.etObservations)).setText("Tank filled");
        click(inDialog(R.id.btnSave));
        // Saving asks for confirmation first; nothing is checked on the backend until this is
        // accepted.
        confirm("Edit document");

        assertEquals(number, started(PrintActivity.class).getStringExtra("document_number"));
        JsonObject extras = document(number).getAsJsonObject("_extras");
        assertEquals("BCD234", extras.get("PLACA").getAsString());
        assertEquals("45200", extras.get("KM").getAsString());
        assertEquals("Tank filled", extras.get("OBSERVACION").getAsString());
    }

    /**
     * Cancelling a document sets its st_transaction to "A" and creates a credit note, whose number
     * the backend stores in _credit_note. The list refreshes to two rows, with the note on top.
     */
    @Test
    public void reverseMarksTheDocumentAndTheListShowsItsCreditNote() {
        MainActivity main = signedInWithOpenDay();
        String number = sell(false);
        DocumentActivity documents = openDocuments(main, R.id.lyLastDocuments);
        RecyclerView list = openDialogOfFirstRow(documents);
        click(inDialog(R.id.lyCancelDocument));
        confirm("Cancel document");

        // Two rows means the list was reloaded with the new credit note.
        waitUntil("the credit note in the list", () -> count(list) == 2);
        String note = document(number).get("_credit_note").getAsString();
        assertEquals("A", document(number).get("st_transaction").getAsString());
        assertEquals(note, text(row(list, 0), R.id.tvIdDoc));
        assertEquals(number, text(row(list, 1), R.id.tvIdDoc));
    }

    /**
     * Show on a document for the named customer passes print option "1", the number, the 720.0
     * amount and original_document "0" to PrintActivity, and closes the documents screen.
     */
    @Test
    public void printCopyOpensPrintActivityForTheDocument() {
        MainActivity main = signedInWithOpenDay();
        String number = sell(true);
        DocumentActivity documents = openDocuments(main, R.id.lyLastDocuments);
        openDialogOfFirstRow(documents);
        click(inDialog(R.id.lyShow));

        Intent print = started(PrintActivity.class);
        assertEquals("1", print.getStringExtra("print_option"));
        assertEquals(number, print.getStringExtra("document_number"));
        assertEquals(720.0, print.getDoubleExtra("document_amount", 0), 0.001);
        // "0" here, where the receipt printed after a sale in the print tests passes "1".
        assertEquals("0", print.getStringExtra("original_document"));
        assertTrue(documents.isFinishing());
    }

    /**
     * A reverse started from search results replaces row 0 with the credit note. Trying to reverse
     * that note in turn is refused with a message naming it.
     */
    @Test
    public void reverseFromTheSearchResultsShowsTheCreditNoteWhichTheServerWillNotReverse() {
        MainActivity main = signedInWithOpenDay();
        String number = sell(true);
        DocumentActivity documents = openDocuments(main, R.id.lyReSend);
        RecyclerView list = documents.findViewById(R.id.rvListDocuments);
        searchField(documents).setText("maría");
        waitUntil("María's document", () -> count(list) == 1);
        click(row(list, 0));
        click(inDialog(R.id.lyCancelDocument));
        confirm("Cancel document");

        // The lambda returns null until the backend has recorded the reverse, so note is set
        // before it is compared below.
        String note = waitFor("the reverse", () -> document(number).has("_credit_note") ? document(number).get("_credit_note").getAsString() : null);
        waitUntil("the credit note in the list", () -> note.equals(text(row(list, 0), R.id.tvIdDoc)));
        assertEquals("A", document(number).get("st_transaction").getAsString());

        // This second reverse targets the credit note itself, now row 0.
        click(row(list, 0));
        click(inDialog(R.id.lyCancelDocument));
        confirm("Cancel document");
        // The refusal message is the expected outcome; no second reverse is made.
        withText(documents, "Document " + note + " is a credit note.");
    }

    /**
     * A pump authorized through the backend dispenses an amount of 3600 and is then billed. On the
     * Pumps screen its dispense has no checkbox. From its options the document is first e-mailed,
     * starting from an empty history, then reversed. After that the checkbox comes back and the
     * authorization's can_create_invoice is "1".
     */
    @Test
    public void fromTheDispensesScreenADocumentIsResentThenReversedAndItsDispenseIsToBillAgain() {
        backend.setDispenseSpeed(10, 0);
        MainActivity main = signedInWithOpenDay();
        JsonObject authorize = new JsonObject();
        authorize.addProperty("idProduct", "1");
        authorize.addProperty("idGasAuthType", "2");
        authorize.addProperty("amount", 3600);
        post("pumps/authorizePump/1", authorize);
        // bill reads final_amount, so the dispense must be marked FINISHED first.
        waitUntil("the dispense to end", () -> "FINISHED".equals(backend.authorizations().get(0).get("_state").getAsString()));
        String number = bill(backend.authorizations().get(0));

        click(withText(main, "Pumps"));
        RecyclerView pumps = waitFor("the pumps", () -> main.findViewById(R.id.rvListPumps));
        click(row(pumps, 0));
        TransactionActivity dispenses = next(TransactionActivity.class);
        RecyclerView list = dispenses.findViewById(R.id.rvListDispenses);
        waitUntil("the billed dispense", () -> count(list) == 1);
        // The dispense already has a document, and its checkbox is expected to be hidden.
        assertEquals(View.INVISIBLE, row(list, 0).findViewById(R.id.checkbox).getVisibility());
        click(row(list, 0).findViewById(R.id.vAuth));
        click(inDialog(R.id.lyResend));
        // This document was billed without a customer, so its history starts empty.
        withText(dispenses, "This document has not been sent by e-mail yet");
        click(dispenses.findViewById(R.id.fabAddEmail));
        ((EditText) inDialog(R.id.etEmail)).setText("ana.mora@example.com");
        click(inDialog(R.id.btnSend));
        withText(dispenses, "ana.mora@example.com");
        // Closing the history returns to the dispenses, whose list is then looked up again.
        click(dispenses.findViewById(R.id.fabClose));

        RecyclerView reloaded = waitFor("the dispenses again", () -> dispenses.findViewById(R.id.rvListDispenses));
        waitUntil("the billed dispense", () -> count(reloaded) == 1);
        click(row(reloaded, 0).findViewById(R.id.vAuth));
        click(inDialog(R.id.lyCancelDocument));
        confirm("Cancel document");

        // The checkbox showing again means the dispense can be billed once more.
        waitUntil("the dispense to bill again", () -> row(reloaded, 0).findViewById(R.id.checkbox).getVisibility() == View.VISIBLE);
        assertEquals("A", document(number).get("st_transaction").getAsString());
        assertEquals("1", backend.authorizations().get(0).get("can_create_invoice").getAsString());
    }

    /**
     * Each save flags only the first empty field, in the order plate, km, observations.
     * Whitespace-only text counts as empty. Cancel leaves _extras empty. The resend form refuses
     * an empty address and an address with nothing after the @.
     */
    @Test
    public void editAndResendRefuseEmptyOrInvalidInput() {
        MainActivity main = signedInWithOpenDay();
        String number = sell(true);
        DocumentActivity documents = openDocuments(main, R.id.lyLastDocuments);
        RecyclerView list = openDialogOfFirstRow(documents);
        click(inDialog(R.id.lyEdit));
        EditText plate = (EditText) inDialog(R.id.etPlate);
        EditText km = (EditText) inDialog(R.id.etKm);
        EditText observations = (EditText) inDialog(R.id.etObservations);
        View save = inDialog(R.id.btnSave);
        click(save);
        assertEquals("This field is required", String.valueOf(plate.getError()));
        plate.setText("BCD234");
        click(save);
        // Once the plate is filled its error clears, and the error moves to km, the next empty
        // field.
        assertNull(plate.getError());
        assertEquals("This field is required", String.valueOf(km.getError()));
        km.setText("45200");
        // Three spaces, so the observations field counts as empty.
        observations.setText("   ");
        click(save);
        assertEquals("This field is required", String.valueOf(observations.getError()));
        click(inDialog(R.id.btnCancel));
        // Nothing reached the backend: _extras is still empty after Cancel.
        assertEquals(0, document(number).getAsJsonObject("_extras").size());

        click(row(list, 0));
        click(inDialog(R.id.lyResend));
        click(waitFor("the history", () -> documents.findViewById(R.id.fabAddEmail)));
        EditText email = (EditText) inDialog(R.id.etEmail);
        click(inDialog(R.id.btnSend));
        assertEquals("The e-mail is required", String.valueOf(email.getError()));
        email.setText("ana.mora@");
        click(inDialog(R.id.btnSend));
        assertEquals("Please enter a valid e-mail", String.valueOf(email.getError()));
        // One e-mail, the one sent with the sale; neither refused attempt was stored.
        assertEquals(1, backend.emails().size());
    }

    /**
     * Two screens load their rows before the backend stops. After that, a reverse, a history load,
     * a send, a new search and a reopened list each show their own error message, and each leaves
     * pbProgress hidden.
     */
    @Test
    public void anUnreachableServerShowsAnErrorAndStopsTheLoadingIndicator() {
        MainActivity main = signedInWithOpenDay();
        sell(true);
        DocumentActivity search = openDocuments(main, R.id.lyReSend);
        RecyclerView list = search.findViewById(R.id.rvListDocuments);
        searchField(search).setText("maría");
        waitUntil("María's document", () -> count(list) == 1);
        // A second documents screen is opened while search keeps its loaded row, so both have a
        // row to tap after the shutdown.
        DocumentActivity last = openDocuments(main, R.id.lyLastDocuments);
        waitUntil("the document", () -> count(last.findViewById(R.id.rvListDocuments)) == 1);
        // From here on every request from the app fails.
        backend.shutdown();

        click(row(last.findViewById(R.id.rvListDocuments), 0));
        click(inDialog(R.id.lyCancelDocument));
        confirm("Cancel document");
        withText(last, "An error occurred while loading the documents.");
        assertEquals(View.GONE, last.findViewById(R.id.pbProgress).getVisibility());

        // The search screen's row is still on screen and can be tapped even though the backend is
        // down.
        click(row(list, 0));
        click(inDialog(R.id.lyResend));
        waitUntil("the error", () -> "An error occurred while loading the history.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.GONE, search.findViewById(R.id.pbProgress).getVisibility());
        click(search.findViewById(R.id.fabAddEmail));
        ((EditText) inDialog(R.id.etEmail)).setText("ana.mora@example.com");
        click(inDialog(R.id.btnSend));
        waitUntil("the error", () -> "An error occurred, please try again.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.GONE, search.findViewById(R.id.pbProgress).getVisibility());

        // Closing the history returns to the search list, where the new query then fails.
        click(search.findViewById(R.id.fabClose));
        searchField(search).setText("ana");
        withText(search, "An error occurred while loading the documents.");
        assertEquals(View.GONE, search.findViewById(R.id.pbProgress).getVisibility());

        // A freshly opened list fails on its first load and shows a different, generic message.
        DocumentActivity reopened = openDocuments(main, R.id.lyLastDocuments);
        withText(reopened, "Something went wrong. Please try again.");
        assertEquals(View.GONE, reopened.findViewById(R.id.pbProgress).getVisibility());
    }

    // ---------------------------------------------------------------- helpers

    /** Profile -> Documents -> one of the two options of the documents dialog. */
    private DocumentActivity openDocuments(MainActivity main, int option) {
        click(withText(main, "Profile"));
        // The tappable item is the label's parent, not the text view.
        click((View) withText(main, "Documents").getParent());
        // option is R.id.lyLastDocuments or R.id.lyReSend; the tests use lyReSend for the screen
        // with the search field and scanner.
        click(waitFor("the documents dialog", () -> inDialog(option)));
        return next(DocumentActivity.class);
    }

    /** Waits for the last documents list to show its one document, then taps it. */
    private static RecyclerView openDialogOfFirstRow(DocumentActivity documents) {
        RecyclerView list = documents.findViewById(R.id.rvListDocuments);
        // Callers have exactly one document, so row 0 is that document.
        waitUntil("the document", () -> count(list) == 1);
        click(row(list, 0));
        return list;
    }

    /** The search field of the search screen (it has no id: the first text field of the screen). */
    private static EditText searchField(Activity activity) {
        // Walks the whole view tree depth first and takes the first EditText. The result stays
        // null until one exists, so waitFor keeps trying.
        return waitFor("the search field", () -> {
            List<EditText> found = new ArrayList<>();
            collectEditTexts(activity.getWindow().getDecorView(), found);
            return found.isEmpty() ? null : found.get(0);
        });
    }

    private static void collectEditTexts(View view, List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectEditTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The scanner the screen started reads the code; its result goes back to the screen as Android would. */
    private void scan(Activity screen, String code) {
        // The same intent builds the scanner and pairs its result with the screen's request below.
        Intent intent = started(ScannerActivity.class);
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, intent).setup().get();
        // The code goes to the scanner view first; the scanner then finishes with a result.
        assertTrue(BarcodeScannerView.deliver(code));
        waitUntil("the scanner to finish", scanner::isFinishing);
        // Hands the scanner's result code and data back to the screen as the result for that
        // request; idle then runs the reload it starts.
        shadowOf(screen).receiveResult(intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle();
    }

    /** Accepts the confirmation dialog whose positive button reads as given. */
    private static void confirm(String button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Fails if the latest dialog is some other confirmation.
        assertEquals(button, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static int count(RecyclerView list) {
        // Returns -1 while no adapter is set, so a wait for 0 rows cannot pass before the list
        // exists.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The row view at that position, scrolled into view (as a finger does, row by row) and laid out. */
    private static View row(RecyclerView list, int position) {
        // The ViewHolder for the position exists only once the scroll has laid that row out, hence
        // the wait.
        list.smoothScrollToPosition(position);
        return waitFor("row " + position, () -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        });
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The stand-in's record of a document, by its number. */
    private JsonObject document(String number) {
        // Linear search by cd_transaction, the same value record returns; an unknown number fails
        // the test.
        for (JsonObject d : backend.documents()) {
            if (number.equals(d.get("cd_transaction").getAsString())) return d;
        }
        throw new AssertionError("no document " + number);
    }

    /**
     * An earlier sale, recorded through the stand-in's own pos/document route with the signed-in
     * attendant's session: one litre of super gasoline (720.00) paid in cash, for María Jiménez
     * (who has an e-mail on file) or for the cash customer. Returns the document number.
     */
    private String sell(boolean forMaria) {
        JsonObject line = new JsonObject();
        line.addProperty("idProduct", 1);
        line.addProperty("quantity", "1");
        line.addProperty("unitPrice", "720");
        // One litre at 720, so the payment amount is 720.
        return record(line, 720, forMaria);
    }

    /** The earlier bill of a finished dispense, paid in cash. Returns the document number. */
    private String bill(JsonObject authorization) {
        JsonObject line = new JsonObject();
        line.addProperty("idProduct", 1);
        // The line carries the authorization's id and hash, and the payment is that
        // authorization's final_amount.
        line.addProperty("idGasAuthorization", authorization.get("id_gas_authorization").getAsString());
        line.addProperty("authorizationHash", authorization.get("authorization_hash").getAsString());
        return record(line, authorization.get("final_amount").getAsDouble(), false);
    }

    private String record(JsonObject line, double amount, boolean forMaria) {
        JsonObject payment = new JsonObject();
        payment.addProperty("idPaymentMethod", "1");
        payment.addProperty("idPaymentMethodCompany", "1");
        payment.addProperty("paymentAmount", amount);
        payment.addProperty("totalChange", 0.0);
        JsonObject document = new JsonObject();
        document.addProperty("typeTransaction", "C");
        // Type "1" goes with the customer block added below; "4" is sent without one.
        document.addProperty("idTypeTransaction", forMaria ? "1" : "4");
        document.add("products", array(line));
        document.add("payments", array(payment));
        JsonObject operation = new JsonObject();
        operation.addProperty("idCompany", "1");
        operation.addProperty("idOperationCenter", "1");
        JsonObject body = new JsonObject();
        body.add("operation", operation);
        body.add("document", document);
        if (forMaria) {
            JsonObject customer = new JsonObject();
            customer.addProperty("idTypeIdentification", "1");
            customer.addProperty("cdIdentification", "112340567");
            customer.addProperty("name", "María");
            customer.addProperty("lastName", "Jiménez Solís");
            body.add("customer", customer);
        }
        // The number comes from the reply's conHacienda. document() finds it again under
        // cd_transaction, and rows show it in tvIdDoc.
        return post("pos/document", body).get("conHacienda").getAsString();
    }

    /** An earlier e-mail of the document to that address, through the stand-in's fe/document/email route. */
    private void emailed(String number, String address) {
        JsonObject email = new JsonObject();
        // The route takes a list of recipients; here it holds one address.
        email.addProperty("pCorreo", address);
        JsonObject body = new JsonObject();
        body.addProperty("idTransaction", number);
        body.add("email", array(email));
        post("fe/document/email", body);
    }
}
