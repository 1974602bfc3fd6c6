/*
 * Gson response that adds two document code strings to BaseResponse, read from codDocument and
 * codDocumentNew. Both are stored independently and returned as received.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;

public class DocumentChangeResponse extends BaseResponse {

    @SerializedName("codDocument")
    private String mCodDocument;

    @SerializedName("codDocumentNew")
    private String mCodDocumentNew;

    public String getCodDocument() {
        return mCodDocument;
    }

    /**
     * The parameter has the same name as the field, so this. is what makes the assignment reach
     * the field; the same holds in setCodDocumentNew.
     */
    public void setCodDocument(String mCodDocument) {
        this.mCodDocument = mCodDocument;
    }

    public String getCodDocumentNew() {
        return mCodDocumentNew;
    }

    public void setCodDocumentNew(String mCodDocumentNew) {
        this.mCodDocumentNew = mCodDocumentNew;
    }
}
