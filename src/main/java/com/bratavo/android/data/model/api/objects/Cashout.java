/*
 * Holds one cash movement record as Gson reads it from JSON, each snake_case key bound to an
 * m-prefixed field with plain getters and setters. Every field is a String except the bank account
 * id, which is typed Object. Nothing is parsed or validated, and absent keys leave their fields
 * null.
 */
package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

public class Cashout {

    /**
     * The SerializedName strings fix the JSON keys; only the Java field names can change without
     * affecting the mapping.
     */
    @SerializedName("cd_reference")
    private String mCdReference;
    @SerializedName("cd_type_movement_cash")
    private String mCdTypeMovementCash;
    @SerializedName("code_symbol")
    private String mCodeSymbol;
    @SerializedName("ds_payment_method")
    private String mDsPaymentMethod;
    @SerializedName("ds_payment_method_company")
    private String mDsPaymentMethodCompany;
    /**
     * Typed Object, so Gson picks the runtime type from the JSON token: a string becomes a String,
     * a number becomes a Double (5 reads back as 5.0), a JSON object becomes a map, and null stays
     * null.
     */
    @SerializedName("id_bank_account")
    private Object mIdBankAccount;
    @SerializedName("id_currency")
    private String mIdCurrency;
    @SerializedName("id_movement_cash")
    private String mIdMovementCash;
    @SerializedName("id_payment_method")
    private String mIdPaymentMethod;
    @SerializedName("id_payment_method_company")
    private String mIdPaymentMethodCompany;
    /**
     * The movement date stays unparsed text, so sorting or reformatting needs a conversion by the
     * caller.
     */
    @SerializedName("movement_date")
    private String mMovementDate;
    @SerializedName("name_currency")
    private String mNameCurrency;
    @SerializedName("nm_movement_cash")
    private String mNmMovementCash;
    @SerializedName("ob_movement_cash")
    private String mObMovementCash;

    public String getCdReference() {
        return mCdReference;
    }

    public void setCdReference(String cdReference) {
        mCdReference = cdReference;
    }

    public String getCdTypeMovementCash() {
        return mCdTypeMovementCash;
    }

    public void setCdTypeMovementCash(String cdTypeMovementCash) {
        mCdTypeMovementCash = cdTypeMovementCash;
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

    /**
     * Callers must check the runtime type with instanceof before casting, since the same key can
     * yield a String, a Double, a map or null.
     */
    public Object getIdBankAccount() {
        return mIdBankAccount;
    }

    /**
     * Accepts any object; when written back to JSON, Gson serializes it by its runtime type.
     */
    public void setIdBankAccount(Object idBankAccount) {
        mIdBankAccount = idBankAccount;
    }

    public String getIdCurrency() {
        return mIdCurrency;
    }

    public void setIdCurrency(String idCurrency) {
        mIdCurrency = idCurrency;
    }

    public String getIdMovementCash() {
        return mIdMovementCash;
    }

    public void setIdMovementCash(String idMovementCash) {
        mIdMovementCash = idMovementCash;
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

    public String getMovementDate() {
        return mMovementDate;
    }

    public void setMovementDate(String movementDate) {
        mMovementDate = movementDate;
    }

    public String getNameCurrency() {
        return mNameCurrency;
    }

    public void setNameCurrency(String nameCurrency) {
        mNameCurrency = nameCurrency;
    }

    public String getNmMovementCash() {
        return mNmMovementCash;
    }

    public void setNmMovementCash(String nmMovementCash) {
        mNmMovementCash = nmMovementCash;
    }

    /**
     * Returns the ob_movement_cash text exactly as read, or null when the key was absent.
     */
    public String getObMovementCash() {
        return mObMovementCash;
    }

    public void setObMovementCash(String obMovementCash) {
        mObMovementCash = obMovementCash;
    }

}
