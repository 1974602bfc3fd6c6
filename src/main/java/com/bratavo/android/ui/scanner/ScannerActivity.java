/*
 * Hosts a camera barcode view and turns its first usable read into the activity result. The
 * scanner view is built in code in onCreate; the camera runs only between onResume and onPause.
 * Each read goes through handleResult to ScannerViewModel.onCodeRead, which calls returnCode back
 * on this activity when the code is usable. The view model has to be injected and given this
 * activity as navigator before the camera starts, and the lifecycle order guarantees that.
 */
package com.bratavo.android.ui.scanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.bratavo.android.R;
import com.bratavo.android.databinding.ActivityScannerBinding;
import com.bratavo.android.ui.base.BaseActivity;
import com.bratavo.android.utils.AppConstants;
import com.bratavo.scanner.stub.BarcodeScannerView;

import javax.inject.Inject;

/**
 * Reads one barcode with the camera view in content_frame and finishes with RESULT_OK and the code
 * under "extra_code". Back finishes with RESULT_CANCELED. The callers check the camera permission
 * before starting it.
 */
public class ScannerActivity extends BaseActivity<ActivityScannerBinding, ScannerViewModel>
        implements ScannerNavigator, BarcodeScannerView.ResultHandler {

    /**
     * Package-private because the members injector assigns it directly; it stays null until
     * performDependencyInjection has run.
     */
    @Inject
    ScannerViewModel mScannerViewModel;

    ActivityScannerBinding mActivityScannerBinding;

    private BarcodeScannerView mScannerView;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ScannerActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityScannerBinding = getViewDataBinding();
        // Runs in onCreate, before onResume starts the camera, so no read can arrive before the
        // navigator is set.
        mScannerViewModel.setNavigator(this);
        setPreventClose(false);

        setSupportActionBar(mActivityScannerBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }

        mScannerView = new BarcodeScannerView(this);
        // The flash setting survives a rotation.
        mScannerView.setFlash(savedInstanceState != null && savedInstanceState.getBoolean(AppConstants.FLASH_STATE, false));
        mActivityScannerBinding.contentFrame.addView(mScannerView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler is set before startCamera on every resume, so the first read after a pause
        // already has somewhere to go.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the camera whenever the screen leaves the foreground; onResume starts it again.
        mScannerView.stopCamera();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key that onCreate reads, where a missing state falls back to flash off.
        outState.putBoolean(AppConstants.FLASH_STATE, mScannerView.getFlash());
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow behaves like back, so it also ends with a cancelled result and no
        // code.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /**
     * When onCodeRead returns true, returnCode has already set the result and called finish, so
     * nothing more is done here.
     */
    @Override
    public void handleResult(String code) {
        // An empty read restarts the camera and keeps the screen open.
        if (!mScannerViewModel.onCodeRead(code)) {
            mScannerView.startCamera();
        }
    }

    @Override
    public void returnCode(String code) {
        // The code arrives already trimmed by the view model; a read of " 7501 " comes back as
        // "7501".
        Intent data = new Intent();
        data.putExtra(AppConstants.EXTRA_CODE, code);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scanner;
    }

    @Override
    public ScannerViewModel getViewModel() {
        return mScannerViewModel;
    }

    @Override
    public void performDependencyInjection() {
        // Fills mScannerViewModel through the activity component; setNavigator in onCreate depends
        // on it being set.
        getActivityComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, by which point onPause has already stopped the camera, so no
        // more reads reach the view model.
        mScannerViewModel.onDestroy();
    }
}
