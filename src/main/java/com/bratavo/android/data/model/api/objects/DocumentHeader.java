/*
 * Holds one document summary row as Gson fills it from JSON, with every field kept as a raw string
 * under the key named in its annotation. Instances pass between Android components as a
 * Parcelable. writeToParcel writes the eleven strings in a fixed sequence, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence. Only the document
 * total is converted when read, into a Double.
 */
package com.bratavo.android.data.model.api.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DocumentHeader implements Parcelable {

    @SerializedName("cd_transaction")
    private String mCdTransaction;
    @SerializedName("cd_transaction_hacienda")
    private String mCdTransactionHacienda;
    @SerializedName("created_at")
    private String mCreatedAt;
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
    @SerializedName("total_amount")
    private String mTotalAmount;
    @SerializedName("total_document")
    private String mTotalDocument;
    @SerializedName("st_transaction")
    private String mStTransaction;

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

    public String getIdTransaction() {
        return mIdTransaction;
    }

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

    public String getTotalAmount() {
        return mTotalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        mTotalAmount = totalAmount;
    }

    /**
     * Parses the stored string on every call rather than caching it, so "1500.50" yields 1500.5. A
     * null value makes Double.parseDouble throw NullPointerException, and a non-numeric string
     * throws NumberFormatException, so callers meet these when total_document was missing or
     * malformed in the JSON.
     */
    public Double getTotalDocument() {
        return Double.parseDouble(mTotalDocument);
    }

    /**
     * Takes the raw string, so setter and getter differ in type. Nothing is checked here, and
     * parsing waits until getTotalDocument is called.
     */
    public void setTotalDocument(String mTotalDocument) {
        this.mTotalDocument = mTotalDocument;
    }

    public String getStTransaction() {
        return mStTransaction;
    }

    public void setStTransaction(String mStTransaction) {
        this.mStTransaction = mStTransaction;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel strings carry no names,
     * so adding or moving a field on one side without the other shifts every later value into the
     * wrong field.
     */
    protected DocumentHeader(Parcel in) {
        mCdTransaction = in.readString();
        mCdTransactionHacienda = in.readString();
        mCreatedAt = in.readString();
        mIdTransaction = in.readString();
        mIsDefaultCustomer = in.readString();
        mNmIdentification = in.readString();
        mPersonIdentificationCustomer = in.readString();
        mPersonNameCustomer = in.readString();
        mTotalAmount = in.readString();
        mTotalDocument = in.readString();
        mStTransaction = in.readString();
    }

    /**
     * Android finds this static field by name and uses it to rebuild instances and arrays when
     * unparceling.
     */
    public static final Creator<DocumentHeader> CREATOR = new Creator<DocumentHeader>() {
        @Override
        public DocumentHeader createFromParcel(Parcel in) {
            return new DocumentHeader(in);
        }

        @Override
        public DocumentHeader[] newArray(int size) {
            return new DocumentHeader[size];
        }
    };

    /**
     * Zero means the parcel carries no file descriptors, which holds because only strings are
     * written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order defines the parcel layout the constructor expects. A null field is written as a
     * null string and comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCdTransaction);
        dest.writeString(mCdTransactionHacienda);
        dest.writeString(mCreatedAt);
        dest.writeString(mIdTransaction);
        dest.writeString(mIsDefaultCustomer);
        dest.writeString(mNmIdentification);
        dest.writeString(mPersonIdentificationCustomer);
        dest.writeString(mPersonNameCustomer);
        dest.writeString(mTotalAmount);
        dest.writeString(mTotalDocument);
        dest.writeString(mStTransaction);
    }
}
