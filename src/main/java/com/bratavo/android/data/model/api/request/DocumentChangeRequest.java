/*
 * Bundles a document change for Gson: an observation text plus six nested objects, namely the
 * original document, the new document, its location, the change type, the operation and the
 * customer, each serialized recursively under its annotated key. The class only stores references,
 * so the nested objects are shared with the caller and edits to them before serialization show up
 * in the JSON. Nothing here checks which nested objects are present, and with Gson's default
 * settings a null one is omitted.
 */
package com.bratavo.android.data.model.api.request;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.ChangeType;
import com.bratavo.android.data.model.api.objects.Customer;
import com.bratavo.android.data.model.api.objects.DocumentOriginal;
import com.bratavo.android.data.model.api.request.document.Document;
import com.bratavo.android.data.model.api.request.document.DocumentLocation;
import com.bratavo.android.data.model.api.request.document.Operation;

public class DocumentChangeRequest {

    @SerializedName("observation")
    private String mObservation;
    @SerializedName("documentOriginal")
    private DocumentOriginal mDocumentOriginal;
    @SerializedName("document")
    private Document mDocument;
    /**
     * The field is named mDocumentLocation but its JSON key is "location", so code reading the raw
     * JSON must look for that key.
     */
    @SerializedName("location")
    private DocumentLocation mDocumentLocation;
    @SerializedName("changeType")
    private ChangeType mChangeType;
    @SerializedName("operation")
    private Operation mOperation;
    @SerializedName("customer")
    private Customer mCustomer;

    public String getObservation() {
        return mObservation;
    }

    public void setObservation(String observation) {
        mObservation = observation;
    }

    public DocumentOriginal getDocumentOriginal() {
        return mDocumentOriginal;
    }

    public void setDocumentOriginal(DocumentOriginal documentOriginal) {
        mDocumentOriginal = documentOriginal;
    }

    public Document getDocument() {
        return mDocument;
    }

    public void setDocument(Document document) {
        mDocument = document;
    }

    public DocumentLocation getDocumentLocation() {
        return mDocumentLocation;
    }

    public void setDocumentLocation(DocumentLocation documentLocation) {
        mDocumentLocation = documentLocation;
    }

    public ChangeType getChangeType() {
        return mChangeType;
    }

    public void setChangeType(ChangeType changeType) {
        mChangeType = changeType;
    }

    public Operation getOperation() {
        return mOperation;
    }

    public void setOperation(Operation operation) {
        mOperation = operation;
    }

    public Customer getCustomer() {
        return mCustomer;
    }

    public void setCustomer(Customer customer) {
        mCustomer = customer;
    }
}
