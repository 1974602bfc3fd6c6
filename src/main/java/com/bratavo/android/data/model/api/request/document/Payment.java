/*
 * Describes one payment that Gson writes into a document request under the camelCase keys. It is a
 * plain mutable holder: callers set each value before serialization. The amounts are primitive
 * doubles, so they are always present in the output and default to 0.0. String ids left unset stay
 * null, and Gson's default settings omit null fields.
 */
package com.bratavo.android.data.model.api.request.document;

import com.google.gson.annotations.SerializedName;

public class Payment {

    @SerializedName("idLogSinpe")
    private String mIdLogSinpe;
    @SerializedName("cdReference")
    private String mCdReference;
    /**
     * Typed as Object, so Gson serializes whatever value is set according to its runtime type, for
     * example as a JSON number or a string.
     */
    @SerializedName("idBankAccount")
    private Object mIdBankAccount;
    @SerializedName("idPaymentMethod")
    private String mIdPaymentMethod;
    @SerializedName("idPaymentMethodCompany")
    private String mIdPaymentMethodCompany;
    /**
     * Primitive, so an amount that is never set is sent as 0.0 rather than being omitted.
     */
    @SerializedName("paymentAmount")
    private double mPaymentAmount;
    @SerializedName("totalChange")
    private double mTotalChange;

    public String getIdLogSinpe() {
        return mIdLogSinpe;
    }

    public void setIdLogSinpe(String idLogSinpe) {
        this.mIdLogSinpe = idLogSinpe;
    }

    public String getCdReference() {
        return mCdReference;
    }

    public void setCdReference(String cdReference) {
        this.mCdReference = cdReference;
    }

    public Object getIdBankAccount() {
        return mIdBankAccount;
    }

    public void setIdBankAccount(Object idBankAccount) {
        this.mIdBankAccount = idBankAccount;
    }

    public String getIdPaymentMethod() {
        return mIdPaymentMethod;
    }

    public void setIdPaymentMethod(String idPaymentMethod) {
        this.mIdPaymentMethod = idPaymentMethod;
    }

    public String getIdPaymentMethodCompany() {
        return mIdPaymentMethodCompany;
    }

    public void setIdPaymentMethodCompany(String idPaymentMethodCompany) {
        this.mIdPaymentMethodCompany = idPaymentMethodCompany;
    }

    public double getPaymentAmount() {
        return mPaymentAmount;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.mPaymentAmount = paymentAmount;
    }

    public double getTotalChange() {
        return mTotalChange;
    }

    public void setTotalChange(double totalChange) {
        this.mTotalChange = totalChange;
    }
}
