package com.bratavo.android.utils.bubble;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows views floating over other apps (in their own overlay windows, so the app needs the
 * "draw over other apps" permission). The user drags a floating view around; when released it
 * moves to an edge as Options.moveDirection says. While dragging, a trash icon shows at the
 * bottom of the screen: dropping the view on it removes the view. A tap that does not drag
 * clicks the view.
 */
public class FloatingViewManager {

    /**
     * Floating views are shown (the default).
     */
    public static final int DISPLAY_MODE_SHOW_ALWAYS = 1;
    /**
     * Floating views are hidden.
     */
    public static final int DISPLAY_MODE_HIDE_ALWAYS = 2;

    /**
     * Released views go to the nearer of the left and right edges.
     */
    public static final int MOVE_DIRECTION_DEFAULT = 0;
    public static final int MOVE_DIRECTION_LEFT = 1;
    public static final int MOVE_DIRECTION_RIGHT = 2;
    /**
     * Released views stay where they are dropped.
     */
    public static final int MOVE_DIRECTION_NONE = 3;
    /**
     * Released views go to the nearest of the four edges.
     */
    public static final int MOVE_DIRECTION_NEAREST = 4;
    /**
     * Released views go to the left or right edge they are thrown towards (the nearer one when
     * released slowly).
     */
    public static final int MOVE_DIRECTION_THROWN = 5;

    /**
     * Options.shape for a round view and for a rectangle of width/height √2.
     */
    public static final float SHAPE_CIRCLE = 1.0f;
    public static final float SHAPE_RECTANGLE = 1.4142f;

    /**
     * Options.floatingViewX/Y value meaning "no saved position": the view starts at the right
     * edge, halfway down.
     */
    public static final int DEFAULT_POSITION = Integer.MIN_VALUE;

    private static final int TRASH_SIZE_DP = 64;
    private static final int TRASH_BOTTOM_MARGIN_DP = 32;
    private static final int THROW_VELOCITY_DP = 800;
    private static final long MOVE_DURATION_MS = 450;

    private final Context mContext;
    private final WindowManager mWindowManager;
    private final FloatingViewListener mListener;
    private final List<FloatingView> mFloatingViews = new ArrayList<>();
    private final Rect mSafeInsetRect = new Rect();
    private int mDisplayMode = DISPLAY_MODE_SHOW_ALWAYS;

    private int mFixedTrashIconId;
    private int mActionTrashIconId;
    private ImageView mTrashView;
    private WindowManager.LayoutParams mTrashParams;

    public FloatingViewManager(Context context, FloatingViewListener listener) {
        mContext = context;
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mListener = listener;
    }

    /**
     * The safe area (inset from each screen edge, in px) of an activity's window: the part not
     * covered by a display cutout. Empty before Android 9, without a cutout, or before the window
     * is attached.
     */
    public static Rect findCutoutSafeArea(@NonNull Activity activity) {
        Rect safeInsetRect = new Rect();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return safeInsetRect;
        }
        WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return safeInsetRect;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null) {
            return safeInsetRect;
        }
        safeInsetRect.set(displayCutout.getSafeInsetLeft(), displayCutout.getSafeInsetTop(),
                displayCutout.getSafeInsetRight(), displayCutout.getSafeInsetBottom());
        return safeInsetRect;
    }

    /**
     * Icon of the trash while nothing is over it.
     */
    public void setFixedTrashIconImage(int resId) {
        mFixedTrashIconId = resId;
        if (mTrashView != null) {
            mTrashView.setImageResource(resId);
        }
    }

    /**
     * Icon of the trash while a floating view is over it.
     */
    public void setActionTrashIconImage(int resId) {
        mActionTrashIconId = resId;
    }

    /**
     * Insets (px) the floating views keep away from, e.g. findCutoutSafeArea(); null means none.
     */
    public void setSafeInsetRect(Rect safeInsetRect) {
        if (safeInsetRect == null) {
            mSafeInsetRect.setEmpty();
        } else {
            mSafeInsetRect.set(safeInsetRect);
        }
    }

    /**
     * DISPLAY_MODE_SHOW_ALWAYS (1) or DISPLAY_MODE_HIDE_ALWAYS (2).
     */
    public void setDisplayMode(int displayMode) {
        if (displayMode != DISPLAY_MODE_SHOW_ALWAYS && displayMode != DISPLAY_MODE_HIDE_ALWAYS) {
            throw new IllegalArgumentException("Unknown display mode: " + displayMode);
        }
        mDisplayMode = displayMode;
        for (FloatingView floatingView : mFloatingViews) {
            floatingView.setVisibility(displayMode == DISPLAY_MODE_SHOW_ALWAYS ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Puts the view in a new floating window, placed as the options say.
     */
    public void addViewToWindow(@NonNull View view, @NonNull Options options) {
        ensureTrash();
        FloatingView floatingView = new FloatingView(mContext, options);
        floatingView.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        floatingView.setVisibility(mDisplayMode == DISPLAY_MODE_SHOW_ALWAYS ? View.VISIBLE : View.GONE);
        floatingView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        mFloatingViews.add(floatingView);
        floatingView.placeInitially();
        mWindowManager.addView(floatingView, floatingView.mParams);
        floatingView.mAdded = true;
        floatingView.startInitialMove();
    }

    /**
     * Removes every floating view and the trash from the screen.
     */
    public void removeAllViewToWindow() {
        for (FloatingView floatingView : new ArrayList<>(mFloatingViews)) {
            removeFloatingView(floatingView);
        }
        if (mTrashView != null) {
            mWindowManager.removeViewImmediate(mTrashView);
            mTrashView = null;
        }
    }

    private void removeFloatingView(FloatingView floatingView) {
        floatingView.cancelMove();
        mFloatingViews.remove(floatingView);
        if (floatingView.mAdded) {
            floatingView.mAdded = false;
            mWindowManager.removeViewImmediate(floatingView);
        }
    }

    private void ensureTrash() {
        if (mTrashView != null) {
            return;
        }
        int size = dpToPx(TRASH_SIZE_DP);
        mTrashView = new ImageView(mContext);
        mTrashView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        if (mFixedTrashIconId != 0) {
            mTrashView.setImageResource(mFixedTrashIconId);
        }
        mTrashView.setVisibility(View.GONE);
        mTrashParams = new WindowManager.LayoutParams(size, size, overlayType(),
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        mTrashParams.gravity = Gravity.TOP | Gravity.START;
        DisplayMetrics metrics = screenMetrics();
        mTrashParams.x = (metrics.widthPixels - size) / 2;
        mTrashParams.y = metrics.heightPixels - mSafeInsetRect.bottom - size - dpToPx(TRASH_BOTTOM_MARGIN_DP);
        mWindowManager.addView(mTrashView, mTrashParams);
    }

    private void showTrash(boolean show) {
        if (mTrashView != null) {
            mTrashView.setVisibility(show ? View.VISIBLE : View.GONE);
            if (!show) {
                setTrashActive(false);
            }
        }
    }

    private void setTrashActive(boolean active) {
        if (mTrashView == null) {
            return;
        }
        int icon = active && mActionTrashIconId != 0 ? mActionTrashIconId : mFixedTrashIconId;
        if (icon != 0) {
            mTrashView.setImageResource(icon);
        }
    }

    /**
     * Whether the floating view overlaps the trash: by the distance between centres for a round
     * view, by rectangle overlap otherwise.
     */
    private boolean isOverTrash(FloatingView floatingView) {
        if (mTrashView == null || mTrashParams == null) {
            return false;
        }
        int trashSize = mTrashParams.width;
        int trashCenterX = mTrashParams.x + trashSize / 2;
        int trashCenterY = mTrashParams.y + trashSize / 2;
        int width = floatingView.getMeasuredWidth();
        int height = floatingView.getMeasuredHeight();
        int left = floatingView.mParams.x;
        int top = floatingView.mParams.y;
        if (floatingView.mOptions.shape <= SHAPE_CIRCLE) {
            float dx = left + width / 2f - trashCenterX;
            float dy = top + height / 2f - trashCenterY;
            float reach = trashSize / 2f + Math.min(width, height) / 2f;
            return dx * dx + dy * dy <= reach * reach;
        }
        return Rect.intersects(new Rect(left, top, left + width, top + height),
                new Rect(mTrashParams.x, mTrashParams.y, mTrashParams.x + trashSize, mTrashParams.y + trashSize));
    }

    private DisplayMetrics screenMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }

    private static int overlayType() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        //noinspection deprecation
        return WindowManager.LayoutParams.TYPE_PHONE;
    }

    private int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                mContext.getResources().getDisplayMetrics()));
    }

    /**
     * How a floating view looks and moves.
     */
    public static class Options {
        /**
         * Width/height of the view's outline, for the trash hit test: SHAPE_CIRCLE (1.0) or
         * SHAPE_RECTANGLE (1.4142).
         */
        public float shape = SHAPE_CIRCLE;
        /**
         * How far (px) a view resting at an edge may stick out past it.
         */
        public int overMargin = 0;
        /**
         * Starting position (px, window coordinates of the view's top-left corner), or
         * DEFAULT_POSITION.
         */
        public int floatingViewX = DEFAULT_POSITION;
        public int floatingViewY = DEFAULT_POSITION;
        /**
         * One of the MOVE_DIRECTION_ values (0 to 5).
         */
        public int moveDirection = MOVE_DIRECTION_DEFAULT;
        /**
         * Moves to the edge overshoot a little and settle, instead of slowing to a stop.
         */
        public boolean usePhysics = true;
        /**
         * The view slides in from the edge to its starting position instead of appearing there.
         */
        public boolean animateInitialMove = true;
    }

    /**
     * The window content holding one floating view; it takes every touch of its child to drag it.
     */
    @SuppressLint("ViewConstructor")
    private final class FloatingView extends FrameLayout {

        private final Options mOptions;
        private final WindowManager.LayoutParams mParams;
        private final int mTouchSlop;
        private final float mThrowVelocity;

        private float mDownRawX;
        private float mDownRawY;
        private int mDownX;
        private int mDownY;
        private boolean mDragging;
        private boolean mOverTrash;
        private VelocityTracker mVelocityTracker;
        private ValueAnimator mMoveAnimator;
        private boolean mTouchable = true;
        /**
         * True while the view is in the window manager.
         */
        boolean mAdded;
        /**
         * Where the slide-in started by startInitialMove ends (x).
         */
        private int mInitialTargetX;

        FloatingView(Context context, Options options) {
            super(context);
            mOptions = options;
            mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            mThrowVelocity = dpToPx(THROW_VELOCITY_DP);
            mParams = new WindowManager.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, overlayType(),
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                            | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    PixelFormat.TRANSLUCENT);
            mParams.gravity = Gravity.TOP | Gravity.START;
            // A hidden (INVISIBLE) child must not catch touches meant for the apps below.
            getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    updateTouchable();
                    return true;
                }
            });
        }

        private void updateTouchable() {
            boolean touchable = getChildCount() > 0 && getChildAt(0).getVisibility() == View.VISIBLE;
            if (touchable == mTouchable || !mAdded) {
                return;
            }
            mTouchable = touchable;
            if (touchable) {
                mParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
            } else {
                mParams.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
            }
            mWindowManager.updateViewLayout(this, mParams);
        }

        /**
         * Sets the starting position: the saved one, or the right edge halfway down; then, when
         * the view is to slide in, moves it just off the nearer side edge to start from there.
         */
        void placeInitially() {
            DisplayMetrics metrics = screenMetrics();
            int x = mOptions.floatingViewX == DEFAULT_POSITION ? maxX(metrics) : mOptions.floatingViewX;
            int y = mOptions.floatingViewY == DEFAULT_POSITION
                    ? (metrics.heightPixels - getMeasuredHeight()) / 2
                    : mOptions.floatingViewY;
            mParams.x = clamp(x, minX(), maxX(metrics));
            mParams.y = clamp(y, minY(), maxY(metrics));
            if (mOptions.animateInitialMove) {
                boolean nearLeft = mParams.x + getMeasuredWidth() / 2 < metrics.widthPixels / 2;
                mInitialTargetX = mParams.x;
                mParams.x = nearLeft ? -getMeasuredWidth() : metrics.widthPixels;
            }
        }

        void startInitialMove() {
            DisplayMetrics metrics = screenMetrics();
            int fromX = mParams.x;
            int targetX = mOptions.animateInitialMove ? mInitialTargetX : mParams.x;
            int[] target = restingPlace(targetX, mParams.y, 0, metrics);
            if (mOptions.animateInitialMove || target[0] != fromX || target[1] != mParams.y) {
                moveTo(target[0], target[1], false);
            }
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return true;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (getVisibility() != View.VISIBLE || getChildCount() == 0
                    || getChildAt(0).getVisibility() != View.VISIBLE) {
                return false;
            }
            if (mVelocityTracker == null) {
                mVelocityTracker = VelocityTracker.obtain();
            }
            mVelocityTracker.addMovement(event);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    cancelMove();
                    mDownRawX = event.getRawX();
                    mDownRawY = event.getRawY();
                    mDownX = mParams.x;
                    mDownY = mParams.y;
                    mDragging = false;
                    mOverTrash = false;
                    return true;
                case MotionEvent.ACTION_MOVE: {
                    float dx = event.getRawX() - mDownRawX;
                    float dy = event.getRawY() - mDownRawY;
                    if (!mDragging && dx * dx + dy * dy > mTouchSlop * mTouchSlop) {
                        mDragging = true;
                        showTrash(true);
                    }
                    if (mDragging) {
                        DisplayMetrics metrics = screenMetrics();
                        mParams.x = clamp(Math.round(mDownX + dx), minX(), maxX(metrics));
                        mParams.y = clamp(Math.round(mDownY + dy), minY(), maxY(metrics));
                        mWindowManager.updateViewLayout(this, mParams);
                        boolean overTrash = isOverTrash(this);
                        if (overTrash != mOverTrash) {
                            mOverTrash = overTrash;
                            setTrashActive(overTrash);
                        }
                        mListener.onTouch(mOverTrash, mParams.x, mParams.y);
                    }
                    return true;
                }
                case MotionEvent.ACTION_UP:
                    mVelocityTracker.computeCurrentVelocity(1000);
                    float xVelocity = mVelocityTracker.getXVelocity();
                    recycleVelocityTracker();
                    if (!mDragging) {
                        // A tap: the floating content gets the click.
                        getChildAt(0).performClick();
                        return true;
                    }
                    finishDrag(xVelocity);
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    recycleVelocityTracker();
                    if (mDragging) {
                        finishDrag(0);
                    }
                    return true;
                default:
                    return true;
            }
        }

        private void finishDrag(float xVelocity) {
            mDragging = false;
            showTrash(false);
            if (mOverTrash) {
                mOverTrash = false;
                int x = mParams.x;
                int y = mParams.y;
                removeFloatingView(this);
                mListener.onTouchFinished(true, x, y);
                if (mFloatingViews.isEmpty()) {
                    mListener.onFinishFloatingView();
                }
                return;
            }
            int[] target = restingPlace(mParams.x, mParams.y, xVelocity, screenMetrics());
            moveTo(target[0], target[1], true);
        }

        /**
         * Where a view released at (x, y) comes to rest, as Options.moveDirection says.
         */
        private int[] restingPlace(int x, int y, float xVelocity, DisplayMetrics metrics) {
            int left = minX();
            int right = maxX(metrics);
            int top = minY();
            int bottom = maxY(metrics);
            boolean nearerLeft = x + getMeasuredWidth() / 2 < metrics.widthPixels / 2;
            int restX = clamp(x, left, right);
            int restY = clamp(y, top, bottom);
            switch (mOptions.moveDirection) {
                case MOVE_DIRECTION_LEFT:
                    restX = left;
                    break;
                case MOVE_DIRECTION_RIGHT:
                    restX = right;
                    break;
                case MOVE_DIRECTION_NONE:
                    break;
                case MOVE_DIRECTION_NEAREST: {
                    int toLeft = x - left;
                    int toRight = right - x;
                    int toTop = y - top;
                    int toBottom = bottom - y;
                    int nearest = Math.min(Math.min(toLeft, toRight), Math.min(toTop, toBottom));
                    if (nearest == toLeft) {
                        restX = left;
                    } else if (nearest == toRight) {
                        restX = right;
                    } else if (nearest == toTop) {
                        restY = top;
                    } else {
                        restY = bottom;
                    }
                    break;
                }
                case MOVE_DIRECTION_THROWN:
                    if (Math.abs(xVelocity) >= mThrowVelocity) {
                        restX = xVelocity < 0 ? left : right;
                    } else {
                        restX = nearerLeft ? left : right;
                    }
                    break;
                case MOVE_DIRECTION_DEFAULT:
                default:
                    restX = nearerLeft ? left : right;
                    break;
            }
            return new int[]{restX, restY};
        }

        /**
         * Slides the window to (x, y); reports the resting place through onTouchFinished when the
         * move follows a drag.
         */
        private void moveTo(final int x, final int y, final boolean afterDrag) {
            cancelMove();
            final int startX = mParams.x;
            final int startY = mParams.y;
            mMoveAnimator = ValueAnimator.ofFloat(0f, 1f);
            mMoveAnimator.setDuration(MOVE_DURATION_MS);
            mMoveAnimator.setInterpolator(mOptions.usePhysics
                    ? new OvershootInterpolator(1.0f) : new DecelerateInterpolator());
            mMoveAnimator.addUpdateListener(animation -> {
                float fraction = (float) animation.getAnimatedValue();
                mParams.x = Math.round(startX + (x - startX) * fraction);
                mParams.y = Math.round(startY + (y - startY) * fraction);
                if (mAdded) {
                    mWindowManager.updateViewLayout(FloatingView.this, mParams);
                }
            });
            mMoveAnimator.addListener(new AnimatorListenerAdapter() {
                private boolean mCancelled;

                @Override
                public void onAnimationCancel(Animator animation) {
                    mCancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (mCancelled) {
                        return;
                    }
                    mParams.x = x;
                    mParams.y = y;
                    if (mAdded) {
                        mWindowManager.updateViewLayout(FloatingView.this, mParams);
                    }
                    if (afterDrag) {
                        mListener.onTouchFinished(false, x, y);
                    }
                }
            });
            mMoveAnimator.start();
        }

        void cancelMove() {
            if (mMoveAnimator != null) {
                mMoveAnimator.cancel();
                mMoveAnimator = null;
            }
        }

        private void recycleVelocityTracker() {
            if (mVelocityTracker != null) {
                mVelocityTracker.recycle();
                mVelocityTracker = null;
            }
        }

        private int minX() {
            return mSafeInsetRect.left - mOptions.overMargin;
        }

        private int maxX(DisplayMetrics metrics) {
            return metrics.widthPixels - mSafeInsetRect.right - getMeasuredWidth() + mOptions.overMargin;
        }

        private int minY() {
            return mSafeInsetRect.top;
        }

        private int maxY(DisplayMetrics metrics) {
            return metrics.heightPixels - mSafeInsetRect.bottom - getMeasuredHeight();
        }

        private int clamp(int value, int min, int max) {
            return max < min ? min : Math.max(min, Math.min(max, value));
        }
    }
}
