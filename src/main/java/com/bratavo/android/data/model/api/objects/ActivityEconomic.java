/*
 * Holds one economic-activity record as Gson reads it from JSON, each snake_case key bound to an
 * m-prefixed String field and reached through plain getters and setters. No value is parsed or
 * checked, so a key missing from the JSON leaves its field null.
 */
package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

public class ActivityEconomic {

    /**
     * The string in SerializedName, not the field name, decides the JSON key, so the Java fields
     * can be renamed freely but these strings cannot.
     */
    @SerializedName("cod_economic_activity")
    private String mCodEconomicActivity;
    @SerializedName("ds_economic_activity")
    private String mDsEconomicActivity;
    @SerializedName("id_company")
    private String mIdCompany;
    @SerializedName("id_economic_activity")
    private String mIdEconomicActivity;
    /**
     * Kept as raw text rather than a boolean, so callers compare the string themselves and must
     * allow for null.
     */
    @SerializedName("is_taxed_returned")
    private String mIsTaxedReturned;

    public String getCodEconomicActivity() {
        return mCodEconomicActivity;
    }

    public void setCodEconomicActivity(String codEconomicActivity) {
        mCodEconomicActivity = codEconomicActivity;
    }

    public String getDsEconomicActivity() {
        return mDsEconomicActivity;
    }

    public void setDsEconomicActivity(String dsEconomicActivity) {
        mDsEconomicActivity = dsEconomicActivity;
    }

    public String getIdCompany() {
        return mIdCompany;
    }

    public void setIdCompany(String idCompany) {
        mIdCompany = idCompany;
    }

    public String getIdEconomicActivity() {
        return mIdEconomicActivity;
    }

    public void setIdEconomicActivity(String idEconomicActivity) {
        mIdEconomicActivity = idEconomicActivity;
    }

    public String getIsTaxedReturned() {
        return mIsTaxedReturned;
    }

    public void setIsTaxedReturned(String isTaxedReturned) {
        mIsTaxedReturned = isTaxedReturned;
    }

}
