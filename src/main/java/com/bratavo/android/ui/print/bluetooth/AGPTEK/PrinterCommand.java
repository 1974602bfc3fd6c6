package com.bratavo.android.ui.print.bluetooth.AGPTEK;

/**
 * ESC/POS commands with a parameter, built for the AGPTEK Bluetooth printer.
 */
public class PrinterCommand {

    /**
     * ESC J n: prints the buffer and feeds the paper n motion units (0 to 255; values outside
     * are clamped). With the usual 0.125 mm unit, 30 feeds about 3.75 mm.
     */
    public static byte[] POS_Set_PrtAndFeedPaper(int feed) {
        return new byte[]{0x1B, 0x4A, (byte) clamp(feed)};
    }

    /**
     * GS V m: cuts the paper; 0 is a full cut, 1 a partial cut (one point left uncut). Other
     * values are sent as a partial cut.
     */
    public static byte[] POS_Set_Cut(int cut) {
        return new byte[]{0x1D, 0x56, (byte) (cut == 0 ? 0 : 1)};
    }

    /**
     * ESC @: initializes the printer.
     */
    public static byte[] POS_Set_PrtInit() {
        return new byte[]{0x1B, 0x40};
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
