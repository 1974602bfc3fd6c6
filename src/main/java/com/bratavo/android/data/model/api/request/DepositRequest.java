/*
 * Holds a deposit body that Gson serializes under snake_case keys: an amount, the currency and
 * operation-center ids, both payment-method ids, the ob_movement_cash text and a reference. Each
 * setter only stores its argument. Any check of the amount or the ids therefore falls to the
 * caller or the server.
 */
package com.bratavo.android.data.model.api.request;

import com.google.gson.annotations.SerializedName;

public class DepositRequest {

    /**
     * As a primitive double the amount defaults to 0.0 and is always serialized, so a request
     * built without setAmount carries an amount of zero rather than omitting the key.
     */
    @SerializedName("amount")
    private double mAmount;
    @SerializedName("id_currency")
    private String mIdCurrency;
    @SerializedName("id_operation_center")
    private String mIdOperationCenter;
    @SerializedName("id_payment_method")
    private String mIdPaymentMethod;
    @SerializedName("id_payment_method_company")
    private String mIdPaymentMethodCompany;
    /**
     * Kept as free text; no format is imposed on it here.
     */
    @SerializedName("ob_movement_cash")
    private String mObMovementCash;
    @SerializedName("reference")
    private String mReference;

    public double getAmount() {
        return mAmount;
    }

    public void setAmount(double amount) {
        mAmount = amount;
    }

    public String getIdCurrency() {
        return mIdCurrency;
    }

    public void setIdCurrency(String idCurrency) {
        mIdCurrency = idCurrency;
    }

    public String getIdOperationCenter() {
        return mIdOperationCenter;
    }

    public void setIdOperationCenter(String idOperationCenter) {
        mIdOperationCenter = idOperationCenter;
    }

    public String getIdPaymentMethod() {
        return mIdPaymentMethod;
    }

    public void setIdPaymentMethod(String idPaymentMethod) {
        mIdPaymentMethod = idPaymentMethod;
    }

    public String getIdPaymentMethodCompany() {
        return mIdPaymentMethodCompany;
    }

    public void setIdPaymentMethodCompany(String idPaymentMethodCompany) {
        mIdPaymentMethodCompany = idPaymentMethodCompany;
    }

    public String getObMovementCash() {
        return mObMovementCash;
    }

    public void setObMovementCash(String obMovementCash) {
        mObMovementCash = obMovementCash;
    }

    public String getReference() {
        return mReference;
    }

    public void setReference(String reference) {
        mReference = reference;
    }
}
