/*
 * Holds one product line of an order as a plain mutable record that Gson reads from and writes to
 * JSON. Each field is bound by @SerializedName to a key of the same name, except
 * idGasAuthorization and authorizationHash, which use snake_case keys. No method computes
 * anything: quantities, prices, discounts, taxes and line totals are stored exactly as given.
 * Whoever fills an instance must therefore keep related amounts consistent. Getters and setters
 * only read and write single fields, with no checks and no required order of calls.
 */
package com.bratavo.android.data.model.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no explicit constructor, so Gson builds instances through the default one. Keys absent
 * from the JSON leave Java defaults in place: 0 for numbers, false for hasTaxes and null for every
 * String.
 */
public class ProductOrder {

    public int id;
    @SerializedName("idWarehouse")
    @Expose
    private String idWarehouse;
    /**
     * Unlike the other identifiers this is an int, so a missing key yields 0 rather than null, and
     * 0 cannot be told apart from an absent product.
     */
    @SerializedName("idProduct")
    private int idProduct;
    @SerializedName("idTax")
    private String idTax;
    @SerializedName("cdTax")
    private String cdTax;
    @SerializedName("idTaxDetail")
    private String idTaxDetail;
    @SerializedName("cdTaxDetail")
    private String cdTaxDetail;
    /**
     * The rate is kept as received; nothing in this class converts it or applies it to any amount.
     */
    @SerializedName("percentTax")
    private double percentTax;
    /**
     * As a double this can hold fractional amounts such as 2.5. Nothing here checks it against
     * isQuantityDecimal.
     */
    @SerializedName("quantity")
    private double quantity;
    @SerializedName("productCode")
    private String productCode;
    @SerializedName("productName")
    private String productName;
    /**
     * The flag is held as a String and never parsed here, so its meaning depends on how callers
     * compare it.
     */
    @SerializedName("isQuantityDecimal")
    private String isQuantityDecimal;
    @SerializedName("codeSymbolCurrency")
    private String codeSymbolCurrency;
    @SerializedName("descriptionUnit")
    private String descriptionUnit;
    @SerializedName("unitMeasurementCode")
    private String unitMeasurementCode;
    @SerializedName("idPriceList")
    private String idPriceList;
    /**
     * This price and unitPriceProduct are separate values that are stored independently; setting
     * one never changes the other.
     */
    @SerializedName("unitPrice")
    private double unitPrice;
    @SerializedName("unitPriceProduct")
    private double unitPriceProduct;
    /**
     * This amount and the totals after it are not derived from quantity, price, discount or tax
     * inside this class. For example, quantity 3 and unitPrice 10.0 do not set totalAmount to
     * 30.0; a caller must do that.
     */
    @SerializedName("totalAmount")
    private double totalAmount;
    @SerializedName("discountPercent")
    private double discountPercent;
    @SerializedName("amountDiscount")
    private double amountDiscount;
    @SerializedName("natureDiscount")
    private String natureDiscount;
    @SerializedName("subTotal")
    private double subTotal;
    @SerializedName("totalTaxes")
    private double totalTaxes;
    @SerializedName("totalExoneration")
    private double totalExoneration;
    /**
     * The line total is stored as supplied, so nothing guarantees it equals subTotal plus
     * totalTaxes minus any exoneration.
     */
    @SerializedName("totalLine")
    private double totalLine;
    @SerializedName("affectingInventory")
    private String affectingInventory;
    @SerializedName("idPromotion")
    private String idPromotion;
    @SerializedName("idDiscount")
    private String idDiscount;
    @Expose
    @SerializedName("isReadonly")
    private String isReadonly;
    @SerializedName("idPromotionParent")
    private String idPromotionParent;
    @SerializedName("typeProduct")
    private String typeProduct;
    @SerializedName("quantityCurrentPeriod")
    private double quantityCurrentPeriod;
    @SerializedName("discountType")
    private String discountType;
    /**
     * Unlike the String flags around it, this one is a real boolean and reads false when the key
     * is missing.
     */
    @SerializedName("hasTaxes")
    private boolean hasTaxes;
    /**
     * The serialized key uses snake_case, so JSON written with a key of idGasAuthorization would
     * not fill this field.
     */
    @SerializedName("id_gas_authorization")
    private String idGasAuthorization;
    @SerializedName("authorization_hash")
    private String authorizationHash;
    /**
     * The cost is stored alongside the prices, and nothing here relates it to them.
     */
    @SerializedName("unitCost")
    private double unitCost;
    @SerializedName("isOpenPrice")
    private String isOpenPrice;

    /**
     * The JSON key and the field name match, even though the setter's parameter is named
     * idEconomic.
     */
    @SerializedName("idActivityEconomic")
    private String idActivityEconomic;

    public String getIsOpenPrice() {
        return isOpenPrice;
    }

    public void setIsOpenPrice(String isOpenPrice) {
        this.isOpenPrice = isOpenPrice;
    }

    public String getIdPromotionParent() {
        return idPromotionParent;
    }

    public void setIdPromotionParent(String idPromotionParent) {
        this.idPromotionParent = idPromotionParent;
    }

    public String getIdActivityEconomic() {
        return idActivityEconomic;
    }

    public void setIdActivityEconomic(String idEconomic) {
        this.idActivityEconomic = idEconomic;
    }

    /**
     * Returns the public id field, which can also be read or changed directly.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdWarehouse() {
        return idWarehouse;
    }

    public void setIdWarehouse(String idWarehouse) {
        this.idWarehouse = idWarehouse;
    }

    public int getIdProduct() {
        return idProduct;
    }

    public void setIdProduct(int idProduct) {
        this.idProduct = idProduct;
    }

    public String getIdTax() {
        return idTax;
    }

    public void setIdTax(String idTax) {
        this.idTax = idTax;
    }

    public String getCdTax() {
        return cdTax;
    }

    public void setCdTax(String cdTax) {
        this.cdTax = cdTax;
    }

    public String getIdTaxDetail() {
        return idTaxDetail;
    }

    public void setIdTaxDetail(String idTaxDetail) {
        this.idTaxDetail = idTaxDetail;
    }

    public String getCdTaxDetail() {
        return cdTaxDetail;
    }

    public void setCdTaxDetail(String cdTaxDetail) {
        this.cdTaxDetail = cdTaxDetail;
    }

    public double getPercentTax() {
        return percentTax;
    }

    public void setPercentTax(double percentTax) {
        this.percentTax = percentTax;
    }

    public double getQuantity() {
        return quantity;
    }

    /**
     * Only the quantity changes here; the total fields keep their previous values until a caller
     * sets them.
     */
    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getIsQuantityDecimal() {
        return isQuantityDecimal;
    }

    public void setIsQuantityDecimal(String isQuantityDecimal) {
        this.isQuantityDecimal = isQuantityDecimal;
    }

    public String getCodeSymbolCurrency() {
        return codeSymbolCurrency;
    }

    public void setCodeSymbolCurrency(String codeSymbolCurrency) {
        this.codeSymbolCurrency = codeSymbolCurrency;
    }

    public String getDescriptionUnit() {
        return descriptionUnit;
    }

    public void setDescriptionUnit(String descriptionUnit) {
        this.descriptionUnit = descriptionUnit;
    }

    public String getUnitMeasurementCode() {
        return unitMeasurementCode;
    }

    public void setUnitMeasurementCode(String unitMeasurementCode) {
        this.unitMeasurementCode = unitMeasurementCode;
    }

    public String getIdPriceList() {
        return idPriceList;
    }

    public void setIdPriceList(String idPriceList) {
        this.idPriceList = idPriceList;
    }

    public double getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(double unitCost) {
        this.unitCost = unitCost;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    /**
     * Only the price changes here. Any total that depends on it must be reset by the caller.
     */
    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(double discountPercent) {
        this.discountPercent = discountPercent;
    }

    public double getAmountDiscount() {
        return amountDiscount;
    }

    public void setAmountDiscount(double amountDiscount) {
        this.amountDiscount = amountDiscount;
    }

    public String getNatureDiscount() {
        return natureDiscount;
    }

    public void setNatureDiscount(String natureDiscount) {
        this.natureDiscount = natureDiscount;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public double getTotalTaxes() {
        return totalTaxes;
    }

    public void setTotalTaxes(double totalTaxes) {
        this.totalTaxes = totalTaxes;
    }

    public double getTotalExoneration() {
        return totalExoneration;
    }

    public void setTotalExoneration(double totalExoneration) {
        this.totalExoneration = totalExoneration;
    }

    public double getTotalLine() {
        return totalLine;
    }

    /**
     * Overwrites the stored total without checking it against the other amounts.
     */
    public void setTotalLine(double totalLine) {
        this.totalLine = totalLine;
    }

    public String getAffectingInventory() {
        return affectingInventory;
    }

    public void setAffectingInventory(String affectingInventory) {
        this.affectingInventory = affectingInventory;
    }

    public String getIdPromotion() {
        return idPromotion;
    }

    public void setIdPromotion(String idPromotion) {
        this.idPromotion = idPromotion;
    }

    public String getIsReadonly() {
        return isReadonly;
    }

    public void setIsReadonly(String isReadonly) {
        this.isReadonly = isReadonly;
    }

    public String getTypeProduct() {
        return typeProduct;
    }

    public void setTypeProduct(String typeProduct) {
        this.typeProduct = typeProduct;
    }

    public String getIdDiscount() {
        return idDiscount;
    }

    public void setIdDiscount(String idDiscount) {
        this.idDiscount = idDiscount;
    }

    public double getQuantityCurrentPeriod() {
        return quantityCurrentPeriod;
    }

    public void setQuantityCurrentPeriod(double quantityCurrentPeriod) {
        this.quantityCurrentPeriod = quantityCurrentPeriod;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    /**
     * The boolean getter is named with a get prefix rather than is.
     */
    public boolean getHasTaxes() {
        return hasTaxes;
    }

    public void setHasTaxes(boolean hasTaxes) {
        this.hasTaxes = hasTaxes;
    }

    public String getIdGasAuthorization() {
        return idGasAuthorization;
    }

    public void setIdGasAuthorization(String idGasAuthorization) {
        this.idGasAuthorization = idGasAuthorization;
    }

    public String getAuthorizationHash() {
        return authorizationHash;
    }

    /**
     * Stores the value under the field that Gson maps to the key authorization_hash.
     */
    public void setAuthorizationHash(String authorization_hash) {
        this.authorizationHash = authorization_hash;
    }

    public double getUnitPriceProduct() {
        return unitPriceProduct;
    }

    /**
     * Sets only this price, leaving unitPrice and every total unchanged.
     */
    public void setUnitPriceProduct(double unitPriceProduct) {
        this.unitPriceProduct = unitPriceProduct;
    }
}
