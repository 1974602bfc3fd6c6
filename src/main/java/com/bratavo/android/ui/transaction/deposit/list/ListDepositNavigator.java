/*
 * Callbacks for the deposit list screen: errors tagged with a request code, loading state, filling
 * the list, printing a copy and closing.
 */
package com.bratavo.android.ui.transaction.deposit.list;

import com.bratavo.android.data.model.api.objects.Deposit;

import java.util.List;

public interface ListDepositNavigator {

    void handleError(String serverError, int request);

    void showLoading(Boolean pShowLoading);

    void goToPrintCopy(String dependencyCode);

    void fillDepositRecyclerView(List<Deposit> depositList);

    void doClose();
}
