// Stand-in for com.andrognito.flashbar:flashbar 1.0.3 FlashAnimIconBuilder: the icon's repeating
// animation (a pulse, with a fade when alpha() was asked).
package com.andrognito.flashbar.anim;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

public class FlashAnimIconBuilder extends BaseFlashAnimBuilder<FlashAnimIconBuilder> {

    private boolean pulse;

    FlashAnimIconBuilder(Context context) {
        super(context);
    }

    public FlashAnimIconBuilder pulse() {
        this.pulse = true;
        return this;
    }

    public Animation build() {
        AnimationSet set = new AnimationSet(true);
        if (pulse) {
            ScaleAnimation scale = new ScaleAnimation(1f, 1.2f, 1f, 1.2f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scale.setRepeatCount(Animation.INFINITE);
            scale.setRepeatMode(Animation.REVERSE);
            set.addAnimation(scale);
        }
        if (alpha) {
            AlphaAnimation fade = new AlphaAnimation(1f, 0.5f);
            fade.setRepeatCount(Animation.INFINITE);
            fade.setRepeatMode(Animation.REVERSE);
            set.addAnimation(fade);
        }
        set.setDuration(duration);
        if (interpolator != null) {
            set.setInterpolator(interpolator);
        }
        return set;
    }
}
