package com.bratavo.android.sale;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.AppTest;
import com.bratavo.android.R;
import com.bratavo.android.ui.main.MainActivity;
import com.bratavo.android.ui.print.PrintActivity;
import com.bratavo.android.ui.product.SearchProductActivity;
import com.bratavo.android.ui.scanner.ScannerActivity;
import com.bratavo.android.ui.security.LoginActivity;
import com.bratavo.android.ui.transaction.TransactionActivity;
import com.bratavo.scanner.stub.BarcodeScannerView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the shop sale tests: the cart from the home screen, products added by search and by
 * scan, the payment screen, dialogs, list rows and toasts. A tall screen, so short lists lay out
 * every row.
 */
@Config(qualifiers = "w400dp-h1200dp")
abstract class SaleTest extends AppTest {

    /** The cart's activity, to pause and resume it around the screens it opens. */
    protected ActivityController<TransactionActivity> cartScreen;

    /**
     * Robolectric's spinner shadow calls onItemSelected at once on setSelection and again at the
     * next layout; a device calls it once, at layout. The customer screen loads cantons and
     * districts on each call, so the second answer would reset a choice already made.
     */
    @Before
    public void realSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void defaultSpinnerSelection() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Ana signed in with her day open, then the home "Products sale" button: the empty cart. */
    protected TransactionActivity openCart() {
        return openCart(signedInWithOpenDay());
    }

    protected TransactionActivity openCart(MainActivity main) {
        click(withText(main, "Products sale"));
        cartScreen = nextController(TransactionActivity.class);
        TransactionActivity cart = cartScreen.get();
        waitUntil("the cart", () -> cart.findViewById(R.id.rvListItems) != null);
        return cart;
    }

    /** Like next(), keeping the activity's controller. */
    protected <A extends Activity> ActivityController<A> nextController(Class<A> type) {
        ActivityController<A> controller = Robolectric.buildActivity(type, started(type)).setup();
        idle();
        return controller;
    }

    /** Back on the cart after a screen it opened has finished. */
    protected void backToCart() {
        cartScreen.pause().stop().restart().start().resume();
        idle();
    }

    /** Cart, add product, search: types the text, taps the product and saves the quantity (1 + ups). */
    protected void addBySearch(TransactionActivity cart, String text, String product, int ups) {
        click(cart.findViewById(R.id.addProduct));
        clickInDialog(R.id.vSearch);
        SearchProductActivity search = next(SearchProductActivity.class);
        type(search, R.id.etText, text);
        click(row(search.findViewById(R.id.rvListProduct), product).findViewById(R.id.vProductInfo));
        for (int i = 0; i < ups; i++) clickInDialog(R.id.ivUpQuantity);
        clickInDialog(R.id.btnSave);
        waitUntil("the search screen to close", search::isFinishing);
        row(cart.findViewById(R.id.rvListItems), product);
    }

    /** Cart, add product, scan: the scanner reads the code and hands it back to the cart. */
    protected void scan(TransactionActivity cart, String code) {
        click(cart.findViewById(R.id.addProduct));
        clickInDialog(R.id.vScan);
        ScannerActivity scanner = next(ScannerActivity.class);
        assertTrue(BarcodeScannerView.deliver(code));
        waitUntil("the scanner to close", scanner::isFinishing);
        shadowOf(cart).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle();
    }

    /**
     * A credit-line sale on the fuel screens, as the attendant makes it: plate CL123456 (Transportes
     * del Valle), pump 2, Diesel, ₡5,000. The app goes back to the PIN screen; once the dispense has
     * finished, Ana signs in again.
     */
    protected MainActivity creditDispense(MainActivity main) {
        backend.setDispenseSpeed(50, 100);
        click(withText(main, "Credit sale"));
        TransactionActivity fuel = next(TransactionActivity.class);
        withHint(fuel, "Plate").setText("CL123456");
        clickRow(withText(fuel, "Transportes del Valle S.A."));
        clickInDialog(R.id.btnAccept);
        click(rows(fuel.findViewById(R.id.rvListPumps), 3).get(1));
        clickRow(withText(fuel, "Diesel"));
        click(withText(fuel, "₡5,000"));
        click(withText(fuel, "Continue"));
        clickRow(withText(fuel, "Confirm"));
        LoginActivity pin = next(LoginActivity.class);
        waitUntil("the dispense to finish", () -> !backend.authorizations().isEmpty()
                && "FINISHED".equals(backend.authorizations().get(0).get("status").getAsString()));
        return signIn(pin, "1234");
    }

    /** Pay on the cart, then the payment method screen's list. */
    protected static View payMethods(TransactionActivity cart) {
        click(withText(cart, "Pay"));
        return waitFor("the payment methods", () -> cart.findViewById(R.id.rvListMethods));
    }

    /** Taps a payment method (past the screen's guard against double taps) and opens its amount dialog. */
    protected static Dialog method(View methods, String name) {
        tapMethod(methods, name);
        return dialogWith(R.id.btnAddAmount);
    }

    /** Taps a payment method once the screen's 1.5 s guard against double taps has passed. */
    protected static void tapMethod(View methods, String name) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        click(row(methods, name));
    }

    /** The whole balance in cash, then Continue: the print screen the app starts for the document. */
    protected Intent payAllInCash(TransactionActivity cart) {
        method(payMethods(cart), "Cash");
        clickInDialog(R.id.btnAddAmount);
        click(withText(cart, "Continue"));
        return next(PrintActivity.class).getIntent();
    }

    /** Clicks a view the user can see (a hidden button can't be tapped). */
    protected static void tap(View view) {
        assertTrue("shown", view.isShown());
        click(view);
    }

    /** The shown dialog that holds a view with this id (waits for it). */
    protected static Dialog dialogWith(int id) {
        return waitFor("a dialog with " + id, () -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                Dialog d = shown.get(i);
                if (d.isShowing() && d.findViewById(id) != null) return d;
            }
            return null;
        });
    }

    protected static void clickInDialog(int id) {
        click(dialogWith(id).findViewById(id));
    }

    protected static List<String> textsOf(Dialog dialog) {
        return textsOf(dialog.getWindow().getDecorView());
    }

    /** The rows a list shows once it holds at least the given number. */
    protected static List<View> rows(View list, int atLeast) {
        RecyclerView rv = (RecyclerView) list;
        return waitFor(atLeast + " rows", () -> {
            layOut(rv);
            if (rv.getAdapter() == null || rv.getChildCount() < atLeast) return null;
            List<View> out = new ArrayList<>();
            for (int i = 0; i < rv.getChildCount(); i++) out.add(rv.getChildAt(i));
            return out;
        });
    }

    /** The row of a list whose texts include the given one. */
    protected static View row(View list, String text) {
        RecyclerView rv = (RecyclerView) list;
        return waitFor("a row showing \"" + text + "\"", () -> {
            layOut(rv);
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (textsOf(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
            }
            return null;
        });
    }

    /** Lays a list out at once (in a dialog it would wait for the next frame). */
    private static void layOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
    }

    protected static void typeIn(Dialog dialog, int id, String text) {
        TextView field = dialog.findViewById(id);
        assertNotNull(field);
        field.setText(text);
        idle();
    }

    /** Picks the option showing this text once the spinner offers it. */
    protected static void choose(Spinner spinner, String option) {
        waitUntil("the option " + option, () -> {
            for (int i = 0; i < spinner.getCount(); i++) {
                if (option.equals(spinner.getItemAtPosition(i).toString())) {
                    spinner.setSelection(i);
                    return true;
                }
            }
            return false;
        });
        idle();
    }
}
