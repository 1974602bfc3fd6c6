/*
 * Storage contract for order lines and pump monitor rows. Live lists come back as LiveData, and
 * one-shot reads and writes come back as Observables. For methods returning Observable<Boolean>,
 * the emitted value only signals completion, and errors travel through onError.
 */
package com.bratavo.android.data.local.db;

import androidx.lifecycle.LiveData;

import com.bratavo.android.data.model.db.ProductOrder;
import com.bratavo.android.data.model.db.PumpMonitor;

import io.reactivex.Observable;

import java.util.List;

public interface DbHelper {
    LiveData<List<ProductOrder>> getAllOrderLive();

    Observable<List<ProductOrder>> getAllOrder();

    Observable<List<ProductOrder>> checkProductInOrder(int idProduct);

    Observable<List<ProductOrder>> checkProductOrderAuthorization(int idGasAuthorization);

    /**
     * The caller recomputes discount, subtotal and taxes before calling. This method only stores
     * the given values on the line chosen by idLine.
     */
    Observable<Boolean> updateProductOrderQuantity(double quantity, double amountDiscount, double discountPercent, double subtotalAmount, double totalTaxes, int idLine);

    Observable<Long> insertProductOrder(ProductOrder productOrder);

    /**
     * Lines are deleted by a long id but updated by an int id, so both widths refer to the same
     * line key.
     */
    Observable<Boolean> deleteProductOrder(long idLine);

    Observable<Boolean> deleteProductOrderAuthorization(String idAuthorization);

    Observable<Boolean> deletePromotionProductOrder(long idPromotionParent);

    Observable<Boolean> deleteAllProductOrders();

    /**
     * The discount id, type, nature and amounts are written together with new subtotal and tax
     * figures. The caller must pass totals that match the discount being applied.
     */
    Observable<Boolean> updateProductOrderDiscount(String idDiscount, String discountType, double amountDiscount, double discountPercent, String natureDiscount, double subtotalAmount, double totalTaxes, int idLine);

    /**
     * Has the same shape as updateProductOrderDiscount, but the first argument is a promotion id
     * instead of a discount id.
     */
    Observable<Boolean> updateProductOrderPromotionDiscount(String idPromotion, String discountType, double amountDiscount, double discountPercent, String natureDiscount, double subtotalAmount, double totalTaxes, int idLine);

    Observable<Boolean> updateProductOrderPrice(double unitPrice, double amountDiscount, double discountPercent, double subtotalAmount, double totalTaxes, int idLine);

    LiveData<List<PumpMonitor>> loadAllMonitor();

    Observable<List<Long>> insertAllPumps(List<PumpMonitor> pumpMonitor);

    Observable<Boolean> deleteAllPumps();

    /**
     * Every field is a String, including amount, volume and the ids. Any parsing or formatting is
     * the caller's job, and the arguments must keep this exact order.
     */
    Observable<Boolean> updateDataTransactorPump(String fp, String omni, String TStat, String PStat, String amount, String volume, String PPU, String FT, String nozzle, String authPos, String transId, String endTime, String idGasAuthType, String status, String personName, String idProduct, String productName);
}
