/*
 * Gson model for a sale point record that maps seventeen JSON keys onto private fields with plain
 * getters and setters. Every value except the supervisor id stays as the raw string from the
 * response, flags and amounts included, so callers must do their own parsing. No field carries
 * @Expose, so this class depends on a Gson instance that does not exclude unexposed fields. There
 * is no validation and no derived state.
 */
package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

public class SalePoint {

    @SerializedName("id_company")
    private String mIdCompany;
    @SerializedName("id_sale_point")
    private String mIdSalePoint;
    @SerializedName("cd_sale_point")
    private String mCdSalePoint;
    @SerializedName("ds_sale_point")
    private String mDsSalePoint;
    @SerializedName("cd_datafono")
    private String mCdDatafono;
    @SerializedName("days_closing_point")
    private String mDaysClosingPoint;
    /**
     * Kept as text, so nothing is rounded or reformatted when it is read.
     */
    @SerializedName("maximum_closing_fund")
    private String mMaximumClosingFund;
    @SerializedName("status")
    private String mStatus;
    /**
     * Typed as Object, so Gson stores whatever JSON type arrives: null stays null, a number
     * becomes a Double, a string stays a String and an object becomes a map. Callers must check
     * the runtime type before casting.
     */
    @SerializedName("id_supervisor")
    private Object mIdSupervisor;
    @SerializedName("id_ware_house")
    private String mIdWareHouse;
    @SerializedName("warehouse_name")
    private String mWarehouseName;
    @SerializedName("warehouse_code")
    private String mWarehouseCode;
    @SerializedName("agent_type_sell")
    private String mAgentTypeSell;
    /**
     * This flag stays as the received string and nothing here turns it into a boolean, so
     * comparisons must match the server's exact text.
     */
    @SerializedName("is_automatic")
    private String mIsAutomatic;
    @SerializedName("is_principal")
    private String mIsPrincipal;
    @SerializedName("pending_deposit")
    private String mPendingDeposit;
    @SerializedName("created_at")
    private String mCreatedAt;

    public String getAgentTypeSell() {
        return mAgentTypeSell;
    }

    public void setAgentTypeSell(String agentTypeSell) {
        mAgentTypeSell = agentTypeSell;
    }

    public String getCdDatafono() {
        return mCdDatafono;
    }

    public void setCdDatafono(String cdDatafono) {
        mCdDatafono = cdDatafono;
    }

    public String getCdSalePoint() {
        return mCdSalePoint;
    }

    public void setCdSalePoint(String cdSalePoint) {
        mCdSalePoint = cdSalePoint;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public String getDaysClosingPoint() {
        return mDaysClosingPoint;
    }

    public void setDaysClosingPoint(String daysClosingPoint) {
        mDaysClosingPoint = daysClosingPoint;
    }

    public String getDsSalePoint() {
        return mDsSalePoint;
    }

    public void setDsSalePoint(String dsSalePoint) {
        mDsSalePoint = dsSalePoint;
    }

    public String getIdCompany() {
        return mIdCompany;
    }

    public void setIdCompany(String idCompany) {
        mIdCompany = idCompany;
    }

    public String getIdSalePoint() {
        return mIdSalePoint;
    }

    public void setIdSalePoint(String idSalePoint) {
        mIdSalePoint = idSalePoint;
    }

    /**
     * Returns the value exactly as Gson built it; see the field for the possible runtime types.
     */
    public Object getIdSupervisor() {
        return mIdSupervisor;
    }

    /**
     * Accepts any object, and Gson later writes it out using that object's own runtime type.
     */
    public void setIdSupervisor(Object idSupervisor) {
        mIdSupervisor = idSupervisor;
    }

    public String getIdWareHouse() {
        return mIdWareHouse;
    }

    public void setIdWareHouse(String idWareHouse) {
        mIdWareHouse = idWareHouse;
    }

    public String getIsAutomatic() {
        return mIsAutomatic;
    }

    public void setIsAutomatic(String isAutomatic) {
        mIsAutomatic = isAutomatic;
    }

    public String getIsPrincipal() {
        return mIsPrincipal;
    }

    public void setIsPrincipal(String isPrincipal) {
        mIsPrincipal = isPrincipal;
    }

    public String getMaximumClosingFund() {
        return mMaximumClosingFund;
    }

    public void setMaximumClosingFund(String maximumClosingFund) {
        mMaximumClosingFund = maximumClosingFund;
    }

    public String getPendingDeposit() {
        return mPendingDeposit;
    }

    public void setPendingDeposit(String pendingDeposit) {
        mPendingDeposit = pendingDeposit;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getWarehouseCode() {
        return mWarehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        mWarehouseCode = warehouseCode;
    }

    public String getWarehouseName() {
        return mWarehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        mWarehouseName = warehouseName;
    }
}
