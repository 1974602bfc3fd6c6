/*
 * Drives ClientActivity, opened from the cart's customer button. A customer is found by name or
 * identification, or typed in with spinners and added contact fields, then saved. After saving,
 * the cart shows that customer and the document posted by payAllInCash carries it. Several tests
 * read the backend's first stored document, so they rely on one sale being made per test.
 * Validation errors appear on the fields themselves, and a screen that refuses to save stays open.
 */
package com.bratavo.android.sale;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;

import com.bratavo.android.R;
import com.bratavo.android.ui.client.ClientActivity;
import com.bratavo.android.ui.transaction.TransactionActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The customer of a shop sale, from the cart: found or created, then carried by the document. */
public class CustomerTest extends SaleTest {

    @Test
    public void aCustomerFoundByNameIsTheOneTheDocumentCarries() {
        TransactionActivity cart = openCart();
        addBySearch(cart, "water", "Water 600 ml", 0);
        ClientActivity client = customerScreen(cart);
        type(client, R.id.etName, "valle");
        click(searchButtonOf(client, R.id.etName));
        Dialog found = dialogWith(R.id.rvListCustomer);
        // Among the name matches, the row is picked by its identification text.
        click(row(found.findViewById(R.id.rvListCustomer), "Legal entity ID. 3101654321").findViewById(R.id.vResult));
        // The district arrives later than the rest, so the wait checks both the shown text and the
        // spinner's selection.
        waitUntil("the customer's district", () -> texts(client).contains("Alajuela") && "Alajuela".equals(selected(client, R.id.spDistrict)));
        assertShows(client, "Legal entity ID", "3101654321", "492300 - Road freight transport",
                "invoices@transvalle.example", "24405555", "Zona Franca, Alajuela");

        // Saving toasts and finishes the customer screen, which hands control back to the cart.
        click(client.findViewById(R.id.addCustomer));
        assertEquals("The customer was saved", ShadowToast.getTextOfLatestToast());
        assertTrue(client.isFinishing());
        backToCart();
        assertShows(cart, "Transportes del Valle S.A.", "Legal entity ID No.3101654321", "invoices@transvalle.example");

        payAllInCash(cart);
        JsonObject document = backend.documents().get(0);
        assertEquals(asList("3101654321", "Transportes del Valle S.A."), asList(
                document.get("person_identification_customer").getAsString(), document.get("person_name_customer").getAsString()));
        // The document carries the economic activity as an id under _customer, not as the code and
        // name shown in the form.
        assertEquals("11", document.getAsJsonObject("_customer").get("idEconomicActivity").getAsString());
    }

    @Test
    public void aNewCustomerIsCreatedWithItsZonesActivityAndContacts() {
        TransactionActivity cart = openCart();
        addBySearch(cart, "water", "Water 600 ml", 0);
        ClientActivity client = customerScreen(cart);
        choose(client.findViewById(R.id.spDocumentType), "Legal entity ID");
        type(client, R.id.etDocNumber, "3101777888");
        type(client, R.id.etName, "Lubricentro La Sabana S.A.");
        click(client.findViewById(R.id.etActivity));
        Dialog activities = dialogWith(R.id.rvListEconomicActivity);
        View list = activities.findViewById(R.id.rvListEconomicActivity);
        // The activity list holds two entries before the query filters it down.
        assertEquals(2, rows(list, 2).size());
        ((SearchView) activities.findViewById(R.id.svSearch)).setQuery("repair", false);
        click(row(list, "452002 - Motor vehicle repair"));
        // The clickable element is the parent of the label, so the click goes there.
        click((View) withText(client, "Add e-mail").getParent());
        click((View) withText(client, "Add phone").getParent());
        field(client, R.id.clientPhoneForm).setText("22905555");
        click((View) withText(client, "Add location").getParent());
        choose(client.findViewById(R.id.spProvince), "San José");
        choose(client.findViewById(R.id.spCanton), "Escazú");
        choose(client.findViewById(R.id.spDistrict), "San Rafael");
        type(client, R.id.etAddress, "In front of the park");
        // The first e-mail has no @. Saving then sets an error on that field and keeps the screen
        // open.
        field(client, R.id.clientEmailForm).setText("ventas.lasabana.example");
        click(client.findViewById(R.id.addCustomer));
        assertEquals("The field E-mail does not have a valid format", field(client, R.id.clientEmailForm).getError().toString());
        field(client, R.id.clientEmailForm).setText("ventas@lasabana.example");
        click(client.findViewById(R.id.addCustomer));
        assertEquals("The customer was saved", ShadowToast.getTextOfLatestToast());
        backToCart();
        assertShows(cart, "Lubricentro La Sabana S.A.", "Legal entity ID No.3101777888");

        payAllInCash(cart);
        JsonObject customer = backend.documents().get(0).getAsJsonObject("_customer");
        // Province, canton and district reach the customer as ids, here 1, 102 and 10203, not as
        // the names chosen in the spinners.
        assertEquals(asList("3101777888", "14", "1", "102", "10203", "In front of the park"), asList(
                string(customer, "cdIdentification"), string(customer, "idEconomicActivity"), string(customer, "idGeographicalZone1"),
                string(customer, "idGeographicalZone2"), string(customer, "idGeographicalZone3"), string(customer, "address")));
        // The e-mail is stored in the customerExtras array rather than in a field of its own.
        assertTrue(customer.getAsJsonArray("customerExtras").toString().contains("ventas@lasabana.example"));
    }

    @Test
    public void theFormRefusesWhatTheCodeRequires() {
        TransactionActivity cart = openCart();
        ClientActivity client = customerScreen(cart);
        EditText number = client.findViewById(R.id.etDocNumber);
        choose(client.findViewById(R.id.spDocumentType), "Physical ID");
        type(client, R.id.etDocNumber, "12345");
        click(searchButtonOf(client, R.id.etDocNumber));
        // Five digits are rejected for a Physical ID before any search runs.
        assertEquals("The ID number is not valid for the selected type", number.getError().toString());

        type(client, R.id.etDocNumber, "199999999");
        click(searchButtonOf(client, R.id.etDocNumber));
        // A number of valid form that matches no customer gives a toast instead of a field error.
        waitForToast("No customer has identification 199999999.");

        // Found by identification, but a customer without an economic activity is not taken.
        type(client, R.id.etDocNumber, "112340567");
        click(searchButtonOf(client, R.id.etDocNumber));
        waitUntil("the customer", () -> "María".equals(text(client, R.id.etName)));
        // Save is tried only once the district has a selection, so the next error can come only
        // from the missing activity.
        waitUntil("the customer's district", () -> ((Spinner) client.findViewById(R.id.spDistrict)).getSelectedItem() != null);
        click(client.findViewById(R.id.addCustomer));
        assertEquals("The economic activity is required", ((EditText) client.findViewById(R.id.etActivity)).getError().toString());
        // Even a two-letter name is refused with the "required" message.
        type(client, R.id.etName, "Ma");
        click(client.findViewById(R.id.addCustomer));
        assertEquals("The name is required", ((EditText) client.findViewById(R.id.etName)).getError().toString());
        // Every refused save leaves the screen open.
        assertFalse(client.isFinishing());
    }

    @Test
    public void withoutNetworkTheScreenOpensAndSaysSo() {
        TransactionActivity cart = openCart();
        // A null active network is how the device is made to look offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ClientActivity client = customerScreen(cart);
        waitForToast("Please connect your device to the internet.");
        // The screen still opens with its title after the warning.
        assertShows(client, "Customer");
    }

    private ClientActivity customerScreen(TransactionActivity cart) {
        click(cart.findViewById(R.id.addClientInfo));
        return next(ClientActivity.class);
    }

    /** The search button beside a field. */
    private static View searchButtonOf(ClientActivity client, int field) {
        // The search button is the second child of the field's parent.
        return ((ViewGroup) client.findViewById(field).getParent()).getChildAt(1);
    }

    /** The field an "Add e-mail" or "Add phone" tap put in its form. */
    private static EditText field(ClientActivity client, int form) {
        // The added field is the second child of its form container.
        return (EditText) ((ViewGroup) client.findViewById(form)).getChildAt(1);
    }

    private static String selected(ClientActivity client, int spinner) {
        Object item = ((Spinner) client.findViewById(spinner)).getSelectedItem();
        // Returns null when the spinner has no selection yet, so callers can wait on it.
        return item == null ? null : item.toString();
    }

    private static String string(JsonObject o, String key) {
        // Returns null for an absent key or a JSON null, so a list of expected values can include
        // null without throwing.
        return o.get(key) == null || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }
}
