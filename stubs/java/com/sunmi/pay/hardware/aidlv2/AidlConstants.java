// Stand-in for the SUNMI Pay SDK's AidlConstants (com.sunmi.pay.hardware.aidlv2, not served by any
// registry here), cut to the card types SunmiP3CardReaderHelper looks up by name: each carries the
// bit it sets in the card type mask of ReadCardOptV2.checkCard.
package com.sunmi.pay.hardware.aidlv2;

public class AidlConstants {

    public enum CardType {
        MAGNETIC(1),
        NFC(2),
        IC(4);

        public final int value;

        CardType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
