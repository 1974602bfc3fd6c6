// Stand-in for the SUNMI Pay SDK's ReadCardOptV2 (com.sunmi.pay.hardware.aidlv2.readcard, not
// served by any registry here): the card reader of the pay service. checkCard waits for a card of
// the types in the mask (AidlConstants.CardType values ORed) until it is cancelled or reports one
// card or an error. The device side (a card swiped, inserted or tapped, a reader failure) comes in
// through swipeCard, insertCard, tapCard and fail, from a test or the device; each reaches the
// waiting callback on the caller's thread, as the SDK calls back on its own binder thread.
package com.sunmi.pay.hardware.aidlv2.readcard;

import android.os.Bundle;

import com.sunmi.pay.hardware.aidlv2.AidlConstants;

public class ReadCardOptV2 {

    private int mCardTypes;
    private CheckCardCallbackV2 mCallback;

    public synchronized void checkCard(int cardType, CheckCardCallbackV2 callback, int timeout) {
        mCardTypes = cardType;
        mCallback = callback;
    }

    public synchronized void cancelCheckCard() {
        mCallback = null;
    }

    /** Swipes a magnetic stripe card; false when no check waits for one. */
    public boolean swipeCard(String track2) {
        CheckCardCallbackV2 callback = take(AidlConstants.CardType.MAGNETIC);
        if (callback == null) return false;
        Bundle info = new Bundle();
        info.putString("TRACK2", track2);
        callback.findMagCard(info);
        return true;
    }

    /** Inserts a chip card; false when no check waits for one. */
    public boolean insertCard(String atr) {
        CheckCardCallbackV2 callback = take(AidlConstants.CardType.IC);
        if (callback == null) return false;
        callback.findICCard(atr);
        return true;
    }

    /** Taps a contactless card; false when no check waits for one. */
    public boolean tapCard(String uuid) {
        CheckCardCallbackV2 callback = take(AidlConstants.CardType.NFC);
        if (callback == null) return false;
        callback.findRFCard(uuid);
        return true;
    }

    /** The reader fails the running check; false when none runs. */
    public boolean fail(int code, String message) {
        CheckCardCallbackV2 callback;
        synchronized (this) {
            callback = mCallback;
            mCallback = null;
        }
        if (callback == null) return false;
        callback.onError(code, message);
        return true;
    }

    /** The waiting callback if the running check accepts that card type; the check then ends. */
    private synchronized CheckCardCallbackV2 take(AidlConstants.CardType type) {
        if (mCallback == null || (mCardTypes & type.value) == 0) return null;
        CheckCardCallbackV2 callback = mCallback;
        mCallback = null;
        return callback;
    }
}
