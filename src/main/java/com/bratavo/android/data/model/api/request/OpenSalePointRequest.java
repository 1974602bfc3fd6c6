/*
 * Carries a sale-point opening body for Gson, made of the opening cash as a Denomination list, the
 * company, currency, operation-center and sale-point ids, and a position as latitude, longitude
 * and accuracy, the last three being primitive doubles that go out as JSON numbers and read 0.0
 * when never set.
 */
package com.bratavo.android.data.model.api.request;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.Denomination;

import java.util.List;

public class OpenSalePointRequest {

    @SerializedName("accuracy")
    private double mAccuracy;
    /**
     * The setter keeps the caller's list itself, not a copy, so later changes to that list change
     * what is sent.
     */
    @SerializedName("denominations")
    private List<Denomination> mDenominations;
    @SerializedName("id_company")
    private String mIdCompany;
    @SerializedName("id_currency")
    private String mIdCurrency;
    @SerializedName("id_operation_center")
    private String mIdOperationCenter;
    @SerializedName("id_sale_point")
    private String mIdSalePoint;
    @SerializedName("latitude")
    private double mLatitude;
    @SerializedName("longitude")
    private double mLongitude;

    public double getAccuracy() {
        return mAccuracy;
    }

    public void setAccuracy(double accuracy) {
        mAccuracy = accuracy;
    }

    public List<Denomination> getDenominations() {
        return mDenominations;
    }

    public void setDenominations(List<Denomination> denominations) {
        mDenominations = denominations;
    }

    public String getIdCompany() {
        return mIdCompany;
    }

    public void setIdCompany(String idCompany) {
        mIdCompany = idCompany;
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

    public String getIdSalePoint() {
        return mIdSalePoint;
    }

    public void setIdSalePoint(String idSalePoint) {
        mIdSalePoint = idSalePoint;
    }

    /**
     * These accessors, like the longitude pair, wrap a primitive double in a boxed Double, so
     * passing null to the setter throws a NullPointerException on unboxing and the getter never
     * returns null.
     */
    public Double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(Double latitude) {
        mLatitude = latitude;
    }

    public Double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(Double longitude) {
        mLongitude = longitude;
    }
}
