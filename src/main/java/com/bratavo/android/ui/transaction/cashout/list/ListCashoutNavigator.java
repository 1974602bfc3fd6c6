/*
 * Callbacks that drive the cash-out list screen: errors with an option code, loading, list
 * filling, closing and copy printing.
 */
package com.bratavo.android.ui.transaction.cashout.list;

import com.bratavo.android.data.model.api.objects.Cashout;

import java.util.List;

public interface ListCashoutNavigator {
    void handleError(String errorMsg, int option);

    void showLoading(Boolean isLoading);

    void fillCashoutRecyclerView(List<Cashout> list);

    void doClose();

    void goToPrintCopy(String idMovement);
}
