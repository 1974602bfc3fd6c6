/*
 * Reformats an EditText as money-style input with a fixed number of decimals. On each edit it
 * strips "$", commas and dots, reads the remaining digits as a whole amount in the smallest unit,
 * shifts them by decimalNumber places and writes back the US-grouped result with the cursor at the
 * end. The pad's full-tank label is the one text kept as typed.
 */
package com.bratavo.android.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.bratavo.android.R;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class DecimalTextWatcher implements TextWatcher {

    /**
     * Weak so the watcher does not keep the field alive; once the field is collected, edits are
     * ignored.
     */
    private final WeakReference<EditText> mEditText;
    /**
     * Digits after the decimal point; only 0 through 3 are handled.
     */
    private int decimalNumber;

    public DecimalTextWatcher(EditText editText, int decimalNumber) {
        super();
        this.mEditText = new WeakReference<>(editText);
        this.decimalNumber = decimalNumber;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        final EditText editTextWeak = mEditText.get();
        if (editTextWeak == null) {
            return;
        }
        final String str = editable.toString();
        if (str.isEmpty()) return;
        String str2 = str.replaceAll("[$,.]", "");

        // A string that CommonUtils.isNumeric rejects is treated as zero, so the field falls back
        // to 0 in the chosen precision.
        if (!CommonUtils.isNumeric(str2)) {
            str2 = "0";
        }

        BigDecimal price = null;

        // Detached while setText runs, because writing the text would otherwise call
        // afterTextChanged again on this same watcher. Both branches that set text reattach it
        // afterwards.
        editTextWeak.removeTextChangedListener(this);

        // The pad's full-tank label passes through unchanged, with the cursor after it.
        String fullLabel = editTextWeak.getContext().getString(R.string.full_title);
        if (editable.toString().equals(fullLabel)) {
            editTextWeak.setText(fullLabel);
            editTextWeak.setSelection(fullLabel.length());
            editTextWeak.addTextChangedListener(this);
        } else {
            final DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);

            switch (decimalNumber) {
                case 0:
                    price = new BigDecimal(str2).setScale(decimalNumber, BigDecimal.ROUND_FLOOR).divide(new BigDecimal(1), BigDecimal.ROUND_FLOOR);
                    decimalFormat.applyPattern("#,##0");
                    break;
                case 1:
                    price = new BigDecimal(str2).setScale(decimalNumber, BigDecimal.ROUND_FLOOR).divide(new BigDecimal(10), BigDecimal.ROUND_FLOOR);
                    decimalFormat.applyPattern("#,##0.0");
                    break;
                case 2:
                    // The digits are scaled, then divided by 10^decimalNumber with floor rounding
                    // at that scale. With two decimals, typing "1234" gives 1234.00 / 100 = 12.34,
                    // shown as "12.34". One more digit turns "12.345" into 12345, giving "123.45".
                    price = new BigDecimal(str2).setScale(decimalNumber, BigDecimal.ROUND_FLOOR).divide(new BigDecimal(100), BigDecimal.ROUND_FLOOR);
                    decimalFormat.applyPattern("#,##0.00");
                    break;
                case 3:
                    price = new BigDecimal(str2).setScale(decimalNumber, BigDecimal.ROUND_FLOOR).divide(new BigDecimal(1000), BigDecimal.ROUND_FLOOR);
                    decimalFormat.applyPattern("#,##0.000");
                    break;
                default:
                    throw new IllegalArgumentException();
            }
            // The pattern fixes the number of decimals, so the double only feeds the formatter.
            // Locale.US supplies comma grouping and a dot decimal point, as in "1,234.56".
            double value = Double.parseDouble(price.toString());

            editTextWeak.setText(decimalFormat.format(value));
            editTextWeak.setSelection(decimalFormat.format(value).length());
            editTextWeak.addTextChangedListener(this);
        }
    }
}
