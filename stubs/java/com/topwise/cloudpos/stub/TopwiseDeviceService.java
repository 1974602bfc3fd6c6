// Stand-in for the Topwise CloudPOS device service (the system app of Topwise T1 terminals that
// answers the action "topwise_cloudpos_device_service"; not served by any registry here): a bound
// service whose binder hands out the contactless card reader and the LEDs (AidlDeviceService).
// The card holder's side comes in through presentCard(answer), from a test or the device: the card
// is in the reader's field for one reset, which returns its answer; then reset gives null again.
package com.topwise.cloudpos.stub;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.topwise.cloudpos.aidl.AidlDeviceService;
import com.topwise.cloudpos.aidl.led.AidlLed;
import com.topwise.cloudpos.aidl.rfcard.AidlRFCard;

public class TopwiseDeviceService extends Service {

    public static final String ACTION = "topwise_cloudpos_device_service";

    /** Card type reported while a card is in the field, and 0 while none is. */
    public static final int CARD_TYPE_M1 = 1;

    private static byte[] sCardInField;
    private static final boolean[] sLeds = new boolean[8];

    private final RFCard mRFCard = new RFCard();
    private final Led mLed = new Led();

    private final AidlDeviceService.Stub mBinder = new AidlDeviceService.Stub() {
        @Override
        public IBinder getRFIDReader() {
            return mRFCard;
        }

        @Override
        public IBinder getLed() {
            return mLed;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /** A card is tapped on the reader; answer is what resetting it returns (its serial first). */
    public static synchronized void presentCard(byte[] answer) {
        sCardInField = answer.clone();
    }

    /** Whether LED number led is lit. */
    public static synchronized boolean isLedOn(int led) {
        return sLeds[led];
    }

    private static class RFCard extends AidlRFCard.Stub {
        private boolean mOpen;

        @Override
        public synchronized boolean open() {
            mOpen = true;
            return true;
        }

        @Override
        public synchronized boolean close() {
            mOpen = false;
            return true;
        }

        @Override
        public int getCardType() {
            synchronized (TopwiseDeviceService.class) {
                return sCardInField != null ? CARD_TYPE_M1 : 0;
            }
        }

        @Override
        public byte[] reset(int cardType) {
            synchronized (this) {
                if (!mOpen) {
                    return null;
                }
            }
            synchronized (TopwiseDeviceService.class) {
                byte[] answer = sCardInField;
                sCardInField = null;
                return answer;
            }
        }
    }

    private static class Led extends AidlLed.Stub {
        @Override
        public void setLed(int led, boolean on) {
            synchronized (TopwiseDeviceService.class) {
                sLeds[led] = on;
            }
        }
    }
}
