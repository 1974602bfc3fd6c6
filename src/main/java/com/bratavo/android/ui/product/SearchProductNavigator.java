package com.bratavo.android.ui.product;

import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.data.model.db.ProductOrder;

import java.util.List;

/**
 * Callbacks SearchProductViewModel drives on the product search screen. showLoading takes a
 * Boolean here; the text form comes from the base activity.
 */
public interface SearchProductNavigator {

    void doToClose();

    void fillProductRecyclerView(List<Product> ProductsList);

    void handleError(String msg, int option);

    void showLoading(Boolean value);

    void openEntryDialogDecimalEdit(ProductOrder productOrder);

    void openEntryDialogIntegerEdit(ProductOrder productOrder);

    void showAddProductDecimal(Product product);

    void showAddProductInteger(Product product);

    void showDialogStocks(List<Product> ProductsList);

    void completeAddProduct(String msg);

    /**
     * The economic activity the current document is bound to, or null when none is.
     */
    String getActivityEconomic();
}
