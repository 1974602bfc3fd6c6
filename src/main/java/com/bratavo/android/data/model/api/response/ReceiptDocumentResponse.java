/*
 * Holds the codDocument, idTransaction and receiptId values of a receipt reply, beside the
 * inherited BaseResponse fields.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;

public class ReceiptDocumentResponse extends BaseResponse {

    @SerializedName("codDocument")
    private String mCodDocument;
    /**
     * Typed Object, so Gson stores whatever JSON type arrives: a string as String, a number such
     * as 15 as Double 15.0, an object as a map, or null.
     */
    @SerializedName("idTransaction")
    private Object mIdTransaction;
    @SerializedName("receiptId")
    private String mReceiptId;

    public String getCodDocument() {
        return mCodDocument;
    }

    public void setCodDocument(String mCodDocument) {
        this.mCodDocument = mCodDocument;
    }

    public Object getIdTransaction() {
        return mIdTransaction;
    }

    public void setIdTransaction(Object idTransaction) {
        mIdTransaction = idTransaction;
    }

    public String getReceiptId() {
        return mReceiptId;
    }

    public void setReceiptId(String receiptId) {
        mReceiptId = receiptId;
    }

}
