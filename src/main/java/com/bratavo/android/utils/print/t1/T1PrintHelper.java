package com.bratavo.android.utils.print.t1;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.util.Log;

import com.topwise.cloudpos.aidl.AidlDeviceService;

import java.util.List;

/**
 * Connection to the Topwise device service of T1 terminals (action
 * "topwise_cloudpos_device_service"), which hands out the printer and the other devices. One per
 * process.
 */
public class T1PrintHelper {

    private static final String TAG = "T1PrintHelper";

    private static T1PrintHelper sInstance;

    /**
     * The device service while connected; null before the connection and after it is lost.
     */
    private volatile AidlDeviceService mDeviceService;

    private final ServiceConnection mConn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mDeviceService = AidlDeviceService.Stub.asInterface(service);
            if (mDeviceService == null) {
                Log.w(TAG, "Device service bound without a binder");
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mDeviceService = null;
        }
    };

    private T1PrintHelper() {
    }

    public static synchronized T1PrintHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new T1PrintHelper();
        }
        return sInstance;
    }

    /**
     * The connection to pass to bindService; it keeps the device service once connected.
     */
    public ServiceConnection getConn() {
        return mConn;
    }

    /**
     * The implicit intent made explicit for the one installed service that answers it (Android
     * 5 refuses implicit service intents). Null when no service, or more than one, answers.
     */
    public static Intent createExplicitFromImplicitIntent(Context context, Intent implicitIntent) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resolveInfos = pm.queryIntentServices(implicitIntent, 0);
        if (resolveInfos == null || resolveInfos.size() != 1) {
            return null;
        }
        ResolveInfo serviceInfo = resolveInfos.get(0);
        ComponentName component = new ComponentName(serviceInfo.serviceInfo.packageName, serviceInfo.serviceInfo.name);
        Intent explicitIntent = new Intent(implicitIntent);
        explicitIntent.setComponent(component);
        return explicitIntent;
    }
}
