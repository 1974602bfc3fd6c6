// Stand-in for androidx.databinding:databinding-adapters Converters (not served here).
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    /** A color int used where a Drawable is expected. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
