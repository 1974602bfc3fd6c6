package com.bratavo.android.utils.bubble;

/**
 * Callbacks from FloatingViewManager about the floating views it shows.
 */
public interface FloatingViewListener {

    /**
     * The last floating view was dropped on the trash and removed.
     */
    void onFinishFloatingView();

    /**
     * A drag ended. isFinishing is true when the view was dropped on the trash; x and y are the
     * view's resting position in the window (the values Options.floatingViewX/Y take back).
     */
    void onTouchFinished(boolean isFinishing, int x, int y);

    /**
     * The view moved while being dragged. isFinishing is true while it is over the trash.
     */
    void onTouch(boolean isFinishing, int x, int y);
}
