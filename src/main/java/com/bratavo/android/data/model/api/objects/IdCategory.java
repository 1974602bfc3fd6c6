/*
 * Holds one promotion filter entry with the same nine JSON keys and the same parcel layout as
 * IdBrand, so Gson and Parcel treat the two alike. Instances pass between Android components
 * through writeToParcel and the Parcel constructor, which share one order of nine strings.
 */
package com.bratavo.android.data.model.api.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class IdCategory implements Parcelable {

    @SerializedName("idBrand")
    private String mIdBrand;
    @SerializedName("idManufacturer")
    private String mIdManufacturer;
    @SerializedName("idModel")
    private String mIdModel;
    @SerializedName("idProductCategory")
    private String mIdProductCategory;
    @SerializedName("idPromotion")
    private String mIdPromotion;
    @SerializedName("idPromotionDetail")
    private String mIdPromotionDetail;
    @SerializedName("idPromotionDetailFilter")
    private String mIdPromotionDetailFilter;
    @SerializedName("idTypeFilter")
    private String mIdTypeFilter;
    /**
     * Kept last in both the write and read order, so the other eight fields keep their parcel
     * positions.
     */
    @SerializedName("nameFilter")
    private String mNameFilter;


    public String getNameFilter() {
        return mNameFilter;
    }

    public void setNameFilter(String mNameFilter) {
        this.mNameFilter = mNameFilter;
    }

    public String getIdBrand() {
        return mIdBrand;
    }

    public void setIdBrand(String idBrand) {
        mIdBrand = idBrand;
    }

    public String getIdManufacturer() {
        return mIdManufacturer;
    }

    public void setIdManufacturer(String idManufacturer) {
        mIdManufacturer = idManufacturer;
    }

    public String getIdModel() {
        return mIdModel;
    }

    public void setIdModel(String idModel) {
        mIdModel = idModel;
    }

    /**
     * Unlike IdBrand, this returns String, so callers can use the value as text directly.
     */
    public String getIdProductCategory() {
        return mIdProductCategory;
    }

    public void setIdProductCategory(String idProductCategory) {
        mIdProductCategory = idProductCategory;
    }

    public String getIdPromotion() {
        return mIdPromotion;
    }

    public void setIdPromotion(String idPromotion) {
        mIdPromotion = idPromotion;
    }

    public String getIdPromotionDetail() {
        return mIdPromotionDetail;
    }

    public void setIdPromotionDetail(String idPromotionDetail) {
        mIdPromotionDetail = idPromotionDetail;
    }

    public String getIdPromotionDetailFilter() {
        return mIdPromotionDetailFilter;
    }

    public void setIdPromotionDetailFilter(String idPromotionDetailFilter) {
        mIdPromotionDetailFilter = idPromotionDetailFilter;
    }

    public String getIdTypeFilter() {
        return mIdTypeFilter;
    }

    public void setIdTypeFilter(String idTypeFilter) {
        mIdTypeFilter = idTypeFilter;
    }

    /**
     * Must read fields in the order writeToParcel writes them. A change on one side only shifts
     * every later string into the wrong field.
     */
    protected IdCategory(Parcel in) {
        mIdBrand = in.readString();
        mIdManufacturer = in.readString();
        mIdModel = in.readString();
        mIdProductCategory = in.readString();
        mIdPromotion = in.readString();
        mIdPromotionDetail = in.readString();
        mIdPromotionDetailFilter = in.readString();
        mIdTypeFilter = in.readString();
        mNameFilter = in.readString();
    }

    /**
     * Android finds this static field by name and uses it to recreate instances and arrays when
     * unparceling.
     */
    public static final Creator<IdCategory> CREATOR = new Creator<IdCategory>() {
        @Override
        public IdCategory createFromParcel(Parcel in) {
            return new IdCategory(in);
        }

        @Override
        public IdCategory[] newArray(int size) {
            return new IdCategory[size];
        }
    };

    /**
     * Returns zero because only strings are parceled, so there are no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all nine fields as strings in the fixed order the constructor reads. Nulls come back
     * as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mIdBrand);
        dest.writeString(mIdManufacturer);
        dest.writeString(mIdModel);
        dest.writeString(mIdProductCategory);
        dest.writeString(mIdPromotion);
        dest.writeString(mIdPromotionDetail);
        dest.writeString(mIdPromotionDetailFilter);
        dest.writeString(mIdTypeFilter);
        dest.writeString(mNameFilter);
    }
}
