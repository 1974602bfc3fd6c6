/*
 * Gathers the fields that Gson writes for this request under the camelCase keys in the
 * annotations. Every field, the coordinates and the isFiscal flag included, is a String, so each
 * value goes out as a quoted JSON string exactly as the caller formatted it, and nothing here
 * parses or checks it. A caller fills one instance through the setters and hands it to the
 * serializer; with Gson's default settings a field left null is left out of the JSON.
 */
package com.bratavo.android.data.model.api.request;

import com.google.gson.annotations.SerializedName;

public class AnulateDocumentRequest {

    @SerializedName("accuracy")
    private String mAccuracy;
    @SerializedName("idCountry")
    private String mIdCountry;
    @SerializedName("idOperationCenter")
    private String mIdOperationCenter;
    @SerializedName("idPaymentMethod")
    private String mIdPaymentMethod;
    @SerializedName("idPaymentMethodCompany")
    private String mIdPaymentMethodCompany;
    @SerializedName("idSaleAgent")
    private String mIdSaleAgent;
    @SerializedName("idSalesPoint")
    private String mIdSalesPoint;
    @SerializedName("idTransaction")
    private String mIdTransaction;
    @SerializedName("idWorkingDay")
    private String mIdWorkingDay;
    /**
     * isFiscal is text, not a boolean, so the wire value is whatever string the caller sets rather
     * than JSON true or false.
     */
    @SerializedName("isFiscal")
    private String mIsFiscal;
    /**
     * Latitude and longitude, like accuracy, are sent as strings, whereas OpenSalePointRequest
     * sends the same kind of values as JSON numbers; the caller owns the format, so setting
     * "4.6097" sends "4.6097" in quotes.
     */
    @SerializedName("latitude")
    private String mLatitude;
    @SerializedName("longitude")
    private String mLongitude;

    public String getAccuracy() {
        return mAccuracy;
    }

    public void setAccuracy(String accuracy) {
        mAccuracy = accuracy;
    }

    public String getIdCountry() {
        return mIdCountry;
    }

    public void setIdCountry(String idCountry) {
        mIdCountry = idCountry;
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

    public String getIdSaleAgent() {
        return mIdSaleAgent;
    }

    public void setIdSaleAgent(String idSaleAgent) {
        mIdSaleAgent = idSaleAgent;
    }

    public String getIdSalesPoint() {
        return mIdSalesPoint;
    }

    public void setIdSalesPoint(String idSalesPoint) {
        mIdSalesPoint = idSalesPoint;
    }

    public String getIdTransaction() {
        return mIdTransaction;
    }

    public void setIdTransaction(String idTransaction) {
        mIdTransaction = idTransaction;
    }

    public String getIdWorkingDay() {
        return mIdWorkingDay;
    }

    public void setIdWorkingDay(String idWorkingDay) {
        mIdWorkingDay = idWorkingDay;
    }

    public String getIsFiscal() {
        return mIsFiscal;
    }

    public void setIsFiscal(String isFiscal) {
        mIsFiscal = isFiscal;
    }

    public String getLatitude() {
        return mLatitude;
    }

    public void setLatitude(String latitude) {
        mLatitude = latitude;
    }

    public String getLongitude() {
        return mLongitude;
    }

    public void setLongitude(String longitude) {
        mLongitude = longitude;
    }
}
