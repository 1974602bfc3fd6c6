/*
 * Contract a pump-gas screen offers to its view model: display of errors, loading state and
 * product lists, back navigation, and queries for the pump, sale type and request options.
 */
package com.bratavo.android.ui.transaction.pumpgas;

import com.bratavo.android.data.model.api.objects.ItemCreditPrepaidLineItem;
import com.bratavo.android.data.model.api.objects.Product;

import java.util.List;

public interface PumpGasNavigator {

    void handleError(String message, int action);

    void showLoading(boolean status);

    void fillPumpProductsRecyclerView(List<Product> products);

    void doGoBack();

    String getPump();
    int getSellType();
    /**
     * Boxed Boolean, so a caller may receive null as well as true or false.
     */
    Boolean getNeedInvoice();
    Boolean getNeedCoupons();
    ItemCreditPrepaidLineItem getCreditPrepaidLine();
}
