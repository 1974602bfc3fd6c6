package com.bratavo.android.data.model.api.request.document;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.Customer;

/**
 * Body of pos/document, the call that creates a sale. A null customer is left out of the JSON,
 * which the server takes as a sale without customer.
 */
public class DocumentRequest {

    @SerializedName("location")
    private DocumentLocation mLocation;
    @SerializedName("operation")
    private Operation mOperation;
    @SerializedName("customer")
    private Customer mCustomer;
    @SerializedName("document")
    private Document mDocument;

    public void setLocation(DocumentLocation location) {
        mLocation = location;
    }

    public void setOperation(Operation operation) {
        mOperation = operation;
    }

    public void setCustomer(Customer customer) {
        mCustomer = customer;
    }

    public void setDocument(Document document) {
        mDocument = document;
    }
}
