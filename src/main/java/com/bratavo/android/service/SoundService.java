/*
 * Plays a short sound with a brief vibration when started with extra "sound_to_play": 1 and 2
 * choose two different raw sounds. Any other value creates nothing new, so the last created
 * player, if any, is started again. The player and vibrator are kept in fields so onDestroy can
 * stop them.
 */
package com.bratavo.android.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.os.Vibrator;

import com.bratavo.android.R;

public class SoundService extends Service {

    MediaPlayer player;
    Vibrator vibrator;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A start without extras does nothing.
        if (intent != null && intent.getExtras() != null) {
            int sound_file = intent.getIntExtra("sound_to_play", 0);//intent is the Intent that was used to start this Service from startService(Intent)

            switch (sound_file) {
                case 1:
                    // The previous player is released before being replaced, so at most one player
                    // is held.
                    if (player != null) {
                        player.release();
                    }
                    player = MediaPlayer.create(this, R.raw.bratavo_auth_done);
                    vibrate();
                    break;

                case 2:
                    if (player != null) {
                        player.release();
                    }
                    player = MediaPlayer.create(this, R.raw.bratavo_bipbad);
                    vibrate();
                    break;
            }

            if (player != null) {
                player.start();
            }
        }
        // Not restarted by the system after being killed.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Stops and frees whatever is still playing or vibrating when the service ends.
        if (player != null) {
            player.stop();
            player.release();
        }

        if (vibrator != null) {
            vibrator.cancel();
        }
        stopSelf();
        super.onDestroy();
    }

    public void createVibrate() {
        // Index 1 is the repeat point, so after the first run the pattern loops from 700 ms on
        // until vibrator.cancel, as called in onDestroy.
        long[] mVibratePattern = new long[]{0, 700, 500, 700, 500, 700, 500, 700, 500, 700, 1000};
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(mVibratePattern, 1); // this will play over and over again
    }

    public void vibrate() {
        // Pattern: no delay, 700 ms on, 500 ms off, 700 ms on, for 1.9 s in total; -1 means no
        // repeat.
        long[] mVibratePattern = new long[]{0, 700, 500, 700};
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(mVibratePattern, -1); // this will play for once only
    }
}
