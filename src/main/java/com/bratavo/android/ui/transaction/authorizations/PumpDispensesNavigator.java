/*
 * Callbacks the pump dispense screen's logic uses to drive its view: filling the pump and
 * authorization lists, toggling loading, reporting errors with an option code, and navigating
 * back, closed, to the payment cart or to a print copy.
 */
package com.bratavo.android.ui.transaction.authorizations;

import com.bratavo.android.data.model.api.objects.Authorization;
import com.bratavo.android.data.model.api.objects.PumpItem;

import java.util.List;

public interface PumpDispensesNavigator {

    void fillPumpRecyclerView(List<PumpItem> pumpItems);

    void fillPumpDispenseRecyclerView(List<Authorization> authorizationItems);

    void handleError(String error, int option);

    void showLoading(boolean status);

    void doGoBack();

    void doGoClose();

    int getControlOption();

    void goPaymentCart();

    void mOnClickDocument(Authorization authorization);

    void goToPrintCopy(String cdTransaction, Double totalDocument);
}
