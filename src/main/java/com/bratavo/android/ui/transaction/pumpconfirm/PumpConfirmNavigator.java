/*
 * Declares the contract between the pump confirmation logic and its screen. It has callbacks for
 * errors, loading state, finished authorization and going back, plus getters for the pump,
 * product, quantity and payment details of the order.
 */
package com.bratavo.android.ui.transaction.pumpconfirm;

import com.bratavo.android.data.model.api.objects.ItemCreditPrepaidLineItem;
import com.bratavo.android.data.model.api.objects.PaymentMethod;
import com.bratavo.android.data.model.api.objects.Product;

import java.util.ArrayList;

public interface PumpConfirmNavigator {

    void handleError(String error, int option);


    void showLoading(boolean value);

    void doAuthorizationDone();

    void doGoBack();

    String getPump();

    int getSellType();

    Product getProduct();

    boolean getIsFull();

    String getAuthorizationType();

    /**
     * Boxed return types, unlike getIsFull and getSellType, let an implementation return null.
     */
    Double getQuantity();

    Boolean getNeedInvoice();

    Boolean getNeedCoupons();

    ArrayList<PaymentMethod> getPaymentMethod();

    ItemCreditPrepaidLineItem getCreditPrepaidLine();


}
