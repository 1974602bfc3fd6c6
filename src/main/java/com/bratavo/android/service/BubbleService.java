/*
 * Shows a draggable bubble image through FloatingViewManager while running as a foreground
 * service, and remembers where the user left it. onCreate injects the DataManager from the
 * application's component and registers a local receiver that hides or shows the bubble. The first
 * onStartCommand inflates the bubble, configures the manager with trash icons, the cutout safe
 * area and options read from default shared preferences, adds the view and starts foreground. The
 * touch callbacks save the bubble's coordinates under the same keys loadOptions reads, so the next
 * start places it where it was left. Tapping opens LoginActivity in a fresh task; when the
 * floating view finishes the service stops itself, and onDestroy unregisters the receiver and
 * removes the views.
 */
package com.bratavo.android.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bratavo.android.BrataVoApp;
import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.di.component.DaggerServiceComponent;
import com.bratavo.android.ui.security.LoginActivity;
import com.bratavo.android.utils.bubble.FloatingViewListener;
import com.bratavo.android.utils.bubble.FloatingViewManager;

import javax.inject.Inject;

public class BubbleService extends Service implements FloatingViewListener {
    private static final String TAG = "BubbleService";

    /**
     * Shared by the touch callbacks, which write them, and loadOptions, which reads them back as
     * the starting position.
     */
    private static final String PREF_KEY_LAST_POSITION_X = "last_position_x";
    private static final String PREF_KEY_LAST_POSITION_Y = "last_position_y";
    /**
     * Extra key under which a starter passes a Rect for the display cutout; onStartCommand reads
     * it only on the first start.
     */
    public static final String EXTRA_CUTOUT_SAFE_AREA = "cutout_safe_area";
    /**
     * Fixed id, so startForeground always refers to the same notification.
     */
    private static final int NOTIFICATION_ID = 9083150;

    /**
     * Filled by the inject call in onCreate; null before that.
     */
    @Inject
    DataManager mDataManager;

    /**
     * Null until the first onStartCommand adds the bubble, and again after
     * destroyFloatingViewManager; onStartCommand uses it as its once-only guard.
     */
    private FloatingViewManager mFloatingViewManager = null;
    private ImageView bubbleView;

    private VisibleReceiver mVisibleReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public void onCreate() {
        Log.e(TAG, "onCreate Bubble");
        super.onCreate();
        // Uses the application's component, so BrataVoApp must have built it before this service
        // starts.
        DaggerServiceComponent.builder()
                .applicationComponent(((BrataVoApp) getApplication()).getComponent())
                .build()
                .inject(this);

        // Registered once per service instance and unregistered in onDestroy.
        initReceiver();
    }

    public void initReceiver() {
        mVisibleReceiver = new VisibleReceiver();
        // Senders must use this exact action with LocalBroadcastManager; a normal system broadcast
        // does not reach this receiver.
        IntentFilter intentFilter = new IntentFilter("broadcast.bubble.visible");
        LocalBroadcastManager.getInstance(this).registerReceiver(mVisibleReceiver, intentFilter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Later start commands return here. Only one bubble is ever added, and their extras (the
        // cutout rect) are ignored. They keep the first start's mode, so a restart after the
        // process is killed redelivers an intent rather than null.
        if (mFloatingViewManager != null) {
            return START_REDELIVER_INTENT;
        }
        // The metrics are used only for their density, which scales the default margin in
        // loadOptions.
        final DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);

        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with no parent, because FloatingViewManager places the view in its window.
        bubbleView = (ImageView) inflater.inflate(R.layout.service_widget, null, false);
        bubbleView.setOnClickListener(v -> {
            Intent i = new Intent(getApplicationContext(), LoginActivity.class);
            // Starting an activity from a service needs NEW_TASK, and CLEAR_TASK then empties that
            // task so LoginActivity becomes its only activity.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        });
        // Starts hidden; within this class only VisibleReceiver sets it VISIBLE.
        bubbleView.setVisibility(View.INVISIBLE);

        mFloatingViewManager = new FloatingViewManager(this, this);
        mFloatingViewManager.setFixedTrashIconImage(R.drawable.ic_close);
        mFloatingViewManager.setActionTrashIconImage(R.drawable.ic_bubble_close);

        // If the starter omitted the extra, this is null and is passed on as is.
        Rect safeInsetRect = intent.getParcelableExtra(EXTRA_CUTOUT_SAFE_AREA);
        mFloatingViewManager.setSafeInsetRect(safeInsetRect);
        mFloatingViewManager.setDisplayMode(1);
        final FloatingViewManager.Options options = loadOptions(metrics);
        mFloatingViewManager.addViewToWindow(bubbleView, options);
        // Called after the view is added, with the notification built below as the foreground
        // notice.
        startForeground(NOTIFICATION_ID, createNotification(this));
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mVisibleReceiver);
        destroyFloatingViewManager();
        super.onDestroy();
    }

    @Override
    public void onFinishFloatingView() {
        // stopSelf leads to onDestroy, which removes the views and the receiver.
        stopSelf();
    }

    @Override
    public void onTouchFinished(boolean isFinishing, int x, int y) {
        // Saving is skipped when isFinishing is true, so the last stored position is kept in that
        // case.
        if (!isFinishing){
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putInt(PREF_KEY_LAST_POSITION_X,x);
            editor.putInt(PREF_KEY_LAST_POSITION_Y,y);
            editor.apply();
        }
    }

    @Override
    public void onTouch(boolean isFinishing, int x, int y) {
        if (!isFinishing){
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putInt(PREF_KEY_LAST_POSITION_X,x);
            editor.putInt(PREF_KEY_LAST_POSITION_Y,y);
            editor.apply();
        }
    }

    /**
     * Safe to call twice: the null check makes the second call do nothing.
     */
    private void destroyFloatingViewManager() {
        if (mFloatingViewManager != null) {
            mFloatingViewManager.removeAllViewToWindow();
            mFloatingViewManager = null;
        }
    }

    /**
     * Starts from the Options defaults and overrides fields from preferences. For example, density
     * 2.0 gives a default overMargin of 32. The shape preference sets Circle to 1.0 and Rectangle
     * to about 1.414, and the direction names map to codes 0 to 5. Any other string leaves that
     * field at its default. The starting coordinates are the saved ones when present, else the
     * Options defaults.
     */
    private FloatingViewManager.Options loadOptions(DisplayMetrics metrics) {
        final FloatingViewManager.Options options = new FloatingViewManager.Options();
        options.overMargin = (int) (16 * metrics.density);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String shape = prefs.getString("settings_shape", "");
        if ("Circle".equals(shape)) {
            options.shape = 1.0f;
        } else if ("Rectangle".equals(shape)) {
            options.shape = 1 * 1.4142f;
        }
        // The preference is a string, such as "24", which gives 24 without density scaling, unlike
        // the default. A non-numeric value makes Integer.parseInt throw NumberFormatException.
        options.overMargin = Integer.parseInt(prefs.getString("settings_margin", String.valueOf(options.overMargin)));
        String moveDirection = prefs.getString("settings_move_direction", "");
        if ("Default".equals(moveDirection)) {
            options.moveDirection = 0;
        } else if ("Left".equals(moveDirection)) {
            options.moveDirection = 1;
        } else if ("Right".equals(moveDirection)) {
            options.moveDirection = 2;
        } else if ("Nearest".equals(moveDirection)) {
            options.moveDirection = 4;
        } else if ("Fix".equals(moveDirection)) {
            options.moveDirection = 3;
        } else if ("Thrown".equals(moveDirection)) {
            options.moveDirection = 5;
        }
        options.usePhysics = true;
        int initX = options.floatingViewX;
        int initY = options.floatingViewY;
        options.floatingViewX = prefs.getInt(PREF_KEY_LAST_POSITION_X, initX);
        options.floatingViewY = prefs.getInt(PREF_KEY_LAST_POSITION_Y, initY);
        options.animateInitialMove = true;
        return options;
    }

    /**
     * Builds a minimal, ongoing notification that cannot be swiped away, on the channel named in
     * resources. Tapping it opens LoginActivity through a PendingIntent with request code 0;
     * FLAG_UPDATE_CURRENT refreshes the extras of an existing matching PendingIntent.
     */
    private static Notification createNotification(Context context) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getString(R.string.default_floatingview_channel_id));
        builder.setWhen(System.currentTimeMillis());
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle(context.getString(R.string.app_is_running));
        builder.setContentText("");
        builder.setOngoing(true);
        builder.setPriority(NotificationCompat.PRIORITY_MIN);
        builder.setCategory(NotificationCompat.CATEGORY_SERVICE);
        builder.setContentIntent(
                PendingIntent.getActivity(
                        context,
                        0,
                        new Intent(context, LoginActivity.class),
                        PendingIntent.FLAG_UPDATE_CURRENT)
        );

        return builder.build();
    }

    /**
     * Inner class so it can reach bubbleView. That field is set only in onStartCommand, so a
     * broadcast is expected only after the bubble exists.
     */
    public class VisibleReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the extra counts as true and hides the bubble; GONE, unlike the
            // initial INVISIBLE, also drops it from layout.
            Boolean pause = intent.getBooleanExtra("bubble.visible", true);
            if(pause){
                bubbleView.setVisibility(View.GONE);
                Log.e(TAG, "Hide bubble");
            }else{
                bubbleView.setVisibility(View.VISIBLE);
                Log.e(TAG, "Visible bubble");
            }
        }
    }
}
