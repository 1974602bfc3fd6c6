// Stand-in for com.poovam:pin-edittext-field CirclePinField (not served by any registry here): a
// PinField drawn as one circle per character, filled once that character is entered.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

public class CirclePinField extends PinField {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CirclePinField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(null);
    }

    /** One square cell of 48dp per field, the circle drawn in its middle. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int cell = Math.round(48 * getResources().getDisplayMetrics().density);
        int width = getPaddingLeft() + getPaddingRight() + cell * Math.max(1, getNumberOfFields());
        int height = getPaddingTop() + getPaddingBottom() + cell;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int fields = getNumberOfFields();
        if (fields <= 0) {
            return;
        }
        int entered = getText() == null ? 0 : getText().length();
        float fieldWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) fields;
        float radius = Math.max(1f, Math.min(fieldWidth, getHeight() - getPaddingTop() - getPaddingBottom()) / 4f);
        float cy = getHeight() / 2f;
        paint.setColor(fieldColor);
        paint.setStrokeWidth(radius / 4f);
        for (int i = 0; i < fields; i++) {
            paint.setStyle(i < entered ? Paint.Style.FILL : Paint.Style.STROKE);
            float cx = getPaddingLeft() + fieldWidth * i + fieldWidth / 2f;
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }
}
