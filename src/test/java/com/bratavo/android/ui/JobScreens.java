package com.bratavo.android.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.bratavo.android.AppTest;

import org.robolectric.shadows.ShadowDialog;

/** What the job tests of this package read besides AppTest's helpers: dialogs, toasts, started screens. */
public abstract class JobScreens extends AppTest {

    /** The main screen once its home section has checked the working day (its progress dialog closed). */
    protected static <A extends Activity> A homeChecked(A main) {
        waitUntil("the working day check", () -> {
            Dialog progress = ShadowDialog.getLatestDialog();
            return progress == null || !progress.isShowing();
        });
        return main;
    }

    /** The clickable row of the screen that holds the given label. */
    protected static View row(Activity activity, String label) {
        return clickable(withText(activity, label));
    }
}
