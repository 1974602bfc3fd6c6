/*
 * Holds one item record with line, product and promotion ids, promotion type, quantity, product
 * name, status, discount and unit price, all as strings that Gson fills from the snake_case keys
 * in the SerializedName annotations. Nothing is parsed or checked, so any getter returns null when
 * its key was absent, and the numeric values need converting before use.
 */
package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

public class ItemError {
    @SerializedName("id_line")
    private String mIdLine;
    /**
     * Quantity, discount and unit price are text; a line total needs both quantity and price
     * parsed first, e.g. "3" and "2.50" give 7.50.
     */
    @SerializedName("quantity")
    private String mQuantity;
    @SerializedName("id_promotion")
    private String mIdPromotion;
    @SerializedName("id_promotion_detail")
    private String mIdPromotionDetail;
    @SerializedName("id_product")
    private String mIdProduct;
    @SerializedName("id_type_promotion")
    private String mIdTypePromotion;
    @SerializedName("product_name")
    private String mProductName;
    @SerializedName("status")
    private String mStatus;
    /**
     * The JSON key is spelled discount_porcent and must stay that way to match the payload; the
     * Java field and accessor names follow it.
     */
    @SerializedName("discount_porcent")
    private String mDiscountPorcent;
    @SerializedName("unit_price")
    private String mUnitPrice;

    public String getDiscountPorcent() {
        return mDiscountPorcent;
    }

    public void setDiscountPorcent(String discountPorcent) {
        mDiscountPorcent = discountPorcent;
    }

    public String getIdLine() {
        return mIdLine;
    }

    public void setIdLine(String idLine) {
        mIdLine = idLine;
    }

    public String getIdProduct() {
        return mIdProduct;
    }

    public void setIdProduct(String idProduct) {
        mIdProduct = idProduct;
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

    public String getIdTypePromotion() {
        return mIdTypePromotion;
    }

    public void setIdTypePromotion(String idTypePromotion) {
        mIdTypePromotion = idTypePromotion;
    }

    public String getProductName() {
        return mProductName;
    }

    public void setProductName(String productName) {
        mProductName = productName;
    }

    public String getQuantity() {
        return mQuantity;
    }

    public void setQuantity(String quantity) {
        mQuantity = quantity;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getUnitPrice() {
        return mUnitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        mUnitPrice = unitPrice;
    }
}
