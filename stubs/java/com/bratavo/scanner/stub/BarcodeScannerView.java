/*
 * Stand-in for a camera barcode scanning view (no scanner library or camera is served here).
 * It shows nothing but a plain frame; while its "camera" is started it accepts codes handed to it
 * by deliver(String), from a test or the device, and passes them to the registered ResultHandler
 * on the main thread, the way a real scanner view reports a decoded barcode.
 */
package com.bratavo.scanner.stub;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class BarcodeScannerView extends FrameLayout {

    /**
     * Receives each decoded code. Like a real scanner view, the view pauses after a result until
     * startCamera() is called again.
     */
    public interface ResultHandler {
        void handleResult(String code);
    }

    private static BarcodeScannerView sActive;

    private ResultHandler mResultHandler;
    private boolean mCameraStarted;
    private boolean mFlash;

    public BarcodeScannerView(Context context) {
        super(context);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        mResultHandler = resultHandler;
    }

    public void startCamera() {
        mCameraStarted = true;
        sActive = this;
    }

    public void stopCamera() {
        mCameraStarted = false;
        if (sActive == this) sActive = null;
    }

    public boolean isCameraStarted() {
        return mCameraStarted;
    }

    public void setFlash(boolean flash) {
        mFlash = flash;
    }

    public boolean getFlash() {
        return mFlash;
    }

    /**
     * Hands a code to the view whose camera is running. Returns false when no scanner is running.
     */
    public static boolean deliver(final String code) {
        final BarcodeScannerView view = sActive;
        if (view == null || !view.mCameraStarted) return false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!view.mCameraStarted || view.mResultHandler == null) return;
            // One result per start, as the camera preview stops after a decode.
            view.stopCamera();
            view.mResultHandler.handleResult(code);
        });
        return true;
    }
}
