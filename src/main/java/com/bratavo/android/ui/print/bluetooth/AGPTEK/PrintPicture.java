package com.bratavo.android.ui.print.bluetooth.AGPTEK;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;

/**
 * Turns a bitmap into ESC/POS raster commands (GS v 0) for the AGPTEK Bluetooth printer.
 */
public class PrintPicture {

    /**
     * Rows per GS v 0 command. Long receipts go out as several bands so the printer's input
     * buffer is not asked to hold the whole image at once.
     */
    private static final int BAND_HEIGHT = 256;

    /**
     * Scales the bitmap to nWidth dots (rounded up to a whole byte, e.g. 390 becomes 392) keeping
     * its aspect ratio, turns it black and white (a dot is black when its luminance is below the
     * middle grey; transparent dots are white) and returns the GS v 0 commands that print it.
     * nMode is the raster mode: 0 normal, 1 double width, 2 double height, 3 both.
     */
    public static byte[] POS_PrintBMP(Bitmap bitmap, int nWidth, int nMode) {
        int width = ((Math.max(nWidth, 8) + 7) / 8) * 8;
        int height = Math.max(1, Math.round((float) bitmap.getHeight() * width / bitmap.getWidth()));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);

        int bytesPerRow = width / 8;
        int[] row = new int[width];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int bandTop = 0; bandTop < height; bandTop += BAND_HEIGHT) {
            int bandRows = Math.min(BAND_HEIGHT, height - bandTop);
            out.write(0x1D);
            out.write(0x76);
            out.write(0x30);
            out.write(nMode & 0x03);
            out.write(bytesPerRow & 0xFF);
            out.write((bytesPerRow >> 8) & 0xFF);
            out.write(bandRows & 0xFF);
            out.write((bandRows >> 8) & 0xFF);
            for (int y = bandTop; y < bandTop + bandRows; y++) {
                scaled.getPixels(row, 0, width, 0, y, width, 1);
                for (int b = 0; b < bytesPerRow; b++) {
                    int value = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        if (isBlack(row[b * 8 + bit])) {
                            value |= 0x80 >> bit;
                        }
                    }
                    out.write(value);
                }
            }
        }
        if (scaled != bitmap) {
            scaled.recycle();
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
