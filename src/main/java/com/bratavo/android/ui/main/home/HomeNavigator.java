/*
 * Callbacks the home screen implements for errors, loading, the cash, credit, prepaid and product
 * sale flows, and dialogs about an unopened sale point or differing schedules.
 */
package com.bratavo.android.ui.main.home;

import com.bratavo.android.data.model.api.objects.Schedule;
import com.bratavo.android.data.model.api.objects.Working;

public interface HomeNavigator {
    void handleError(String message, int option);
    void doCashSellPrintCoupon(Boolean manageCoupons);
    void doCashSellContinueAction(Boolean manageCoupons);
    /**
     * Overload taking separate invoice and coupon flags instead of the single coupon flag.
     */
    void doCashSellContinueAction(Boolean needInvoice, Boolean needCoupons);
    void doCreditSell();
    void doPrepaidSell();
    void doProductSale();
    void showLoading(boolean status);
    void showDialogOpenSalePoint();
    void showDialogDifferentSchedule(Working working, Schedule schedule);
}
