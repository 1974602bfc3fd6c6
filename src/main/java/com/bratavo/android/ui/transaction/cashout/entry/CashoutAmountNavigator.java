/*
 * Callbacks through which the cash-out amount logic drives its screen: closing, the entry dialog,
 * navigation, errors and spinner data.
 */
package com.bratavo.android.ui.transaction.cashout.entry;

import com.bratavo.android.data.model.api.objects.Movement;

import java.util.List;

public interface CashoutAmountNavigator {

    void doClose();

    void openEntryDialog(String nameCurrency, int nIntLen);

    void goToSelectMethod();

    void handleError(String errorMsg);

    void fillSpinnerCashout(List<Movement> list);
}
