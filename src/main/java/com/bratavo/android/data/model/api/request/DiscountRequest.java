/*
 * Holds the bussines-group, company and operation-center ids that Gson writes as camelCase keys
 * for this request; the key idBussinesGroup is spelled as it is sent, so editing the annotation
 * changes the JSON key.
 */
package com.bratavo.android.data.model.api.request;

import com.google.gson.annotations.SerializedName;

public class DiscountRequest {

    @SerializedName("idBussinesGroup")
    private String mIdBussinesGroup;
    @SerializedName("idCompany")
    private String mIdCompany;
    @SerializedName("idOperationCenter")
    private String mIdOperationCenter;

    public String getIdBussinesGroup() {
        return mIdBussinesGroup;
    }

    public void setIdBussinesGroup(String idBussinesGroup) {
        mIdBussinesGroup = idBussinesGroup;
    }

    public String getIdCompany() {
        return mIdCompany;
    }

    public void setIdCompany(String idCompany) {
        mIdCompany = idCompany;
    }

    public String getIdOperationCenter() {
        return mIdOperationCenter;
    }

    public void setIdOperationCenter(String idOperationCenter) {
        mIdOperationCenter = idOperationCenter;
    }
}
