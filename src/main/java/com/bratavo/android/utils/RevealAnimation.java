/*
 * Runs a circular reveal on an activity's view when it opens and a reverse shrink before it
 * closes. The caller passes the centre through the two intent extras, and unRevealActivity later
 * reuses that centre. The constructor hides the view and waits for the first layout, since the
 * view has no size before then. When CommonUtils.isLollipop() is false, or either extra is
 * missing, the view is shown at once; in the first case, unRevealActivity just finishes the
 * activity.
 */
package com.bratavo.android.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;

import androidx.appcompat.app.AppCompatActivity;

public class RevealAnimation {

    /**
     * Intent keys for the reveal centre, read as ints by the constructor.
     */
    public static final String EXTRA_CIRCULAR_REVEAL_X = "EXTRA_CIRCULAR_REVEAL_X";
    public static final String EXTRA_CIRCULAR_REVEAL_Y = "EXTRA_CIRCULAR_REVEAL_Y";
    private final View mView;
    /**
     * Stays 0 when the extras were absent, so unRevealActivity then shrinks toward the top-left
     * corner.
     */
    private int revealX;
    private int revealY;
    private AppCompatActivity mActivity;

    public RevealAnimation(View view, Intent intent, AppCompatActivity activity) {
        mView = view;
        mActivity = activity;
        if (CommonUtils.isLollipop() && intent.hasExtra(EXTRA_CIRCULAR_REVEAL_X) && intent.hasExtra(EXTRA_CIRCULAR_REVEAL_Y)) {
            mView.setVisibility(View.INVISIBLE);
            revealX = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_X, 0);
            revealY = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_Y, 0);
            ViewTreeObserver viewTreeObserver = mView.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        revealActivity(revealX, revealY);
                        // Removed after the first callback, so the reveal runs once instead of on
                        // every later layout pass.
                        mView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
        } else {
            mView.setVisibility(View.VISIBLE);
        }
    }

    private void revealActivity(int x, int y) {
        if (CommonUtils.isLollipop()) {
            // Ten percent past the longer side; a 1080 by 1920 view gives a radius of 2112.
            float finalRadius = (float) (Math.max(mView.getWidth(), mView.getHeight()) * 1.1);

            Animator animator =
                    ViewAnimationUtils.createCircularReveal(mView, x, y, 0, finalRadius);
            animator.setDuration(300);
            animator.setInterpolator(new AccelerateInterpolator());
            mView.setVisibility(View.VISIBLE);
            animator.start();
        } else {
            mActivity.finish();
        }
    }

    public void unRevealActivity() {
        if (!CommonUtils.isLollipop()) {
            mActivity.finish();
        } else {
            float finalRadius = (float) (Math.max(mView.getWidth(), mView.getHeight()) * 1.1);
            Animator animator = ViewAnimationUtils.createCircularReveal(mView, revealX, revealY, finalRadius, 0);
            animator.setDuration(300);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Hidden before finishing because the reveal clip is dropped when the animator
                    // ends, which would otherwise show the full view again. The zero transition
                    // suppresses the default exit animation.
                    mView.setVisibility(View.INVISIBLE);
                    mActivity.finish();
                    mActivity.overridePendingTransition(0, 0);
                }
            });
            animator.start();
        }
    }
}
