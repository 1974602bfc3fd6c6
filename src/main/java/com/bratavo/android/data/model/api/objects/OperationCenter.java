/*
 * Carries one operation-center record from a JSON response, mapped by Gson onto fourteen String
 * fields whose Java names carry an m prefix while @SerializedName holds the JSON keys. Every field
 * has a plain getter and setter with no validation or conversion, and toString returns the
 * mDsOperationCenter value for display.
 */
package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

/**
 * Operation Center response data
 */

public class OperationCenter {
    @SerializedName("id_operation_center")
    private String mIdOperationCenter;
    @SerializedName("cd_operation_center")
    private String mCdOperationCenter;
    @SerializedName("ds_operation_center")
    private String mDsOperationCenter;
    @SerializedName("id_price_list")
    private String mIdPriceList;
    /**
     * The date arrives as unparsed text in whatever format the server sends, so any date handling
     * belongs to the caller.
     */
    @SerializedName("list_price_date")
    private String mListPriceDate;
    @SerializedName("id_currency")
    private String mIdCurrency;
    @SerializedName("code_symbol")
    private String mCodeSymbol;
    @SerializedName("name_currency")
    private String mNameCurrency;
    @SerializedName("id_sales_agent")
    private String mIdSalesAgent;
    /**
     * This key must match the JSON exactly as written here, since Gson compares names literally.
     */
    @SerializedName("ds_addres")
    private String mDsAddres;
    /**
     * Coordinates are Strings, so a caller needing numbers must parse them, e.g.
     * Double.parseDouble("9.93") gives 9.93, and must check for null first, since
     * parseDouble(null) throws NullPointerException.
     */
    @SerializedName("latitude")
    private String mLatitude;
    @SerializedName("longitude")
    private String mLongitude;
    @SerializedName("list_price_default")
    private String mListPriceDefault;
    /**
     * Also a String; a value such as "10" must be parsed before arithmetic, and this class does
     * not fix its scale.
     */
    @SerializedName("percent_min_reserve")
    private String mPercentMinReserve;

    public String getCdOperationCenter() {
        return mCdOperationCenter;
    }

    public void setCdOperationCenter(String cdOperationCenter) {
        this.mCdOperationCenter = cdOperationCenter;
    }

    public String getCodeSymbol() {
        return mCodeSymbol;
    }

    public void setCodeSymbol(String codeSymbol) {
        this.mCodeSymbol = codeSymbol;
    }

    public String getDsAddres() {
        return mDsAddres;
    }

    public void setDsAddres(String dsAddres) {
        this.mDsAddres = dsAddres;
    }

    public String getDsOperationCenter() {
        return mDsOperationCenter;
    }

    public void setDsOperationCenter(String dsOperationCenter) {
        this.mDsOperationCenter = dsOperationCenter;
    }

    public String getIdCurrency() {
        return mIdCurrency;
    }

    public void setIdCurrency(String idCurrency) {
        this.mIdCurrency = idCurrency;
    }

    public String getIdOperationCenter() {
        return mIdOperationCenter;
    }

    public void setIdOperationCenter(String idOperationCenter) {
        this.mIdOperationCenter = idOperationCenter;
    }

    public String getIdPriceList() {
        return mIdPriceList;
    }

    public void setIdPriceList(String idPriceList) {
        this.mIdPriceList = idPriceList;
    }

    public String getIdSalesAgent() {
        return mIdSalesAgent;
    }

    public void setIdSalesAgent(String idSalesAgent) {
        this.mIdSalesAgent = idSalesAgent;
    }

    public String getLatitude() {
        return mLatitude;
    }

    public void setLatitude(String latitude) {
        this.mLatitude = latitude;
    }

    public String getListPriceDate() {
        return mListPriceDate;
    }

    public void setListPriceDate(String listPriceDate) {
        this.mListPriceDate = listPriceDate;
    }

    public String getListPriceDefault() {
        return mListPriceDefault;
    }

    public void setListPriceDefault(String listPriceDefault) {
        this.mListPriceDefault = listPriceDefault;
    }

    public String getLongitude() {
        return mLongitude;
    }

    public void setLongitude(String longitude) {
        this.mLongitude = longitude;
    }

    public String getNameCurrency() {
        return mNameCurrency;
    }

    public void setNameCurrency(String nameCurrency) {
        this.mNameCurrency = nameCurrency;
    }

    public String getPercentMinReserve() {
        return mPercentMinReserve;
    }

    public void setPercentMinReserve(String percentMinReserve) {
        this.mPercentMinReserve = percentMinReserve;
    }

    /**
     * May return null when ds_operation_center was absent from the JSON; callers that concatenate
     * or display it should allow for that.
     */
    @Override
    public String toString() {
        return mDsOperationCenter;
    }
}
