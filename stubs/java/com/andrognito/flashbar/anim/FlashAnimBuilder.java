// Stand-in for com.andrognito.flashbar:flashbar 1.0.3 FlashAnimBuilder: picks what is animated.
package com.andrognito.flashbar.anim;

import android.content.Context;

public class FlashAnimBuilder {

    private final Context context;

    FlashAnimBuilder(Context context) {
        this.context = context;
    }

    /** Animates the whole bar (enter or exit). */
    public FlashAnimBarBuilder animateBar() {
        return new FlashAnimBarBuilder(context);
    }

    /** Animates the bar's icon while the bar shows. */
    public FlashAnimIconBuilder animateIcon() {
        return new FlashAnimIconBuilder(context);
    }
}
