package com.bratavo.android;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.bratavo.android.ui.initial.InitialActivity;
import com.bratavo.android.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The app's start: the launcher (splash) waits its 3 s and opens device setup on the server screen. */
public class AppStartTest extends AppTest {

    @Test
    public void launcherOpensTheServerScreen() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        InitialActivity initial = next(InitialActivity.class);
        View endpoint = initial.findViewById(R.id.etEndPointServer);
        assertNotNull(endpoint);
        System.out.println("Screen: " + initial.getClass().getSimpleName() + " (backend stand-in at " + backend.url() + ")");
        for (String text : texts(initial)) System.out.println("  " + text);
    }
}
