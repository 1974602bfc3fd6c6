/*
 * Declares a single callback, invoked when enabling contactless is requested.
 */
package com.bratavo.android.ui.cardreader;

public interface CardReaderNavigator {
    void onEnableContactlessRequested();
}
