/*
 * Write-only JSON body: callers fill it through the setters, and Gson serializes each field under
 * its SerializedName key, with no getters or checks here. The int and double fields are always
 * sent, as 0 or 0.0 when never set, while object fields left null are dropped.
 */
package com.bratavo.android.data.model.api.request;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.ExtrasDocument;
import com.bratavo.android.data.model.api.objects.PaymentMethod;

import java.util.ArrayList;
import java.util.List;

/**
 * Authorizes a pump to dispense. quantity and amount are -1.0 for a full tank. The credit and
 * prepaid fields stay null for a cash sale, and Gson then leaves them out.
 */
public class PumpAuthorizePumpRequest {

    @SerializedName("idWorkingDay")
    private String mIdWorkingDay;
    @SerializedName("idSchedule")
    private String mIdSchedule;
    @SerializedName("idScheduleEnc")
    private String mIdScheduleEnc;
    @SerializedName("pump")
    private String mPump;
    @SerializedName("authorizationHash")
    private String mAuthorizationHash;
    @SerializedName("idCompany")
    private String mIdCompany;
    @SerializedName("idPriceList")
    private String mIdPriceList;
    @SerializedName("idOperationCenter")
    private String mIdOperationCenter;
    /**
     * Primitive, so it goes out as a JSON number, and as 0 when unset.
     */
    @SerializedName("idProduct")
    private int mIdProduct;
    @SerializedName("origin")
    private String mOrigin;
    @SerializedName("idGasAuthType")
    private String mIdGasAuthType;
    /**
     * A String, so the price is sent as a JSON string in whatever format the caller built.
     */
    @SerializedName("unitPrice")
    private String mUnitPrice;
    /**
     * The setter keeps the caller's list itself, so entries added to it before serialization
     * appear in the body.
     */
    @SerializedName("paymentMethod")
    private ArrayList<PaymentMethod> mPaymentMethod;
    @SerializedName("extrasDocuments")
    private List<ExtrasDocument> mExtrasDocuments;
    /**
     * Never set means 0.0, not -1.0, so a full-tank authorization has to set -1.0 on both quantity
     * and amount explicitly.
     */
    @SerializedName("quantity")
    private double mQuantity;
    @SerializedName("amount")
    private double mAmount;
    @SerializedName("typeTransaction")
    private String mTypeTransaction;
    /**
     * Boxed Boolean: null drops the key, which differs from sending false; needCoupons behaves the
     * same way.
     */
    @SerializedName("needInvoice")
    private Boolean mNeedInvoice;
    @SerializedName("needCoupons")
    private Boolean mNeedCoupons;
    /**
     * Together with idPersonCustomer, one of the credit and prepaid fields that stay null for
     * cash.
     */
    @SerializedName("idClientLimit")
    private String mIdClientLimit;
    @SerializedName("idPersonCustomer")
    private String mIdPersonCustomer;

    public void setIdWorkingDay(String idWorkingDay) {
        mIdWorkingDay = idWorkingDay;
    }

    public void setIdSchedule(String idSchedule) {
        mIdSchedule = idSchedule;
    }

    public void setIdScheduleEnc(String idScheduleEnc) {
        mIdScheduleEnc = idScheduleEnc;
    }

    public void setPump(String pump) {
        mPump = pump;
    }

    public void setAuthorizationHash(String authorizationHash) {
        mAuthorizationHash = authorizationHash;
    }

    public void setIdCompany(String idCompany) {
        mIdCompany = idCompany;
    }

    public void setIdPriceList(String idPriceList) {
        mIdPriceList = idPriceList;
    }

    public void setIdOperationCenter(String idOperationCenter) {
        mIdOperationCenter = idOperationCenter;
    }

    public void setIdProduct(int idProduct) {
        mIdProduct = idProduct;
    }

    public void setOrigin(String origin) {
        mOrigin = origin;
    }

    public void setIdGasAuthType(String idGasAuthType) {
        mIdGasAuthType = idGasAuthType;
    }

    public void setUnitPrice(String unitPrice) {
        mUnitPrice = unitPrice;
    }

    public void setPaymentMethod(ArrayList<PaymentMethod> paymentMethod) {
        mPaymentMethod = paymentMethod;
    }

    /**
     * Stores the caller's list reference rather than a copy.
     */
    public void setExtrasDocuments(List<ExtrasDocument> extrasDocuments) {
        mExtrasDocuments = extrasDocuments;
    }

    public void setQuantity(double quantity) {
        mQuantity = quantity;
    }

    public void setAmount(double amount) {
        mAmount = amount;
    }

    public void setTypeTransaction(String typeTransaction) {
        mTypeTransaction = typeTransaction;
    }

    public void setNeedInvoice(Boolean needInvoice) {
        mNeedInvoice = needInvoice;
    }

    public void setNeedCoupons(Boolean needCoupons) {
        mNeedCoupons = needCoupons;
    }

    public void setIdClientLimit(String idClientLimit) {
        mIdClientLimit = idClientLimit;
    }

    public void setIdPersonCustomer(String idPersonCustomer) {
        mIdPersonCustomer = idPersonCustomer;
    }
}
