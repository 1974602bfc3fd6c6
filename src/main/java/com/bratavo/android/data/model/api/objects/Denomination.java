/*
 * Models one currency denomination, pairing values decoded by Gson with a quantity, and can be
 * passed between Android components as a Parcelable. writeToParcel writes seven strings and then
 * the quantity. The Parcel constructor used by CREATOR and readFromParcel both read them back in
 * that same order, so all three must change together when a field is added or moved.
 * getAmountDenominations is the one accessor that converts, turning the stored text into a double.
 */
package com.bratavo.android.data.model.api.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Denomination implements Parcelable {
    @SerializedName("quantity")
    private int mQuantity = 0;
    @SerializedName("ds_denominations")
    private String mDsDenominations;
    @SerializedName("name_currency")
    private String mNameCurrency;
    @SerializedName("amount_denominations")
    private String mAmountDenominations;
    @SerializedName("id_denomination")
    private String mIdDenomination;
    @SerializedName("cd_denomination")
    private String mCdDenomination;
    @SerializedName("code_symbol")
    private String mCodeSymbol;
    @SerializedName("code_currency")
    private String mCodeCurrency;

    /**
     * Gives a public no-arg path for creating instances outside parceling; the quantity
     * initializer runs through it.
     */
    public Denomination() {
    }

    protected Denomination(Parcel in) {
        mAmountDenominations = in.readString();
        mCdDenomination = in.readString();
        mCodeCurrency = in.readString();
        mCodeSymbol = in.readString();
        mDsDenominations = in.readString();
        mIdDenomination = in.readString();
        mNameCurrency = in.readString();
        mQuantity = in.readInt();
    }

    /**
     * Parses on every call: "20.50" gives 20.5, while null throws NullPointerException and text
     * such as "20,50" throws NumberFormatException.
     */
    public double getAmountDenominations() {
        return Double.parseDouble(mAmountDenominations);
    }

    public void setAmountDenominations(String amountDenominations) {
        this.mAmountDenominations = amountDenominations;
    }

    public String getCdDenomination() {
        return mCdDenomination;
    }

    public void setCdDenomination(String cdDenomination) {
        this.mCdDenomination = cdDenomination;
    }

    public String getCodeCurrency() {
        return mCodeCurrency;
    }

    public void setCodeCurrency(String codeCurrency) {
        this.mCodeCurrency = codeCurrency;
    }

    public String getCodeSymbol() {
        return mCodeSymbol;
    }

    public void setCodeSymbol(String codeSymbol) {
        this.mCodeSymbol = codeSymbol;
    }

    public String getDsDenominations() {
        return mDsDenominations;
    }

    public void setDsDenominations(String dsDenominations) {
        this.mDsDenominations = dsDenominations;
    }

    public String getIdDenomination() {
        return mIdDenomination;
    }

    public void setIdDenomination(String idDenomination) {
        this.mIdDenomination = idDenomination;
    }

    public String getNameCurrency() {
        return mNameCurrency;
    }

    public void setNameCurrency(String nameCurrency) {
        this.mNameCurrency = nameCurrency;
    }

    public int getQuantity() {
        return mQuantity;
    }

    public void setQuantity(int mQuantity) {
        this.mQuantity = mQuantity;
    }

    /**
     * Android uses this to rebuild instances from a Parcel; newArray returns an array of nulls of
     * the requested size.
     */
    public static final Creator<Denomination> CREATOR = new Creator<Denomination>() {
        @Override
        public Denomination createFromParcel(Parcel in) {
            return new Denomination(in);
        }

        @Override
        public Denomination[] newArray(int size) {
            return new Denomination[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mAmountDenominations);
        dest.writeString(mCdDenomination);
        dest.writeString(mCodeCurrency);
        dest.writeString(mCodeSymbol);
        dest.writeString(mDsDenominations);
        dest.writeString(mIdDenomination);
        dest.writeString(mNameCurrency);
        dest.writeInt(mQuantity);
    }

    /**
     * Overwrites every field of an existing instance in place, reading in the same order that
     * writeToParcel writes.
     */
    public void readFromParcel(Parcel source) {
        mAmountDenominations = source.readString();
        mCdDenomination = source.readString();
        mCodeCurrency = source.readString();
        mCodeSymbol = source.readString();
        mDsDenominations = source.readString();
        mIdDenomination = source.readString();
        mNameCurrency = source.readString();
        mQuantity = source.readInt();
    }
}
