package com.bratavo.android.print;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.bratavo.android.AppTest;
import com.bratavo.android.R;
import com.bratavo.android.ui.print.PrintActivity;
import com.bratavo.android.ui.print.bluetooth.BluetoothSesion;
import com.bratavo.android.utils.AppConstants;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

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

    /** A dialog on screen showing the text. */
    protected static Dialog dialogShowing(String text) {
        return waitFor("a dialog showing \"" + text + "\"", () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null) return dialog;
            }
            return null;
        });
    }

    /** Clicks the clickable view (or row) showing the text in a dialog on screen. */
    protected static void clickInDialog(String text) {
        View view = find(dialogShowing(text).getWindow().getDecorView(), text);
        while (!view.isClickable()) view = (View) view.getParent();
        click(view);
    }

    protected static boolean loadingShows() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), "Processing, please wait…") != null) return true;
        }
        return false;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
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

    /** A request to the stand-in with the signed-in attendant's session, as the app sends it. */
    protected JsonObject post(String route, JsonObject body) {
        String token = app.getSharedPreferences(AppConstants.PREF_NAME, 0).getString("PREF_KEY_APP_TOKEN", "");
        Request request = new Request.Builder().url(backend.url() + "/api-gas/public/" + route)
                .header("API-key", "YOUR_API_KEY").header("APP-token", token)
                .post(RequestBody.create(MediaType.get("application/json"), body.toString())).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(answer.toString(), "SUCCESS", answer.get("status").getAsString());
            return answer;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    protected static JsonObject json(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.addProperty((String) keysAndValues[i], String.valueOf(keysAndValues[i + 1]));
        return o;
    }

    private static JsonArray array(JsonObject item) {
        JsonArray a = new JsonArray();
        a.add(item);
        return a;
    }
}
