/*
 * Splash screen that secures the app's runtime permissions and then hands off to login or
 * first-time setup. onCreate wires the injected view model to this activity as its navigator,
 * registers a low-importance notification channel and calls initSplash, which either starts the
 * view model's timer or asks PermissionManager for the missing permissions. The permission and
 * activity-result callbacks loop back into initSplash until permissions are held, and the timer
 * later calls openLogin or openInitial, each of which starts the next screen and finishes this
 * one.
 */
package com.bratavo.android.ui.splash;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.google.android.material.snackbar.Snackbar;
import com.bratavo.android.R;
import com.bratavo.android.databinding.ActivitySplashBinding;
import com.bratavo.android.ui.base.BaseActivity;
import com.bratavo.android.ui.developer.DeveloperActivity;
import com.bratavo.android.ui.initial.InitialActivity;
import com.bratavo.android.ui.security.LoginActivity;
import com.bratavo.android.utils.PermissionManager;

import java.util.Collections;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel>
        implements SplashNavigator {

    /**
     * Created in onCreate with this activity; initSplash depends on it, so it must be set before
     * initSplash first runs.
     */
    PermissionManager mPermissionManager;
    ActivitySplashBinding mActivitySplashBinding;

    /**
     * Injected by performDependencyInjection; onCreate registers this activity as its navigator so
     * the timer can call back into openLogin or openInitial.
     */
    @Inject
    SplashViewModel mSplashViewModel;


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = true;
        // A denied permission is asked for again only while Android still shows its request; one
        // denied for good would be refused at once, over and over.
        boolean askAgain = false;
        // Only results for request code 8080 are inspected; for any other code the loop is skipped
        // and granted stays true, so the method goes on as if everything was allowed. Example: two
        // permissions with one denied for good leaves granted false and askAgain false, so no new
        // request is made.
        if (requestCode == 8080) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    askAgain |= ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]);
                }
            }
        }
        try {
            Snackbar snack;
            if (granted) {
                snack = Snackbar.make(getCurrentFocus(), getString(R.string.permission_granted), Snackbar.LENGTH_SHORT);
                snack.show();
                // Permissions are now held, so the countdown starts directly instead of going
                // through initSplash again.
                mSplashViewModel.timer();
            } else {
                showGeneralAlertDialog(getString(R.string.permission_denied_long));
                snack = Snackbar.make(getCurrentFocus(), getString(R.string.permission_denied), Snackbar.LENGTH_SHORT);
                snack.show();
                if (askAgain) initSplash();
            }
        } catch (Exception e) {
            // No focused view to anchor a Snackbar: fall back to toast messages
            if (granted) {
                showToastyMessage(3, getString(R.string.permission_granted), Toast.LENGTH_LONG, false);
                mSplashViewModel.timer();
            } else {
                showToastyMessage(4, getString(R.string.permission_denied), Toast.LENGTH_LONG, false);
                showGeneralAlertDialog(getString(R.string.permission_denied_long));
                if (askAgain) initSplash();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivitySplashBinding = getViewDataBinding();
        mSplashViewModel.setNavigator(this);
        mPermissionManager = new PermissionManager(this);
        createNotificationChannel();
        initSplash();
    }

    public void initSplash() {
        // The floating bubble, when it is to show and the overlay permission is held.
        if (mSplashViewModel.getDataManager().showBubble()) showFloatingView(this, false);
        // With permissions held the countdown starts; otherwise the request is made, and its
        // answer arrives in onRequestPermissionsResult, which may call back here.
        if (mPermissionManager.checkBrataVoPermission()) {
            mSplashViewModel.timer();
        } else {
            mPermissionManager.requestBrataVoPermission();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches rerun initSplash so the permission state is checked again; a result for
        // any code other than 100 also shows a warning toast first.
        if (requestCode == 100) {
            initSplash();
        } else {
            showToastyMessage(2, getString(R.string.overflow_permission_required), Toast.LENGTH_LONG, false);
            initSplash();
        }
    }

    @Override
    public void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Minimum importance keeps notifications on the floating view channel silent and out
            // of the way.
            int importance = NotificationManager.IMPORTANCE_MIN;
            NotificationChannel channel = new NotificationChannel(getString(R.string.default_floatingview_channel_id), getString(R.string.default_floatingview_channel_name), importance);

            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // getSystemService may return null, in which case the channel is simply not
            // registered.
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    @Override
    public void openLogin() {
        startActivity(LoginActivity.class, 1, null, Collections.emptyList());
        // finish removes the splash from the back stack, so Back from the next screen does not
        // return here; openInitial and openDeveloper do the same.
        finish();
    }

    @Override
    public void openInitial() {
        startActivity(InitialActivity.class, 1, null, Collections.emptyList());
        finish();
    }

    public void openDeveloper() {
        startActivity(DeveloperActivity.class, 1, null, Collections.emptyList());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwarded so the view model's own teardown runs alongside the activity's.
        mSplashViewModel.onDestroy();
    }

    @Override
    public SplashViewModel getViewModel() {
        return mSplashViewModel;
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

}
