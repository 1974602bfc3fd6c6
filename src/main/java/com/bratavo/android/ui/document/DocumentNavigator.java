/*
 * Navigation contract with one callback that lets the document view model ask its screen to set up
 * the transaction screen.
 */
package com.bratavo.android.ui.document;

public interface DocumentNavigator {

    void setupTransactionScreen();
}
