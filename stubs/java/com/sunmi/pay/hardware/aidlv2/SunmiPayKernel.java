// Stand-in for the SUNMI Pay SDK's SunmiPayKernel (com.sunmi.pay.hardware.aidlv2, a vendor SDK not
// served by any registry here), cut to what SunmiP3CardReaderHelper reaches by reflection: the
// process-wide kernel that connects to the device's pay service and then exposes its card reader.
// As with a service binding, the connection is reported later on the main thread.
package com.sunmi.pay.hardware.aidlv2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sunmi.pay.hardware.aidlv2.readcard.ReadCardOptV2;

public class SunmiPayKernel {

    /** Told when the pay service is connected (mReadCardOptV2 is then set) or lost. */
    public interface ConnectCallback {
        void onConnectPaySDK();

        void onDisconnectPaySDK();
    }

    private static SunmiPayKernel sInstance;

    /** The card reader of the pay service; null until the service is connected. */
    public ReadCardOptV2 mReadCardOptV2;

    private SunmiPayKernel() {
    }

    public static synchronized SunmiPayKernel getInstance() {
        if (sInstance == null) {
            sInstance = new SunmiPayKernel();
        }
        return sInstance;
    }

    /** Connects to the pay service; the callback hears of it on the main thread. */
    public void initPaySDK(Context context, final ConnectCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mReadCardOptV2 == null) {
                mReadCardOptV2 = new ReadCardOptV2();
            }
            if (callback != null) {
                callback.onConnectPaySDK();
            }
        });
    }
}
