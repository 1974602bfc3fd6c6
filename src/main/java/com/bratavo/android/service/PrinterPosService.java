/*
 * Prints one bitmap per queued job on the device's built-in printer through the vendor SDK. Each
 * job initializes the SDK and decodes the image bytes from the "docBitmap" extra. It then converts
 * them with UtilsPos.genBitmapCode and writes init, line feed, center alignment, the image, four
 * line feeds and a feed-and-cut. Errors are printed and not reported to the caller, and the
 * printer is closed whether or not the writes succeed.
 */
package com.bratavo.android.service;

import android.app.IntentService;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.bratavo.android.ui.print.pos.UtilsPos;
import com.minipos.device.Printer;
import com.minipos.device.SDK;

import java.io.OutputStream;

public class PrinterPosService extends IntentService {
    private static final String TAG = PrinterPosService.class.getSimpleName();

    /**
     * Command byte sequences written, in this order, by printBitmapInPosDevice.
     */
    private static final byte[] CMD_LINE_FEED = {0xa};
    private static final byte[] CMD_INIT = {0x1b, 0x40};
    private static final byte[] CMD_ALIGN_CENTER = {0x1b, 0x61, 0x1};
    private static final byte[] CMD_FEED_AND_CUT = {0xa, 0xa, 0xa, 0xa, 0x1d, 0x56, 0x1};

    public PrinterPosService() {
        super("PrinterPosService");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            initPosPrinter();

            byte[] docBytes = intent.getByteArrayExtra("docBitmap");
            Bitmap docBitmap = BitmapFactory.decodeByteArray(docBytes, 0, intent.getByteArrayExtra("docBitmap").length);

            printBitmapInPosDevice(docBitmap);
        }
    }

    private void initPosPrinter(){
        try {
            // An init failure is shown as a toast, and the job still goes on to the print attempt.
            SDK.init(this);
        } catch (Throwable e) {
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void printBitmapInPosDevice(Bitmap docBitmap){
        Printer printer = null;
        try {
            printer = Printer.newInstance();
            OutputStream out = printer.getOutputStream();

            byte[] byteBitmap = UtilsPos.genBitmapCode(docBitmap, false, false);

            out.write(CMD_INIT);
            out.write(CMD_LINE_FEED);

            out.write(CMD_ALIGN_CENTER);
            out.write(byteBitmap);

            out.write(CMD_LINE_FEED);
            out.write(CMD_LINE_FEED);
            out.write(CMD_LINE_FEED);
            out.write(CMD_LINE_FEED);

            out.write(CMD_FEED_AND_CUT);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Closed in finally so the printer is released even when a write throws; null only if
            // newInstance itself failed.
            if (printer != null) {
                printer.close();
            }
        }
    }
}
