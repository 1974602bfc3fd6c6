/*
 * Gson-mapped holder for one product line with camelCase keys, unlike the snake_case keys of
 * Product. It carries price, quantity, discount and line-total values as text plus an int product
 * id. It has only getters and setters with no checks or computation, so any relation between
 * quantity, unit price, discount and total is left to the code that fills it.
 */
package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

/**
 * Uses the implicit no-argument constructor, so Gson runs it and fields start at their Java
 * defaults: null for each String and 0 for idProduct.
 */
public class ProductDocument {

    @SerializedName("unitPrice")
    private String unitPrice;

    @SerializedName("authorizationHash")
    private String authorizationHash;

    @SerializedName("discountPercent")
    private String discountPercent;

    @SerializedName("productCode")
    private String productCode;

    @SerializedName("quantity")
    private String quantity;

    @SerializedName("idGasAuthorization")
    private String idGasAuthorization;

    @SerializedName("idActivityEconomic")
    private String idActivityEconomic;

    /**
     * A primitive int, so a missing idProduct key leaves 0 rather than null. Under Gson's default
     * settings this field is always written on serialization, while null String fields are
     * omitted.
     */
    @SerializedName("idProduct")
    private int idProduct;

    @SerializedName("amountDiscount")
    private String amountDiscount;

    @SerializedName("discountType")
    private String discountType;

    @SerializedName("totalLine")
    private String totalLine;

    public String getTotalLine() {
        return totalLine;
    }

    public void setTotalLine(String totalLine) {
        this.totalLine = totalLine;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getAuthorizationHash() {
        return authorizationHash;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getIdGasAuthorization() {
        return idGasAuthorization;
    }

    public String getIdActivityEconomic() {
        return idActivityEconomic;
    }

    public int getIdProduct() {
        return idProduct;
    }

    public String getAmountDiscount() {
        return amountDiscount;
    }

    public String getDiscountType() {
        return discountType;
    }

    public String getProductName() {
        return productName;
    }

    /**
     * Declared after the getters; Gson binds by field and annotation, so this position in the
     * class does not change the productName key.
     */
    @SerializedName("productName")
    private String productName;

    //SETTERS

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setAuthorizationHash(String authorizationHash) {
        this.authorizationHash = authorizationHash;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setIdGasAuthorization(String idGasAuthorization) {
        this.idGasAuthorization = idGasAuthorization;
    }

    public void setIdActivityEconomic(String idActivityEconomic) {
        this.idActivityEconomic = idActivityEconomic;
    }

    public void setIdProduct(int idProduct) {
        this.idProduct = idProduct;
    }

    public void setAmountDiscount(String amountDiscount) {
        this.amountDiscount = amountDiscount;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
