/*
 * Gson model of a transaction record received from the API, exposed read-only, plus a local
 * selection flag that callers can toggle.
 */
package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SinpeTransaction {

    @SerializedName("idSinpeTransaction")
    private Integer mIdSinpeTransaction;
    @SerializedName("originIdNumber")
    private String mOriginIdNumber;
    @SerializedName("originName")
    private String mOriginName;
    @SerializedName("sinpeReference")
    private String mSinpeReference;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("amount")
    private Double mAmount;

    /**
     * Transient, so Gson neither reads nor writes it; it is client-side state only.
     */
    private transient boolean mSelected = false;

    public Integer getIdSinpeTransaction() {
        return mIdSinpeTransaction;
    }

    public String getOriginIdNumber() {
        return mOriginIdNumber;
    }

    public String getOriginName() {
        return mOriginName;
    }

    public String getSinpeReference() {
        return mSinpeReference;
    }

    public String getDescription() {
        return mDescription;
    }

    /**
     * A null amount is reported as 0.0, so callers that sum or compare amounts never unbox a null.
     */
    public Double getAmount() {
        return Objects.isNull(mAmount) ? 0.00 : mAmount;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }
}
