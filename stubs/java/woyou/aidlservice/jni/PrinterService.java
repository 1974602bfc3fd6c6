// Stand-in for the printer service of a Sunmi terminal (the IWoyouService the Sunmi printer app
// serves). There is no print head or paper: each printed bitmap is kept and can be read back with
// getPrintedBitmaps() (e.g. by a test that binds this as the service).
package woyou.aidlservice.jni;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class PrinterService extends IWoyouService.Stub {

    private final List<Bitmap> mPrintedBitmaps = new ArrayList<>();

    @Override
    public void printerInit(ICallback callback) {
        // Nothing is buffered or set between jobs here.
    }

    @Override
    public synchronized void printBitmap(Bitmap bitmap, ICallback callback) {
        mPrintedBitmaps.add(bitmap.copy(bitmap.getConfig(), false));
    }

    @Override
    public void lineWrap(int n, ICallback callback) {
        // No paper to feed.
    }

    /** Every printed bitmap, oldest first. */
    public synchronized List<Bitmap> getPrintedBitmaps() {
        return new ArrayList<>(mPrintedBitmaps);
    }
}
