/*
 * Supplies a shared base for the app's screens, combining Dagger setup, data binding, dialogs,
 * toasts, fragment switching and activity launching. onCreate runs a fixed sequence: build the
 * activity component, let the subclass inject into itself, then inflate the layout and bind the
 * view model to it. A receiver registered in onCreate and unregistered in onDestroy sends the user
 * back to the login screen each time the screen turns on. Only one alert dialog and one loading
 * dialog exist at a time, each held in its own field and cleared when it goes away. Back presses
 * pop the fragment back stack first and otherwise may require a second press to exit.
 */
package com.bratavo.android.ui.base;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.andrognito.flashbar.Flashbar;
import com.andrognito.flashbar.anim.FlashAnim;
import com.bratavo.android.BrataVoApp;
import com.bratavo.android.R;
import com.bratavo.android.di.component.ActivityComponent;
import com.bratavo.android.di.component.DaggerActivityComponent;
import com.bratavo.android.di.module.ActivityModule;
import com.bratavo.android.service.BubbleService;
import com.bratavo.android.service.SoundService;
import com.bratavo.android.ui.main.home.HomeFragment;
import com.bratavo.android.ui.main.profile.ProfileFragment;
import com.bratavo.android.ui.main.pumps.PumpsListenerFragment;
import com.bratavo.android.ui.security.LoginActivity;
import com.bratavo.android.utils.CommonUtils;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.SessionInfo;
import com.bratavo.android.utils.bubble.FloatingViewManager;
import com.bratavo.android.utils.print.t1.T1PrintHelper;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply the layout, the binding variable id, the view model and their own injection; T
 * is the generated binding class and V the view model it is bound to.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity
        implements BaseFragment.Callback {

    private static final String TAG = "BaseActivity";

    /**
     * Holds the last Flashbar built, so the next call can dismiss it before building a new one.
     */
    private Flashbar flashbar = null;
    private T mViewDataBinding;
    private V mViewModel;
    /**
     * When true, an empty back stack needs two back presses within 3000 ms to finish the activity;
     * when false, one press finishes it.
     */
    private Boolean preventClose = true;
    /**
     * Time in milliseconds of the previous back press that reached the exit check; starts at 0.
     */
    private long backPressed;

    private GestureDetectorCompat gestureDetectorCompatMonitor = null;
    private GestureDetectorCompat gestureDetectorCompatCar = null;

    private boolean allowSwipe = true;
    private boolean fullScreenMode = true;
    public static final int OVERLAY_PERMISSION_REQUEST_CODE = 100;

    private ActivityComponent mActivityComponent;

    private AlertDialog mProgressDialog;
    private AlertDialog mDialog;

    /**
     * The order matters: performDependencyInjection in subclasses can only use
     * getActivityComponent once it is built, and performDataBinding calls getViewModel, which may
     * return an injected instance.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeActivityComponent();
        performDependencyInjection();
        performDataBinding();

        configureEdgeToEdge();

        registerScreenDetectorReceiver();
    }

    private void configureEdgeToEdge() {
    }

    /**
     * Passes the event to each gesture detector that has been set, and always reports the event as
     * consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetectorCompatMonitor != null) gestureDetectorCompatMonitor.onTouchEvent(event);
        if (gestureDetectorCompatCar != null) gestureDetectorCompatCar.onTouchEvent(event);

        return true;
    }

    /**
     * Exceptions from registration are caught and printed, so a failure here leaves the screen-on
     * redirect disabled instead of crashing onCreate.
     */
    private void registerScreenDetectorReceiver() {
        try {
            IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            registerReceiver(internalScreenDetectorReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Notification channels exist only from API 26, so older devices skip this step. The channel
     * id and name come from string resources, and the channel is created with minimal importance.
     */
    public void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = getString(R.string.default_floatingview_channel_id);
            String channelName = getString(R.string.default_floatingview_channel_name);

            NotificationChannel notificationChannel =
                    new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_MIN);

            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.createNotificationChannel(notificationChannel);
            }
        }
    }

    InternalScreenDetectorReceiver internalScreenDetectorReceiver = new InternalScreenDetectorReceiver();

    /**
     * On ACTION_SCREEN_ON it dismisses any open alert dialog and opens the login screen in a new,
     * cleared task. ACTION_SCREEN_OFF is only logged.
     */
    class InternalScreenDetectorReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                Log.e(TAG, "Screen Detector Receiver - wasScreenOn false");
            } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                Log.e(TAG, "Screen Detector Receiver - wasScreenOn true");
                if (mDialog != null) mDialog.dismiss();
                goToPin();
            }
        }
    }

    /**
     * The option is passed to SoundService under the extra key "sound_to_play".
     */
    public void startSoundService(int option) {
        Intent intent = new Intent(BaseActivity.this, SoundService.class);
        intent.putExtra("sound_to_play", option);

        startService(intent);
    }

    /**
     * CLEAR_TASK together with NEW_TASK makes LoginActivity the only activity in a fresh task.
     * Operation 0 selects no custom transition, and the bundle is null.
     */
    public void goToPin() {
        List<Integer> list = new ArrayList<>();
        list.add(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        list.add(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(LoginActivity.class, 0, null, list);
    }

    /**
     * Binding needs an explicit intent on modern Android, so the action-only intent is made
     * explicit by T1PrintHelper before binding. BIND_AUTO_CREATE starts the service if it is not
     * already running, and the helper's connection object receives the callbacks. The boolean
     * result is only logged.
     */
    public void bindService() {

        Intent iService = new Intent();
        iService.setAction("topwise_cloudpos_device_service");

        T1PrintHelper.getInstance(getApplicationContext());
        Intent eintent = T1PrintHelper.createExplicitFromImplicitIntent(getApplicationContext(), iService);

        boolean flag = bindService(new Intent(eintent), T1PrintHelper.getInstance(getApplicationContext()).getConn(), Context.BIND_AUTO_CREATE);
        if (flag) {
            Log.d(TAG, "服务绑定成功");
        } else {
            Log.d(TAG, "服务绑定失败");
        }

    }

    /**
     * Removes whatever fragment currently sits in flContainer with a plain commit; nothing happens
     * if the container is empty.
     */
    public void removeLastFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flContainer);
        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .remove(fragment)
                    .commit();
            Log.d("removeLastFragment", "Fragment NOT NULL");
        } else {
            Log.d("removeLastFragment", "Fragment NULL");
        }
    }

    /**
     * Clears the container, then replaces it with a new HomeFragment, with no animation and no
     * back-stack entry, so back does not return to the previous tab. The two steps commit as
     * separate transactions.
     */
    public void setupHome() {
        removeLastFragment();
        this.setupFragment(HomeFragment.newInstance(), false, R.id.flContainer, false);
    }

    public void setupPumps() {
        removeLastFragment();
        this.setupFragment(PumpsListenerFragment.newInstance(), false, R.id.flContainer, false);
    }

    public void setupProfile() {
        removeLastFragment();
        this.setupFragment(ProfileFragment.newInstance(), false, R.id.flContainer, false);
    }

    public void setPreventClose(Boolean preventClose) {
        this.preventClose = preventClose;
    }

    /**
     * Joins the app-wide component from BrataVoApp with an ActivityModule for this activity; this
     * assumes the application object is a BrataVoApp.
     */
    private void initializeActivityComponent() {
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((BrataVoApp) getApplication()).getComponent())
                .build();
    }

    /**
     * The layout becomes the content view here. A view model already held is kept rather than
     * fetched again, and executePendingBindings applies the bindings at once rather than on the
     * next frame.
     */
    private void performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        this.mViewModel = mViewModel == null ? getViewModel() : mViewModel;
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.executePendingBindings();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    public abstract void performDependencyInjection();

    public void requestPermissionsSafely(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }

    public boolean hasPermission(String permission) {
        return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void changeTitle(String txtTitleStr) {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle(txtTitleStr);
        }
    }

    public void setSubtitle(String subtitle) {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setSubtitle(subtitle);
        }
    }

    /**
     * Uses the currently focused view's window token and does nothing when no view has focus.
     */
    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * The view must be non-null and attached, since its context and window token are used
     * directly.
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * toggleSoftInput flips the keyboard state, so it hides a keyboard that is already showing.
     */
    public void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * finishAffinity closes this activity and those beneath it in the task that share its
     * affinity, so back does not lead to screens behind the login.
     */
    public void openActivityOnTokenExpire() {
        hideKeyboard();
        startActivity(LoginActivity.getStartIntent(this));
        finishAffinity();
    }

    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkConnected(getApplicationContext());
    }

    /**
     * Any loading dialog that is showing is cancelled first, so the new message replaces it
     * instead of stacking on top.
     */
    public void showLoading(String loadingMessage) {
        hideLoading();
        if (mProgressDialog == null) {
            mProgressDialog = CommonUtils.showLoadingDialog(this, loadingMessage);
            mProgressDialog.show();
        }
    }

    /**
     * Skipped once the activity is finishing or destroyed, so the dialog's window is not touched
     * while it is being torn down.
     */
    public void hideLoading() {
        if (!isFinishing() && !isDestroyed()) {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.cancel();
                mProgressDialog = null;
            }
        }
    }

    /**
     * Type 1 is success, 2 error, 3 info and 4 warning; any other value, such as the 5 passed by
     * onBackPressed, gives a plain Toast. The duration is passed straight through, so 0 means
     * Toast.LENGTH_SHORT.
     */
    public void showToastyMessage(int type, String message, int duration, boolean inCenter) {
        Toast toast;

        switch (type) {
            case 1:
                toast = Toasty.success(this, message, duration);
                break;
            case 2:
                toast = Toasty.error(this, message, duration);
                break;
            case 3:
                toast = Toasty.info(this, message, duration);
                break;
            case 4:
                toast = Toasty.warning(this, message, duration);
                break;
            default:
                toast = Toast.makeText(this, message, duration);
                break;
        }

        if (inCenter) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }

        toast.show();
    }

    /* Show Alert Dialogs */
    public void showSimpleAlertDialog(String title, String body, String labelButton, DialogInterface.OnClickListener listener) {
        // The dialog methods all share the mDialog slot: a call made while a dialog is open is
        // dropped, and the dismiss listener frees the slot for the next one.
        if (isFinishing() || isDestroyed()) return;

        if (mDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder
                    .setTitle(title)
                    .setMessage(body)
                    .setCancelable(false)
                    .setPositiveButton(labelButton, listener)
                    .setOnDismissListener(dialog -> mDialog = null);
            mDialog = builder.create();
            // Clearing FLAG_NOT_FOCUSABLE lets the dialog window take input focus.
            mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            mDialog.show();
        }
    }

    /**
     * A null title shows no title bar, and the OK button has no listener, so it just closes the
     * dialog.
     */
    public void showGeneralAlertDialog(String body) {
        showGeneralAlertDialog(null, body, null);
    }

    public void showGeneralAlertDialog(String title, String body) {
        showGeneralAlertDialog(title, body, null);
    }

    public void showGeneralAlertDialog(String title, String body, DialogInterface.OnClickListener onClickListener) {
        showGeneralAlertDialog(title, body, getString(android.R.string.ok), onClickListener);
    }

    /**
     * Adds a Cancel button with no listener, which only dismisses the dialog. Because
     * setCancelable is false, one of the buttons must be used to close it.
     */
    public void showGeneralAlertDialog(String title, String body, String positiveButton, DialogInterface.OnClickListener onClickListener) {
        if (isFinishing() || isDestroyed()) return;

        if (mDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder
                    .setTitle(title)
                    .setMessage(body)
                    .setCancelable(false)
                    .setPositiveButton(positiveButton, onClickListener)
                    .setNegativeButton(getString(R.string.cancel_title), null)
                    .setOnDismissListener(dialog -> mDialog = null);

            mDialog = builder.create();
            mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            mDialog.show();
        }
    }

    public void showGeneralAlertDialog(String title, String body, String positiveButton, String negativeButton, DialogInterface.OnClickListener onClickListenerPositive, DialogInterface.OnClickListener onClickListenerNegative) {
        if (isFinishing() || isDestroyed()) return;

        if (mDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder
                    .setTitle(title)
                    .setMessage(body)
                    .setCancelable(false)
                    .setPositiveButton(positiveButton, onClickListenerPositive)
                    .setNegativeButton(negativeButton, onClickListenerNegative)
                    .setOnDismissListener(dialog -> mDialog = null);

            mDialog = builder.create();
            mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            mDialog.show();
        }
    }

    /**
     * The name differs from showGeneralAlertDialogOk only by letter case; this variant shows a
     * single OK button with no Cancel.
     */
    public void showGeneralAlertDialogOK(String title, String body) {
        showGeneralAlertDialogOk(title, body, getString(android.R.string.ok), null);
    }

    public void showGeneralAlertDialogOk(String title, String body, String positiveButton, DialogInterface.OnClickListener onClickListener) {
        if (isFinishing() || isDestroyed()) return;

        if (mDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder
                    .setTitle(title)
                    .setMessage(body)
                    .setCancelable(false)
                    .setPositiveButton(positiveButton, onClickListener)
                    .setOnDismissListener(dialog -> mDialog = null);

            mDialog = builder.create();
            mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            mDialog.show();
        }
    }

    /**
     * Shows the dialog with its positive and negative button texts enlarged.
     */
    public void fixDialogButtonsSize(final AlertDialog dialog) {
        // The buttons exist only once the dialog is shown, so their size is set in the show
        // callback. This replaces any OnShowListener set earlier. setTextSize(20) is measured in
        // scaled pixels.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {

                Button btnPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button btnNegative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);

                if (btnPositive != null) {
                    btnPositive.setTextSize(20);
                }
                if (btnNegative != null) {
                    btnNegative.setTextSize(20);
                }
            }
        });

        dialog.show();
    }

    /**
     * Returns the distance in metres between the two coordinates as computed by
     * Location.distanceTo. The arguments are unboxed, so none of them may be null.
     */
    public float distanceBetweenPoints(Double lat_a, Double lng_a, Double lat_b, Double lng_b) {
        Location loc1 = new Location("");
        loc1.setLatitude(lat_a);
        loc1.setLongitude(lng_a);

        Location loc2 = new Location("");
        loc2.setLatitude(lat_b);
        loc2.setLongitude(lng_b);

        return loc1.distanceTo(loc2);
    }

    /**
     * commitAllowingStateLoss lets the removal go through even after the activity state has been
     * saved, where a plain commit would throw.
     */
    public void removeFragment(Fragment fragment) {
        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * The fragment's simple class name becomes its tag, so findFragmentByTag can look it up.
     * addToBackstack is a Boolean and is unboxed, so it must not be null.
     */
    public void setupFragment(Fragment fragment, boolean anim, int container, Boolean addToBackstack) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (anim)
            fragmentTransaction.setCustomAnimations(R.anim.fragment_slide_right_enter,
                    R.anim.fragment_slide_left_exit,
                    R.anim.fragment_slide_left_enter,
                    R.anim.fragment_slide_right_exit);
        fragmentTransaction.replace(container, fragment, fragment.getClass().getSimpleName());
        if (addToBackstack)
            fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Operation selects the transition: 1 slides forward, 2 slides back, 3 slides up, 4 slides
     * down, and any other value keeps the default. intentFlags must be non-null, though it may be
     * empty.
     */
    public void startActivity(Class<?> targetClass, int operation, Bundle bundle, List<Integer> intentFlags) {
        Intent intent = new Intent(this, targetClass);

        if (intentFlags.size() > 0) {
            for (Integer f : intentFlags) {
                intent.addFlags(f);
            }
        }

        if (bundle != null)
            intent.putExtras(bundle);

        this.startActivity(intent);

        if (operation == 1) {
            overridePendingTransition(R.anim.fragment_slide_right_enter, R.anim.fragment_slide_left_exit);
        } else if (operation == 2) {
            overridePendingTransition(R.anim.fragment_slide_left_enter, R.anim.fragment_slide_right_exit);
        } else if (operation == 3) {
            overridePendingTransition(R.anim.activity_slide_in_up, R.anim.activity_slide_out_up);
        } else if (operation == 4) {
            overridePendingTransition(R.anim.activity_slide_in_down, R.anim.activity_slide_out_down);
        }
    }

    /**
     * Example: a first press at t=10,000 ms sees 0+3000 < 10,000, shows the press-again toast and
     * stores 10,000. A second press at 11,500 sees 13,000 > 11,500, marks SessionInfo as a first
     * load and finishes. backPressed is updated in both branches.
     */
    @Override
    public void onBackPressed() {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            if (preventClose) {
                if (backPressed + 3000 > System.currentTimeMillis()) {
                    SessionInfo sessionInfo = SessionInfo.getInstance();
                    sessionInfo.setFirstLoad(true);
                    finish();
                } else {
                    showToastyMessage(5, this.getString(R.string.press_again_to), 0, false);
                }
                backPressed = System.currentTimeMillis();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onFragmentAttached() {

    }

    @Override
    public void onFragmentDetached(String tag) {

    }

    /**
     * Returns true if overlays are already allowed. Otherwise it opens this package's overlay
     * settings page under OVERLAY_PERMISSION_REQUEST_CODE and returns false, so the caller must
     * wait for the result.
     */
    public boolean checkFloatingPermission() {
        if (!Settings.canDrawOverlays(this)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + this.getPackageName()));
            startActivityForResult(intent, OVERLAY_PERMISSION_REQUEST_CODE);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Starts the bubble service right away when overlays are allowed. Otherwise it opens the
     * settings page only if isShowOverlayPermission is true, and does nothing if it is false.
     */
    public void showFloatingView(Context context, boolean isShowOverlayPermission) {
        if (Settings.canDrawOverlays(context)) {
            startFloatingViewService(this);
            return;
        }

        if (isShowOverlayPermission) {
            final Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
            startActivityForResult(intent, OVERLAY_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * On API 28 and later it throws if the window's cutout mode is NEVER. The cutout safe area is
     * computed from the activity and passed to BubbleService, which is started as a foreground
     * service.
     */
    public void startFloatingViewService(AppCompatActivity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                && activity.getWindow().getAttributes().layoutInDisplayCutoutMode == WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER) {
            throw new RuntimeException("'windowLayoutInDisplayCutoutMode' do not be set to 'never'");
        }

        Intent intent = new Intent(activity, BubbleService.class);
        intent.putExtra("cutout_safe_area", FloatingViewManager.findCutoutSafeArea(activity));
        ContextCompat.startForegroundService(activity, intent);
    }

    /**
     * Walks the view tree depth-first and gives every view except EditText a touch listener that
     * hides the keyboard. Returning false lets the touch continue to the view's normal handling.
     * This replaces any touch listener those views already had.
     */
    public void setupHideKeyboard(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                hideKeyboard();
                return false;
            });
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);

                setupHideKeyboard(innerView);
            }
        }
    }

    /**
     * Any earlier Flashbar is dismissed, and the new one is stored and returned without being
     * shown, so the caller must show it. A duration of 0 or less keeps the library's default. The
     * action text and listener are applied only when showAction is true.
     */
    public Flashbar showFlashBarNotification(String title, String message, int colorResID, boolean showOverlay,
                                             boolean shouldVibrate, boolean allowSwipeToDismiss,
                                             int duration, boolean showAction, String actionText, Flashbar.OnActionTapListener onActionTapListener) {

        if (flashbar != null) {
            flashbar.dismiss();
        }

        Flashbar.Builder builder = new Flashbar.Builder(BaseActivity.this)
                .gravity(Flashbar.Gravity.TOP)
                .title(title)
                .message(message)
                .backgroundColorRes(colorResID)
                .showIcon()
                .titleColorRes(R.color.colorWhite)
                .messageColorRes(R.color.colorWhite)
                .enterAnimation(FlashAnim.with(BaseActivity.this)
                        .animateBar()
                        .duration(550)
                        .alpha()
                        .overshoot())
                .exitAnimation(FlashAnim.with(BaseActivity.this)
                        .animateBar()
                        .duration(500)
                        .alpha()
                        .overshoot())
                .iconAnimation(FlashAnim.with(BaseActivity.this)
                        .animateIcon()
                        .pulse()
                        .alpha()
                        .duration(750)
                        .accelerate());

        if (duration > 0) {
            builder.duration(duration);
        }

        if (showOverlay) {
            builder.showOverlay()
                    .overlayColorRes(R.color.modal)
                    .overlayBlockable();
        }

        if (shouldVibrate) {
            builder.vibrateOn(Flashbar.Vibration.SHOW);
        }

        if (showAction) {
            builder.primaryActionText(actionText)
                    .primaryActionTapListener(onActionTapListener)
                    .primaryActionTextColorRes(R.color.colorWhite);
        }

        if (allowSwipeToDismiss) {
            builder.enableSwipeToDismiss();
        }

        flashbar = builder.build();
        return flashbar;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (Build.BRAND.equals("alps")) {
            switch (Build.MODEL) {
                case "T1":
                    break;
            }
        }
    }

    //UnRegister ReceFiver
    @Override
    protected void onDestroy() {

        // Exceptions are swallowed so that a receiver which never registered does not stop
        // destruction.
        try {
            unregisterReceiver(internalScreenDetectorReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Dismissing the dialogs before super.onDestroy keeps them from outliving their window.
        if (mProgressDialog != null) mProgressDialog.dismiss();
        if (mDialog != null) mDialog.dismiss();

        super.onDestroy();
    }
}
