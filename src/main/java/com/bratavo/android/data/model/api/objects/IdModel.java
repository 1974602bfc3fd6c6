/*
 * Carries the same nine string ids and filter values as IdManufacturer, under identical JSON keys,
 * and lets the record travel between Android components as a Parcelable. The accessors only read
 * or replace single fields without checks, so any value may be null. The Parcel constructor and
 * writeToParcel share one fixed field order that differs from the declaration order, and both must
 * change together whenever a field is added or moved.
 */
package com.bratavo.android.data.model.api.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class IdModel implements Parcelable {
    /**
     * The annotation strings are the JSON keys Gson matches; only they, not the Java field names,
     * must agree with the payload.
     */
    @SerializedName("idPromotionDetail")
    private String mIdPromotionDetail;
    @SerializedName("idPromotion")
    private String mIdPromotion;
    @SerializedName("idPromotionDetailFilter")
    private String mIdPromotionDetailFilter;
    @SerializedName("idManufacturer")
    private String mIdManufacturer;
    @SerializedName("idBrand")
    private String mIdBrand;
    @SerializedName("idModel")
    private String mIdModel;
    @SerializedName("idProductCategory")
    private String mIdProductCategory;
    @SerializedName("nameFilter")
    private String mNameFilter;
    @SerializedName("idTypeFilter")
    private String mIdTypeFilter;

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

    public Object getIdProductCategory() {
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
     * The reads follow the write order exactly: brand, manufacturer, model, product category,
     * promotion, promotion detail, promotion detail filter, type filter, name filter. A Parcel has
     * no field names, so any mismatch shifts values into the wrong fields instead of failing.
     */
    protected IdModel(Parcel in) {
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

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed here and come back as null from readString, so partly filled
        // records round-trip as they are.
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

    /**
     * Android finds this static field by name when unparceling; newArray returns an array of nulls
     * of the given size.
     */
    public static final Parcelable.Creator<IdModel> CREATOR = new Parcelable.Creator<IdModel>() {
        @Override
        public IdModel createFromParcel(Parcel in) {
            return new IdModel(in);
        }

        @Override
        public IdModel[] newArray(int size) {
            return new IdModel[size];
        }
    };
}
