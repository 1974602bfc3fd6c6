/*
 * Callbacks a pump pad quantity screen offers its caller: error and loading display, going forward
 * or back, and getters for sale details.
 */
package com.bratavo.android.ui.transaction.pumppad;

import com.bratavo.android.data.model.api.objects.ItemCreditPrepaidLineItem;
import com.bratavo.android.data.model.api.objects.Product;

public interface PumpPadQuantityNavigator {
    void handleError(String message, int type);
    void showLoading(boolean show);
    /**
     * Hands over the full-sale flag, an authorization type string and the chosen quantity amount.
     */
    void doContinue(boolean fullSale, String typeAuthorization, double quantityAmount);
    void doGoBack();
    String getPump();
    int getSellType();
    Product getProduct();
    Boolean getNeedInvoice();
    Boolean getNeedCoupons();
    void setValueAmount();
    ItemCreditPrepaidLineItem getCreditPrepaidLine();
}
