// Stand-in for com.andrognito.flashbar:flashbar 1.0.3 FlashAnim (not served by any registry here):
// the entry point of the animation builders.
package com.andrognito.flashbar.anim;

import android.content.Context;

public final class FlashAnim {

    private FlashAnim() {
    }

    public static FlashAnimBuilder with(Context context) {
        return new FlashAnimBuilder(context);
    }
}
