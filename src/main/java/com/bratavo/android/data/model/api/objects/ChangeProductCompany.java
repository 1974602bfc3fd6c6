/*
 * A product record mapped from snake_case JSON by Gson and made Parcelable so it can travel
 * between Android components in a Bundle or Intent. All eight fields are strings. writeToParcel
 * and the Parcel constructor walk them in the same order, and CREATOR uses that constructor to
 * rebuild instances.
 */
package com.bratavo.android.data.model.api.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ChangeProductCompany implements Parcelable {

    @SerializedName("alternate_product_name")
    private String mAlternateProductName;
    @SerializedName("id_business_group")
    private String mIdBusinessGroup;
    @SerializedName("id_product")
    private String mIdProduct;
    @SerializedName("id_unit_measurement")
    private String mIdUnitMeasurement;
    @SerializedName("physical_code")
    private String mPhysicalCode;
    @SerializedName("product_code")
    private String mProductCode;
    @SerializedName("product_name")
    private String mProductName;
    @SerializedName("product_third_code")
    private String mProductThirdCode;

    public String getAlternateProductName() {
        return mAlternateProductName;
    }

    public void setAlternateProductName(String alternateProductName) {
        this.mAlternateProductName = alternateProductName;
    }

    public String getIdBusinessGroup() {
        return mIdBusinessGroup;
    }

    public void setIdBusinessGroup(String idBusinessGroup) {
        this.mIdBusinessGroup = idBusinessGroup;
    }

    public String getIdProduct() {
        return mIdProduct;
    }

    public void setIdProduct(String idProduct) {
        this.mIdProduct = idProduct;
    }

    public String getIdUnitMeasurement() {
        return mIdUnitMeasurement;
    }

    public void setIdUnitMeasurement(String idUnitMeasurement) {
        this.mIdUnitMeasurement = idUnitMeasurement;
    }

    public String getPhysicalCode() {
        return mPhysicalCode;
    }

    public void setPhysicalCode(String physicalCode) {
        this.mPhysicalCode = physicalCode;
    }

    public String getProductCode() {
        return mProductCode;
    }

    public void setProductCode(String productCode) {
        this.mProductCode = productCode;
    }

    public String getProductName() {
        return mProductName;
    }

    public void setProductName(String productName) {
        this.mProductName = productName;
    }

    public String getProductThirdCode() {
        return mProductThirdCode;
    }

    public void setProductThirdCode(String productThirdCode) {
        this.mProductThirdCode = productThirdCode;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel data has no field names, only positions. This write order must match the read
        // order in the protected constructor exactly; adding, removing or swapping a line on only
        // one side shifts every later value into the wrong field.
        dest.writeString(this.mAlternateProductName);
        dest.writeString(this.mIdBusinessGroup);
        dest.writeString(this.mIdProduct);
        dest.writeString(this.mIdUnitMeasurement);
        dest.writeString(this.mPhysicalCode);
        dest.writeString(this.mProductCode);
        dest.writeString(this.mProductName);
        dest.writeString(this.mProductThirdCode);
    }

    /**
     * Reads the eight strings back in the order writeToParcel wrote them. Protected, so new
     * instances from a parcel come through CREATOR.
     */
    protected ChangeProductCompany(Parcel in) {
        this.mAlternateProductName = in.readString();
        this.mIdBusinessGroup = in.readString();
        this.mIdProduct = in.readString();
        this.mIdUnitMeasurement = in.readString();
        this.mPhysicalCode = in.readString();
        this.mProductCode = in.readString();
        this.mProductName = in.readString();
        this.mProductThirdCode = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name when unparceling, so it must stay public,
     * static and named exactly CREATOR.
     */
    public static final Parcelable.Creator<ChangeProductCompany> CREATOR = new Parcelable.Creator<ChangeProductCompany>() {
        @Override
        public ChangeProductCompany createFromParcel(Parcel source) {
            return new ChangeProductCompany(source);
        }

        @Override
        public ChangeProductCompany[] newArray(int size) {
            return new ChangeProductCompany[size];
        }
    };
}
