/*
 * Carries one economic activity of a customer, with its id, code and description as strings that
 * Gson reads from JSON.
 */
package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EconomicActivityCustomer {

    @Expose
    @SerializedName("cod_economic_activity")
    private String codEconomicActivity;
    @Expose
    @SerializedName("ds_economic_activity")
    private String dsEconomicActivity;
    @Expose
    @SerializedName("id_economic_activity")
    private String idEconomicActivity;

    public String getIdEconomicActivity() {
        return idEconomicActivity;
    }

    public void setIdEconomicActivity(String idEconomicActivity) {
        this.idEconomicActivity = idEconomicActivity;
    }

    public String getCodEconomicActivity() {
        return codEconomicActivity;
    }

    public void setCodEconomicActivity(String codEconomicActivity) {
        this.codEconomicActivity = codEconomicActivity;
    }

    public String getDsEconomicActivity() {
        return dsEconomicActivity;
    }

    public void setDsEconomicActivity(String dsEconomicActivity) {
        this.dsEconomicActivity = dsEconomicActivity;
    }

}
