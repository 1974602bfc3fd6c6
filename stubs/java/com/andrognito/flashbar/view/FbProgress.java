// Stand-in for com.andrognito.flashbar:flashbar 1.0.3 FbProgress (not served by any registry here):
// the small spinner shown beside the bar's text.
package com.andrognito.flashbar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class FbProgress extends ProgressBar {

    public FbProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
