package com.bratavo.android.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.AppTest;
import com.bratavo.android.BrataVoApp;
import com.bratavo.android.R;
import com.bratavo.android.service.SoundService;
import com.bratavo.android.ui.main.MainActivity;
import com.bratavo.android.ui.security.LoginActivity;
import com.bratavo.android.ui.transaction.TransactionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;

import java.util.ArrayList;
import java.util.List;

/** Job: the pump screens start the sound service, which plays the chosen sound and vibrates. */
public class SoundTest extends AppTest {

    @Test
    public void anAuthorizedPumpSoundsDoneAndABusyPumpSoundsAnError() {
        // The device's audio: every sound it is given lasts 1.2 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1200, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        backend.setDispenseSpeed(0.01, 0);

        TransactionActivity sale = cashSale(signedInWithOpenDay());
        click(waitFor("pump 2", () -> pumps(sale).getChildAt(1)));
        clickRow(withText(sale, "Super gasoline"));
        click(sale.findViewById(R.id.btnAmount));
        for (String key : new String[]{"5", "0", "0", "0"}) click(withText(sale, key));
        click(withText(sale, "Continue"));
        clickRow(withText(sale, "Confirm"));
        play(startedSound());
        assertPlaying(players.get(0), R.raw.bratavo_auth_done);

        // Pump 2 still dispenses that sale: choosing it again is refused with the error sound.
        TransactionActivity again = cashSale(signIn(next(LoginActivity.class), "1234"));
        click(waitFor("pump 2", () -> pumps(again).getChildAt(1)));
        play(startedSound());
        assertPlaying(players.get(1), R.raw.bratavo_bipbad);
    }

    private void assertPlaying(ShadowMediaPlayer player, int sound) {
        assertEquals(sound, player.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        ShadowVibrator vibrator = shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE));
        assertTrue(vibrator.isVibrating());
        assertArrayEquals(new long[]{0, 700, 500, 700}, vibrator.getPattern());
        assertEquals("played once", -1, vibrator.getRepeat());
    }

    private static RecyclerView pumps(TransactionActivity sale) {
        RecyclerView list = sale.findViewById(R.id.rvListPumps);
        return list != null && list.getChildCount() == 3 ? list : null;
    }

    private TransactionActivity cashSale(MainActivity main) {
        // The home screen sells once its check of the sale point has stored the working day.
        waitUntil("the sale point check", () -> ((BrataVoApp) app).getDataManager().getWorking() != null);
        click(withText(main, "Cash sale"));
        return next(TransactionActivity.class);
    }

    /** The next start of the sound service that a screen asked for. */
    private Intent startedSound() {
        return waitFor("the sound service to start", () -> {
            Intent started = shadowOf(app).getNextStartedService();
            while (started != null && !SoundService.class.getName().equals(started.getComponent().getClassName())) {
                started = shadowOf(app).getNextStartedService();
            }
            return started;
        });
    }

    /** Runs the started service as Android does. */
    private static void play(Intent intent) {
        Robolectric.buildService(SoundService.class, intent).create().startCommand(0, 1);
    }
}
