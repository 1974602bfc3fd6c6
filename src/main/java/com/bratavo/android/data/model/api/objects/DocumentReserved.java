/*
 * Holds one outstanding document as Gson maps it from JSON, including its payment term, due date,
 * and both raw and display forms of its totals, all stored as strings. It travels between Android
 * components as a Parcelable, with writeToParcel and the Parcel constructor sharing one fixed
 * sequence of fourteen strings. Only the transaction id is converted, to an int, when read.
 */
package com.bratavo.android.data.model.api.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DocumentReserved implements Parcelable {

    @SerializedName("cd_transaction")
    private String mCdTransaction;
    @SerializedName("cd_transaction_hacienda")
    private String mCdTransactionHacienda;
    @SerializedName("created_at")
    private String mCreatedAt;
    /**
     * Kept as the string from days_payment_term. Nothing here checks that it is numeric or relates
     * it to expired_document_date.
     */
    @SerializedName("days_payment_term")
    private String mDaysPaymentTerm;
    @SerializedName("expired_document_date")
    private String mExpiredDocumentDate;
    @SerializedName("id_transaction")
    private String mIdTransaction;
    @SerializedName("is_default_customer")
    private String mIsDefaultCustomer;
    @SerializedName("nm_identification")
    private String mNmIdentification;
    @SerializedName("person_identification_customer")
    private String mPersonIdentificationCustomer;
    @SerializedName("person_name_customer")
    private String mPersonNameCustomer;
    /**
     * The display totals sit beside total_document and total_pending and pass through unchanged.
     * No code here formats one from the other or keeps them consistent.
     */
    @SerializedName("total_pending_display")
    private String mTotalPendingDisplay;
    @SerializedName("total_amount_display")
    private String mTotalAmountDisplay;
    @SerializedName("total_document")
    private String mTotalDocument;
    @SerializedName("total_pending")
    private String mTotalPending;

    public String getCdTransaction() {
        return mCdTransaction;
    }

    public void setCdTransaction(String cdTransaction) {
        mCdTransaction = cdTransaction;
    }

    public String getCdTransactionHacienda() {
        return mCdTransactionHacienda;
    }

    public void setCdTransactionHacienda(String cdTransactionHacienda) {
        mCdTransactionHacienda = cdTransactionHacienda;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public String getDaysPaymentTerm() {
        return mDaysPaymentTerm;
    }

    public void setDaysPaymentTerm(String daysPaymentTerm) {
        mDaysPaymentTerm = daysPaymentTerm;
    }

    public String getExpiredDocumentDate() {
        return mExpiredDocumentDate;
    }

    public void setExpiredDocumentDate(String expiredDocumentDate) {
        mExpiredDocumentDate = expiredDocumentDate;
    }

    /**
     * Converts on every call: "42" gives 42, while null, an empty string, a decimal such as
     * "42.0", or a value above Integer.MAX_VALUE each make Integer.parseInt throw
     * NumberFormatException.
     */
    public int getIdTransaction() {
        return Integer.parseInt(mIdTransaction);
    }

    /**
     * Accepts any string, so a value that will not parse only fails later, when getIdTransaction
     * is called.
     */
    public void setIdTransaction(String idTransaction) {
        mIdTransaction = idTransaction;
    }

    public String getIsDefaultCustomer() {
        return mIsDefaultCustomer;
    }

    public void setIsDefaultCustomer(String isDefaultCustomer) {
        mIsDefaultCustomer = isDefaultCustomer;
    }

    public String getNmIdentification() {
        return mNmIdentification;
    }

    public void setNmIdentification(String nmIdentification) {
        mNmIdentification = nmIdentification;
    }

    public String getPersonIdentificationCustomer() {
        return mPersonIdentificationCustomer;
    }

    public void setPersonIdentificationCustomer(String personIdentificationCustomer) {
        mPersonIdentificationCustomer = personIdentificationCustomer;
    }

    public String getPersonNameCustomer() {
        return mPersonNameCustomer;
    }

    public void setPersonNameCustomer(String personNameCustomer) {
        mPersonNameCustomer = personNameCustomer;
    }

    public String getTotalPendingDisplay() {
        return mTotalPendingDisplay;
    }

    public void setTotalPendingDisplay(String mTotalPendingDisplay) {
        this.mTotalPendingDisplay = mTotalPendingDisplay;
    }

    public String getTotalDocument() {
        return mTotalDocument;
    }

    public void setTotalDocument(String totalDocument) {
        mTotalDocument = totalDocument;
    }

    public String getTotalPending() {
        return mTotalPending;
    }

    public void setTotalPending(String totalPending) {
        mTotalPending = totalPending;
    }

    public String getTotalAmountDisplay() {
        return mTotalAmountDisplay;
    }

    public void setTotalAmountDisplay(String mTotalAmountDisplay) {
        this.mTotalAmountDisplay = mTotalAmountDisplay;
    }

    /**
     * Reading order follows writeToParcel, not the field declarations: the two display totals come
     * before total_document and total_pending. Both methods must change together whenever a field
     * is added or moved.
     */
    protected DocumentReserved(Parcel in) {
        mCdTransaction = in.readString();
        mCdTransactionHacienda = in.readString();
        mCreatedAt = in.readString();
        mDaysPaymentTerm = in.readString();
        mExpiredDocumentDate = in.readString();
        mIdTransaction = in.readString();
        mIsDefaultCustomer = in.readString();
        mNmIdentification = in.readString();
        mPersonIdentificationCustomer = in.readString();
        mPersonNameCustomer = in.readString();
        mTotalPendingDisplay = in.readString();
        mTotalAmountDisplay = in.readString();
        mTotalDocument = in.readString();
        mTotalPending = in.readString();
    }

    /**
     * Android locates this field by name to recreate instances and arrays from a Parcel.
     */
    public static final Creator<DocumentReserved> CREATOR = new Creator<DocumentReserved>() {
        @Override
        public DocumentReserved createFromParcel(Parcel in) {
            return new DocumentReserved(in);
        }

        @Override
        public DocumentReserved[] newArray(int size) {
            return new DocumentReserved[size];
        }
    };

    /**
     * Returns zero because only strings are written, so no file descriptors are carried.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the parcel layout. Each field is written once as a string, and null values
     * round-trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCdTransaction);
        dest.writeString(mCdTransactionHacienda);
        dest.writeString(mCreatedAt);
        dest.writeString(mDaysPaymentTerm);
        dest.writeString(mExpiredDocumentDate);
        dest.writeString(mIdTransaction);
        dest.writeString(mIsDefaultCustomer);
        dest.writeString(mNmIdentification);
        dest.writeString(mPersonIdentificationCustomer);
        dest.writeString(mPersonNameCustomer);
        dest.writeString(mTotalPendingDisplay);
        dest.writeString(mTotalAmountDisplay);
        dest.writeString(mTotalDocument);
        dest.writeString(mTotalPending);
    }


}
