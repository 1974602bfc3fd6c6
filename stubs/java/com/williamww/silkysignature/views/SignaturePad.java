// Stand-in for com.williamww:silky-signature SignaturePad (not served by any registry here): a view
// that records finger strokes and hands them back as a bitmap.
package com.williamww.silkysignature.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SignaturePad extends View {

    private final List<Path> mStrokes = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path mCurrentStroke;
    private OnSignedListener mOnSignedListener;

    /**
     * The attribute set goes only to View here, so the pen is always black and 3dp wide, whereas
     * the library reads its pen color and minimum and maximum widths from the layout's attributes.
     */
    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                getResources().getDisplayMetrics()));
    }

    public void setOnSignedListener(OnSignedListener listener) {
        mOnSignedListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                mCurrentStroke = new Path();
                mCurrentStroke.moveTo(x, y);
                mStrokes.add(mCurrentStroke);
                if (mOnSignedListener != null) {
                    mOnSignedListener.onStartSigning();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCurrentStroke != null) {
                    mCurrentStroke.lineTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mCurrentStroke != null) {
                    mCurrentStroke.lineTo(x, y);
                    mCurrentStroke = null;
                    if (mOnSignedListener != null) {
                        mOnSignedListener.onSigned();
                    }
                }
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each stroke is drawn as straight segments of one width; the library smooths strokes into
        // curves whose width follows the finger's speed.
        for (Path stroke : mStrokes) {
            canvas.drawPath(stroke, mPaint);
        }
    }

    /** The signature drawn on white, the size of the view. */
    public Bitmap getSignatureBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (Path stroke : mStrokes) {
            canvas.drawPath(stroke, mPaint);
        }
        return bitmap;
    }

    /** Erases all strokes and tells the listener. */
    public void clear() {
        mStrokes.clear();
        mCurrentStroke = null;
        invalidate();
        if (mOnSignedListener != null) {
            mOnSignedListener.onClear();
        }
    }

    public interface OnSignedListener {
        void onStartSigning();

        void onSigned();

        void onClear();
    }
}
