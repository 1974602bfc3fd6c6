// Stand-in for the SUNMI Pay SDK's CheckCardCallbackV2 (com.sunmi.pay.hardware.aidlv2.readcard, not
// served by any registry here): what the card reader reports for a running ReadCardOptV2.checkCard.
package com.sunmi.pay.hardware.aidlv2.readcard;

import android.os.Bundle;

public interface CheckCardCallbackV2 {

    /** A magnetic stripe was swiped; info holds its tracks ("TRACK1", "TRACK2", "TRACK3"). */
    void findMagCard(Bundle info);

    /** A chip card was inserted; atr is its answer to reset. */
    void findICCard(String atr);

    /** A contactless card was tapped; uuid is its serial. */
    void findRFCard(String uuid);

    /** The check failed. */
    void onError(int code, String message);
}
