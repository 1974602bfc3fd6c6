/*
 * Represents a payment method read from JSON by Gson and passed between Android components as a
 * Parcelable. writeToParcel writes seven fields in a fixed order, and both the Parcel constructor,
 * reached through CREATOR, and readFromParcel read them back in that same order; mShow is left out
 * of the parcel.
 */
package com.bratavo.android.data.model.api.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PaymentMethod implements Parcelable {
    @SerializedName("cd_payment_method")
    private String mCdPaymentMethod;
    @SerializedName("ds_payment_method")
    private String mDsPaymentMethod;
    @SerializedName("id_payment_method")
    private String mIdPaymentMethod;
    @SerializedName("id_payment_method_company")
    private String mIdPaymentMethodCompany;
    @SerializedName("name")
    private String mName;
    /**
     * Gson calls the public no-arg constructor, so these initializers give 0.0 and false when the
     * JSON lacks the key; an explicit JSON null still sets the field to null.
     */
    @SerializedName("amount")
    private Double mAmount = 0.0;
    @SerializedName("showPay")
    private Boolean mShow = false;
    @SerializedName("id_log_sinpe")
    private String mIdLogSinpe;

    public PaymentMethod() {
    }

    /**
     * Reads in the exact order writeToParcel wrote: five Strings, one double, one String;
     * reordering either side shifts every later value. mShow is not read, so it keeps its
     * initializer false.
     */
    protected PaymentMethod(Parcel in) {
        mCdPaymentMethod = in.readString();
        mDsPaymentMethod = in.readString();
        mIdPaymentMethod = in.readString();
        mIdPaymentMethodCompany = in.readString();
        mName = in.readString();
        mAmount = in.readDouble();
        mIdLogSinpe = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; newArray
     * returns an array of the given size with every slot null.
     */
    public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel in) {
            return new PaymentMethod(in);
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };

    public Boolean getShow() {
        return mShow;
    }

    public void setShow(Boolean show) {
        mShow = show;
    }

    public String getIdLogSinpe() {
        return mIdLogSinpe;
    }

    public void setIdLogSinpe(String idLogSinpe) {
        mIdLogSinpe = idLogSinpe;
    }

    public Double getAmount() {
        return mAmount;
    }

    public void setAmount(Double amount) {
        this.mAmount = amount;
    }

    public String getCdPaymentMethod() {
        return mCdPaymentMethod;
    }

    public void setCdPaymentMethod(String cdPaymentMethod) {
        this.mCdPaymentMethod = cdPaymentMethod;
    }

    public String getDsPaymentMethod() {
        return mDsPaymentMethod;
    }

    public void setDsPaymentMethod(String dsPaymentMethod) {
        this.mDsPaymentMethod = dsPaymentMethod;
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

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCdPaymentMethod);
        dest.writeString(mDsPaymentMethod);
        dest.writeString(mIdPaymentMethod);
        dest.writeString(mIdPaymentMethodCompany);
        dest.writeString(mName);
        // writeDouble takes a primitive, so mAmount is unboxed here and must not be null, or this
        // throws NullPointerException.
        dest.writeDouble(mAmount);
        dest.writeString(mIdLogSinpe);
    }

    /**
     * Refills an existing instance using the same read order as the Parcel constructor; both must
     * change together with writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        mCdPaymentMethod = in.readString();
        mDsPaymentMethod = in.readString();
        mIdPaymentMethod = in.readString();
        mIdPaymentMethodCompany = in.readString();
        mName = in.readString();
        mAmount = in.readDouble();
        mIdLogSinpe = in.readString();
    }
}
