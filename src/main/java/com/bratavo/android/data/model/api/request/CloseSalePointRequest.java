/*
 * Carries a sale-point closing body for Gson, made of the counted cash as a list of Denomination
 * objects, a card amount, a preview value and the company, currency, operation-center, sale-point
 * and sales-agent ids under snake_case keys, all passed through the setters unchanged with no
 * total computed here.
 */
package com.bratavo.android.data.model.api.request;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.Denomination;

import java.util.List;

public class CloseSalePointRequest {

    /**
     * The setter stores the caller's list reference, not a copy, so changes made to that list
     * after setDenominations still appear when the request is serialized.
     */
    @SerializedName("denominations")
    private List<Denomination> mDenominations;
    @SerializedName("id_company")
    private String mIdCompany;
    @SerializedName("id_currency")
    private String mIdCurrency;
    @SerializedName("id_operation_center")
    private String mIdOperationCenter;
    @SerializedName("id_sale_point")
    private String mIdSalePoint;
    /**
     * A primitive double, so it is 0.0 when never set and is always written to the JSON, unlike
     * the String fields, which Gson by default drops when null.
     */
    @SerializedName("card_amount")
    private double mCardAmount;
    @SerializedName("id_sales_agent")
    private String mIdSalesAgent;
    @SerializedName("preview")
    private String mPreview;

    public List<Denomination> getDenominations() {
        return mDenominations;
    }

    public void setDenominations(List<Denomination> denominations) {
        mDenominations = denominations;
    }

    public String getIdCompany() {
        return mIdCompany;
    }

    public void setIdCompany(String idCompany) {
        mIdCompany = idCompany;
    }

    public String getIdCurrency() {
        return mIdCurrency;
    }

    public void setIdCurrency(String idCurrency) {
        mIdCurrency = idCurrency;
    }

    public String getIdOperationCenter() {
        return mIdOperationCenter;
    }

    public void setIdOperationCenter(String idOperationCenter) {
        mIdOperationCenter = idOperationCenter;
    }

    public String getIdSalePoint() {
        return mIdSalePoint;
    }

    public void setIdSalePoint(String idSalePoint) {
        mIdSalePoint = idSalePoint;
    }

    public double getCardAmount() {
        return mCardAmount;
    }

    public void setCardAmount(double cardAmount) {
        mCardAmount = cardAmount;
    }

    public String getIdSalesAgent() {
        return mIdSalesAgent;
    }

    public void setIdSalesAgent(String idSalesAgent) {
        mIdSalesAgent = idSalesAgent;
    }

    public String getPreview() {
        return mPreview;
    }

    public void setPreview(String preview) {
        mPreview = preview;
    }
}
