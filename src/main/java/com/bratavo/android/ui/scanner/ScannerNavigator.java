package com.bratavo.android.ui.scanner;

/**
 * Callback ScannerViewModel drives once a usable code has been read.
 */
public interface ScannerNavigator {

    void returnCode(String code);
}
