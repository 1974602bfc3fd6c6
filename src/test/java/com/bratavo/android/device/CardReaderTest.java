/*
 * Exercises card reading on two paths. The first is the card reader screen, which reacts to swipe,
 * chip, tap and error events pushed through the pay kernel's read-card interface. The second is
 * the PIN screen, which signs in when a badge arrives either as an NFC tag intent or from the
 * bound device service. Device brand and model are set before a screen is built, because the
 * screen's set-up already depends on them. Each reader test pushes an event, then waits for the
 * screen text that shows it.
 */
package com.bratavo.android.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import com.bratavo.android.AppTest;
import com.bratavo.android.R;
import com.bratavo.android.ui.cardreader.CardReaderActivity;
import com.bratavo.android.ui.main.MainActivity;
import com.bratavo.android.ui.security.LoginActivity;
import com.sunmi.pay.hardware.aidlv2.SunmiPayKernel;
import com.sunmi.pay.hardware.aidlv2.readcard.ReadCardOptV2;
import com.topwise.cloudpos.stub.TopwiseDeviceService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNfcAdapter;

/**
 * Job: card readers. The card reader screen reads cards through the Sunmi P3's reader (the SUNMI
 * Pay stand-in); Android's NFC and the Topwise device service (its stand-in) hand a badge to the
 * PIN screen's sign-in.
 */
public class CardReaderTest extends AppTest {

    @Test
    public void aSwipedCardAndATappedCardShowOnTheScreen() {
        ShadowBuild.setBrand("SUNMI");
        ShadowBuild.setModel("P3");
        CardReaderActivity screen = Robolectric.buildActivity(CardReaderActivity.class).setup().get();
        // The reader interface is null until the screen has connected, so the test polls for it.
        ReadCardOptV2 reader = connectedReader(screen);
        waitUntil("the swipe prompt", () -> "Swipe or insert the card…".equals(text(screen, R.id.tv_status)));

        // tapCard returns false when no contactless read is pending.
        assertFalse("a contactless card is not read while waiting for a swipe", reader.tapCard("04A1B2C3"));
        assertTrue(reader.swipeCard("  ;4111111111111111=2512101? "));
        waitUntil("the swiped card", () -> "Magnetic stripe".equals(text(screen, R.id.tv_card_type_value)));
        // The spaces around the swiped data are trimmed before display.
        assertEquals(";4111111111111111=2512101?", text(screen, R.id.tv_card_data_value));

        click(withText(screen, "Enable contactless reader"));
        assertEquals("Tap the card on the reader…", text(screen, R.id.tv_status));
        assertTrue(reader.tapCard("04A1B2C3"));
        waitUntil("the tapped card", () -> "Contactless".equals(text(screen, R.id.tv_card_type_value)));
        assertEquals("04A1B2C3", text(screen, R.id.tv_card_data_value));
        // After a tap, the screen goes back to waiting for a swipe.
        assertEquals("Swipe or insert the card…", text(screen, R.id.tv_status));
    }

    @Test
    public void otherDevicesAreToldSoAndAFailedReadGoesBackToWaitingForASwipe() {
        CardReaderActivity elsewhere = Robolectric.buildActivity(CardReaderActivity.class).setup().get();
        assertEquals("The card reader works only on a Sunmi P3 device.", text(elsewhere, R.id.tv_status));
        click(withText(elsewhere, "Enable contactless reader"));
        // On a device other than the supported model, the button leaves the status text unchanged.
        assertEquals("The card reader works only on a Sunmi P3 device.", text(elsewhere, R.id.tv_status));

        ShadowBuild.setBrand("SUNMI");
        ShadowBuild.setModel("P3");
        CardReaderActivity screen = Robolectric.buildActivity(CardReaderActivity.class).setup().get();
        ReadCardOptV2 reader = connectedReader(screen);
        waitUntil("the swipe prompt", () -> "Swipe or insert the card…".equals(text(screen, R.id.tv_status)));
        assertTrue(reader.insertCard("3B6800000073C84013009000"));
        waitUntil("the chip card", () -> "Chip".equals(text(screen, R.id.tv_card_type_value)));

        click(withText(screen, "Enable contactless reader"));
        // An error event ends the contactless read. The shown card data is kept, and the reader
        // returns to waiting for a swipe.
        assertTrue(reader.fail(-30001, "Card read timeout"));
        idle();
        assertEquals("the last card stays", "3B6800000073C84013009000", text(screen, R.id.tv_card_data_value));
        assertFalse("contactless reading ended", reader.tapCard("04A1B2C3"));
        assertTrue("the reader waits for a swipe again", reader.swipeCard(";5500000000000004=2612?"));
        waitUntil("the swiped card", () -> "Magnetic stripe".equals(text(screen, R.id.tv_card_type_value)));
    }

    @Test
    public void theNfcReaderHandsATagToTheSignIn() {
        // NFC hardware, the system feature and an enabled adapter are all set before the PIN
        // screen is built, so the screen can take the foreground dispatch.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        LoginActivity login = setUpDevice();
        waitUntil("the PIN keypad", () -> login.findViewById(R.id.button1) != null);

        // The badge's serial as the chip sends it; the app reads it byte-reversed.
        login.onNewIntent(tagDiscovered(login, new byte[]{(byte) 0xC3, (byte) 0xB2, (byte) 0xA1, 0x04}));
        // Signing in opens the main screen, which shows the badge holder's name.
        withText(next(MainActivity.class), "Ana Mora");
    }

    @Test
    public void theTopwiseReaderHandsATagToTheSignIn() {
        ShadowBuild.setBrand("alps");
        ShadowBuild.setModel("T1");
        Intent service = new Intent(TopwiseDeviceService.ACTION);
        ComponentName component = new ComponentName(app, TopwiseDeviceService.class);
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(component);
        shadowOf(app.getPackageManager()).addIntentFilterForService(component, new IntentFilter(TopwiseDeviceService.ACTION));
        // Registers the device service with an intent filter and hands its binder to bindService
        // calls for that intent, so the app binds to it like an installed service.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(service.setComponent(component), component,
                Robolectric.buildService(TopwiseDeviceService.class).create().get().onBind(service));
        LoginActivity login = setUpDevice();
        waitUntil("the PIN keypad", () -> login.findViewById(R.id.button1) != null);
        // Light 2 reporting on shows that the app has reached the device service before the card
        // is presented.
        waitUntil("the reader's light", () -> TopwiseDeviceService.isLedOn(2));

        // This badge id has six bytes, against four over NFC, and both must sign in the same
        // badge.
        TopwiseDeviceService.presentCard(new byte[]{(byte) 0xC3, (byte) 0xB2, (byte) 0xA1, 0x04, 0x11, 0x22});
        withText(next(MainActivity.class), "Ana Mora");
    }

    /**
     * What Android's NFC service does when a tag comes near while the screen holds the foreground
     * dispatch: it fills the tag into the screen's pending intent and sends it.
     */
    private Intent tagDiscovered(Activity screen, byte[] id) {
        ShadowNfcAdapter nfc = shadowOf(NfcAdapter.getDefaultAdapter(app));
        // The PIN screen must hold the foreground dispatch, or there would be no pending intent to
        // send.
        assertEquals(screen, nfc.getEnabledActivity());
        // A mock tag with one technology, NFC-A, an empty extras bundle for it, and service handle
        // 0.
        Tag tag = Tag.createMockTag(id, new int[]{TagTechnology.NFC_A}, new Bundle[]{new Bundle()}, 0);
        try {
            nfc.getIntent().send(app, 0, new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        // Sending the pending intent starts the screen's own activity again, and that intent is
        // returned for onNewIntent.
        return shadowOf(app).getNextStartedActivity();
    }

    private static ReadCardOptV2 connectedReader(Activity screen) {
        // Polls the pay kernel's read-card field until the screen's connection sets it.
        return waitFor("the pay service", () -> SunmiPayKernel.getInstance().mReadCardOptV2);
    }
}
