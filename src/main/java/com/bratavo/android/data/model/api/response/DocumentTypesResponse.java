/*
 * Carries the IdenDocument list that Gson reads from the idenDocuments key, alongside the fields
 * inherited from BaseResponse.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.IdenDocument;

import java.util.List;

public class DocumentTypesResponse extends BaseResponse {

    /**
     * Stays null, not empty, when the reply has no idenDocuments key.
     */
    @SerializedName("idenDocuments")
    private List<IdenDocument> mIdenDocuments;

    public List<IdenDocument> getIdenDocuments() {
        return mIdenDocuments;
    }

    public void setIdenDocuments(List<IdenDocument> idenDocuments) {
        mIdenDocuments = idenDocuments;
    }

}
