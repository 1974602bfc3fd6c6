// Stand-in for com.poovam:pin-edittext-field PinField (not served by any registry here): an
// EditText of a fixed number of characters that tells its listener when all are entered. The
// attributes are declared in stubs/res/values/attrs.xml.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import com.bratavo.android.R;

public class PinField extends AppCompatEditText {

    private int numberOfFields = 4;
    protected int fieldColor;
    private OnTextCompleteListener onTextCompleteListener;

    public PinField(Context context, AttributeSet attrs) {
        super(context, attrs);
        fieldColor = getCurrentTextColor();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PinField);
        try {
            numberOfFields = a.getInt(R.styleable.PinField_noOfFields, numberOfFields);
            fieldColor = a.getColor(R.styleable.PinField_fieldColor, fieldColor);
        } finally {
            a.recycle();
        }
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(numberOfFields)});
        setCursorVisible(false);
    }

    public int getNumberOfFields() {
        return numberOfFields;
    }

    public void setNumberOfFields(int numberOfFields) {
        this.numberOfFields = numberOfFields;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(numberOfFields)});
        requestLayout();
        invalidate();
    }

    public void setOnTextCompleteListener(OnTextCompleteListener listener) {
        this.onTextCompleteListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Also called from the TextView constructor, before this class's fields are set.
        if (onTextCompleteListener == null || text == null) {
            return;
        }
        setSelection(text.length());
        if (text.length() == numberOfFields && onTextCompleteListener.onTextComplete(text.toString())) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        }
    }

    public interface OnTextCompleteListener {
        /** Called when all fields are filled; return true to close the keyboard. */
        boolean onTextComplete(String enteredText);
    }
}
