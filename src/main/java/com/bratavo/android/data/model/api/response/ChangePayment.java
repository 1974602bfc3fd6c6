/*
 * Holds one payment line that Gson decodes from JSON into 18 String fields, and parcels it as a
 * flat run of strings. writeToParcel and the Parcel constructor both follow the order the fields
 * are declared in. CREATOR rebuilds instances through that constructor. A new field must be added
 * at the same position in both methods, or the reads shift by one slot from that point on.
 */
package com.bratavo.android.data.model.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ChangePayment implements Parcelable {

    /**
     * Amounts are kept as the raw JSON text, like every other field here. Callers must parse them
     * before doing any arithmetic.
     */
    @SerializedName("amount")
    private String mAmount;
    @SerializedName("cd_bank_account")
    private String mCdBankAccount;
    @SerializedName("cd_receipt")
    private String mCdReceipt;
    @SerializedName("cd_reference")
    private String mCdReference;
    @SerializedName("code_symbol")
    private String mCodeSymbol;
    @SerializedName("ds_payment_method")
    private String mDsPaymentMethod;
    @SerializedName("ds_payment_method_company")
    private String mDsPaymentMethodCompany;
    @SerializedName("id_bank_account")
    private String mIdBankAccount;
    @SerializedName("id_currency")
    private String mIdCurrency;
    @SerializedName("id_payment_method")
    private String mIdPaymentMethod;
    @SerializedName("id_payment_method_company")
    private String mIdPaymentMethodCompany;
    @SerializedName("id_receipt")
    private String mIdReceipt;
    @SerializedName("id_transaction_payment")
    private String mIdTransactionPayment;
    @SerializedName("name_currency")
    private String mNameCurrency;
    /**
     * "amount", "payment_amount" and "total_change" come from separate keys. Gson fills them
     * independently, and this class neither computes one from the others nor checks that they add
     * up.
     */
    @SerializedName("payment_amount")
    private String mPaymentAmount;
    @SerializedName("receipt_date")
    private String mReceiptDate;
    @SerializedName("reference_date")
    private String mReferenceDate;
    @SerializedName("total_change")
    private String mTotalChange;

    /**
     * The accessors are direct field reads and writes with no validation. Null is allowed, and a
     * value set here is only copied to a parcel on the next writeToParcel.
     */
    public String getAmount() {
        return mAmount;
    }

    public void setAmount(String amount) {
        mAmount = amount;
    }

    public String getCdBankAccount() {
        return mCdBankAccount;
    }

    public void setCdBankAccount(String cdBankAccount) {
        mCdBankAccount = cdBankAccount;
    }

    public String getCdReceipt() {
        return mCdReceipt;
    }

    public void setCdReceipt(String cdReceipt) {
        mCdReceipt = cdReceipt;
    }

    public String getCdReference() {
        return mCdReference;
    }

    public void setCdReference(String cdReference) {
        mCdReference = cdReference;
    }

    public String getCodeSymbol() {
        return mCodeSymbol;
    }

    public void setCodeSymbol(String codeSymbol) {
        mCodeSymbol = codeSymbol;
    }

    public String getDsPaymentMethod() {
        return mDsPaymentMethod;
    }

    public void setDsPaymentMethod(String dsPaymentMethod) {
        mDsPaymentMethod = dsPaymentMethod;
    }

    public String getDsPaymentMethodCompany() {
        return mDsPaymentMethodCompany;
    }

    public void setDsPaymentMethodCompany(String dsPaymentMethodCompany) {
        mDsPaymentMethodCompany = dsPaymentMethodCompany;
    }

    public String getIdBankAccount() {
        return mIdBankAccount;
    }

    public void setIdBankAccount(String idBankAccount) {
        mIdBankAccount = idBankAccount;
    }

    public String getIdCurrency() {
        return mIdCurrency;
    }

    public void setIdCurrency(String idCurrency) {
        mIdCurrency = idCurrency;
    }

    public String getIdPaymentMethod() {
        return mIdPaymentMethod;
    }

    public void setIdPaymentMethod(String idPaymentMethod) {
        mIdPaymentMethod = idPaymentMethod;
    }

    public String getIdPaymentMethodCompany() {
        return mIdPaymentMethodCompany;
    }

    public void setIdPaymentMethodCompany(String idPaymentMethodCompany) {
        mIdPaymentMethodCompany = idPaymentMethodCompany;
    }

    public String getIdReceipt() {
        return mIdReceipt;
    }

    public void setIdReceipt(String idReceipt) {
        mIdReceipt = idReceipt;
    }

    public String getIdTransactionPayment() {
        return mIdTransactionPayment;
    }

    public void setIdTransactionPayment(String idTransactionPayment) {
        mIdTransactionPayment = idTransactionPayment;
    }

    public String getNameCurrency() {
        return mNameCurrency;
    }

    public void setNameCurrency(String nameCurrency) {
        mNameCurrency = nameCurrency;
    }

    public String getPaymentAmount() {
        return mPaymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        mPaymentAmount = paymentAmount;
    }

    public String getReceiptDate() {
        return mReceiptDate;
    }

    public void setReceiptDate(String receiptDate) {
        mReceiptDate = receiptDate;
    }

    public String getReferenceDate() {
        return mReferenceDate;
    }

    public void setReferenceDate(String referenceDate) {
        mReferenceDate = referenceDate;
    }

    public String getTotalChange() {
        return mTotalChange;
    }

    public void setTotalChange(String totalChange) {
        mTotalChange = totalChange;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every slot is written with writeString, with no type tags, unlike the email and phone in the
     * header. Each slot is therefore exactly one string, or null, in declaration order, from
     * amount to total change.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mAmount);
        dest.writeString(this.mCdBankAccount);
        dest.writeString(this.mCdReceipt);
        dest.writeString(this.mCdReference);
        dest.writeString(this.mCodeSymbol);
        dest.writeString(this.mDsPaymentMethod);
        dest.writeString(this.mDsPaymentMethodCompany);
        dest.writeString(this.mIdBankAccount);
        dest.writeString(this.mIdCurrency);
        dest.writeString(this.mIdPaymentMethod);
        dest.writeString(this.mIdPaymentMethodCompany);
        dest.writeString(this.mIdReceipt);
        dest.writeString(this.mIdTransactionPayment);
        dest.writeString(this.mNameCurrency);
        dest.writeString(this.mPaymentAmount);
        dest.writeString(this.mReceiptDate);
        dest.writeString(this.mReferenceDate);
        dest.writeString(this.mTotalChange);
    }

    /**
     * Reads the 18 strings back in the same order they were written. Because every slot is a plain
     * string, a missing or extra read leaves no tag to flag it; the values just move to the wrong
     * fields.
     */
    protected ChangePayment(Parcel in) {
        this.mAmount = in.readString();
        this.mCdBankAccount = in.readString();
        this.mCdReceipt = in.readString();
        this.mCdReference = in.readString();
        this.mCodeSymbol = in.readString();
        this.mDsPaymentMethod = in.readString();
        this.mDsPaymentMethodCompany = in.readString();
        this.mIdBankAccount = in.readString();
        this.mIdCurrency = in.readString();
        this.mIdPaymentMethod = in.readString();
        this.mIdPaymentMethodCompany = in.readString();
        this.mIdReceipt = in.readString();
        this.mIdTransactionPayment = in.readString();
        this.mNameCurrency = in.readString();
        this.mPaymentAmount = in.readString();
        this.mReceiptDate = in.readString();
        this.mReferenceDate = in.readString();
        this.mTotalChange = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name when it unparcels a payment,
     * including for the elements of the payments list in a document response.
     */
    public static final Parcelable.Creator<ChangePayment> CREATOR = new Parcelable.Creator<ChangePayment>() {
        @Override
        public ChangePayment createFromParcel(Parcel source) {
            return new ChangePayment(source);
        }

        @Override
        public ChangePayment[] newArray(int size) {
            return new ChangePayment[size];
        }
    };
}
