/*
 * Gson model that pairs a document number, a document type and a name with a checked flag that
 * starts as false.
 */
package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

public class Taxpayer {

    /**
     * Boxed and set to false: Gson uses the implicit no-argument constructor, so the default
     * survives when the key is missing. An explicit null in the JSON, or setChecked(null), leaves
     * it null, and unboxing the result of getChecked can then throw.
     */
    @SerializedName("checked")
    private Boolean mChecked = false;
    @SerializedName("documentNumber")
    private String mDocumentNumber;
    @SerializedName("documentType")
    private DocumentType mDocumentType;
    @SerializedName("name")
    private String mName;

    public String getDocumentNumber() {
        return mDocumentNumber;
    }

    public void setDocumentNumber(String documentNumber) {
        this.mDocumentNumber = documentNumber;
    }

    public DocumentType getDocumentType() {
        return mDocumentType;
    }

    public void setDocumentType(DocumentType documentType) {
        this.mDocumentType = documentType;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public Boolean getChecked() {
        return mChecked;
    }

    public void setChecked(Boolean checked) {
        this.mChecked = checked;
    }
}
