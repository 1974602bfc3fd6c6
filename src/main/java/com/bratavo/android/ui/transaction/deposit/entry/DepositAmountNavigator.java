/*
 * Callbacks for the deposit-amount screen: errors, the amount entry dialog, method selection and
 * closing.
 */
package com.bratavo.android.ui.transaction.deposit.entry;

public interface DepositAmountNavigator {

    void handleError(String serverError);

    void goToSelectMethod();

    void openEntryDialog(String amountTitle,
                         int maxLength);

    void doClose();
}
