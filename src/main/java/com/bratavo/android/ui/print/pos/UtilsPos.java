package com.bratavo.android.ui.print.pos;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;

/**
 * Builds printer data for the built-in printer of the minipos devices.
 */
public class UtilsPos {

    /**
     * The bitmap as one ESC/POS raster command (GS v 0 m xL xH yL yH data), at its own size: one
     * dot per pixel, each row padded to whole bytes with white. A pixel prints black when its
     * luminance is below the middle grey; transparent pixels stay white. doubleWidth and
     * doubleHeight set the command's scaling mode.
     */
    public static byte[] genBitmapCode(Bitmap bitmap, boolean doubleWidth, boolean doubleHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int bytesPerRow = (width + 7) / 8;
        int mode = (doubleWidth ? 1 : 0) | (doubleHeight ? 2 : 0);

        ByteArrayOutputStream out = new ByteArrayOutputStream(8 + bytesPerRow * height);
        out.write(0x1D);
        out.write(0x76);
        out.write(0x30);
        out.write(mode);
        out.write(bytesPerRow & 0xFF);
        out.write((bytesPerRow >> 8) & 0xFF);
        out.write(height & 0xFF);
        out.write((height >> 8) & 0xFF);

        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            for (int b = 0; b < bytesPerRow; b++) {
                int value = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = b * 8 + bit;
                    if (x < width && isBlack(row[x])) {
                        value |= 0x80 >> bit;
                    }
                }
                out.write(value);
            }
        }
        return out.toByteArray();
    }

    private static boolean isBlack(int pixel) {
        if (Color.alpha(pixel) < 128) {
            return false;
        }
        int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
        return luminance < 128;
    }
}
