package com.bratavo.android.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binding adapters that size a view from a dimension read by the binding (in pixels).
 */
public class CustomLayoutHeight {

    /**
     * Sets the view's layout height to the given pixels, e.g. 110dp read as 220f at density 2.
     */
    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Sets the bottom margin to the given pixels. Views whose parent gives no margins are left as
     * they are.
     */
    public static void setLayoutMarginBottom(View view, float bottomMargin) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = (int) bottomMargin;
            view.setLayoutParams(layoutParams);
        }
    }
}
