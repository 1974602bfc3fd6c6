/*
 * Holds one promotion filter entry as Gson reads it from JSON. The entry has promotion, promotion
 * detail, filter, brand, manufacturer, model and category ids, plus a filter type and a name. It
 * is Parcelable so it can pass between Android components, with writeToParcel and the Parcel
 * constructor sharing one order of nine strings.
 */
package com.bratavo.android.data.model.api.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class IdBrand implements Parcelable {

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
     * Declared last, and also written and read last in the parcel. Keeping it at the end of both
     * methods preserves the positions of the other eight fields.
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
     * Declared as returning Object although the field is a String, so callers receive the value
     * untyped and need a cast or toString to use it as text.
     */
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
     * Reads in the same order writeToParcel writes. A Parcel stores no field names, so a mismatch
     * silently moves values into the wrong fields.
     */
    protected IdBrand(Parcel in) {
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
     * Android finds this static field by name to rebuild instances and typed arrays from a Parcel.
     */
    public static final Creator<IdBrand> CREATOR = new Creator<IdBrand>() {
        @Override
        public IdBrand createFromParcel(Parcel in) {
            return new IdBrand(in);
        }

        @Override
        public IdBrand[] newArray(int size) {
            return new IdBrand[size];
        }
    };

    /**
     * Zero, since only strings are written and so no file descriptors are included.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Sets the parcel layout the constructor depends on. Null fields travel as null strings.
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
