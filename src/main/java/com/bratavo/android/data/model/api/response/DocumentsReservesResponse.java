/*
 * Holds the DocumentReserved list that Gson fills from the documentsReserved key, next to the
 * inherited BaseResponse fields.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.DocumentReserved;

import java.util.List;

public class DocumentsReservesResponse extends BaseResponse {

    /**
     * The accessors follow the JSON key, not the singular field name; only this annotation string
     * binds the field to the reply.
     */
    @SerializedName("documentsReserved")
    private List<DocumentReserved> mDocumentReserved;

    public List<DocumentReserved> getDocumentsReserved() {
        return mDocumentReserved;
    }

    public void setDocumentsReserved(List<DocumentReserved> documentReserved) {
        mDocumentReserved = documentReserved;
    }

}
