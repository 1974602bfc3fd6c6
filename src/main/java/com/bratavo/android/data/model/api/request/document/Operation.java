/*
 * Identifies the seller side of a sale for the request body: seven String identifiers set one by
 * one and serialized by Gson through reflection under the listed keys. It has no getters and no
 * checks, so any identifier left unset stays null.
 */
package com.bratavo.android.data.model.api.request.document;

import com.google.gson.annotations.SerializedName;

/**
 * Who sells and where: company, operation center, sale point, agent and working day.
 * "idBussinesGroup" keeps the spelling of the other request bodies.
 */
public class Operation {

    @SerializedName("idCountry")
    private String mIdCountry;
    @SerializedName("idBussinesGroup")
    private String mIdBussinesGroup;
    @SerializedName("idCompany")
    private String mIdCompany;
    @SerializedName("idOperationCenter")
    private String mIdOperationCenter;
    @SerializedName("idSalesPoint")
    private String mIdSalesPoint;
    @SerializedName("idSalesAgent")
    private String mIdSalesAgent;
    /**
     * A field can be renamed without changing the JSON, but editing a SerializedName value changes
     * the key the server receives.
     */
    @SerializedName("idWorkingDay")
    private String mIdWorkingDay;

    public void setIdCountry(String idCountry) {
        mIdCountry = idCountry;
    }

    public void setIdBussinesGroup(String idBussinesGroup) {
        mIdBussinesGroup = idBussinesGroup;
    }

    public void setIdCompany(String idCompany) {
        mIdCompany = idCompany;
    }

    public void setIdOperationCenter(String idOperationCenter) {
        mIdOperationCenter = idOperationCenter;
    }

    public void setIdSalesPoint(String idSalesPoint) {
        mIdSalesPoint = idSalesPoint;
    }

    public void setIdSalesAgent(String idSalesAgent) {
        mIdSalesAgent = idSalesAgent;
    }

    public void setIdWorkingDay(String idWorkingDay) {
        mIdWorkingDay = idWorkingDay;
    }
}
