// Stand-in for com.andrognito.flashbar:flashbar 1.0.3 Flashbar (not served by any registry here):
// a bar with title, message, icon and one action, shown over the activity's decor view.
package com.andrognito.flashbar;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.andrognito.flashbar.anim.FlashAnimBarBuilder;
import com.andrognito.flashbar.anim.FlashAnimIconBuilder;
import com.andrognito.flashbar.databinding.FlashBarViewBinding;

import java.util.Arrays;
import java.util.List;

/**
 * Builder only records settings and build() wraps them; show() inflates the layout into a new
 * container on the decor view and, for a positive duration, posts dismiss() on a main-thread
 * Handler, while dismiss() and the swipe listener both end in removing that container.
 */
public class Flashbar {

    /** Stays until dismissed. */
    public static final long DURATION_INDEFINITE = -1L;

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private final Builder builder;
    private final Runnable dismissRunnable = this::dismiss;
    private FrameLayout container;
    private FlashBarViewBinding binding;

    private Flashbar(Builder builder) {
        this.builder = builder;
    }

    /** Adds the bar to the activity's decor view; it leaves on dismiss() or after its duration. */
    public void show() {
        if (container != null) {
            return;
        }
        Activity activity = builder.activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        boolean top = builder.gravity == Gravity.TOP;

        container = new FrameLayout(activity);
        if (builder.showOverlay) {
            container.setBackgroundColor(builder.overlayColor);
            // A blockable overlay takes the touches meant for the screen below.
            container.setClickable(builder.overlayBlockable);
        }
        binding = FlashBarViewBinding.inflate(LayoutInflater.from(activity), container, false);
        View bar = binding.getRoot();
        FrameLayout.LayoutParams barParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                top ? android.view.Gravity.TOP : android.view.Gravity.BOTTOM);
        container.addView(bar, barParams);
        bindViews();

        decor.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                builder.showOverlay ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                top ? android.view.Gravity.TOP : android.view.Gravity.BOTTOM));

        if (builder.enterAnimation != null) {
            bar.startAnimation(builder.enterAnimation.build(true, top));
        }
        if (builder.showIcon && builder.iconAnimation != null) {
            binding.fbIcon.startAnimation(builder.iconAnimation.build());
        }
        if (builder.vibrateOn.contains(Vibration.SHOW)) {
            bar.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        if (builder.duration > 0) {
            sHandler.postDelayed(dismissRunnable, builder.duration);
        }
    }

    private void bindViews() {
        Activity activity = builder.activity;
        binding.getRoot().setBackgroundColor(builder.backgroundColor);

        binding.fbTitle.setVisibility(builder.title == null ? View.GONE : View.VISIBLE);
        binding.fbTitle.setText(builder.title);
        binding.fbTitle.setTextColor(builder.titleColor);
        binding.fbMessage.setVisibility(builder.message == null ? View.GONE : View.VISIBLE);
        binding.fbMessage.setText(builder.message);
        binding.fbMessage.setTextColor(builder.messageColor);

        binding.fbIcon.setVisibility(builder.showIcon ? View.VISIBLE : View.GONE);
        if (builder.showIcon) {
            binding.fbIcon.setImageDrawable(ContextCompat.getDrawable(activity, android.R.drawable.ic_dialog_info));
        }

        if (builder.primaryActionText != null) {
            binding.fbPrimaryAction.setVisibility(View.VISIBLE);
            binding.fbPrimaryAction.setText(builder.primaryActionText);
            binding.fbPrimaryAction.setTextColor(builder.primaryActionTextColor);
            binding.fbPrimaryAction.setOnClickListener(v -> {
                if (builder.primaryActionTapListener != null) {
                    builder.primaryActionTapListener.onActionTapped(this);
                }
            });
        } else {
            binding.fbPrimaryAction.setVisibility(View.GONE);
        }
        // In this stub, secondary actions and both progress indicators are always hidden, unlike
        // the Flashbar library, whose builder can show positive and negative actions and a
        // progress indicator.
        binding.fbSecondaryActionContainer.setVisibility(View.GONE);
        binding.fbLeftProgress.setVisibility(View.GONE);
        binding.fbRightProgress.setVisibility(View.GONE);

        if (builder.swipeToDismiss) {
            binding.getRoot().setOnTouchListener(new SwipeDismissListener());
        }
    }

    /** Removes the bar (with its exit animation); nothing happens if it is not showing. */
    public void dismiss() {
        if (container == null) {
            return;
        }
        sHandler.removeCallbacks(dismissRunnable);
        FrameLayout shown = container;
        container = null;
        if (builder.vibrateOn.contains(Vibration.DISMISS)) {
            shown.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        if (builder.exitAnimation != null) {
            // The parent keeps drawing a removed child until its running animation ends.
            shown.startAnimation(builder.exitAnimation.build(false, builder.gravity == Gravity.TOP));
        }
        ViewGroup parent = (ViewGroup) shown.getParent();
        if (parent != null) {
            parent.removeView(shown);
        }
    }

    /** Drags the bar sideways; released past a third of its width it is dismissed. */
    private class SwipeDismissListener implements View.OnTouchListener {
        private float downX;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    v.setTranslationX(event.getRawX() - downX);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    float dx = event.getRawX() - downX;
                    if (Math.abs(dx) > v.getWidth() / 3f) {
                        dismiss();
                    } else {
                        v.setTranslationX(0f);
                    }
                    return true;
                default:
                    return false;
            }
        }
    }

    public enum Gravity {
        TOP, BOTTOM
    }

    public enum Vibration {
        SHOW, DISMISS
    }

    public interface OnActionTapListener {
        void onActionTapped(@NonNull Flashbar bar);
    }

    public static class Builder {
        private final Activity activity;
        private Gravity gravity = Gravity.BOTTOM;
        private String title;
        private String message;
        private int backgroundColor = 0xFF303030;
        private int titleColor = 0xFFFFFFFF;
        private int messageColor = 0xFFFFFFFF;
        private boolean showIcon;
        private FlashAnimBarBuilder enterAnimation;
        private FlashAnimBarBuilder exitAnimation;
        private FlashAnimIconBuilder iconAnimation;
        private long duration = DURATION_INDEFINITE;
        private boolean showOverlay;
        private int overlayColor = 0x80000000;
        private boolean overlayBlockable;
        private List<Vibration> vibrateOn = Arrays.asList();
        private String primaryActionText;
        private OnActionTapListener primaryActionTapListener;
        private int primaryActionTextColor = 0xFFFFFFFF;
        private boolean swipeToDismiss;

        public Builder(@NonNull Activity activity) {
            this.activity = activity;
        }

        public Builder gravity(Gravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder backgroundColorRes(int colorId) {
            this.backgroundColor = ContextCompat.getColor(activity, colorId);
            return this;
        }

        public Builder showIcon() {
            this.showIcon = true;
            return this;
        }

        public Builder titleColorRes(int colorId) {
            this.titleColor = ContextCompat.getColor(activity, colorId);
            return this;
        }

        public Builder messageColorRes(int colorId) {
            this.messageColor = ContextCompat.getColor(activity, colorId);
            return this;
        }

        public Builder enterAnimation(FlashAnimBarBuilder builder) {
            this.enterAnimation = builder;
            return this;
        }

        public Builder exitAnimation(FlashAnimBarBuilder builder) {
            this.exitAnimation = builder;
            return this;
        }

        public Builder iconAnimation(FlashAnimIconBuilder builder) {
            this.iconAnimation = builder;
            return this;
        }

        /** How long the bar stays, in milliseconds; DURATION_INDEFINITE (the default) keeps it. */
        public Builder duration(long milliseconds) {
            this.duration = milliseconds;
            return this;
        }

        public Builder showOverlay() {
            this.showOverlay = true;
            return this;
        }

        public Builder overlayColorRes(int colorId) {
            this.overlayColor = ContextCompat.getColor(activity, colorId);
            return this;
        }

        public Builder overlayBlockable() {
            this.overlayBlockable = true;
            return this;
        }

        public Builder vibrateOn(Vibration... vibrate) {
            this.vibrateOn = Arrays.asList(vibrate);
            return this;
        }

        public Builder primaryActionText(String text) {
            this.primaryActionText = text;
            return this;
        }

        public Builder primaryActionTapListener(OnActionTapListener listener) {
            this.primaryActionTapListener = listener;
            return this;
        }

        public Builder primaryActionTextColorRes(int colorId) {
            this.primaryActionTextColor = ContextCompat.getColor(activity, colorId);
            return this;
        }

        public Builder enableSwipeToDismiss() {
            this.swipeToDismiss = true;
            return this;
        }

        public Flashbar build() {
            return new Flashbar(this);
        }
    }
}
