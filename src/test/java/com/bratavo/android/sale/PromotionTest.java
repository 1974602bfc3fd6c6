/*
 * Covers promotions on the search screen opened with search_option 1: filtering the list by text,
 * the error check on a promotion, its item screen, and how its lines and total reach the cart.
 * promotions() first confirms that the add-product dialog keeps its promotions option hidden, then
 * starts the screen directly with that extra. The cart must be opened first, because promotions()
 * goes through cartScreen and the added lines are read back from the cart. waitUntilClosed waits
 * out the item screen's delayed finish before the cart is checked.
 */
package com.bratavo.android.sale;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bratavo.android.R;
import com.bratavo.android.ui.search.SearchActivity;
import com.bratavo.android.ui.transaction.TransactionActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Promotions (SearchActivity, search option 1): listed, validated, detailed, added to the cart and paid.
 * The cart's own entry to them stays hidden, so the screen is started as that entry would.
 */
public class PromotionTest extends SaleTest {

    @Test
    public void aComboIsValidatedAndItsProductsGoToTheCart() {
        TransactionActivity cart = openCart();
        SearchActivity search = promotions();
        type(search, R.id.etText, "a");
        View list = search.findViewById(R.id.rvListPromotion);
        // Typing "a" lists all three promotions.
        assertEquals(3, rows(list, 3).size());
        assertTrue(textsOf(row(list, "Oil and water combo")).containsAll(asList("Fixed-price combo", "50", "2099-12-31")));

        // Tapping this promotion brings up a dialog whose error list names Air freshener and 3.00,
        // instead of the item screen.
        click(row(list, "Air freshener pack").findViewById(R.id.vProductInfo));
        Dialog missing = dialogWith(R.id.rvListItemError);
        assertTrue(textsOf(missing).containsAll(asList("Air freshener", "3.00")));
        click(missing.findViewById(R.id.btnAccept));

        // Advancing the main looper six seconds runs any task delayed that long before the next
        // promotion is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        click(row(list, "Oil and water combo").findViewById(R.id.vProductInfo));
        // Finding the add button means the item screen is up; the same list id now holds the
        // promotion's two products.
        View items = waitFor("the promotion's items", () -> search.findViewById(R.id.btnAddPromotion));
        rows(search.findViewById(R.id.rvListPromotion), 2);
        assertShows(search, "Engine oil 1 L", "Price: 4,000.00", "Water 600 ml", "Price: 400.00");
        click(items);
        waitUntilClosed(search);

        View lines = cart.findViewById(R.id.rvListItems);
        // The cart gets three lines: the promotion's title plus its two products, totalling 4,000
        // + 400 = ₡4,400.
        assertEquals(3, rows(lines, 3).size());
        waitUntil("the combo's total", () -> "₡4,400".equals(text(cart, R.id.tvTotalAmount)));

        payAllInCash(cart);
        JsonObject document = backend.documents().get(0);
        assertEquals("4400.00", document.get("total_document").getAsString());
        List<String> sent = new ArrayList<>();
        // Each sent line is reduced to "name unit_price", for example "Water 600 ml 400.00".
        for (JsonElement line : document.getAsJsonArray("_lines")) {
            sent.add(line.getAsJsonObject().get("product_name").getAsString() + " " + line.getAsJsonObject().get("unit_price").getAsString());
        }
        // The title line goes first; the combo's products are stored in parallel, in either order.
        Collections.sort(sent.subList(1, sent.size()));
        // The title line is sent at 0.00, so the 4400.00 document total comes from the two
        // products alone.
        assertEquals(asList("Oil and water combo 0.00", "Engine oil 1 L 4000.00", "Water 600 ml 400.00"), sent);
    }

    @Test
    public void aSlotTakesTheProductChosenOnTheProductScreen() {
        TransactionActivity cart = openCart();
        SearchActivity search = promotions();
        type(search, R.id.etText, "cola");
        click(row(search.findViewById(R.id.rvListPromotion), "Second cola half price").findViewById(R.id.vProductInfo));
        waitFor("the promotion's items", () -> search.findViewById(R.id.btnAddPromotion));
        View slots = search.findViewById(R.id.rvListPromotion);
        // Deleting the second slot's product, after confirming, leaves that slot empty, so adding
        // the promotion is refused with a toast.
        click(rows(slots, 2).get(1).findViewById(R.id.ivDelete));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        click(search.findViewById(R.id.btnAddPromotion));
        waitForToast("Please select all the products of the promotion");

        // Tapping the empty slot switches the same activity to a product list. Choosing "Cola 600
        // ml" there fills the slot and returns to the items.
        click(rows(slots, 2).get(1).findViewById(R.id.vProductInfo));
        waitUntil("the product screen", () -> search.findViewById(R.id.rvListProduct) != null);
        type(search, R.id.etText, "cola");
        click(row(search.findViewById(R.id.rvListProduct), "Cola 600 ml").findViewById(R.id.vProductInfo));
        waitUntil("back on the items", () -> search.findViewById(R.id.btnAddPromotion) != null
                && textsOf(rows(search.findViewById(R.id.rvListPromotion), 2).get(1)).contains("Cola 600 ml"));
        click(search.findViewById(R.id.btnAddPromotion));
        waitUntilClosed(search);

        // The completed promotion adds three lines to the cart and a ₡1,350 total.
        assertEquals(3, rows(cart.findViewById(R.id.rvListItems), 3).size());
        waitUntil("the promotion's total", () -> "₡1,350".equals(text(cart, R.id.tvTotalAmount)));
    }

    /** The promotions screen from its own start, as the cart's hidden entry would start it. */
    private SearchActivity promotions() {
        // The add-product dialog is opened only to check that its promotions view is GONE, and is
        // then cancelled.
        click(cartScreen.get().findViewById(R.id.addProduct));
        assertEquals(View.GONE, dialogWith(R.id.vPromotions).findViewById(R.id.vPromotions).getVisibility());
        clickInDialog(R.id.btnCancel);
        // search_option 1 is the extra that makes SearchActivity list promotions.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                new Intent(app, SearchActivity.class).putExtra("search_option", 1)).setup().get();
        waitUntil("the promotion search", () -> search.findViewById(R.id.etText) != null);
        return search;
    }

    /** The item screen adds the lines, then closes a fixed two seconds later. */
    private static void waitUntilClosed(SearchActivity search) {
        // Three seconds of main-looper time cover the item screen's two-second delayed finish; the
        // "Promotion added" toast comes with the added lines.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitUntil("the promotion screen to close", search::isFinishing);
        waitForToast("Promotion added");
    }
}
