/*
 * Carries the sale header, its payments and its product lines as the document part of a sale
 * request body. It is filled through setters and read only by Gson, which serializes the private
 * fields by reflection under the listed keys. There are no getters, so nothing in this class reads
 * a value back, and no setter checks its input.
 */
package com.bratavo.android.data.model.api.request.document;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.ExtrasDocument;
import com.bratavo.android.data.model.api.objects.ProductDocument;

import java.util.List;

/**
 * Header, payments and lines of a sale. documentPaymentDate may be set to null (credit sale), and
 * Gson then leaves it out.
 */
public class Document {

    /**
     * Every identifier is a String, so Gson writes it as a JSON string even when it holds only
     * digits; a field never set stays null.
     */
    @SerializedName("idClientLimit")
    private String mIdClientLimit;
    @SerializedName("typeTransaction")
    private String mTypeTransaction;
    @SerializedName("documentDate")
    private String mDocumentDate;
    @SerializedName("idCurrency")
    private String mIdCurrency;
    @SerializedName("extraDocument")
    private List<ExtrasDocument> mExtraDocument;
    @SerializedName("idTypeTransaction")
    private String mIdTypeTransaction;
    @SerializedName("idConceptInv")
    private String mIdConceptInv;
    @SerializedName("documentPaymentDate")
    private String mDocumentPaymentDate;
    @SerializedName("idSaleCondition")
    private String mIdSaleCondition;
    @SerializedName("idEconomicActivity")
    private String mIdEconomicActivity;
    @SerializedName("idPriceList")
    private String mIdPriceList;
    @SerializedName("observations")
    private String mObservations;
    @SerializedName("payments")
    private List<Payment> mPayments;
    @SerializedName("products")
    private List<ProductDocument> mProducts;

    public void setIdClientLimit(String idClientLimit) {
        mIdClientLimit = idClientLimit;
    }

    public void setTypeTransaction(String typeTransaction) {
        mTypeTransaction = typeTransaction;
    }

    public void setDocumentDate(String documentDate) {
        mDocumentDate = documentDate;
    }

    public void setIdCurrency(String idCurrency) {
        mIdCurrency = idCurrency;
    }

    /**
     * The list setters keep the caller's list itself, not a copy, so edits made to that list
     * before serialization show up in the JSON.
     */
    public void setExtraDocument(List<ExtrasDocument> extraDocument) {
        mExtraDocument = extraDocument;
    }

    public void setIdTypeTransaction(String idTypeTransaction) {
        mIdTypeTransaction = idTypeTransaction;
    }

    public void setIdConceptInv(String idConceptInv) {
        mIdConceptInv = idConceptInv;
    }

    public void setDocumentPaymentDate(String documentPaymentDate) {
        mDocumentPaymentDate = documentPaymentDate;
    }

    public void setIdSaleCondition(String idSaleCondition) {
        mIdSaleCondition = idSaleCondition;
    }

    public void setIdEconomicActivity(String idEconomicActivity) {
        mIdEconomicActivity = idEconomicActivity;
    }

    public void setIdPriceList(String idPriceList) {
        mIdPriceList = idPriceList;
    }

    public void setObservations(String observations) {
        mObservations = observations;
    }

    /**
     * A null or empty list is stored as given; nothing in this class ties the payments to the
     * product lines or to any total.
     */
    public void setPayments(List<Payment> payments) {
        mPayments = payments;
    }

    public void setProducts(List<ProductDocument> products) {
        mProducts = products;
    }
}
