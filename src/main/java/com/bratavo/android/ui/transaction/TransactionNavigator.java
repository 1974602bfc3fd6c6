/*
 * Single callback through which the transaction screen is asked to set itself up.
 */
package com.bratavo.android.ui.transaction;

public interface TransactionNavigator {

    void setupTransactionScreen();

}
