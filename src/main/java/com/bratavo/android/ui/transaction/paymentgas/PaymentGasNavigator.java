/*
 * Declares the callbacks a payment-gas screen offers to the code that drives it: error reporting,
 * a loading indicator, pay and navigation actions, and getters for pump, product, authorization,
 * invoice, customer and client-limit details.
 */
package com.bratavo.android.ui.transaction.paymentgas;

import com.bratavo.android.data.model.api.objects.AuthorizationCustomer;
import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.data.model.api.objects.PumpData;

public interface PaymentGasNavigator {

    void handleError(String error, int typeError);

    void showLoading(boolean status);

    void doOnPay();

    int getSellType();

    void doGoClose();
    void doGoClient();

    PumpData getPumpData();
    Product getProduct();
    String getIdAuthorization();
    String getHashAuthorization();
    boolean getNeedInvoice();
    AuthorizationCustomer getAuthorizationCustomer();

    String getTypeTransaction();
    String getIdClientLimit();
}
