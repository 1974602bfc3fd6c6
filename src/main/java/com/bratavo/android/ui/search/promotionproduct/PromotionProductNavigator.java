/*
 * Declares the callbacks a promotion-product screen offers its view model. They cover listing
 * products, showing a stock dialog, loading and error feedback, and read access to the current
 * promotion, its detail and its product list.
 */
package com.bratavo.android.ui.search.promotionproduct;

import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.data.model.api.objects.Promotion;
import com.bratavo.android.data.model.api.objects.PromotionDetail;

import java.util.ArrayList;
import java.util.List;

public interface PromotionProductNavigator {

    void fillProductRecyclerView(List<Product> ProductsList);

    void showLoading(String msg);

    void hideLoading();

    void handleError(String error, int option);

    void showLoading(Boolean value);

    void completeAddProduct(String msg);

    void showDialogStocks(List<Product> ProductsList);

    PromotionDetail getPromotionDetail();

    Promotion getPromotion();

    ArrayList<Product> getProducts();
}
