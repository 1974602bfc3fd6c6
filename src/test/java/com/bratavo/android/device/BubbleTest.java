/*
 * Drives the app's launch and background transitions under Robolectric and watches the window that
 * BubbleService adds. The first test grants overlay permission, starts the splash screen, and
 * builds the service from the intent the app started. It then moves the splash through stop and
 * start while advancing the main looper, checking the bubble's visibility and that a click opens
 * the PIN screen. The second test checks that no service starts without the permission or with the
 * bubble setting off.
 */
package com.bratavo.android.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.bratavo.android.AppTest;
import com.bratavo.android.BrataVoApp;
import com.bratavo.android.R;
import com.bratavo.android.service.BubbleService;
import com.bratavo.android.ui.security.LoginActivity;
import com.bratavo.android.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

/** Job: the floating bubble, started by the app's start, shows while the app is in the background. */
public class BubbleTest extends AppTest {

    @Test
    public void theBubbleShowsWhileTheAppIsInTheBackgroundAndOpensThePinScreen() {
        setUpDevice();
        // Android creates the declared providers (lifecycle-process's, which follows the whole
        // app's lifecycle) when the process starts; Robolectric only on demand. The app starts
        // again from its launcher here.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The service is built from the same intent the app started, with flags 0 and start id 1,
        // so it runs as if Android had delivered it.
        BubbleService service = Robolectric.buildService(BubbleService.class, startedService(BubbleService.class))
                .create().startCommand(0, 1).get();
        ImageView bubble = bubble();
        assertEquals("hidden until the app goes to the background", View.INVISIBLE, bubble.getVisibility());

        splash.pause().stop();
        // The process-wide stop event is posted with a delay, so looper time must pass before the
        // bubble reacts.
        idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, bubble.getVisibility());
        splash.start().resume();
        idleFor(Duration.ofSeconds(1));
        // Back in the foreground the bubble is GONE, not INVISIBLE as it was before the first trip
        // to the background.
        assertEquals(View.GONE, bubble.getVisibility());

        splash.pause().stop();
        idleFor(Duration.ofSeconds(1));
        while (shadowOf(app).getNextStartedActivity() != null) ;
        bubble.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, opened.getFlags());
        LoginActivity pin = Robolectric.buildActivity(LoginActivity.class, opened).setup().get();
        waitUntil("the PIN keypad", () -> pin.findViewById(R.id.button1) != null);

        // The launcher again: the running bubble's later start keeps the mode in which Android
        // restarts it with an intent after the process dies.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // A second start command, with start id 2, must return redeliver-intent.
        assertEquals(Service.START_REDELIVER_INTENT, service.onStartCommand(startedService(BubbleService.class), 0, 2));
    }

    @Test
    public void noBubbleWithoutTheOverlayPermissionOrWhenItIsSwitchedOff() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        // Overlay permission is not granted by default, so the splash must not start the service.
        assertNull(shadowOf(app).getNextStartedService());

        ShadowSettings.setCanDrawOverlays(true);
        ((BrataVoApp) app).getDataManager().setShowBubble(false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        assertNull(shadowOf(app).getNextStartedService());
    }

    /**
     * Consumes queued service intents until one names the given class. Intents for other services
     * are discarded, and null comes back when none matches.
     */
    private Intent startedService(Class<?> type) {
        return waitFor(type.getSimpleName() + " to start", () -> {
            Intent started = shadowOf(app).getNextStartedService();
            while (started != null && !type.getName().equals(started.getComponent().getClassName())) {
                started = shadowOf(app).getNextStartedService();
            }
            return started;
        });
    }

    /** Finds the bubble that the running service put on the screen. */
    private ImageView bubble() {
        WindowManager windows = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            // The bubble's window is the first view group whose first child is an image view.
            if (window instanceof ViewGroup && ((ViewGroup) window).getChildAt(0) instanceof ImageView) {
                return (ImageView) ((ViewGroup) window).getChildAt(0);
            }
        }
        throw new AssertionError("no bubble on the screen");
    }

    private static void idleFor(Duration time) {
        // Advances the main looper's clock, running the tasks that fall due in that time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(time);
    }
}
