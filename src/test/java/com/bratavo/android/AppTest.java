package com.bratavo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bratavo.android.ui.initial.InitialActivity;
import com.bratavo.android.ui.main.MainActivity;
import com.bratavo.android.ui.security.LoginActivity;
import com.bratavo.backend.BackendServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Base of the job tests: the backend stand-in on a free port, the permissions the splash asks for,
 * and helpers that drive the real screens (the next started activity, clicks, typed text, waiting on
 * the main looper while network calls run on their own threads).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected BackendServer backend;
    protected Application app;

    @Before
    public void startBackend() {
        backend = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
    }

    @After
    public void stopBackend() {
        backend.shutdown();
    }

    /** Device setup as a user does it: server screen, back-office sign-in, business group and company. */
    protected LoginActivity setUpDevice() {
        InitialActivity initial = Robolectric.buildActivity(InitialActivity.class).setup().get();
        type(initial, R.id.etEndPointServer, backend.url());
        click(initial.findViewById(R.id.btnCheckServer));
        waitUntil("the sign-in screen", () -> initial.findViewById(R.id.etUsername) != null);
        type(initial, R.id.etUsername, "admin");
        type(initial, R.id.etPassword, "admin123");
        click(initial.findViewById(R.id.btnSignIn));
        waitUntil("the company screen", () -> initial.findViewById(R.id.spCompany) != null);
        click(withText(initial, "Continue"));
        return next(LoginActivity.class);
    }

    /**
     * Ana (PIN 1234, operation center 1) signed in on a set-up device, with her working day already
     * open on the server and stored by home's check on entry: where the sale jobs start.
     */
    protected MainActivity signedInWithOpenDay() {
        backend.openWorkingDay("1", "1");
        MainActivity main = signIn(setUpDevice(), "1234");
        waitUntil("home's working-day check", () -> ((BrataVoApp) app).getDataManager().getWorking() != null);
        return main;
    }

    /** Types the PIN on the keypad of the PIN screen and waits for the main screen. */
    protected MainActivity signIn(LoginActivity login, String pin) {
        typePin(login, pin);
        return next(MainActivity.class);
    }

    protected static void typePin(LoginActivity login, String pin) {
        int[] keys = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
                R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9};
        waitUntil("the PIN keypad", () -> login.findViewById(R.id.button1) != null);
        for (char digit : pin.toCharArray()) click(login.findViewById(keys[digit - '0']));
    }

    /**
     * Idles the main looper (advancing its clock) until the condition holds, for at most 20 s. A
     * condition that throws (a view not built yet) counts as not holding yet.
     */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        RuntimeException last = null;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                if (condition.getAsBoolean()) return;
            } catch (RuntimeException e) {
                last = e;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what, last);
    }

    protected static <T> T waitFor(String what, Supplier<T> value) {
        Object[] box = new Object[1];
        waitUntil(what, () -> (box[0] = value.get()) != null);
        @SuppressWarnings("unchecked") T t = (T) box[0];
        return t;
    }

    /** Waits until some screen starts the given activity, then creates, starts and resumes it. */
    protected <A extends Activity> A next(Class<A> type) {
        A activity = Robolectric.buildActivity(type, started(type)).setup().get();
        idle();
        return activity;
    }

    /** The next started activity of that type, not built (for screens of other areas). */
    protected Intent started(Class<? extends Activity> type) {
        return waitFor(type.getSimpleName() + " to start", () -> {
            Intent started = shadowOf(app).getNextStartedActivity();
            while (started != null && !type.getName().equals(started.getComponent().getClassName())) {
                started = shadowOf(app).getNextStartedActivity();
            }
            return started;
        });
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** The shown views whose text is exactly the given one (the first one found). */
    protected static View withText(Activity activity, String text) {
        return waitFor("a view showing \"" + text + "\"", () -> find(activity.getWindow().getDecorView(), text));
    }

    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown field with that hint. */
    protected static EditText withHint(Activity activity, String hint) {
        return waitFor("a field \"" + hint + "\"", () -> findHint(activity.getWindow().getDecorView(), hint));
    }

    private static EditText findHint(View view, String hint) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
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

    /** Clicks the view showing the text in a dialog on screen, or the clickable row holding it. */
    protected static void clickInDialog(String text) {
        click(clickable(find(dialogShowing(text).getWindow().getDecorView(), text)));
    }

    /** The view with that id in the latest shown dialog, once that dialog shows it. */
    protected static View inDialog(int id) {
        return waitFor("a dialog with " + id, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() ? d.findViewById(id) : null;
        });
    }

    /** The nearest clickable view holding this one (itself if it takes clicks). */
    protected static View clickable(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        return view;
    }

    /** Taps the row or button that holds the view (the nearest parent with a click listener). */
    protected static void clickRow(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        click(view);
    }

    protected static void waitForToast(String text) {
        waitUntil("the toast \"" + text + "\"", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static String text(Activity activity, int id) {
        TextView v = activity.findViewById(id);
        assertNotNull(v);
        return v.getText().toString();
    }

    protected static void click(View view) {
        assertNotNull(view);
        view.performClick();
        idle();
    }

    protected static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        assertNotNull(field);
        field.setText(text);
        idle();
    }

    /** Waits until the screen shows every one of these texts. */
    protected static void assertShows(Activity activity, String... expected) {
        waitUntil("the screen to show " + java.util.Arrays.asList(expected),
                () -> texts(activity).containsAll(java.util.Arrays.asList(expected)));
    }

    /** The texts the screen shows, in layout order. */
    protected static List<String> texts(Activity activity) {
        return textsOf(activity.getWindow().getDecorView());
    }

    /** The texts a view and its shown children show, in layout order. */
    protected static List<String> textsOf(View view) {
        List<String> out = new ArrayList<>();
        collectTexts(view, out);
        return out;
    }

    private static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }

    /** Posts to the stand-in with the signed-in attendant's session headers, as the app would. */
    protected JsonObject post(String route, JsonObject body) {
        Request.Builder request = new Request.Builder().url(backend.url() + "/api-gas/public/" + route)
                .post(RequestBody.create(MediaType.get("application/json"), body.toString()));
        ((BrataVoApp) app).getComponent().getDataManager().getCommonHeaders().forEach(request::header);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(answer.toString(), "SUCCESS", answer.get("status").getAsString());
            return answer;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    protected static JsonArray array(JsonObject item) {
        JsonArray a = new JsonArray();
        a.add(item);
        return a;
    }
}
