// Stand-in for com.andrognito.flashbar:flashbar 1.0.3 FbButton (not served by any registry here):
// the flat text button used for the bar's actions.
package com.andrognito.flashbar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class FbButton extends TextView {

    public FbButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setFocusable(true);
    }
}
