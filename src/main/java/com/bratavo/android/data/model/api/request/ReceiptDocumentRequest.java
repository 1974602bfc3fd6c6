package com.bratavo.android.data.model.api.request;

/**
 * Body of pos/receipt. No screen builds one yet, so it declares no fields and is sent as an empty
 * JSON object.
 */
public class ReceiptDocumentRequest {
}
