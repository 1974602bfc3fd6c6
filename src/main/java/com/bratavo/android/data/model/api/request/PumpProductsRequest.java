package com.bratavo.android.data.model.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the products a pump dispenses, priced with the given price list. "idBussinesGroup"
 * keeps the spelling of the other request bodies.
 */
public class PumpProductsRequest {

    @SerializedName("idBussinesGroup")
    private String mIdBussinesGroup;
    @SerializedName("idCompany")
    private String mIdCompany;
    @SerializedName("idOperationCenter")
    private String mIdOperationCenter;
    @SerializedName("idPriceList")
    private String mIdPriceList;
    @SerializedName("pump")
    private String mPump;

    public void setIdBussinesGroup(String idBussinesGroup) {
        mIdBussinesGroup = idBussinesGroup;
    }

    public void setIdCompany(String idCompany) {
        mIdCompany = idCompany;
    }

    public void setIdOperationCenter(String idOperationCenter) {
        mIdOperationCenter = idOperationCenter;
    }

    public void setIdPriceList(String idPriceList) {
        mIdPriceList = idPriceList;
    }

    public void setPump(String pump) {
        mPump = pump;
    }
}
