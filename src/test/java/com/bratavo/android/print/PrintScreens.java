package com.bratavo.android.print;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.bratavo.android.AppTest;
import com.bratavo.android.R;
import com.bratavo.android.ui.print.PrintActivity;
import com.bratavo.android.ui.print.bluetooth.BluetoothSesion;
import com.google.gson.JsonObject;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** What the print tests share: the print screen as its callers start it, and earlier work on the stand-in. */
public abstract class PrintScreens extends AppTest {

    /** The chosen Bluetooth printer lives as long as the process; here, as long as one test. */
    @After
    public void forgetPrinter() {
        BluetoothSesion.resetInstance();
    }

    /** PrintActivity started with the extras a caller puts in its intent. */
    protected PrintActivity printScreen(Bundle extras) {
        Intent intent = new Intent(app, PrintActivity.class).putExtras(extras);
        PrintActivity print = Robolectric.buildActivity(PrintActivity.class, intent).setup().get();
        idle();
        return print;
    }

    /** The extras of a caller: String, double and boolean values under their keys. */
    protected static Bundle extras(Object... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            String key = (String) keysAndValues[i];
            Object value = keysAndValues[i + 1];
            if (value instanceof Double) bundle.putDouble(key, (Double) value);
            else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
            else bundle.putString(key, (String) value);
        }
        return bundle;
    }

    /** The receipt the screen shows, once it has arrived. */
    protected static String receipt(PrintActivity print) {
        WebView web = print.findViewById(R.id.webViewPrint);
        return waitFor("the receipt", () -> shadowOf(web).getLastLoadDataWithBaseURL() == null
                ? null : shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    /** The title of the receipt the screen shows (e.g. "Document 001..."). */
    protected static String receiptTitle(PrintActivity print) {
        String html = receipt(print);
        return html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>"));
    }

    protected static boolean loadingShows() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), "Processing, please wait…") != null) return true;
        }
        return false;
    }

    /**
     * Robolectric's WebView has no engine, and a WebView leaves its own size to the engine: gives
     * it the size a device's would, so the print path has something to draw.
     */
    protected static void layOutReceipt(PrintActivity print) {
        WebView web = print.findViewById(R.id.webViewPrint);
        ReflectionHelpers.setField(web, "mRight", web.getLeft() + 384);
        ReflectionHelpers.setField(web, "mBottom", web.getTop() + 600);
    }

    /** An earlier cash sale of one engine oil (4,500.00); returns the document number. */
    protected String sell() {
        JsonObject line = new JsonObject();
        line.addProperty("idProduct", "201");
        line.addProperty("quantity", "1");
        line.addProperty("unitPrice", "4500");
        JsonObject payment = new JsonObject();
        payment.addProperty("idPaymentMethod", "1");
        payment.addProperty("idPaymentMethodCompany", "1");
        payment.addProperty("paymentAmount", 4500.0);
        JsonObject document = new JsonObject();
        document.add("products", array(line));
        document.add("payments", array(payment));
        JsonObject operation = new JsonObject();
        operation.addProperty("idCompany", "1");
        operation.addProperty("idOperationCenter", "1");
        JsonObject body = new JsonObject();
        body.add("operation", operation);
        body.add("document", document);
        return post("pos/document", body).get("conHacienda").getAsString();
    }

    /** The working day the signed-in attendant (Ana) has open. */
    protected String openDay() {
        for (JsonObject day : backend.workingDays()) {
            if ("OPEN".equals(day.get("status").getAsString()) && "1".equals(day.get("id_user").getAsString())) {
                return day.get("id_working_day").getAsString();
            }
        }
        throw new AssertionError("no open working day");
    }

    protected static JsonObject json(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.addProperty((String) keysAndValues[i], String.valueOf(keysAndValues[i + 1]));
        return o;
    }
}
