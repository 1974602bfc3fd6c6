// Stand-in for com.andrognito.flashbar:flashbar 1.0.3 BaseFlashAnimBuilder: duration, alpha and
// interpolator shared by the bar and icon animation builders.
package com.andrognito.flashbar.anim;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;

@SuppressWarnings("unchecked")
public abstract class BaseFlashAnimBuilder<B extends BaseFlashAnimBuilder<B>> {

    protected final Context context;
    protected long duration = 500;
    protected boolean alpha;
    protected Interpolator interpolator;

    BaseFlashAnimBuilder(Context context) {
        this.context = context;
    }

    public B duration(long milliseconds) {
        this.duration = milliseconds;
        return (B) this;
    }

    /** Fades as well. */
    public B alpha() {
        this.alpha = true;
        return (B) this;
    }

    public B overshoot() {
        this.interpolator = new OvershootInterpolator();
        return (B) this;
    }

    public B accelerate() {
        this.interpolator = new AccelerateInterpolator();
        return (B) this;
    }
}
