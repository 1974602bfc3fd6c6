/*
 * Callbacks that pump-screen logic calls on its view to fill the pump list, report errors, toggle
 * loading, continue with a pump or leave, and to read back the sale type, invoice and coupon flags
 * and credit/prepaid line.
 */
package com.bratavo.android.ui.transaction.pumps;

import com.bratavo.android.data.model.api.objects.ItemCreditPrepaidLineItem;
import com.bratavo.android.data.model.db.PumpMonitor;

import java.util.List;

public interface PumpsNavigator {

    void fillPumpsRecyclerView(List<PumpMonitor> pumps);

    void handleError(String message, int messageId);

    void showLoading(boolean isShow);

    void doContinuePump(String pump);

    void doClose();

    void doGoBack();

    int getSellType();

    Boolean getNeedInvoice();

    Boolean getNeedCoupons();

    ItemCreditPrepaidLineItem getCreditPrepaidLine();

}
