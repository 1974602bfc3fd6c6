package com.bratavo.android.utils.nfc;

/**
 * Reported to NFCManager.TagWriteErrorListener when text could not be written to a tag.
 */
public class NFCWriteException extends Exception {

    public NFCWriteException(String message) {
        super(message);
    }

    public NFCWriteException(String message, Throwable cause) {
        super(message, cause);
    }
}
