/*
 * Represents one cash movement record returned as JSON. Every field is bound by Gson through
 * @SerializedName and exposed by a getter and setter that store and return values unchanged. It
 * groups ids for the movement, its payment method, currency and bank account with description
 * texts, codes and a date. All of these except the bank account id are strings that are not parsed
 * or validated, so formatting and comparison happen in callers.
 */
package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

public class Deposit {
    @SerializedName("id_movement_cash")
    private String mIdMovementCash;
    @SerializedName("nm_movement_cash")
    private String mNmMovementCash;
    /**
     * The date stays in the server's string form; nothing here parses it, so its format is
     * whatever the payload sends.
     */
    @SerializedName("movement_date")
    private String mMovementDate;
    /**
     * Pairs with id_payment_method_company, as ds_payment_method pairs with id_payment_method;
     * each description and id is stored independently, and nothing keeps them in step.
     */
    @SerializedName("ds_payment_method_company")
    private String mDsPaymentMethodCompany;
    @SerializedName("ds_payment_method")
    private String mDsPaymentMethod;
    @SerializedName("name_currency")
    private String mNameCurrency;
    @SerializedName("id_payment_method_company")
    private String mIdPaymentMethodCompany;
    @SerializedName("id_currency")
    private String mIdCurrency;
    @SerializedName("code_symbol")
    private String mCodeSymbol;
    /**
     * Typed Object, so Gson stores whatever JSON type arrives (string, Double, map, list or null)
     * and getIdBankAccount returns it untyped; callers must check the type before casting.
     */
    @SerializedName("id_bank_account")
    private Object mIdBankAccount;
    /**
     * A type code kept as a string; this class holds no mapping from code to meaning.
     */
    @SerializedName("cd_type_movement_cash")
    private String mCdTypeMovementCash;
    @SerializedName("id_payment_method")
    private String mIdPaymentMethod;
    @SerializedName("cd_reference")
    private String mCdReference;
    /**
     * Stored as given, with no length or null check on set.
     */
    @SerializedName("ob_movement_cash")
    private String mObMovementCash;

    public String getCdReference() {
        return mCdReference;
    }

    public void setCdReference(String cdReference) {
        this.mCdReference = cdReference;
    }

    public String getCdTypeMovementCash() {
        return mCdTypeMovementCash;
    }

    public void setCdTypeMovementCash(String cdTypeMovementCash) {
        this.mCdTypeMovementCash = cdTypeMovementCash;
    }

    public String getCodeSymbol() {
        return mCodeSymbol;
    }

    public void setCodeSymbol(String codeSymbol) {
        this.mCodeSymbol = codeSymbol;
    }

    public String getDsPaymentMethod() {
        return mDsPaymentMethod;
    }

    public void setDsPaymentMethod(String dsPaymentMethod) {
        this.mDsPaymentMethod = dsPaymentMethod;
    }

    public String getDsPaymentMethodCompany() {
        return mDsPaymentMethodCompany;
    }

    public void setDsPaymentMethodCompany(String dsPaymentMethodCompany) {
        this.mDsPaymentMethodCompany = dsPaymentMethodCompany;
    }

    public Object getIdBankAccount() {
        return mIdBankAccount;
    }

    public void setIdBankAccount(Object idBankAccount) {
        this.mIdBankAccount = idBankAccount;
    }

    public String getIdCurrency() {
        return mIdCurrency;
    }

    public void setIdCurrency(String idCurrency) {
        this.mIdCurrency = idCurrency;
    }

    public String getIdMovementCash() {
        return mIdMovementCash;
    }

    public void setIdMovementCash(String idMovementCash) {
        this.mIdMovementCash = idMovementCash;
    }

    public String getIdPaymentMethod() {
        return mIdPaymentMethod;
    }

    public void setIdPaymentMethod(String idPaymentMethod) {
        this.mIdPaymentMethod = idPaymentMethod;
    }

    public String getIdPaymentMethodCompany() {
        return mIdPaymentMethodCompany;
    }

    public void setIdPaymentMethodCompany(String idPaymentMethodCompany) {
        this.mIdPaymentMethodCompany = idPaymentMethodCompany;
    }

    public String getMovementDate() {
        return mMovementDate;
    }

    public void setMovementDate(String movementDate) {
        this.mMovementDate = movementDate;
    }

    public String getNameCurrency() {
        return mNameCurrency;
    }

    public void setNameCurrency(String nameCurrency) {
        this.mNameCurrency = nameCurrency;
    }

    public String getNmMovementCash() {
        return mNmMovementCash;
    }

    public void setNmMovementCash(String nmMovementCash) {
        this.mNmMovementCash = nmMovementCash;
    }

    public String getObMovementCash() {
        return mObMovementCash;
    }

    public void setObMovementCash(String obMovementCash) {
        this.mObMovementCash = obMovementCash;
    }
}
