package com.bratavo.android.data.model.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for one product's stock in every operation center of the company. idProduct is a
 * primitive, so it is always sent as a JSON number.
 */
public class StocksProductRequest {

    @SerializedName("idBussinesGroup")
    private String mIdBussinesGroup;
    @SerializedName("idCompany")
    private String mIdCompany;
    @SerializedName("idOperationCenter")
    private String mIdOperationCenter;
    @SerializedName("idProduct")
    private int mIdProduct;

    public void setIdBussinesGroup(String idBussinesGroup) {
        mIdBussinesGroup = idBussinesGroup;
    }

    public void setIdCompany(String idCompany) {
        mIdCompany = idCompany;
    }

    public void setIdOperationCenter(String idOperationCenter) {
        mIdOperationCenter = idOperationCenter;
    }

    public void setIdProduct(int idProduct) {
        mIdProduct = idProduct;
    }
}
