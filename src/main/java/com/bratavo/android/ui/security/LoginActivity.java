/*
 * Login screen that chooses an NFC card reader by device brand and model, and hands each card
 * serial it reads to the PIN fragment. SUNMI V2 variants and unlisted brands use NFCManager. SUNMI
 * P3 uses SunmiP3CardReaderHelper. alps ST8050B and T1 bind a TopWise device service and poll its
 * RF card on a worker thread. onCreate builds the reader, onStart and onResume start or bind it,
 * and onPause stops or unbinds it. After each read, onTagRead restarts the TopWise or P3 reader so
 * the next card can be read.
 */
package com.bratavo.android.ui.security;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;

import com.bratavo.android.R;
import com.bratavo.android.databinding.ActivityLoginBinding;
import com.bratavo.android.ui.base.BaseActivity;
import com.bratavo.android.ui.initial.InitialActivity;
import com.bratavo.android.ui.security.pin.PinFragment;
import com.bratavo.android.utils.nfc.HexUtil;
import com.bratavo.android.utils.nfc.NFCManager;
import com.bratavo.android.utils.nfc.SunmiP3CardReaderHelper;
import com.topwise.cloudpos.aidl.AidlDeviceService;
import com.topwise.cloudpos.aidl.led.AidlLed;
import com.topwise.cloudpos.aidl.rfcard.AidlRFCard;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

/**
 * The view model navigates through the LoginNavigator methods, and NFCManager delivers tags
 * through onTagRead.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements LoginNavigator, NFCManager.TagReadListener {

    private static final String TAG = "LoginActivity";
    /**
     * Non-null only when the device has NFC and the brand is SUNMI with a V2 model, or the brand
     * is not SUNMI, alps or Android. It stays null on P3, alps and Android-brand devices.
     */
    private NFCManager nfcManager;

    @Inject
    LoginViewModel mLoginViewModel;

    ActivityLoginBinding mActivityLoginBinding;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    /**
     * Set only on a SUNMI P3 with NFC.
     */
    private SunmiP3CardReaderHelper sunmiP3CardReaderHelper;

    // TopWise NFC variables
    private AidlRFCard rfcard = null;
    /**
     * rfcard and iLed stay null until onDeviceConnected fills them from the bound TopWise service.
     * Nothing clears them, and a non-null rfcard is how onTagRead knows to restart TopWise
     * polling.
     */
    private AidlLed iLed = null;
    /**
     * Holds the flag of the most recent polling thread so disposeWiseNfcReader can end its loop.
     * Each startTopWiseNFC call creates a new flag.
     */
    private AtomicReference<Boolean> topWiseWaiting = null;
    /**
     * Connection callbacks for the service bound in bindService. Polling starts as soon as the
     * device handles are fetched, and a disconnect only logs.
     */
    private ServiceConnection conn = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder serviceBinder) {
            Log.d(TAG, "aidlService服务连接成功");

            // A null binder leaves rfcard and iLed unset, and no polling starts.
            if (null != serviceBinder) {
                // 将 Binder 对象转换成AIDL 接口实例，便于通过其调用相关方法。
                AidlDeviceService mService = AidlDeviceService.Stub.asInterface(serviceBinder);
                onDeviceConnected(mService);

                // Inicia la lectura del scan para TopWise
                startTopWiseNFC();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(TAG, "AidlService服务断开了");
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "onCreate");
        mActivityLoginBinding = getViewDataBinding();
        // The navigator is set before validateAppReady so any navigation that call triggers has a
        // target.
        mLoginViewModel.setNavigator(this);
        mLoginViewModel.validateAppReady();

        // Inicializar NFC Manager
        initNfcManager();
    }

    public boolean deviceHasNFC() {
        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC);
    }

    private void initNfcManager() {
        // Without NFC only a toast is shown and every reader field stays null. Later start and
        // stop calls then either toast again or do nothing.
        if(!deviceHasNFC()) {
            showToastyMessage(2, getString(R.string.your_device_doesnt_have_a_nfc_available), 1, false);
        }else{
            Log.d(TAG, Build.BRAND+" "+Build.MODEL);
            // Example: brand "SUNMI" with model "V2s_STGL" gets an NFCManager. A SUNMI model not
            // listed gets no reader, and alps and Android brands create none here; the TopWise
            // reader comes from binding the service later.
            switch (Build.BRAND) {
                case "SUNMI":
                    switch(Build.MODEL){
                        case "P3":
                            sunmiP3CardReaderHelper = new SunmiP3CardReaderHelper(this);
                            sunmiP3CardReaderHelper.initialize();
                            break;
                        case "V2":
                        case "V2s_STGL":
                        case "V2s_FSGL":
                        case "V2_PRO-LA":
                            nfcManager = new NFCManager(this, true);
                            break;
                    }
                    break;
                case "alps":
                    switch (Build.MODEL) {
                        case "ST8050B":
                        case "T1":
                            break;
                        case "mobile terminal":
                            Log.e(TAG, Build.BRAND+" "+Build.MODEL);
                            break;
                        default:
                            break;
                    }
                    break;
                case "Android":
                    switch (Build.MODEL) {
                        case "JAW-A102L":
                            Log.e(TAG, Build.BRAND+" "+Build.MODEL);
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    nfcManager = new NFCManager(this, true);
                    break;
            }
        }
    }

    /*
     * Start Normal NFC Default Library
     * */
    public void startDefaultNFC() {
        // start nfc reader
        if (nfcManager != null) {
            nfcManager.onStartNFCReader();
            nfcManager.setOnTagReadListener(this);
        } else {
            showToastyMessage(2, getString(R.string.your_device_doesnt_have_a_nfc_available), 1, false);
        }
    }

    /*
     * Resume Normal NFC Default Library
     * */
    public void resumeDefaultNFC() {
        // resume nfc reader
        if (nfcManager != null) {
            nfcManager.onResumeNFCReader();
            nfcManager.setOnTagReadListener(this);
        } else {
            showToastyMessage(2, getString(R.string.your_device_doesnt_have_a_nfc_available), 1, false);
        }
    }

    /*
     * Stop Normal NFC Default Library
     * */
    public void stopDefaultNFC() {
        if (nfcManager != null) {
            nfcManager.onDisableForegroundDispatchNfc();
        } else {
            showToastyMessage(2, getString(R.string.your_device_doesnt_have_a_nfc_available), 1, false);
        }
    }

    public void startSunmiP3NFC() {
        if (sunmiP3CardReaderHelper == null) {
            return;
        }

        // Only the uid reaches onTagRead; type and info are ignored. An error is only logged, so
        // reading stays stopped until onResume or the next onTagRead restarts it.
        sunmiP3CardReaderHelper.readRfidNfc(60, new SunmiP3CardReaderHelper.CardReadListener() {
            @Override
            public void onCardRead(SunmiP3CardReaderHelper.CardReadType type, String uid, Bundle info) {
                onTagRead(uid);
            }

            @Override
            public void onError(int code, String msg) {
                Log.e(TAG, "SUNMI P3 NFC error: " + code + " - " + msg);
            }
        });
    }

    public void stopSunmiP3NFC() {
        if (sunmiP3CardReaderHelper != null) {
            sunmiP3CardReaderHelper.stop();
        }
    }

    /**
     * Requires rfcard and iLed from onDeviceConnected. The service connection and onTagRead are
     * the callers, and both call it only after rfcard has been set.
     */
    public void startTopWiseNFC() {
        try {
            // iniciarlizar las variables opara el escanner del topwise
            AtomicReference<Boolean> isWaiting = new AtomicReference<>(true);
            // The thread below captures this same flag, so disposeWiseNfcReader can stop it
            // through topWiseWaiting.
            topWiseWaiting = isWaiting;

            // Abre el lector del nfc del topwise
            boolean status = rfcard.open();
            if (status) { // Abrir lector RF
                // LED 2 on and LED 4 off while waiting for a card; both are switched off once a
                // card is read.
                iLed.setLed(2, true);
                iLed.setLed(4, false);
                /**
                 * check card
                 */
                new Thread(() -> {
                    byte[] who = null;
                    try {
                        // This polls every 250 ms until reset returns a non-null response, an
                        // exception occurs, or disposeWiseNfcReader stops the wait.
                        while (isWaiting.get()) {
                            // 复位卡片，返回卡片信息
                            who = rfcard.reset(rfcard.getCardType());
                            // A null reset result counts as no card, so the loop sleeps and tries
                            // again.
                            if (null == who) {
                                Thread.sleep(250);
                                continue;
                            } else {
                                iLed.setLed(2, false); // Apagar leds
                                iLed.setLed(4, false);
                                rfcard.close(); // Cerrar lector de tarjeta
                                isWaiting.set(false);
                                break;
                            }
                        }

                        // who is still null only when the flag was cleared from outside before any
                        // card answered, so the reader is closed and nothing is reported.
                        if (who == null) {
                            rfcard.close();
                            return;
                        }

                        // The reset bytes go through bcd2str and then getReverseHex to form the
                        // serial. onTagRead runs on this worker thread, and its call to
                        // startTopWiseNFC opens the reader again and starts a fresh thread for the
                        // next card.
                        onTagRead(HexUtil.getReverseHex(HexUtil.bcd2str(who)));
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }).start();
            } else {
                // If the reader will not open, no thread starts and only the error toast is shown.
                showToastyMessage(1, getString(R.string.nfc_problem_device), 1, true);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public LoginViewModel getViewModel() {
        return mLoginViewModel;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public void openPinFragment() {
        // onTagRead later looks up the fragment in root_view, so card serials are delivered only
        // while this fragment is there.
        setupFragment(PinFragment.newInstance(), false, R.id.root_view, false);
    }

    @Override
    public void openInitialActivity() {
        startActivity(InitialActivity.class, 1, null, Collections.emptyList());
        // Finishing removes the login screen from the back stack.
        finish();
    }

    @Override
    public void onResume() {
        Log.e(TAG, "onResume");
        super.onResume();
        switch (Build.BRAND) {
            case "SUNMI":
                switch (Build.MODEL) {
                    case "V2":
                    case "V2s_STGL":
                    case "V2s_FSGL":
                    case "V2_PRO-LA":
                        if (nfcManager != null) {
                            // Three cases: an enabled adapter resumes reading; a present but
                            // disabled adapter shows a dialog that opens the NFC settings; a null
                            // adapter on a device that reports NFC rebuilds the manager and starts
                            // it. A null adapter without NFC does nothing.
                            if (nfcManager.getNfcAdapter() != null && nfcManager.getNfcAdapter().isEnabled()) {
                                resumeDefaultNFC();
                            } else {
                                if (nfcManager.getNfcAdapter() != null && !nfcManager.getNfcAdapter().isEnabled()) {
                                    showGeneralAlertDialog(
                                        getString(R.string.information_title),
                                        getString(R.string.your_nfc_is_disabled),
                                        getString(R.string.turn_on),
                                        (dialog, id) -> startActivity(new Intent(Settings.ACTION_NFC_SETTINGS))
                                        );
                                }else if (deviceHasNFC()){
                                    stopDefaultNFC();
                                    initNfcManager();
                                    startDefaultNFC();
                                }
                            }
                        }
                        break;
                    case "P3":
                        // Reading starts again on every resume and is stopped in onPause.
                        startSunmiP3NFC();
                        break;
                }
                break;
            case "alps":
                switch (Build.MODEL) {
                    case "ST8050B":
                    case "T1":
                        // Polling itself starts later, in the service connection callback.
                        bindService();
                        break;
                }
                break;
            default:
                // start nfc reader
                if (nfcManager != null) {
                    if (nfcManager.getNfcAdapter() != null && nfcManager.getNfcAdapter().isEnabled()) {
                        startDefaultNFC();
                    } else {
                        if (nfcManager.getNfcAdapter() != null && !nfcManager.getNfcAdapter().isEnabled()) {
                            showGeneralAlertDialog(
                                getString(R.string.information_title),
                                getString(R.string.your_nfc_is_disabled),
                                getString(R.string.turn_on),
                                (dialog, id) -> startActivity(new Intent(Settings.ACTION_NFC_SETTINGS))
                                );
                        }else if (deviceHasNFC()){
                            stopDefaultNFC();
                            initNfcManager();
                            startDefaultNFC();
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.e(TAG, "onStart");
        switch (Build.BRAND) {
            case "alps":
                switch (Build.MODEL) {
                    case "ST8050B":
                    case "T1":
                        // Same models as onResume, so these devices call bindService in both
                        // onStart and onResume.
                        bindService();
                        break;
                }
                break;
        }
    }

    @Override
    public void onPause() {
        Log.e(TAG, "onPause");
        super.onPause();

        switch (Build.BRAND) {
            case "SUNMI":
                switch (Build.MODEL) {
                    case "P3":
                        stopSunmiP3NFC();
                        break;
                    case "V2":
                    case "V2s_STGL":
                    case "V2s_FSGL":
                    case "V2_PRO-LA":
                        stopDefaultNFC();
                        break;
                }
                break;
            case "alps":
                switch (Build.MODEL) {
                    case "ST8050B":
                    case "T1":
                        // Passing true unbinds the service across the pause; onResume binds it
                        // again.
                        disposeWiseNfcReader(true);
                        break;
                }
                break;
            default:
                // stop nfc reader
                stopDefaultNFC();
                break;
        }
    }

    /**
     * Clearing the flag ends the polling loop at its next check, and that thread then closes the
     * reader. Any exception, such as unbinding a connection that is not bound, is caught and
     * printed.
     */
    public void disposeWiseNfcReader(Boolean bindService){
        try{
            if (topWiseWaiting != null)
                topWiseWaiting.set(false);
            if(iLed != null){
                iLed.setLed(4, false);
                iLed.setLed(2, false);
            }

            if (conn != null && bindService)
                unbindService(conn);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onTagRead(String cardSerial) {
        Log.e(TAG, cardSerial);
        // The fragment in root_view is cast to PinFragment, and a tag read while no fragment is
        // there is dropped.
        PinFragment fragment = (PinFragment) getSupportFragmentManager().findFragmentById(R.id.root_view);
        if (fragment != null) {
            fragment.doSendTag(cardSerial);
        }

        // solo para topwise
        if (rfcard != null) {
            startTopWiseNFC();
        }else{
            if (isSunmiP3()) {
                startSunmiP3NFC();
            }
        }
    }

    @Override
    public void onNewIntent(Intent intentNotification) {
        if (nfcManager != null) {
            // The tag intent goes to nfcManager, which has this activity as its TagReadListener.
            nfcManager.onActivityNewIntent(intentNotification);
        }
        super.onNewIntent(intentNotification);
    }

    private boolean isSunmiP3() {
        return "SUNMI".equals(Build.BRAND) && "P3".equals(Build.MODEL);
    }

    @Override
    public void bindService() {
        Intent servicexIntent = new Intent();
        servicexIntent.setAction("topwise_cloudpos_device_service");
        // Returns null unless exactly one installed service handles the action; in that case
        // binding is skipped.
        Intent explicitIntent = createExplicitFromImplicitIntent(this, servicexIntent);
        if (explicitIntent == null) {
            Log.d(TAG, "服务绑定失败");
            return;
        }
        boolean flag = this.bindService(
            new Intent(explicitIntent), conn, BIND_AUTO_CREATE);
        if (flag) {
            Log.d(TAG, "服务绑定成功");
        } else {
            Log.d(TAG, "服务绑定失败");
        }
    }

    /**
     * 使用TopWise SDK 前必须先连接设备服务
     *
     * @param mService
     */
    public void onDeviceConnected(AidlDeviceService mService) {
        try {
            // 通过 AidlDeviceService 的相关接口方法获取对应假设备操作控制实例
            rfcard = AidlRFCard.Stub.asInterface(mService.getRFIDReader());
            iLed = AidlLed.Stub.asInterface(mService.getLed());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将隐式意图转换成显示意图
     *
     * @param context
     * @param implicitIntent 隐式意图
     * @return  显示意图
     */
    public static Intent createExplicitFromImplicitIntent(Context context, Intent implicitIntent) {
        // Retrieve all services that can match the given intent
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resInfo = pm.queryIntentServices(implicitIntent, 0);

        // Make sure only one match was found
        if (resInfo == null || resInfo.size() != 1) {
            return null;
        }

        // Get component info and create ComponentName
        ResolveInfo serviceInfo = resInfo.get(0);
        String packageName = serviceInfo.serviceInfo.packageName;
        String className = serviceInfo.serviceInfo.name;
        ComponentName component = new ComponentName(packageName, className);

        // Create a new intent. Use the old one for extras and such reuse
        Intent explicitIntent = new Intent(implicitIntent);

        // Set the component to be explicit
        explicitIntent.setComponent(component);

        return explicitIntent;
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }
}
