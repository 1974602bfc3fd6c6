/*
 * Holds one promotion detail row that Gson fills from JSON under the snake_case keys, and lets
 * Android pass it between components as a Parcelable. The Parcel constructor and writeToParcel
 * form one format: both walk the fields in the same fixed order, which differs from declaration
 * order (the type of promotion goes last). Each nullable list is preceded by a flag byte, so a
 * null list and an empty list both survive a round trip unchanged. Getters and setters only store
 * and return references, with no copying or validation.
 */
package com.bratavo.android.data.model.api.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PromotionDetail implements Parcelable {

    /**
     * Declared first but written and read last in the Parcel; the Parcel order is set by
     * writeToParcel, not by field order.
     */
    @SerializedName("id_type_promotion")
    private String mIdTypePromotion;

    /**
     * Numeric-looking values such as the discount, quantity and unit price are kept as Strings;
     * nothing in this class parses them.
     */
    @SerializedName("discount_porcent")
    private String mDiscountPorcent;
    /**
     * May be null when Gson leaves the field unset; the Parcel format keeps null distinct from an
     * empty list.
     */
    @SerializedName("id_brands")
    private List<IdBrand> mIdBrands;
    @SerializedName("id_categories")
    private List<IdCategory> mIdCategories;
    @SerializedName("id_line")
    private String mIdLine;
    @SerializedName("id_manufacturers")
    private List<IdManufacturer> mIdManufacturers;
    @SerializedName("id_models")
    private List<IdModel> mIdModels;
    @SerializedName("id_product")
    private String mIdProduct;
    @SerializedName("id_promotion")
    private String mIdPromotion;
    @SerializedName("id_promotion_detail")
    private String mIdPromotionDetail;
    @SerializedName("product_name")
    private String mProductName;
    @SerializedName("quantity")
    private String mQuantity;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("unit_price")
    private String mUnitPrice;
    /**
     * Nested object sent through Parcel.writeValue, so Product must be a type that method
     * supports; null is handled by writeValue itself.
     */
    @SerializedName("product")
    private Product mProduct;

    public String getIdTypePromotion() {
        return mIdTypePromotion;
    }

    public void setIdTypePromotion(String idTypePromotion) {
        this.mIdTypePromotion = idTypePromotion;
    }

    public String getDiscountPorcent() {
        return mDiscountPorcent;
    }

    public void setDiscountPorcent(String discountPorcent) {
        this.mDiscountPorcent = discountPorcent;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this object.
     */
    public List<IdBrand> getIdBrands() {
        return mIdBrands;
    }

    public void setIdBrands(List<IdBrand> idBrands) {
        this.mIdBrands = idBrands;
    }

    public List<IdCategory> getIdCategories() {
        return mIdCategories;
    }

    public void setIdCategories(List<IdCategory> idCategories) {
        this.mIdCategories = idCategories;
    }

    public String getIdLine() {
        return mIdLine;
    }

    public void setIdLine(String idLine) {
        this.mIdLine = idLine;
    }

    public List<IdManufacturer> getIdManufacturers() {
        return mIdManufacturers;
    }

    public void setIdManufacturers(List<IdManufacturer> idManufacturers) {
        this.mIdManufacturers = idManufacturers;
    }

    public List<IdModel> getIdModels() {
        return mIdModels;
    }

    public void setIdModels(List<IdModel> idModels) {
        this.mIdModels = idModels;
    }

    public String getIdProduct() {
        return mIdProduct;
    }

    public void setIdProduct(String idProduct) {
        this.mIdProduct = idProduct;
    }

    public String getIdPromotion() {
        return mIdPromotion;
    }

    public void setIdPromotion(String idPromotion) {
        this.mIdPromotion = idPromotion;
    }

    public String getIdPromotionDetail() {
        return mIdPromotionDetail;
    }

    public void setIdPromotionDetail(String idPromotionDetail) {
        this.mIdPromotionDetail = idPromotionDetail;
    }

    public String getProductName() {
        return mProductName;
    }

    public void setProductName(String productName) {
        this.mProductName = productName;
    }

    public String getQuantity() {
        return mQuantity;
    }

    public void setQuantity(String quantity) {
        this.mQuantity = quantity;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public String getUnitPrice() {
        return mUnitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.mUnitPrice = unitPrice;
    }

    public Product getProduct() {
        return mProduct;
    }

    public void setProduct(Product product) {
        this.mProduct = product;
    }


    /**
     * Rebuilds an instance from bytes written by writeToParcel; every read must match the write
     * order exactly, or later values shift into the wrong fields (e.g. skipping a flag byte would
     * make the next readString consume the list data).
     */
    protected PromotionDetail(Parcel in) {
        mDiscountPorcent = in.readString();
        // A flag of 0x01 means a list follows; any other value leaves the field null and reads no
        // list data.
        if (in.readByte() == 0x01) {
            mIdBrands = new ArrayList<IdBrand>();
            // readList appends into the fresh list, using this class loader to resolve the element
            // type.
            in.readList(mIdBrands, IdBrand.class.getClassLoader());
        } else {
            mIdBrands = null;
        }
        if (in.readByte() == 0x01) {
            mIdCategories = new ArrayList<IdCategory>();
            in.readList(mIdCategories, IdCategory.class.getClassLoader());
        } else {
            mIdCategories = null;
        }
        mIdLine = in.readString();
        if (in.readByte() == 0x01) {
            mIdManufacturers = new ArrayList<IdManufacturer>();
            in.readList(mIdManufacturers, IdManufacturer.class.getClassLoader());
        } else {
            mIdManufacturers = null;
        }
        if (in.readByte() == 0x01) {
            mIdModels = new ArrayList<IdModel>();
            in.readList(mIdModels, IdModel.class.getClassLoader());
        } else {
            mIdModels = null;
        }
        mIdProduct = in.readString();
        mIdPromotion = in.readString();
        mIdPromotionDetail = in.readString();
        mProductName = in.readString();
        mQuantity = in.readString();
        mStatus = in.readString();
        mUnitPrice = in.readString();
        // readValue returns null when writeToParcel wrote a null Product.
        mProduct = (Product) in.readValue(Product.class.getClassLoader());
        // Read last to mirror the final writeString in writeToParcel.
        mIdTypePromotion = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled content carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mDiscountPorcent);
        // A null list writes only 0x00; an empty list writes 0x01 followed by a zero-length list,
        // so after reading, null stays null and empty stays empty.
        if (mIdBrands == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(mIdBrands);
        }
        if (mIdCategories == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(mIdCategories);
        }
        dest.writeString(mIdLine);
        if (mIdManufacturers == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(mIdManufacturers);
        }
        if (mIdModels == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(mIdModels);
        }
        dest.writeString(mIdProduct);
        dest.writeString(mIdPromotion);
        dest.writeString(mIdPromotionDetail);
        dest.writeString(mProductName);
        dest.writeString(mQuantity);
        dest.writeString(mStatus);
        dest.writeString(mUnitPrice);
        dest.writeValue(mProduct);
        dest.writeString(mIdTypePromotion);
    }

    /**
     * Android finds this static field by reflection to recreate instances, hence the
     * unused-warning suppression.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<PromotionDetail> CREATOR = new Parcelable.Creator<PromotionDetail>() {
        @Override
        public PromotionDetail createFromParcel(Parcel in) {
            return new PromotionDetail(in);
        }

        @Override
        public PromotionDetail[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new PromotionDetail[size];
        }
    };
}
