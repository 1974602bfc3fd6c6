/*
 * Static helper that shows a drawable resource id in an ImageView through setImageResource.
 */
package com.bratavo.android.utils;

import android.widget.ImageView;

public class CustomImageBinding {
    
    private static final String TAG = "CustomImageBinding";

    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }
}
