/*
 * Puts the DbHelper contract on top of the two DAOs of a single AppDatabase. Queries meant for UI
 * observation pass the DAO's LiveData straight through. Every other call is wrapped in
 * Observable.fromCallable, so the DAO work runs only when someone subscribes, on whatever
 * scheduler that subscriber picks. DAO methods that return nothing become an Observable<Boolean>
 * that emits true once the work has finished. An exception thrown by a DAO call reaches
 * subscribers through onError.
 */
package com.bratavo.android.data.local.db;

import androidx.lifecycle.LiveData;

import com.bratavo.android.data.model.db.ProductOrder;
import com.bratavo.android.data.model.db.PumpMonitor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDbHelper implements DbHelper {
    /**
     * Only one database instance serves every method here, and each call fetches its DAO from it
     * again rather than keeping a DAO in a field.
     */
    private final AppDatabase mAppDatabase;

    @Inject
    public AppDbHelper(AppDatabase appDatabase) {
        mAppDatabase = appDatabase;
    }

    @Override
    public LiveData<List<ProductOrder>> getAllOrderLive() {
        // Returned as-is with no Rx wrapping, so callers observe it as LiveData instead of
        // subscribing.
        return mAppDatabase.productDao().loadAllOrderLive();
    }

    @Override
    public Observable<List<ProductOrder>> getAllOrder() {
        // fromCallable delays the query until subscription and runs it again for each new
        // subscriber. It emits a single list and then completes.
        return Observable.fromCallable(() -> mAppDatabase.productDao().loadAllOrder());
    }

    @Override
    public Observable<List<ProductOrder>> checkProductInOrder(int idProduct) {
        return Observable.fromCallable(() -> mAppDatabase.productDao().checkProductInOrder(idProduct));
    }

    @Override
    public Observable<List<ProductOrder>> checkProductOrderAuthorization(int idGasAuthorization) {
        // The int is autoboxed into the Integer parameter that ProductDao declares for this query.
        return Observable.fromCallable(() -> mAppDatabase.productDao().checkProductOrderAuthorization(idGasAuthorization));
    }

    @Override
    public Observable<Boolean> updateProductOrderQuantity(double quantity, double amountDiscount, double discountPercent, double subtotalAmount, double totalTaxes, int idLine) {
        // The true value carries no row count. It only marks that the DAO call returned without
        // throwing, because a failure arrives as onError rather than as false.
        return Observable.fromCallable(() -> {
            mAppDatabase.productDao().updateProductOrderQuantity(quantity, amountDiscount, discountPercent, subtotalAmount, totalTaxes, idLine);
            return true;
        });
    }

    @Override
    public Observable<Long> insertProductOrder(ProductOrder productOrder) {
        // Emits the Long that the DAO returns. With RxJava's fromCallable, a null return would
        // surface as a NullPointerException in onError instead of an emitted item.
        return Observable.fromCallable(() -> mAppDatabase.productDao().insertProductOrder(productOrder));
    }

    @Override
    public Observable<Boolean> deleteProductOrder(long idLine) {
        // The line id is a long here, while the update methods key lines with an int. Callers that
        // hold an int id widen it when deleting.
        return Observable.fromCallable(() -> {
            mAppDatabase.productDao().deleteProductOrder(idLine);
            return true;
        });
    }

    @Override
    public Observable<Boolean> deleteProductOrderAuthorization(String idAuthorization) {
        return Observable.fromCallable(() -> {
            mAppDatabase.productDao().deleteProductOrderAuthorization(idAuthorization);
            return true;
        });
    }

    @Override
    public Observable<Boolean> deletePromotionProductOrder(long idPromotionParent) {
        // Removes the order lines tied to the given promotion parent id, using the DAO's matching
        // rule.
        return Observable.fromCallable(() -> {
            mAppDatabase.productDao().deletePromotionProductOrder(idPromotionParent);
            return true;
        });
    }

    @Override
    public Observable<Boolean> deleteAllProductOrders() {
        // Clears every stored order line, and this also empties the list that getAllOrderLive
        // observers see.
        return Observable.fromCallable(() -> {
            mAppDatabase.productDao().deleteAllProductOrders();
            return true;
        });
    }

    @Override
    public Observable<Boolean> updateProductOrderDiscount(String idDiscount, String discountType, double amountDiscount, double discountPercent, String natureDiscount, double subtotalAmount, double totalTaxes, int idLine) {
        return Observable.fromCallable(() -> {
            mAppDatabase.productDao().updateProductOrderDiscount(idDiscount, discountType, amountDiscount, discountPercent, natureDiscount, subtotalAmount, totalTaxes, idLine);
            return true;
        });
    }

    @Override
    public Observable<Boolean> updateProductOrderPromotionDiscount(String idPromotion, String discountType, double amountDiscount, double discountPercent, String natureDiscount, double subtotalAmount, double totalTaxes, int idLine) {
        return Observable.fromCallable(() -> {
            mAppDatabase.productDao().updateProductOrderPromotionDiscount(idPromotion, discountType, amountDiscount, discountPercent, natureDiscount, subtotalAmount, totalTaxes, idLine);
            return true;
        });
    }

    @Override
    public Observable<Boolean> updateProductOrderPrice(double unitPrice, double amountDiscount, double discountPercent, double subtotalAmount, double totalTaxes, int idLine) {
        return Observable.fromCallable(() -> {
            mAppDatabase.productDao().updateProductOrderPrice(unitPrice, amountDiscount, discountPercent, subtotalAmount, totalTaxes, idLine);
            return true;
        });
    }

    @Override
    public LiveData<List<PumpMonitor>> loadAllMonitor() {
        return mAppDatabase.pumpMonitorDao().loadAllMonitor();
    }

    @Override
    public Observable<List<Long>> insertAllPumps(List<PumpMonitor> pumpMonitor) {
        // Emits the list of Longs that the DAO returns for the inserted pump rows.
        return Observable.fromCallable(() -> mAppDatabase.pumpMonitorDao().insertAllPumps(pumpMonitor));
    }

    @Override
    public Observable<Boolean> deleteAllPumps() {
        return Observable.fromCallable(() -> {
            mAppDatabase.pumpMonitorDao().deleteAllPumps();
            return true;
        });
    }

    @Override
    public Observable<Boolean> updateDataTransactorPump(String fp, String omni, String TStat, String PStat, String amount, String volume, String PPU, String FT, String nozzle, String authPos, String transId, String endTime, String idGasAuthType, String status, String personName, String idProduct, String productName) {
        return Observable.fromCallable(() -> {
            mAppDatabase.pumpMonitorDao().updateDataTransactorPump(fp, omni, TStat, PStat, amount, volume, PPU, FT, nozzle, authPos, transId, endTime, idGasAuthType, status, personName, idProduct, productName);
            return true;
        });
    }
}
