package com.bratavo.android.utils.print.sunmi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import woyou.aidlservice.jni.IWoyouService;

/**
 * Connection to the built-in printer service of Sunmi terminals, kept for the whole process.
 */
public class SunmiPrintHelper {

    private static final String TAG = "SunmiPrintHelper";

    private static final String SERVICE_PACKAGE = "woyou.aidlservice.jni";
    private static final String SERVICE_ACTION = "woyou.aidlservice.jni.IWoyouService";

    private static final SunmiPrintHelper sInstance = new SunmiPrintHelper();

    /**
     * The printer service while connected; null before the connection and after it is lost.
     */
    private volatile IWoyouService mPrinterService;
    private boolean mBound;

    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            IWoyouService printerService = IWoyouService.Stub.asInterface(service);
            mPrinterService = printerService;
            if (printerService == null) {
                Log.w(TAG, "Printer service bound without a usable binder");
                return;
            }
            try {
                // Starts from the printer's default settings.
                printerService.printerInit(null);
            } catch (RemoteException e) {
                Log.e(TAG, "printerInit failed", e);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // The binding stays; the system reconnects when the service comes back.
            mPrinterService = null;
        }
    };

    private SunmiPrintHelper() {
    }

    public static SunmiPrintHelper getInstance() {
        return sInstance;
    }

    /**
     * Binds to the printer service (once per process, through the application context). A
     * device without the service only logs it.
     */
    public synchronized void initSunmiPrinterService(Context context) {
        if (mBound) {
            return;
        }
        Intent intent = new Intent();
        intent.setPackage(SERVICE_PACKAGE);
        intent.setAction(SERVICE_ACTION);
        try {
            mBound = context.getApplicationContext().bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            Log.e(TAG, "Not allowed to bind the printer service", e);
            mBound = false;
        }
        if (!mBound) {
            Log.w(TAG, "Sunmi printer service not found");
        }
    }

    /**
     * Prints the bitmap and feeds the paper out of the printer. False when the printer service is
     * not connected (not a Sunmi with a printer, or the service is gone) or refuses the job.
     */
    public boolean printBitmap(Bitmap bitmap) {
        IWoyouService printerService = mPrinterService;
        if (printerService == null) {
            return false;
        }
        try {
            printerService.printBitmap(bitmap, null);
            printerService.lineWrap(3, null);
            return true;
        } catch (RemoteException e) {
            Log.e(TAG, "printBitmap failed", e);
            return false;
        }
    }
}
