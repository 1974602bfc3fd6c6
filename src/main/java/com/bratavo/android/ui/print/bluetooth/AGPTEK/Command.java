package com.bratavo.android.ui.print.bluetooth.AGPTEK;

/**
 * Fixed ESC/POS commands sent to the AGPTEK Bluetooth printer.
 */
public class Command {

    /**
     * ESC @: clears the print buffer and restores the printer's default settings.
     */
    public static final byte[] ESC_Init = new byte[]{0x1B, 0x40};

    /**
     * LF: prints what is in the buffer and feeds one line.
     */
    public static final byte[] LF = new byte[]{0x0A};
}
