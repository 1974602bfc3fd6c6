// Stand-in for com.andrognito.flashbar:flashbar 1.0.3 FlashAnimBarBuilder: the bar's enter/exit
// animation (a slide from or to its edge, with a fade when alpha() was asked).
package com.andrognito.flashbar.anim;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

public class FlashAnimBarBuilder extends BaseFlashAnimBuilder<FlashAnimBarBuilder> {

    FlashAnimBarBuilder(Context context) {
        super(context);
    }

    /**
     * The animation for a bar at the top (fromTop) or bottom edge; enter slides in, exit slides
     * out.
     */
    public Animation build(boolean enter, boolean fromTop) {
        float edge = fromTop ? -1f : 1f;
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, enter ? edge : 0f, Animation.RELATIVE_TO_SELF, enter ? 0f : edge));
        if (alpha) {
            set.addAnimation(new AlphaAnimation(enter ? 0f : 1f, enter ? 1f : 0f));
        }
        set.setDuration(duration);
        if (interpolator != null) {
            set.setInterpolator(interpolator);
        }
        return set;
    }
}
