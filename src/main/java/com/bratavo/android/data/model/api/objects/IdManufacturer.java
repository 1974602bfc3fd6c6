/*
 * Holds one record of nine string ids and filter values that Gson fills from the JSON keys given
 * in the SerializedName annotations, and lets that record be passed between Android components as
 * a Parcelable. The getters and setters only read or replace single fields with no checks, so any
 * field may be null. writeToParcel and the Parcel constructor must list the fields in the same
 * order, which is not the declaration order, because a Parcel carries values by position, not by
 * name.
 */
package com.bratavo.android.data.model.api.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class IdManufacturer implements Parcelable {
    /**
     * Each annotation gives the exact JSON key; renaming the Java field does not affect the
     * mapping, but changing the key string breaks the match with the payload.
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
     * Reads back the nine strings in the order writeToParcel wrote them: brand, manufacturer,
     * model, product category, promotion, promotion detail, promotion detail filter, type filter,
     * name filter. Swapping two reads would silently put one field's value into another, since
     * each value is just the next string in the Parcel.
     */
    protected IdManufacturer(Parcel in) {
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
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString gives it back as null, so unset fields survive
        // the round trip unchanged.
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
     * Android looks up this static field by name to rebuild instances; the only declared
     * constructor takes a Parcel, and newArray only allocates an array of the requested size
     * filled with nulls.
     */
    public static final Parcelable.Creator<IdManufacturer> CREATOR = new Parcelable.Creator<IdManufacturer>() {
        @Override
        public IdManufacturer createFromParcel(Parcel in) {
            return new IdManufacturer(in);
        }

        @Override
        public IdManufacturer[] newArray(int size) {
            return new IdManufacturer[size];
        }
    };
}
