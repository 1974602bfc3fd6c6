package com.bratavo.android.device;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.bratavo.android.AppTest;
import com.bratavo.android.ui.developer.DeveloperActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job: the developer screen, which nothing in the app opens, starts on its own and holds the
 * version. Its layout binds no view to the version (only the bottom bar), so the bound view model
 * is where it shows.
 */
public class DeveloperScreenTest extends AppTest {

    @Test
    public void itOpensWithTheVersion() {
        DeveloperActivity screen = Robolectric.buildActivity(DeveloperActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.getViewDataBinding().userBottomBar.getVisibility());
        assertEquals("Version 1.3.5", screen.getViewDataBinding().getViewModel().versionApp.get());
    }
}
