package com.bratavo.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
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

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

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

    /** Idles the main looper (advancing its clock) until the condition holds, for at most 20 s. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    protected static <T> T waitFor(String what, Supplier<T> value) {
        Object[] box = new Object[1];
        waitUntil(what, () -> (box[0] = value.get()) != null);
        @SuppressWarnings("unchecked") T t = (T) box[0];
        return t;
    }

    /** Waits until some screen starts the given activity, then creates, starts and resumes it. */
    protected <A extends Activity> A next(Class<A> type) {
        Intent intent = waitFor(type.getSimpleName() + " to start", () -> {
            Intent started = shadowOf(app).getNextStartedActivity();
            while (started != null && !type.getName().equals(started.getComponent().getClassName())) {
                started = shadowOf(app).getNextStartedActivity();
            }
            return started;
        });
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** The shown views whose text is exactly the given one (the first one found). */
    protected static View withText(Activity activity, String text) {
        return waitFor("a view showing \"" + text + "\"", () -> find(activity.getWindow().getDecorView(), text));
    }

    private static View find(View view, String text) {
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

    /** The texts the screen shows, in layout order. */
    protected static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
