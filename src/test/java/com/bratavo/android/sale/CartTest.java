/*
 * Drives a shop sale's cart in TransactionActivity and checks its lines and totals. Products come
 * in through SearchProductActivity, a scanned code or a chosen dispense. Each one passes through a
 * quantity or measurement dialog before it becomes a row in rvListItems. The figures follow one
 * rule: a gross price over 1.13 gives the net unit price shown on the line, for example 4,500 over
 * 1.13 is 3,982.30. Subtotal, discount, tax and total are then rebuilt from the lines. Amounts
 * typed into fields carry implied decimals, so the digits typed are larger than the values shown.
 */
package com.bratavo.android.sale;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bratavo.android.R;
import com.bratavo.android.ui.product.SearchProductActivity;
import com.bratavo.android.ui.transaction.TransactionActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The cart of a shop sale (home, Products sale): lines added by search or scan, edited, discounted
 * and deleted, with the totals they make.
 */
public class CartTest extends SaleTest {

    @Test
    public void productsFoundBySearchOrScannedAreAddedAndMakeTheTotals() {
        TransactionActivity cart = openCart();
        click(cart.findViewById(R.id.addProduct));
        // The add-product dialog hides its promotions option in this setup, leaving search and the
        // other ways in.
        assertEquals(View.GONE, dialogWith(R.id.vPromotions).findViewById(R.id.vPromotions).getVisibility());
        clickInDialog(R.id.vSearch);
        SearchProductActivity search = next(SearchProductActivity.class);
        type(search, R.id.etText, "oil");
        View oil = row(search.findViewById(R.id.rvListProduct), "Engine oil 1 L");
        // A search row shows the code, the stock (24.00) and the gross price 4,500.00.
        assertTrue(textsOf(oil).containsAll(asList("ACE001", "24.00", "₡ 4,500.00")));

        click(oil.findViewById(R.id.btnStock));
        Dialog stocks = dialogWith(R.id.rvListStocks);
        // The stock dialog lists stock and reserved for each station, so the same product appears
        // once per station.
        assertEquals(asList("Stock", "Engine oil 1 L", "Central Station", "Stock: ", "24.00", "Reserved: ", "0.00",
                "Engine oil 1 L", "North Station", "Stock: ", "10.00", "Reserved: ", "0.00"), textsOf(stocks));
        click(stocks.findViewById(R.id.btnClose));

        click(oil.findViewById(R.id.vProductInfo));
        assertEquals(asList("Engine oil 1 L", "1", "Save"), textsOf(dialogWith(R.id.ivUpQuantity)));
        // One tap up takes the quantity from 1 to 2 before saving.
        clickInDialog(R.id.ivUpQuantity);
        clickInDialog(R.id.btnSave);
        // Saving the quantity closes the search screen and returns to the cart with the new line.
        waitUntil("the search screen to close", search::isFinishing);
        View items = cart.findViewById(R.id.rvListItems);
        // The line shows the net unit price rounded, and 2 × 3,982.30 = 7,964.60.
        assertTrue(textsOf(row(items, "Engine oil 1 L")).containsAll(asList("2 Unid x 3,982", "7,964.60")));

        // A scanned code opens the same quantity dialog, which is saved at its default of 1.
        scan(cart, "7441000000028");
        clickInDialog(R.id.btnSave);
        assertTrue(textsOf(row(items, "Water 600 ml")).containsAll(asList("1 Unid x 531", "530.97")));
        // The totals update after the lines change, so the test waits on the total before reading
        // the others.
        waitUntil("the totals", () -> "₡9,600".equals(text(cart, R.id.tvTotalAmount)));
        // Worked: the subtotal 7,964.60 + 530.97 = 8,495.57 shows as 8,496, and the tax 9,600 −
        // 8,495.57 = 1,104.43 shows as 1,104. The total is 2 × 4,500 + 600 = 9,600.
        assertEquals(asList("8,496", "0.00", "1,104", "₡9,600"), asList(text(cart, R.id.tvSubTotal),
                text(cart, R.id.tvDiscount), text(cart, R.id.tvTax), text(cart, R.id.tvAmountSale)));
    }

    @Test
    public void eachLineChangesItsQuantityPriceAndDiscountOrIsDeleted() {
        TransactionActivity cart = openCart();
        addBySearch(cart, "water", "Water 600 ml", 0);
        scan(cart, "SERV-WASH");
        clickInDialog(R.id.btnSave);
        View items = cart.findViewById(R.id.rvListItems);

        tap(row(items, "Water 600 ml").findViewById(R.id.vRowOrder));
        clickInDialog(R.id.ivUpQuantity);
        // Two taps up take the water from 1 to 3, so the line becomes 3 × 530.97 = 1,592.91.
        clickInDialog(R.id.ivUpQuantity);
        clickInDialog(R.id.btnSave);
        waitUntil("3 waters", () -> textsOf(row(items, "Water 600 ml")).containsAll(asList("3 Unid x 531", "1,592.91")));

        View wash = row(items, "Car wash");
        // Only an open-price line (the car wash) shows the price button. A fixed-price product has
        // it gone.
        assertEquals(View.GONE, row(items, "Water 600 ml").findViewById(R.id.btnOpenPrice).getVisibility());
        tap(wash.findViewById(R.id.btnOpenPrice));
        // The price field reads its last two digits as decimals, so "400000" sets 4,000.00.
        typeIn(dialogWith(R.id.etPrice), R.id.etPrice, "400000");
        clickInDialog(R.id.btnSave);
        waitUntil("the new price", () -> textsOf(row(items, "Car wash")).containsAll(asList("1 Sp x 4,000", "4,000.00")));

        tap(row(items, "Water 600 ml").findViewById(R.id.btnDiscount));
        Dialog discounts = dialogWith(R.id.rvListDiscount);
        assertTrue(textsOf(discounts).containsAll(asList("Loyalty 5%", "Coupon 500", "Manual amount")));
        click(row(discounts.findViewById(R.id.rvListDiscount), "Loyalty 5%").findViewById(R.id.vDiscountInfo));
        clickInDialog(R.id.btnAccept);
        waitForToast("Discount applied");
        // 5% of 1,592.91 is 79.6455, which rounds to 79.65.
        waitUntil("the discount", () -> "79.65".equals(text(cart, R.id.tvDiscount)));

        click(row(items, "Car wash").findViewById(R.id.btnDelete));
        // Deleting the car wash leaves one row, the water.
        waitUntil("the car wash deleted", () -> rows(items, 1).size() == 1);
        waitUntil("the totals", () -> "₡1,710".equals(text(cart, R.id.tvTotalAmount)));
        // Worked: 1,592.91 − 79.65 = 1,513.26, and its tax of 196.72 rounds to 197. Together they
        // make 1,709.98, shown as ₡1,710.
        assertEquals(asList("1,513", "79.65", "197"),
                asList(text(cart, R.id.tvSubTotal), text(cart, R.id.tvDiscount), text(cart, R.id.tvTax)));
    }

    @Test
    public void searchDialogsNameTheProductAndLimitOnlyStockedOnes() {
        TransactionActivity cart = openCart();
        click(cart.findViewById(R.id.addProduct));
        clickInDialog(R.id.vSearch);
        SearchProductActivity search = next(SearchProductActivity.class);
        type(search, R.id.etText, "oil");
        click(row(search.findViewById(R.id.rvListProduct), "Engine oil 1 L").findViewById(R.id.vProductInfo));
        Dialog quantity = dialogWith(R.id.ivUpQuantity);
        typeIn(quantity, R.id.etQuantity, "25");
        clickInDialog(R.id.btnSave);
        // Asking 25 of a product with 24 in stock is refused with a toast naming both, and the
        // dialog stays open for a new quantity.
        assertEquals("The product [Engine oil 1 L] has only [24] units", ShadowToast.getTextOfLatestToast());
        assertTrue(quantity.isShowing());
        click(quantity.findViewById(R.id.btnCancel));

        type(search, R.id.etText, "diesel");
        click(row(search.findViewById(R.id.rvListProduct), "Diesel").findViewById(R.id.vProductInfo));
        Dialog litres = dialogWith(R.id.tvMeasurement);
        assertEquals(asList("Diesel", "Litre", "Save"), textsOf(litres));
        // The measurement field takes three implied decimals, so "10000" is 10.0 L, at 650 a litre
        // 6,500.00.
        typeIn(litres, R.id.etQuantity, "10000");
        clickInDialog(R.id.btnSave);
        waitUntil("the search screen to close", search::isFinishing);
        View items = cart.findViewById(R.id.rvListItems);
        assertTrue(textsOf(row(items, "Diesel")).containsAll(asList("10.0 L x 650", "6,500.00")));
        // A thousand litres or more show a grouping comma, on adding and on editing the line.
        click(cart.findViewById(R.id.addProduct));
        clickInDialog(R.id.vSearch);
        SearchProductActivity fuel = next(SearchProductActivity.class);
        type(fuel, R.id.etText, "super");
        click(row(fuel.findViewById(R.id.rvListProduct), "Super gasoline").findViewById(R.id.vProductInfo));
        // "1200000" is 1,200 L, and the line amount 864,000.00 shows the grouping comma.
        typeIn(dialogWith(R.id.tvMeasurement), R.id.etQuantity, "1200000");
        clickInDialog(R.id.btnSave);
        waitUntil("the search screen to close", fuel::isFinishing);
        assertTrue(textsOf(row(items, "Super gasoline")).contains("864,000.00"));
        tap(row(items, "Diesel").findViewById(R.id.vRowOrder));
        typeIn(dialogWith(R.id.tvMeasurement), R.id.etQuantity, "1500000");
        clickInDialog(R.id.btnSave);
        // Editing the diesel line to "1500000" gives 1,500 L × 650 = 975,000.00, so the comma
        // holds on editing too.
        waitUntil("1,500 litres of diesel", () -> textsOf(row(items, "Diesel")).contains("975,000.00"));

        // A service keeps no stock (the server says 0): it is added and its quantity changed all the same.
        addBySearch(cart, "wash", "Car wash", 0);
        tap(row(items, "Car wash").findViewById(R.id.vRowOrder));
        clickInDialog(R.id.ivUpQuantity);
        clickInDialog(R.id.btnSave);
        // The car wash's net unit price shows rounded as 4,425. Its zero stock did not block the
        // second unit.
        waitUntil("2 car washes", () -> textsOf(row(items, "Car wash")).contains("2 Sp x 4,425"));
    }

    @Test
    public void discountsAcceptNothingChosenAndAskTheAmountOfAManualOne() {
        TransactionActivity cart = openCart();
        scan(cart, "7441000000011");
        clickInDialog(R.id.btnSave);
        View oil = row(cart.findViewById(R.id.rvListItems), "Engine oil 1 L");

        tap(oil.findViewById(R.id.btnDiscount));
        Dialog discounts = dialogWith(R.id.rvListDiscount);
        // Accepting with no discount chosen closes the dialog and leaves the discount at 0.00.
        click(discounts.findViewById(R.id.btnAccept));
        assertFalse(discounts.isShowing());
        assertEquals("0.00", text(cart, R.id.tvDiscount));

        click(oil.findViewById(R.id.btnDiscount));
        discounts = dialogWith(R.id.rvListDiscount);
        click(row(discounts.findViewById(R.id.rvListDiscount), "Manual amount").findViewById(R.id.vDiscountInfo));
        clickInDialog(R.id.btnAccept);
        Dialog amount = dialogWith(R.id.btnAddQuantity);
        assertEquals("Discount", ((TextView) amount.findViewById(R.id.tvTitleDialog)).getText().toString());
        typeIn(amount, R.id.etAmount, "500000");
        clickInDialog(R.id.btnAddQuantity);
        // The manual discount is capped at the line's net amount, 3,982.30. "500000" means
        // 5,000.00, which is over that cap and is refused with a toast.
        assertEquals("The maximum discount available is 3,982.30", ShadowToast.getTextOfLatestToast());
        ((EditText) amount.findViewById(R.id.etAmount)).setText("50000");
        clickInDialog(R.id.btnAddQuantity);
        waitUntil("the discount", () -> "500.00".equals(text(cart, R.id.tvDiscount)));
        // Worked: (3,982.30 − 500) × 1.13 = 3,934.999, shown as ₡3,935.
        assertEquals("₡3,935", text(cart, R.id.tvTotalAmount));
    }

    @Test
    public void thePlateOfADispenseLineFindsItsCustomer() {
        TransactionActivity cart = openCart(creditDispense(signedInWithOpenDay()));
        click(cart.findViewById(R.id.doOpenDispenses));
        Dialog dispenses = dialogWith(R.id.rvListDispenses);
        // The first listed dispense is chosen and then accepted, and it becomes a Diesel line in
        // the cart.
        click(rows(dispenses.findViewById(R.id.rvListDispenses), 1).get(0).findViewById(R.id.vTrans));
        click(dispenses.findViewById(R.id.btnAccept));
        row(cart.findViewById(R.id.rvListItems), "Diesel");

        withHint(cart, "Plate").setText("ABC123");
        click(cart.findViewById(R.id.ibSearchByPlate));
        // The plate search fills the cart's customer name and identification.
        waitUntil("the customer", () -> texts(cart).containsAll(asList("María", "Physical ID No.112340567")));

        withHint(cart, "Kilometres").setText("15230");
        withHint(cart, "Observation").setText("Fleet card");
        payAllInCash(cart);
        JsonObject document = backend.documents().get(0);
        assertEquals("112340567", document.get("person_identification_customer").getAsString());
        JsonObject extras = document.getAsJsonObject("_extras");
        // The three hinted fields travel in the document's _extras object under their own keys,
        // not as top-level document fields.
        assertEquals(asList("ABC123", "15230", "Fleet card"), asList(extras.get("PLACA").getAsString(),
                extras.get("KM").getAsString(), extras.get("OBSERVACION").getAsString()));
    }
}
