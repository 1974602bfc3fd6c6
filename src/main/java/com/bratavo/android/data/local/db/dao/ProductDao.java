/*
 * Blocking operations on stored product order lines, apart from loadAllOrderLive, which returns
 * LiveData. Every other method does its work on the calling thread, and AppDbHelper wraps those in
 * Observables.
 */
package com.bratavo.android.data.local.db.dao;

import androidx.lifecycle.LiveData;

import com.bratavo.android.data.model.db.ProductOrder;

import java.util.List;

public interface ProductDao {
    List<ProductOrder> loadAllOrder();

    LiveData<List<ProductOrder>> loadAllOrderLive();

    List<ProductOrder> checkProductInOrder(int idProduct);

    /**
     * Takes a boxed Integer, while checkProductInOrder takes a primitive int.
     */
    List<ProductOrder> checkProductOrderAuthorization(Integer idGasAuthorization);

    void updateProductOrderQuantity(double quantity, double amountDiscount, double discountPercent, double subtotalAmount, double totalTaxes, int idLine);

    /**
     * Returns a boxed Long, which AppDbHelper emits unchanged.
     */
    Long insertProductOrder(ProductOrder productOrder);

    void deleteProductOrder(long idLine);

    void deleteProductOrderAuthorization(String idAuthorization);

    void deletePromotionProductOrder(long idPromotionParent);

    void deleteAllProductOrders();

    /**
     * Writes the discount fields and the recomputed subtotal and taxes of one line, selected by
     * idLine, in a single call.
     */
    void updateProductOrderDiscount(String idDiscount, String discountType, double amountDiscount, double discountPercent, String natureDiscount, double subtotalAmount, double totalTaxes, int idLine);

    void updateProductOrderPromotionDiscount(String idPromotion, String discountType, double amountDiscount, double discountPercent, String natureDiscount, double subtotalAmount, double totalTaxes, int idLine);

    void updateProductOrderPrice(double unitPrice, double amountDiscount, double discountPercent, double subtotalAmount, double totalTaxes, int idLine);
}
