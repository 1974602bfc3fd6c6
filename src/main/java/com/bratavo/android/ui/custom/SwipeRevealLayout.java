package com.bratavo.android.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.bratavo.android.R;

/**
 * A list row that slides open to reveal a view behind it.
 *
 * The first child is the hidden (secondary) view, placed at the drag edge; the second child is
 * the main view, which the user drags away from that edge. Released past half of the hidden
 * view's size (or flung), the row settles open, otherwise closed. Attributes: app:dragEdge
 * (left, right - the default -, top, bottom), app:mode (normal: the hidden view stays still under
 * the main one, the default; same_level: it slides in beside it) and
 * app:minDistRequestDisallowParent.
 */
public class SwipeRevealLayout extends FrameLayout {

    private static final int DRAG_EDGE_LEFT = 1;
    private static final int DRAG_EDGE_RIGHT = 1 << 1;
    private static final int DRAG_EDGE_TOP = 1 << 2;
    private static final int DRAG_EDGE_BOTTOM = 1 << 3;

    private static final int MODE_NORMAL = 0;
    private static final int MODE_SAME_LEVEL = 1;

    /**
     * dp per second above which a release counts as a fling.
     */
    private static final int FLING_VELOCITY_DP = 300;

    private final ViewDragHelper mDragHelper;
    private final int mDragEdge;
    private final int mMode;
    private final int mMinDistRequestDisallowParent;
    private final float mFlingVelocity;

    private View mMainView;
    private View mSecondaryView;

    /**
     * Where the main view rests when closed; the open place is this shifted by the hidden view's
     * size.
     */
    private int mMainClosedLeft;
    private int mMainClosedTop;

    private boolean mOpen;
    private boolean mDragLocked;
    private float mDownX;
    private float mDownY;
    private boolean mParentDisallowed;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int dragEdge = DRAG_EDGE_RIGHT;
        int mode = MODE_NORMAL;
        int minDist = dpToPx(1);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwipeRevealLayout, defStyleAttr, 0);
            try {
                dragEdge = a.getInt(R.styleable.SwipeRevealLayout_dragEdge, DRAG_EDGE_RIGHT);
                mode = a.getInt(R.styleable.SwipeRevealLayout_mode, MODE_NORMAL);
                minDist = a.getDimensionPixelSize(R.styleable.SwipeRevealLayout_minDistRequestDisallowParent, minDist);
            } finally {
                a.recycle();
            }
        }
        mDragEdge = dragEdge;
        mMode = mode;
        mMinDistRequestDisallowParent = minDist;
        mFlingVelocity = dpToPx(FLING_VELOCITY_DP);
        mDragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    /**
     * Closes the row: sliding when animation is true and the row is on screen, at once otherwise.
     */
    public void close(boolean animation) {
        mOpen = false;
        if (mMainView == null || !ViewCompat.isLaidOut(this)) {
            return;
        }
        if (animation) {
            if (mDragHelper.smoothSlideViewTo(mMainView, mMainClosedLeft, mMainClosedTop)) {
                ViewCompat.postInvalidateOnAnimation(this);
            } else {
                placeSecondary();
            }
        } else {
            mDragHelper.abort();
            placeMain();
            placeSecondary();
        }
    }

    /**
     * With lock true the row cannot be dragged (it stays open or closed as it is).
     */
    public void dragLock(boolean lock) {
        mDragLocked = lock;
        if (lock) {
            mDragHelper.abort();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        assignChildren();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        assignChildren();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        assignChildren();
    }

    private void assignChildren() {
        if (getChildCount() >= 2) {
            mSecondaryView = getChildAt(0);
            mMainView = getChildAt(1);
        } else if (getChildCount() == 1) {
            mSecondaryView = null;
            mMainView = getChildAt(0);
        } else {
            mSecondaryView = null;
            mMainView = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (mMainView == null) {
            return;
        }
        LayoutParams mainParams = (LayoutParams) mMainView.getLayoutParams();
        mMainClosedLeft = getPaddingLeft() + mainParams.leftMargin;
        mMainClosedTop = getPaddingTop() + mainParams.topMargin;
        placeMain();
        placeSecondary();
    }

    /**
     * Puts the main view at its closed or open place, as the row's state says.
     */
    private void placeMain() {
        int offset = mOpen ? openOffset() : 0;
        int mainLeft = mMainClosedLeft + (isHorizontal() ? offset : 0);
        int mainTop = mMainClosedTop + (isHorizontal() ? 0 : offset);
        mMainView.layout(mainLeft, mainTop,
                mainLeft + mMainView.getMeasuredWidth(), mainTop + mMainView.getMeasuredHeight());
    }

    /**
     * Puts the hidden view at its edge. In same_level mode it sits right next to the main view,
     * wherever that is now.
     */
    private void placeSecondary() {
        if (mSecondaryView == null) {
            return;
        }
        int width = mSecondaryView.getMeasuredWidth();
        int height = mSecondaryView.getMeasuredHeight();
        LayoutParams params = (LayoutParams) mSecondaryView.getLayoutParams();
        int secLeft;
        int secTop;
        boolean sameLevel = mMode == MODE_SAME_LEVEL && mMainView != null;
        switch (mDragEdge) {
            case DRAG_EDGE_LEFT:
                secLeft = sameLevel ? mMainView.getLeft() - width : getPaddingLeft() + params.leftMargin;
                secTop = getPaddingTop() + params.topMargin;
                break;
            case DRAG_EDGE_TOP:
                secLeft = getPaddingLeft() + params.leftMargin;
                secTop = sameLevel ? mMainView.getTop() - height : getPaddingTop() + params.topMargin;
                break;
            case DRAG_EDGE_BOTTOM:
                secLeft = getPaddingLeft() + params.leftMargin;
                secTop = sameLevel ? mMainView.getBottom() : getHeight() - getPaddingBottom() - params.bottomMargin - height;
                break;
            case DRAG_EDGE_RIGHT:
            default:
                secLeft = sameLevel ? mMainView.getRight() : getWidth() - getPaddingRight() - params.rightMargin - width;
                secTop = getPaddingTop() + params.topMargin;
                break;
        }
        mSecondaryView.layout(secLeft, secTop, secLeft + width, secTop + height);
    }

    private boolean isHorizontal() {
        return mDragEdge == DRAG_EDGE_LEFT || mDragEdge == DRAG_EDGE_RIGHT;
    }

    /**
     * Signed distance from the closed to the open place of the main view: the hidden view's size,
     * away from its edge.
     */
    private int openOffset() {
        if (mSecondaryView == null) {
            return 0;
        }
        switch (mDragEdge) {
            case DRAG_EDGE_LEFT:
                return mSecondaryView.getMeasuredWidth();
            case DRAG_EDGE_TOP:
                return mSecondaryView.getMeasuredHeight();
            case DRAG_EDGE_BOTTOM:
                return -mSecondaryView.getMeasuredHeight();
            case DRAG_EDGE_RIGHT:
            default:
                return -mSecondaryView.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mDragLocked || mSecondaryView == null) {
            return super.onInterceptTouchEvent(ev);
        }
        trackParentDisallow(ev);
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDragLocked || mSecondaryView == null) {
            return super.onTouchEvent(event);
        }
        trackParentDisallow(event);
        mDragHelper.processTouchEvent(event);
        return true;
    }

    /**
     * Once the finger has moved far enough along the drag axis, the parent may no longer take the
     * gesture (so a list does not scroll while a row is being dragged); released again when the
     * gesture ends.
     */
    private void trackParentDisallow(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mParentDisallowed = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float distance = isHorizontal() ? Math.abs(ev.getX() - mDownX) : Math.abs(ev.getY() - mDownY);
                if (!mParentDisallowed && distance >= mMinDistRequestDisallowParent
                        && mDragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) {
                    requestParentDisallow(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                requestParentDisallow(false);
                break;
            default:
                break;
        }
    }

    private void requestParentDisallow(boolean disallow) {
        mParentDisallowed = disallow;
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    @Override
    public void computeScroll() {
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics()));
    }

    private final class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            if (mDragLocked || mMainView == null || mSecondaryView == null) {
                return false;
            }
            if (child == mMainView) {
                return true;
            }
            // In same_level mode the hidden view can be grabbed too; the main view is moved.
            if (child == mSecondaryView && mMode == MODE_SAME_LEVEL) {
                mDragHelper.captureChildView(mMainView, pointerId);
            }
            return false;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            if (!isHorizontal()) {
                return mMainClosedLeft;
            }
            int open = mMainClosedLeft + openOffset();
            return Math.max(Math.min(mMainClosedLeft, open), Math.min(left, Math.max(mMainClosedLeft, open)));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            if (isHorizontal()) {
                return mMainClosedTop;
            }
            int open = mMainClosedTop + openOffset();
            return Math.max(Math.min(mMainClosedTop, open), Math.min(top, Math.max(mMainClosedTop, open)));
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return isHorizontal() ? Math.abs(openOffset()) : 0;
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            return isHorizontal() ? 0 : Math.abs(openOffset());
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            if (mMode == MODE_SAME_LEVEL) {
                placeSecondary();
            }
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int offset = openOffset();
            int travelled = isHorizontal()
                    ? releasedChild.getLeft() - mMainClosedLeft
                    : releasedChild.getTop() - mMainClosedTop;
            float velocity = isHorizontal() ? xvel : yvel;
            boolean open;
            if (Math.abs(velocity) >= mFlingVelocity) {
                // Flung towards the open side (the sign of the open offset) opens it.
                open = Math.signum(velocity) == Math.signum(offset);
            } else {
                open = Math.abs(travelled) * 2 >= Math.abs(offset);
            }
            mOpen = open;
            int targetLeft = mMainClosedLeft + (open && isHorizontal() ? offset : 0);
            int targetTop = mMainClosedTop + (open && !isHorizontal() ? offset : 0);
            if (mDragHelper.settleCapturedViewAt(targetLeft, targetTop)) {
                ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
            }
        }
    }
}
