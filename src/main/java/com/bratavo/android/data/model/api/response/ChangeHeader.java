/*
 * Holds one document header that Gson builds from JSON, and lets it travel between Android
 * components as a Parcelable. Each annotated key fills the String field beside it. Totals, dates
 * and yes/no flags all stay as the raw JSON text, so nothing is parsed or formatted here.
 * writeToParcel and the Parcel constructor are a pair: both walk the same 38 fields in one fixed
 * order, and CREATOR calls the constructor to rebuild the object. A field that is added or moved
 * must change in both methods at the same position, or every later field is read into the wrong
 * slot.
 */
package com.bratavo.android.data.model.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ChangeHeader implements Parcelable {

    /**
     * Declared first but written and read last in the parcel. Parcel order comes only from
     * writeToParcel and the constructor, never from declaration order, so reordering these
     * declarations changes nothing.
     */
    @SerializedName("id_type_identification")
    private String mIdTypeIdentification;
    /**
     * The JSON key must match the server's spelling exactly, including "transacction". Gson leaves
     * the field null when the key differs or is absent, and writeString and readString carry that
     * null through the parcel unchanged.
     */
    @SerializedName("id_type_transacction")
    private String mIdTypeTransacction;
    @SerializedName("address")
    private String mAddress;
    @SerializedName("attendant_name")
    private String mAttendantName;
    @SerializedName("cd_transaction")
    private String mCdTransaction;
    @SerializedName("cd_transaction_hacienda")
    private String mCdTransactionHacienda;
    @SerializedName("code_symbol")
    private String mCodeSymbol;
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("days_payment_term")
    private String mDaysPaymentTerm;
    @SerializedName("document_date")
    private String mDocumentDate;
    @SerializedName("ds_sale_condition")
    private String mDsSaleCondition;
    @SerializedName("email_principal")
    private String mEmailPrincipal;
    @SerializedName("expired_document_date")
    private String mExpiredDocumentDate;
    @SerializedName("id_company")
    private String mIdCompany;
    @SerializedName("id_currency")
    private String mIdCurrency;
    @SerializedName("id_operation_center")
    private String mIdOperationCenter;
    @SerializedName("id_person")
    private String mIdPerson;
    @SerializedName("id_person_customer")
    private String mIdPersonCustomer;
    @SerializedName("id_transaction")
    private String mIdTransaction;
    /**
     * The flags "is_default_customer", "is_fiscal_transaction" and "is_reserve_inventory" are kept
     * as Strings. Callers compare the text themselves, because no boolean conversion happens in
     * this class.
     */
    @SerializedName("is_default_customer")
    private String mIsDefaultCustomer;
    @SerializedName("is_fiscal_transaction")
    private String mIsFiscalTransaction;
    @SerializedName("is_reserve_inventory")
    private String mIsReserveInventory;
    @SerializedName("nm_identification")
    private String mNmIdentification;
    @SerializedName("nm_transacction")
    private String mNmTransacction;
    @SerializedName("payment_document_date")
    private String mPaymentDocumentDate;
    @SerializedName("person_identification_customer")
    private String mPersonIdentificationCustomer;
    @SerializedName("person_name_customer")
    private String mPersonNameCustomer;
    @SerializedName("phone_principal")
    private String mPhonePrincipal;
    /**
     * From here on each total comes twice: once under its plain key and once under a key ending in
     * "_display". Gson fills the two independently, and nothing in this class derives one from the
     * other or checks that they agree.
     */
    @SerializedName("total_document")
    private String mTotalDocument;
    @SerializedName("total_document_display")
    private String mTotalDocumentDisplay;
    @SerializedName("total_net_sale")
    private String mTotalNetSale;
    @SerializedName("total_net_sale_display")
    private String mTotalNetSaleDisplay;
    @SerializedName("total_payment")
    private String mTotalPayment;
    @SerializedName("total_payment_display")
    private String mTotalPaymentDisplay;
    @SerializedName("total_pending")
    private String mTotalPending;
    @SerializedName("total_pending_display")
    private String mTotalPendingDisplay;
    @SerializedName("total_taxes")
    private String mTotalTaxes;
    @SerializedName("total_taxes_display")
    private String mTotalTaxesDisplay;

    /**
     * The getters and setters read and write the fields directly, with no checks. Null is
     * accepted, and a setter can overwrite a value Gson filled in. A changed value is only written
     * to a parcel on the next writeToParcel.
     */
    public String getIdTypeIdentification() {
        return mIdTypeIdentification;
    }

    public void setIdTypeIdentification(String mIdTypeIdentification) {
        this.mIdTypeIdentification = mIdTypeIdentification;
    }

    public String getIdTypeTransacction() {
        return mIdTypeTransacction;
    }

    public void setIdTypeTransacction(String mIdTypeTransacction) {
        this.mIdTypeTransacction = mIdTypeTransacction;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public String getAttendantName() {
        return mAttendantName;
    }

    public void setAttendantName(String attendantName) {
        mAttendantName = attendantName;
    }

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

    public String getCodeSymbol() {
        return mCodeSymbol;
    }

    public void setCodeSymbol(String codeSymbol) {
        mCodeSymbol = codeSymbol;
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

    public String getDocumentDate() {
        return mDocumentDate;
    }

    public void setDocumentDate(String documentDate) {
        mDocumentDate = documentDate;
    }

    public String getDsSaleCondition() {
        return mDsSaleCondition;
    }

    public void setDsSaleCondition(String dsSaleCondition) {
        mDsSaleCondition = dsSaleCondition;
    }

    public String getEmailPrincipal() {
        return mEmailPrincipal;
    }

    public void setEmailPrincipal(String emailPrincipal) {
        mEmailPrincipal = emailPrincipal;
    }

    public String getExpiredDocumentDate() {
        return mExpiredDocumentDate;
    }

    public void setExpiredDocumentDate(String expiredDocumentDate) {
        mExpiredDocumentDate = expiredDocumentDate;
    }

    public String getIdCompany() {
        return mIdCompany;
    }

    public void setIdCompany(String idCompany) {
        mIdCompany = idCompany;
    }

    public String getIdCurrency() {
        return mIdCurrency;
    }

    public void setIdCurrency(String idCurrency) {
        mIdCurrency = idCurrency;
    }

    public String getIdOperationCenter() {
        return mIdOperationCenter;
    }

    public void setIdOperationCenter(String idOperationCenter) {
        mIdOperationCenter = idOperationCenter;
    }

    public String getIdPerson() {
        return mIdPerson;
    }

    public void setIdPerson(String idPerson) {
        mIdPerson = idPerson;
    }

    public String getIdPersonCustomer() {
        return mIdPersonCustomer;
    }

    public void setIdPersonCustomer(String idPersonCustomer) {
        mIdPersonCustomer = idPersonCustomer;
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

    public String getIsFiscalTransaction() {
        return mIsFiscalTransaction;
    }

    public void setIsFiscalTransaction(String isFiscalTransaction) {
        mIsFiscalTransaction = isFiscalTransaction;
    }

    public String getIsReserveInventory() {
        return mIsReserveInventory;
    }

    public void setIsReserveInventory(String isReserveInventory) {
        mIsReserveInventory = isReserveInventory;
    }

    public String getNmIdentification() {
        return mNmIdentification;
    }

    public void setNmIdentification(String nmIdentification) {
        mNmIdentification = nmIdentification;
    }

    public String getNmTransacction() {
        return mNmTransacction;
    }

    public void setNmTransacction(String nmTransacction) {
        mNmTransacction = nmTransacction;
    }

    public String getPaymentDocumentDate() {
        return mPaymentDocumentDate;
    }

    public void setPaymentDocumentDate(String paymentDocumentDate) {
        mPaymentDocumentDate = paymentDocumentDate;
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

    public String getPhonePrincipal() {
        return mPhonePrincipal;
    }

    public void setPhonePrincipal(String phonePrincipal) {
        mPhonePrincipal = phonePrincipal;
    }

    public String getTotalDocument() {
        return mTotalDocument;
    }

    public void setTotalDocument(String totalDocument) {
        mTotalDocument = totalDocument;
    }

    public String getTotalDocumentDisplay() {
        return mTotalDocumentDisplay;
    }

    public void setTotalDocumentDisplay(String totalDocumentDisplay) {
        mTotalDocumentDisplay = totalDocumentDisplay;
    }

    public String getTotalNetSale() {
        return mTotalNetSale;
    }

    public void setTotalNetSale(String totalNetSale) {
        mTotalNetSale = totalNetSale;
    }

    public String getTotalNetSaleDisplay() {
        return mTotalNetSaleDisplay;
    }

    public void setTotalNetSaleDisplay(String totalNetSaleDisplay) {
        mTotalNetSaleDisplay = totalNetSaleDisplay;
    }

    public String getTotalPayment() {
        return mTotalPayment;
    }

    public void setTotalPayment(String totalPayment) {
        mTotalPayment = totalPayment;
    }

    public String getTotalPaymentDisplay() {
        return mTotalPaymentDisplay;
    }

    public void setTotalPaymentDisplay(String totalPaymentDisplay) {
        mTotalPaymentDisplay = totalPaymentDisplay;
    }

    public String getTotalPending() {
        return mTotalPending;
    }

    public void setTotalPending(String totalPending) {
        mTotalPending = totalPending;
    }

    public String getTotalPendingDisplay() {
        return mTotalPendingDisplay;
    }

    public void setTotalPendingDisplay(String totalPendingDisplay) {
        mTotalPendingDisplay = totalPendingDisplay;
    }

    public String getTotalTaxes() {
        return mTotalTaxes;
    }

    public void setTotalTaxes(String totalTaxes) {
        mTotalTaxes = totalTaxes;
    }

    public String getTotalTaxesDisplay() {
        return mTotalTaxesDisplay;
    }

    public void setTotalTaxesDisplay(String totalTaxesDisplay) {
        mTotalTaxesDisplay = totalTaxesDisplay;
    }



    /**
     * Returns 0 because the fields are all plain Strings, with no file descriptors that Android
     * would need to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order below is the parcel layout the constructor reads back. It starts with
     * address, puts the two id-type fields last, and has 38 writes for 38 fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mAddress);
        dest.writeString(this.mAttendantName);
        dest.writeString(this.mCdTransaction);
        dest.writeString(this.mCdTransactionHacienda);
        dest.writeString(this.mCodeSymbol);
        dest.writeString(this.mCreatedAt);
        dest.writeString(this.mDaysPaymentTerm);
        dest.writeString(this.mDocumentDate);
        dest.writeString(this.mDsSaleCondition);
        // The email is written with writeValue, not writeString, so a type tag goes ahead of the
        // text. The constructor has to read this slot with readValue. Reading it with readString
        // would take the tag as string data and shift every field after it.
        dest.writeValue(this.mEmailPrincipal);
        dest.writeString(this.mExpiredDocumentDate);
        dest.writeString(this.mIdCompany);
        dest.writeString(this.mIdCurrency);
        dest.writeString(this.mIdOperationCenter);
        dest.writeString(this.mIdPerson);
        dest.writeString(this.mIdPersonCustomer);
        dest.writeString(this.mIdTransaction);
        dest.writeString(this.mIsDefaultCustomer);
        dest.writeString(this.mIsFiscalTransaction);
        dest.writeString(this.mIsReserveInventory);
        dest.writeString(this.mNmIdentification);
        dest.writeString(this.mNmTransacction);
        dest.writeString(this.mPaymentDocumentDate);
        dest.writeString(this.mPersonIdentificationCustomer);
        dest.writeString(this.mPersonNameCustomer);
        // The phone uses the same tagged writeValue form as the email. The constructor must mirror
        // it with readValue at the same position.
        dest.writeValue(this.mPhonePrincipal);
        dest.writeString(this.mTotalDocument);
        dest.writeString(this.mTotalDocumentDisplay);
        dest.writeString(this.mTotalNetSale);
        dest.writeString(this.mTotalNetSaleDisplay);
        dest.writeString(this.mTotalPayment);
        dest.writeString(this.mTotalPaymentDisplay);
        dest.writeString(this.mTotalPending);
        dest.writeString(this.mTotalPendingDisplay);
        dest.writeString(this.mTotalTaxes);
        dest.writeString(this.mTotalTaxesDisplay);
        // These two id-type fields close the layout. The constructor's last two reads take them
        // back in this same order: identification first, then transaction.
        dest.writeString(this.mIdTypeIdentification);
        dest.writeString(this.mIdTypeTransacction);
    }

    /**
     * Rebuilds a header by reading the fields back in the exact order writeToParcel wrote them. It
     * is protected, so it is reached through CREATOR or from subclasses, not by other callers.
     */
    protected ChangeHeader(Parcel in) {
        this.mAddress = in.readString();
        this.mAttendantName = in.readString();
        this.mCdTransaction = in.readString();
        this.mCdTransactionHacienda = in.readString();
        this.mCodeSymbol = in.readString();
        this.mCreatedAt = in.readString();
        this.mDaysPaymentTerm = in.readString();
        this.mDocumentDate = in.readString();
        this.mDsSaleCondition = in.readString();
        // readValue returns Object. For a slot that writeValue wrote from a String, or from null,
        // the result is a String or null, so the cast holds. The class loader argument is part of
        // the signature and does not change how strings are read.
        this.mEmailPrincipal = (String) in.readValue(String.class.getClassLoader());
        this.mExpiredDocumentDate = in.readString();
        this.mIdCompany = in.readString();
        this.mIdCurrency = in.readString();
        this.mIdOperationCenter = in.readString();
        this.mIdPerson = in.readString();
        this.mIdPersonCustomer = in.readString();
        this.mIdTransaction = in.readString();
        this.mIsDefaultCustomer = in.readString();
        this.mIsFiscalTransaction = in.readString();
        this.mIsReserveInventory = in.readString();
        this.mNmIdentification = in.readString();
        this.mNmTransacction = in.readString();
        this.mPaymentDocumentDate = in.readString();
        this.mPersonIdentificationCustomer = in.readString();
        this.mPersonNameCustomer = in.readString();
        // Mirrors the tagged write of the phone. It sits between the person name and the document
        // total, just as it does in writeToParcel.
        this.mPhonePrincipal = (String) in.readValue(String.class.getClassLoader());
        this.mTotalDocument = in.readString();
        this.mTotalDocumentDisplay = in.readString();
        this.mTotalNetSale = in.readString();
        this.mTotalNetSaleDisplay = in.readString();
        this.mTotalPayment = in.readString();
        this.mTotalPaymentDisplay = in.readString();
        this.mTotalPending = in.readString();
        this.mTotalPendingDisplay = in.readString();
        this.mTotalTaxes = in.readString();
        this.mTotalTaxesDisplay = in.readString();
        // The last read must match the last write. If a field is appended to writeToParcel without
        // a read here, the parcel is left with unread data.
        this.mIdTypeIdentification = in.readString();
        this.mIdTypeTransacction = in.readString();
    }

    /**
     * Android finds this field by its exact name CREATOR through reflection when unparceling. It
     * must stay public, static and final with that name.
     */
    public static final Parcelable.Creator<ChangeHeader> CREATOR = new Parcelable.Creator<ChangeHeader>() {
        @Override
        public ChangeHeader createFromParcel(Parcel source) {
            return new ChangeHeader(source);
        }

        @Override
        public ChangeHeader[] newArray(int size) {
            return new ChangeHeader[size];
        }
    };
}
