/*
 * Wraps the DocumentHeader list that Gson reads from the documents key, next to the inherited
 * BaseResponse fields.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.DocumentHeader;

import java.util.List;

public class DocumentsResponse extends BaseResponse {

    /**
     * The field, getter and key names differ, so renaming the field is harmless, but changing this
     * string breaks the mapping.
     */
    @SerializedName("documents")
    private List<DocumentHeader> mDocumentHeaders;

    public List<DocumentHeader> getDocuments() {
        return mDocumentHeaders;
    }

    public void setDocuments(List<DocumentHeader> documentHeaders) {
        mDocumentHeaders = documentHeaders;
    }

}
