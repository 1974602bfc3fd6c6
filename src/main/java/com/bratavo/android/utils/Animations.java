package com.bratavo.android.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Height animations that open a hidden section below its siblings and close it again.
 */
public final class Animations {

    /**
     * Pixels per millisecond: a 300 px section opens in 300 ms.
     */
    private static final float SPEED_PX_PER_MS = 1f;
    private static final long MIN_DURATION_MS = 150;

    /**
     * The animation still running on a view, if any. Animations run on the main thread only.
     */
    private static final Map<View, ValueAnimator> sRunning = new WeakHashMap<>();

    private Animations() {
    }

    /**
     * Shows the view and grows it from zero to its measured height, then leaves it at
     * WRAP_CONTENT so later content changes still resize it.
     */
    public static void expand(final View view) {
        cancelRunning(view);
        int parentWidth = 0;
        if (view.getParent() instanceof View) {
            View parent = (View) view.getParent();
            parentWidth = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        }
        int widthSpec = parentWidth > 0
                ? View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        final int startHeight = view.getVisibility() == View.VISIBLE ? view.getHeight() : 0;

        setHeight(view, startHeight);
        view.setVisibility(View.VISIBLE);

        ValueAnimator animator = ValueAnimator.ofInt(startHeight, targetHeight);
        animator.addUpdateListener(animation -> setHeight(view, (Integer) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (sRunning.get(view) == animation) {
                    sRunning.remove(view);
                }
                if (!mCancelled) {
                    setHeight(view, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        });
        start(view, animator, Math.abs(targetHeight - startHeight));
    }

    /**
     * Shrinks the view from its current height to zero, then hides it (GONE) and restores
     * WRAP_CONTENT for the next expand.
     */
    public static void collapse(final View view) {
        cancelRunning(view);
        if (view.getVisibility() == View.GONE) {
            return;
        }
        final int startHeight = view.getHeight();

        ValueAnimator animator = ValueAnimator.ofInt(startHeight, 0);
        animator.addUpdateListener(animation -> setHeight(view, (Integer) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (sRunning.get(view) == animation) {
                    sRunning.remove(view);
                }
                if (!mCancelled) {
                    view.setVisibility(View.GONE);
                    setHeight(view, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        });
        start(view, animator, startHeight);
    }

    private static void start(View view, ValueAnimator animator, int distancePx) {
        animator.setDuration(Math.max(MIN_DURATION_MS, (long) (distancePx / SPEED_PX_PER_MS)));
        sRunning.put(view, animator);
        animator.start();
    }

    /**
     * A new expand or collapse replaces one still running on the same view.
     */
    private static void cancelRunning(View view) {
        ValueAnimator running = sRunning.remove(view);
        if (running != null) {
            running.cancel();
        }
    }

    private static void setHeight(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
        }
    }
}
