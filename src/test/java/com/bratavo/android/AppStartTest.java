/*
 * Two Robolectric checks of app start on the AppTest base: one follows the splash to
 * InitialActivity and prints the texts it shows; the other denies the camera, hands the splash the
 * answer Android gives for a permanent denial and checks that no new request follows.
 */
package com.bratavo.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import com.bratavo.android.ui.initial.InitialActivity;
import com.bratavo.android.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** The app's start: the launcher (splash) waits its 3 s and opens device setup on the server screen. */
public class AppStartTest extends AppTest {

    @Test
    public void launcherOpensTheServerScreen() {
        // setup() runs create, start and resume; next() then idles the main looper until the
        // splash has started InitialActivity, and builds that screen.
        Robolectric.buildActivity(SplashActivity.class).setup();
        InitialActivity initial = next(InitialActivity.class);
        View endpoint = initial.findViewById(R.id.etEndPointServer);
        assertNotNull(endpoint);
        System.out.println("Screen: " + initial.getClass().getSimpleName() + " (backend stand-in at " + backend.url() + ")");
        for (String text : texts(initial)) System.out.println("  " + text);
    }

    @Test
    public void aPermissionDeniedForGoodIsNotAskedForOverAndOver() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        int[] results = new int[asked.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            // Only the camera is reported denied; each other requested permission is answered as
            // granted.
            results[i] = Manifest.permission.CAMERA.equals(asked.requestedPermissions[i])
                    ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED;
        }
        // Android's answer at once, with no dialog, for a permission denied with "don't ask again"
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        idle();
        // This passes only if the splash asked nothing new after the answer, so the last recorded
        // request is still the same object.
        assertSame(asked, shadowOf(splash).getLastRequestedPermission());
    }
}
