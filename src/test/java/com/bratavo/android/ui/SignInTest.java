/*
 * Each test starts from AppTest's device set-up and signs in on LoginActivity through the keypad,
 * the hidden tag field, the NFC callback or the operation center picker. The outcome is checked in
 * the main screen's toolbar. Two tests replace the backend with a new server while running: once
 * so that the app's requests fail, and once so that they work only after the stored endpoint
 * points to the new server.
 */
package com.bratavo.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.bratavo.android.R;
import com.bratavo.android.ui.main.MainActivity;
import com.bratavo.android.ui.security.LoginActivity;
import com.bratavo.backend.BackendServer;

import org.junit.Test;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Job: attendant sign-in on the PIN screen (keypad, operation center picker, tag) and its endpoint dialog. */
public class SignInTest extends JobScreens {

    @Test
    public void thePinOnTheKeypadOpensTheMainScreenWithTheAttendantAndOperationCenter() {
        MainActivity main = signIn(setUpDevice(), "1234");
        assertToolbar(main, "Ana Mora", "Central Station");
    }

    @Test
    public void theKeypadIsLockedWhileSigningInAndFreeAgainAfterAWrongPinOrAnUnreachableServer() throws Exception {
        LoginActivity login = setUpDevice();
        // The sign-in request waits behind a held io thread until the locked keypad has been seen.
        CountDownLatch held = new CountDownLatch(1);
        // The single io thread is first taken by a task that waits on the latch, and RxJava's io
        // scheduler is routed to that thread, so whatever the sign-in schedules on io stays queued
        // until countDown.
        ExecutorService io = Executors.newSingleThreadExecutor();
        io.submit(() -> { held.await(); return null; });
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(io));
        try {
            typePin(login, "9999");
        } finally {
            // The handler is reset right after typing, so only work scheduled during typePin lands
            // on the held thread.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        idle();
        View key = login.findViewById(R.id.button1);
        View progress = login.findViewById(R.id.pbLoading);
        assertFalse(key.isEnabled());
        assertEquals(View.VISIBLE, progress.getVisibility());

        // Releasing the thread lets the queued request go out; 9999 matches no attendant, so the
        // backend answers Wrong PIN.
        held.countDown();
        dialogShowing("Wrong PIN.");
        waitUntil("the keypad unlocked", key::isEnabled);
        assertEquals(View.GONE, progress.getVisibility());
        io.shutdown();

        // A server that no longer answers: the error shows and the keypad stays usable.
        clickInDialog("OK");
        BackendServer gone = backend;
        // The test's backend field moves to a fresh server and the old server is shut down, but
        // the app still holds the old address, so the next sign-in reaches no server and shows the
        // error dialog.
        backend = BackendServer.start(0);
        gone.shutdown();
        typePin(login, "1234");
        dialogShowing(app.getString(R.string.error_title));
        waitUntil("the keypad unlocked", key::isEnabled);
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void anAttendantWithTwoOperationCentersChoosesOneInThePicker() {
        // This attendant has two operation centers. Attendant.signIn binds the session to a center
        // only when there is exactly one, so the app asks for a choice.
        typePin(setUpDevice(), "5678");
        Dialog picker = dialogShowing(app.getString(R.string.select_gas_station));
        // Signing in with nothing chosen only shows a toast and keeps the picker open.
        clickInDialog("Sign in");
        waitForToast(app.getString(R.string.please_select_a_operation_center));
        assertTrue(picker.isShowing());

        Spinner centers = picker.findViewById(R.id.spOperationCenter);
        // The loop has no break, so if several items read North Station, the last one is selected.
        for (int i = 0; i < centers.getCount(); i++) {
            if (centers.getItemAtPosition(i).toString().equals("North Station")) centers.setSelection(i);
        }
        clickInDialog("Sign in");
        assertToolbar(next(MainActivity.class), "Luis Vargas", "North Station");
    }

    @Test
    public void aTagSignsInThroughTheHiddenTagFieldAndThroughTheNfcReader() {
        LoginActivity login = setUpDevice();
        waitUntil("the PIN keypad", () -> login.findViewById(R.id.etTag) != null);
        EditText tag = login.findViewById(R.id.etTag);
        tag.setText("04A1B2C3");
        // Enter is sent as a key-down and then a key-up on the hidden tag field.
        tag.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        tag.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        MainActivity main = next(MainActivity.class);
        assertToolbar(main, "Ana Mora", "Central Station");

        main.onBackPressed();
        LoginActivity again = next(LoginActivity.class);
        waitUntil("the PIN keypad", () -> again.findViewById(R.id.button1) != null);
        // What the NFC reader hands over once it has read a badge.
        again.onTagRead("04a1b2c3");
        assertToolbar(next(MainActivity.class), "Ana Mora", "Central Station");
    }

    @Test
    public void aLongPressOnZeroStoresANewEndpoint() {
        LoginActivity login = setUpDevice();
        waitUntil("the PIN keypad", () -> login.findViewById(R.id.button0) != null);
        View zero = login.findViewById(R.id.button0);
        long down = SystemClock.uptimeMillis();
        zero.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The press is timed with the wall clock: hold "0" for more than five seconds.
        long release = System.currentTimeMillis() + 5_100;
        waitUntil("a hold of five seconds", () -> System.currentTimeMillis() > release);
        // The up event reuses the down time, so the two events form one gesture.
        zero.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));

        Dialog dialog = dialogShowing(app.getString(R.string.welcome));
        EditText endpoint = dialog.findViewById(R.id.etEndPoint);
        // There are three saves: an empty field gives endpoint_required, text that is not a URL
        // gives endpoint_no_format, and the new server's address with the API path is accepted.
        clickInDialog("Save");
        assertEquals(app.getString(R.string.endpoint_required), String.valueOf(endpoint.getError()));
        endpoint.setText("the new server");
        clickInDialog("Save");
        assertEquals(app.getString(R.string.endpoint_no_format), String.valueOf(endpoint.getError()));

        BackendServer moved = BackendServer.start(0);
        BackendServer old = backend;
        backend = moved;
        old.shutdown();
        // The /api-gas/public/ suffix is accepted here; CommonUtilsTest shows returnFinalEndPoint
        // removing it.
        endpoint.setText(moved.url() + "/api-gas/public/");
        clickInDialog("Save");
        waitForToast(app.getString(R.string.endpoint_updated));
        assertFalse(dialog.isShowing());
        // The old server is gone: the sign-in reaches the new one.
        assertToolbar(signIn(login, "1234"), "Ana Mora", "Central Station");
    }

    private static void assertToolbar(MainActivity main, String name, String operationCenter) {
        TextView user = main.findViewById(R.id.tvNameUser);
        TextView center = main.findViewById(R.id.tvOperationCenter);
        // The name is awaited because it fills in after the screen starts; the center is then read
        // once.
        waitUntil("the toolbar", () -> name.contentEquals(user.getText()));
        assertEquals(operationCenter, center.getText().toString());
    }
}
