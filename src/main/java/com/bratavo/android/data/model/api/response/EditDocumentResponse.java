/*
 * Returns the cdTransaction value of a reply as a String, added to the inherited BaseResponse
 * fields; it is null when the key is absent.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;

public class EditDocumentResponse extends BaseResponse {

    @SerializedName("cdTransaction")
    String cdTransaction;

    public String getCdTransaction() {
        return cdTransaction;
    }

    public void setCdTransaction(String cdTransaction) {
        this.cdTransaction = cdTransaction;
    }
}
