package com.bratavo.android.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bratavo.android.AppTest;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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

    /** The dialog on top, once it shows a view with the given text. */
    protected static Dialog dialogWith(String text) {
        return waitFor("a dialog showing \"" + text + "\"", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null ? dialog : null;
        });
    }

    /** Clicks the view showing the text in the dialog on top, or the clickable row holding it. */
    protected static void clickInDialog(String text) {
        click(clickable(find(dialogWith(text).getWindow().getDecorView(), text)));
    }

    /** The clickable row of the screen that holds the given label. */
    protected static View row(Activity activity, String label) {
        return clickable(withText(activity, label));
    }

    protected static void waitForToast(String text) {
        waitUntil("the toast \"" + text + "\"", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The next started activity of that type, not built (for screens of other areas). */
    protected Intent started(Class<? extends Activity> type) {
        return waitFor(type.getSimpleName() + " to start", () -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            while (next != null && !type.getName().equals(next.getComponent().getClassName())) {
                next = shadowOf(app).getNextStartedActivity();
            }
            return next;
        });
    }

    private static View clickable(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        return view;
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
}
