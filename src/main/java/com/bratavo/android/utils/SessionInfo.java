package com.bratavo.android.utils;

import com.bratavo.android.data.model.api.objects.Customer;
import com.bratavo.android.data.model.api.response.PromotionDetailResponse;
import com.bratavo.android.data.model.db.ProductOrder;

import java.util.List;

/**
 * In-memory state of the sale being built (customer, observation, products, total, promotion),
 * shared by the screens of one flow. It lives only as long as the process; resetInstance() starts
 * a clean one.
 */
public class SessionInfo {

    private static SessionInfo sInstance;

    private boolean mFirstLoad;
    /**
     * False until set: MainActivity sends the user to the PIN screen only after a request.
     */
    private boolean mShowPin;
    private Customer mCustomer;
    private String mObservation;
    private double mTotalAmount;
    private List<ProductOrder> mProductOrder;
    private PromotionDetailResponse mPromotionDetailResponse;

    private SessionInfo() {
    }

    public static synchronized SessionInfo getInstance() {
        if (sInstance == null) {
            sInstance = new SessionInfo();
        }
        return sInstance;
    }

    /**
     * Drops the current session; the next getInstance() returns an empty one.
     */
    public static synchronized void resetInstance() {
        sInstance = null;
    }

    public void setFirstLoad(boolean firstLoad) {
        mFirstLoad = firstLoad;
    }

    public boolean getShowPin() {
        return mShowPin;
    }

    public void setShowPin(boolean showPin) {
        mShowPin = showPin;
    }

    public Customer getCustomer() {
        return mCustomer;
    }

    public void setCustomer(Customer customer) {
        mCustomer = customer;
    }

    public String getObservation() {
        return mObservation;
    }

    public void setObservation(String observation) {
        mObservation = observation;
    }

    public double getTotalAmount() {
        return mTotalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        mTotalAmount = totalAmount;
    }

    public List<ProductOrder> getProductOrder() {
        return mProductOrder;
    }

    public void setProductOrder(List<ProductOrder> productOrder) {
        mProductOrder = productOrder;
    }

    public PromotionDetailResponse getPromotionDetailResponse() {
        return mPromotionDetailResponse;
    }

    public void setPromotionDetailResponse(PromotionDetailResponse promotionDetailResponse) {
        mPromotionDetailResponse = promotionDetailResponse;
    }
}
