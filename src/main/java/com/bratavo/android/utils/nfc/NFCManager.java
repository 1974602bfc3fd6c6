/*
 * Runs NFC foreground dispatch for one Activity and reports each discovered tag's ID as a hex
 * string. The activity turns dispatch on through onStartNFCReader or onResumeNFCReader and off
 * with onDisableForegroundDispatchNfc. Both start methods share one lazily built PendingIntent
 * that points back at the activity. Tag intents must be passed to onActivityNewIntent, which
 * either ends a pending write by notifying the write listener or reads the tag ID through HexUtil,
 * optionally byte-reversed, for the read listener. The static checks look up the default adapter
 * afresh on each call and need no instance.
 */
package com.bratavo.android.utils.nfc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.nfc.tech.MifareClassic;
import android.nfc.tech.MifareUltralight;
import android.nfc.tech.Ndef;
import android.nfc.tech.NfcA;
import android.nfc.tech.NfcB;
import android.nfc.tech.NfcF;
import android.nfc.tech.NfcV;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NFCManager {
    private static final String TAG = "NFCManager";
    private String writeText = null;
    private NfcAdapter nfcAdapter;
    private IntentFilter[] intentFilters;
    private PendingIntent pendingIntent;
    /**
     * Passed as the tech lists for foreground dispatch, as a single inner array holding all eight
     * technologies.
     */
    public final  String[][] techList;
    private Activity activity;
    private TagReadListener onTagReadListener;
    private TagWriteListener onTagWriteListener;
    private TagWriteErrorListener onTagWriteErrorListener;
    /**
     * Chooses whether the reported ID is byte-reversed; it is unboxed on every read, so it must
     * not be null.
     */
    private Boolean reverse;

    public NFCManager(@NonNull final Activity activity, Boolean reverse){
        techList = new String[][] {
                new String[] {
                        NfcA.class.getName(),
                        NfcB.class.getName(),
                        NfcF.class.getName(),
                        NfcV.class.getName(),
                        IsoDep.class.getName(),
                        MifareClassic.class.getName(),
                        MifareUltralight.class.getName(),
                        Ndef.class.getName()
                }
        };
        this.activity = activity;
        this.reverse = reverse;
        // Null on devices without NFC hardware; the start, resume and disable methods check for
        // that before using it.
        nfcAdapter = NfcAdapter.getDefaultAdapter(activity);
    }

    public interface TagReadListener {
        void onTagRead(@Nullable String uid);
    }

    public interface TagWriteListener {
        void onTagWritten();
    }

    public interface TagWriteErrorListener {
        void onTagWriteError(@NonNull final NFCWriteException e);
    }

    public void setOnTagReadListener(@Nullable TagReadListener listener) {
        onTagReadListener = listener;
    }

    public void setOnTagWriteListener(@Nullable TagWriteListener listener) {
        onTagWriteListener = listener;
    }

    public void setOnTagWriteErrorListener(@Nullable final TagWriteErrorListener listener) {
        onTagWriteErrorListener = listener;
    }

    @Nullable
    public NfcAdapter getNfcAdapter() {
        return nfcAdapter;
    }

    /**
     * Returns false without an adapter or with NFC switched off; otherwise enables dispatch and
     * returns true.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    public boolean onStartNFCReader() {
        if(nfcAdapter != null && nfcAdapter.isEnabled()) {
            if (pendingIntent == null) {
                // From Android 12 a mutability flag is mandatory, and the intent must stay mutable
                // so the system can add the tag extras. SINGLE_TOP delivers tags to the running
                // activity through onNewIntent instead of starting a new one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pendingIntent = PendingIntent.getActivity(this.activity, 0,
                            new Intent(this.activity, this.activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                            PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    pendingIntent = PendingIntent.getActivity(this.activity, 0,
                            new Intent(this.activity, this.activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
                }

            }
            nfcAdapter.enableForegroundDispatch(this.activity, pendingIntent, getIntentFilter(), techList);
            return nfcAdapter != null;
        }
        return false;
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    public boolean onResumeNFCReader() {
        if (nfcAdapter != null && nfcAdapter.isEnabled()) {
            if (pendingIntent == null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pendingIntent = PendingIntent.getActivity(this.activity, 0,
                            new Intent(this.activity, this.activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                            PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    pendingIntent = PendingIntent.getActivity(this.activity, 0,
                            new Intent(this.activity, this.activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
                }
            }
            nfcAdapter.enableForegroundDispatch(this.activity, pendingIntent, getIntentFilter(), techList);
            return nfcAdapter != null;
        }
        return false;
    }

    /**
     * Builds a new filter on each call, matching all three discovery actions that
     * readTagFromIntent accepts.
     */
    public IntentFilter[] getIntentFilter() {
        IntentFilter discovery = new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED);
        discovery.addAction(NfcAdapter.ACTION_NDEF_DISCOVERED);
        discovery.addAction(NfcAdapter.ACTION_TECH_DISCOVERED);
        return new IntentFilter[] {discovery};
    }

    public void onDisableForegroundDispatchNfc() {
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(activity);
        }
    }

    public void onActivityNewIntent(@Nullable final Intent intent) {
        // With no pending write, the intent is handled as a tag scan.
        if (writeText == null) {
            readTagFromIntent(intent);
        } else {
            final Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            // The write listener must be set here. writeText is cleared in finally, so even a
            // throwing listener leaves the manager back in read mode.
            try{
                onTagWriteListener.onTagWritten();
            } finally {
                writeText = null;
            }
        }
    }
    /**
     * Requires a non-null intent carrying a tag and a read listener set beforehand. For example,
     * ID bytes 04 A2 3B 1C 5D become "04A23B1C", or "1C3BA204" with reverse on. Intents with other
     * actions are ignored.
     */
    private void readTagFromIntent(@Nullable final Intent intent) {
        final String action = intent.getAction();
        if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(action) || NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action) || NfcAdapter.ACTION_TECH_DISCOVERED.equals(action)) {
            final Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            if (reverse) {
                String uid = HexUtil.getReverseHex(HexUtil.bcd2str(tag.getId()));
                onTagReadListener.onTagRead(uid);
            } else {
                String uid =  HexUtil.bcd2str(tag.getId());
                onTagReadListener.onTagRead(uid);
            }
        }
    }

    /**
     * True when the device has an NFC adapter, whether or not it is switched on.
     */
    public static Boolean isSupported(final Context context) {
        final NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(context);
        if(nfcAdapter == null) {
            return false;
        } else {
            return true;
        }
    }

    public static Boolean isNotSupported(final Context context) {
        final NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(context);
        if(nfcAdapter == null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * False both without hardware and with NFC switched off.
     */
    public static Boolean isEnabled(final Context context) {
        final NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(context);
        if(nfcAdapter == null) {
            return false;
        } else {
            return nfcAdapter.isEnabled();
        }
    }

    public static Boolean isNotEnabled(final Context context) {
        final NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(context);
        if(nfcAdapter == null) {
            return true;
        } else {
            return !nfcAdapter.isEnabled();
        }
    }

    /**
     * Looks the adapter up twice and gives the same answer as isEnabled.
     */
    public static Boolean isSupportedAndEnabled(final Context context) {
        return isSupported(context) && isEnabled(context);
    }


}
