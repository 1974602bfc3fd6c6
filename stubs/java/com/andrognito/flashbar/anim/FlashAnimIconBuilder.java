// Stand-in for com.andrognito.flashbar:flashbar 1.0.3 FlashAnimIconBuilder: the icon's repeating
// animation (a pulse, with a fade when alpha() was asked).
package com.andrognito.flashbar.anim;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class FlashAnimIconBuilder extends BaseFlashAnimBuilder<FlashAnimIconBuilder> {

    private boolean pulse;

    FlashAnimIconBuilder(Context context) {
        super(context);
    }

    public FlashAnimIconBuilder pulse() {
        this.pulse = true;
        return this;
    }

    /** One animation (not an AnimationSet, whose children do not repeat) that runs until cleared. */
    public Animation build() {
        final boolean scale = pulse;
        final boolean fade = alpha;
        Animation animation = new Animation() {
            private float pivotX;
            private float pivotY;

            @Override
            public void initialize(int width, int height, int parentWidth, int parentHeight) {
                super.initialize(width, height, parentWidth, parentHeight);
                pivotX = width / 2f;
                pivotY = height / 2f;
            }

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (scale) {
                    float s = 1f + 0.2f * interpolatedTime;
                    t.getMatrix().setScale(s, s, pivotX, pivotY);
                }
                if (fade) {
                    t.setAlpha(1f - 0.5f * interpolatedTime);
                }
            }
        };
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setDuration(duration);
        if (interpolator != null) {
            animation.setInterpolator(interpolator);
        }
        return animation;
    }
}
