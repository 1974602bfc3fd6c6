/*
 * Pairs two Retrofit responses with raw OkHttp bodies, document and documentNew, so both can be
 * passed around as one value.
 */
package com.bratavo.android.data.model.api.objects;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class PrintDocumentResponse {
    /**
     * Each ResponseBody is a one-shot stream that can be read once and should be closed, and
     * body() is null for unsuccessful responses.
     */
    private Response<ResponseBody> document;
    private Response<ResponseBody> documentNew;

    public PrintDocumentResponse(Response<ResponseBody> document, Response<ResponseBody> documentNew){
        this.document = document;
        this.documentNew = documentNew;
    }

    public Response<ResponseBody> getDocument() {
        return document;
    }

    public void setDocument(Response<ResponseBody> document) {
        this.document = document;
    }

    public Response<ResponseBody> getDocumentNew() {
        return documentNew;
    }

    public void setDocumentNew(Response<ResponseBody> documentNew) {
        this.documentNew = documentNew;
    }
}
