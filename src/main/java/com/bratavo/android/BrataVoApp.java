/*
 * Starts the app process. It builds the dependency-injection component, injects the shared
 * DataManager, fixes the default locale to en-US, creates the API client singleton early and
 * starts the built-in printer service on a fixed set of Sunmi terminal models. The class also
 * observes the whole process's lifecycle and turns each foreground or background change into a
 * local broadcast carrying a visibility flag. MultiDex is installed in attachBaseContext, so it
 * runs before onCreate.
 */
package com.bratavo.android;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.multidex.MultiDex;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.remote.ApiServiceClient;
import com.bratavo.android.di.component.ApplicationComponent;
import com.bratavo.android.di.component.DaggerApplicationComponent;
import com.bratavo.android.di.module.ApplicationModule;
import com.bratavo.android.utils.print.sunmi.SunmiPrintHelper;

import java.util.Locale;

import javax.inject.Inject;

public class BrataVoApp extends Application implements DefaultLifecycleObserver {

    private static String TAG = "BrataVoApp";

    @Inject
    DataManager mDataManager;
    private ApplicationComponent mApplicationComponent;
    /**
     * Static, so it holds one process-wide visibility value; sendLocalBroadcastAppVisible writes
     * it on each process resume or stop.
     */
    private static boolean activityVisible;

    @Override
    public void onCreate() {
        super.onCreate();
        // The component has to exist before inject on the next line, which fills mDataManager;
        // getDataManager returns null if it is read before this point.
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        mApplicationComponent.inject(this);

        // ProcessLifecycleOwner reports the process as a whole, so onResume and onStop below fire
        // once for the app, not once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Locale.setDefault changes default-locale formatting and parsing across the JVM, whatever
        // the device language is.
        Locale locale = new Locale("en", "US");
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        config.setLocale(locale);

        // Called only for its side effect of creating the singleton at startup; the returned
        // instance is discarded.
        ApiServiceClient.getInstance();

        initDevice();

    }

    /**
     * Matches Build.BRAND and then Build.MODEL as exact, case-sensitive strings. For example,
     * brand "SUNMI" with model "V2s_STGL" starts the printer service, while "SUNMI" with "V1" or
     * any other brand only logs.
     */
    public void initDevice() {

        Log.e(TAG, "Device " + android.os.Build.BRAND + " " + android.os.Build.MODEL);

        switch (Build.BRAND) {
            case "Android":
                switch (Build.MODEL) {
                    case "JAW-A102L":
                        Log.e(TAG, android.os.Build.BRAND + " " + android.os.Build.MODEL);
                        break;
                    default:
                        break;
                }
                break;
            case "alps":
                switch (Build.MODEL) {
                    case "mobile terminal":
                        Log.e(TAG, android.os.Build.BRAND + " " + android.os.Build.MODEL);
                        break;
                    default:
                        break;
                }
                break;
            case "SUNMI":
                // Sunmi terminals with a built-in printer
                switch (Build.MODEL) {
                    // These labels fall through to one shared call, so each listed model gets the
                    // same printer setup.
                    case "P3":
                    case "V2":
                    case "V2s_FSGL":
                    case "V2s_STGL":
                    case "V2_PRO-LA":
                        SunmiPrintHelper.getInstance().initSunmiPrinterService(this);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so the secondary dex files are loaded before any class in them is
        // touched.
        MultiDex.install(this);
    }

    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        sendLocalBroadcastAppVisible(true);
        Log.e(TAG, "OnLifecycleEvent ON_START");
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        sendLocalBroadcastAppVisible(false);
        Log.e(TAG, "OnLifecycleEvent ON_STOP");
    }

    /**
     * Receivers must register with LocalBroadcastManager for the action "broadcast.bubble.visible"
     * and read the boolean under "bubble.visible"; the broadcast never leaves the process.
     */
    public void sendLocalBroadcastAppVisible(Boolean appVisible) {
        activityVisible = appVisible;

        Intent refresh = new Intent("broadcast.bubble.visible");
        refresh.putExtra("bubble.visible", appVisible);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(refresh);
    }


}
