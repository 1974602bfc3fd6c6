/*
 * Holds one company record decoded from JSON by Gson, with each field bound to its key through
 * @SerializedName and exposed through a getter and setter that do no checks or conversion. Every
 * value except the three Integer fields is kept as the raw string from the payload, including
 * flags, counts and percentages such as pin_length or percent_min_reserve, so callers do any
 * parsing or comparison themselves. The Integer fields start at 1. The class has only the implicit
 * no-arg constructor, so Gson runs those initializers and a payload lacking those keys still
 * yields 1. It is Serializable, so whole instances can travel through Java serialization, and
 * toString reduces an instance to its commercial name.
 */
package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Company implements Serializable {
    @SerializedName("img_company")
    private String mImgCompany;
    @SerializedName("id_company")
    private String mIdCompany;
    @SerializedName("id_business_group")
    private String mIdBusinessGroup;
    @SerializedName("id_identification_type")
    private String mIdIdentificationType;
    @SerializedName("identification")
    private String mIdentification;
    @SerializedName("fiscal_name")
    private String mFiscalName;
    @SerializedName("comercial_name")
    private String mComercialName;
    @SerializedName("fiscal_address")
    private String mFiscalAddress;
    @SerializedName("nm_identification_company")
    private String mNmIdentificationCompany;
    @SerializedName("ds_business_group")
    private String mDsBusinessGroup;
    /**
     * Kept as the payload's string, so any test of whether this company is the default has to
     * compare text rather than read a boolean.
     */
    @SerializedName("is_default")
    private String mIsDefault;
    @SerializedName("url_site")
    private String mUrlSite;
    /**
     * Read and written through getUrlSocket and setUrlSocket, whose names differ from both this
     * field and its JSON key.
     */
    @SerializedName("url_socket_pumps_listener")
    private String mUrlSocketPumpsListener;

    /**
     * Like the other flags in this group, stored as an unparsed string whose possible values are
     * whatever the server sends.
     */
    @SerializedName("manage_coupons")
    private String mManageCoupons;
    @SerializedName("automatic_release")
    private String mAutomaticRelease;
    @SerializedName("manage_forecourt")
    private String mManageForecourt;
    @SerializedName("manage_pin")
    private String mManagePin;
    /**
     * A length held as text; code that needs a number must parse it and handle null or non-numeric
     * content itself.
     */
    @SerializedName("pin_length")
    private String mPinLength;

    /**
     * These two mask settings are stored side by side as strings and returned unchanged by their
     * getters.
     */
    @SerializedName("mask_number_digits")
    private String mMaskNumberDigits;
    @SerializedName("mask_number_separator")
    private String mMaskNumberSeparator;

    /**
     * The field name drops the Id prefix that the JSON key carries; getTaxManage and setmTaxManage
     * are its accessors.
     */
    @SerializedName("id_tax_manage")
    private String mTaxManage;
    @SerializedName("id_currency_default")
    private String mIdCurrencyDefault;
    @SerializedName("id_country")
    private String mIdCountry;

    /**
     * Unlike its neighbours this field has no m prefix, but it is bound to the status key in the
     * same way.
     */
    @SerializedName("status")
    private String status;

    /**
     * A percentage kept as text, with no range check when it is set or read.
     */
    @SerializedName("percent_min_reserve")
    private String mPercentMinReserve;

    /**
     * Keeps 1 when the JSON has no group_gas_authorization key; a value present in the payload
     * replaces it.
     */
    @SerializedName("group_gas_authorization")
    private Integer mGroupGasAuthorization = 1;

    /**
     * Same default of 1 as the field above, read through getmCanSumGasCalculator.
     */
    @SerializedName("can_sum_gas_calculator")
    private Integer mCanSumGasCalculator = 1;


    /**
     * Also starts at 1, but as a boxed Integer it can hold null if a setter stores null, so a
     * caller unboxing the getter's result must allow for that.
     */
    @SerializedName("can_take_authorization")
    private Integer mCanTakeAuthorization = 1;

    public Integer getmCanTakeAuthorization() {
        return mCanTakeAuthorization;
    }

    public void setmCanTakeAuthorization(Integer mCanTakeAuthorization) {
        this.mCanTakeAuthorization = mCanTakeAuthorization;
    }

    public Integer getmCanSumGasCalculator() {
        return mCanSumGasCalculator;
    }

    public void setmCanSumGasCalculator(Integer mCanSumGasCalculator) {
        this.mCanSumGasCalculator = mCanSumGasCalculator;
    }

    public Integer getGroupGasAuthorization() {
        return mGroupGasAuthorization;
    }

    public void setGroupGasAuthorization(Integer mGroupGasAuthorization) {
        this.mGroupGasAuthorization = mGroupGasAuthorization;
    }

    public String getPinLength() {
        return mPinLength;
    }

    public void setPinLength(String mPinLength) {
        this.mPinLength = mPinLength;
    }

    public String getManagePin() {
        return mManagePin;
    }

    public void setManagePin(String mManagePin) {
        this.mManagePin = mManagePin;
    }

    public String getManageForecourt() {
        return mManageForecourt;
    }

    /**
     * The setter carries an m prefix while its getter getManageForecourt does not, so a rename has
     * to find both names.
     */
    public void setmManageForecourt(String mManageForecourt) {
        this.mManageForecourt = mManageForecourt;
    }

    public String getAutomaticRelease() {
        return mAutomaticRelease;
    }

    public void setAutomaticRelease(String mAutomaticRelease) {
        this.mAutomaticRelease = mAutomaticRelease;
    }

    public String getManageCoupons() {
        return mManageCoupons;
    }

    public void setManageCoupons(String mManageCoupons) {
        this.mManageCoupons = mManageCoupons;
    }

    /**
     * Returns the value bound to url_socket_pumps_listener.
     */
    public String getUrlSocket() {
        return mUrlSocketPumpsListener;
    }

    public void setUrlSocket(String mUrlSocket) {
        this.mUrlSocketPumpsListener = mUrlSocket;
    }

    public String getUrlSite() {
        return mUrlSite;
    }

    public void setUrlSite(String mUrlSite) {
        this.mUrlSite = mUrlSite;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsDefault() {
        return mIsDefault;
    }

    public void setIsDefault(String mIsDefault) {
        this.mIsDefault = mIsDefault;
    }

    public String getComercialName() {
        return mComercialName;
    }

    public void setComercialName(String comercialName) {
        this.mComercialName = comercialName;
    }

    public String getDsBusinessGroup() {
        return mDsBusinessGroup;
    }

    public void setDsBusinessGroup(String dsBusinessGroup) {
        this.mDsBusinessGroup = dsBusinessGroup;
    }

    public String getFiscalAddress() {
        return mFiscalAddress;
    }

    public void setFiscalAddress(String fiscalAddress) {
        this.mFiscalAddress = fiscalAddress;
    }

    public String getFiscalName() {
        return mFiscalName;
    }

    public void setFiscalName(String fiscalName) {
        this.mFiscalName = fiscalName;
    }

    public String getIdBusinessGroup() {
        return mIdBusinessGroup;
    }

    public void setIdBusinessGroup(String idBusinessGroup) {
        this.mIdBusinessGroup = idBusinessGroup;
    }

    public String getIdCompany() {
        return mIdCompany;
    }

    public void setIdCompany(String idCompany) {
        this.mIdCompany = idCompany;
    }

    public String getIdIdentificationType() {
        return mIdIdentificationType;
    }

    public void setIdIdentificationType(String idIdentificationType) {
        this.mIdIdentificationType = idIdentificationType;
    }

    public String getIdentification() {
        return mIdentification;
    }

    public void setIdentification(String identification) {
        this.mIdentification = identification;
    }

    public String getImgCompany() {
        return mImgCompany;
    }

    public void setImgCompany(String imgCompany) {
        this.mImgCompany = imgCompany;
    }

    public String getNmIdentificationCompany() {
        return mNmIdentificationCompany;
    }

    public void setNmIdentificationCompany(String nmIdentificationCompany) {
        this.mNmIdentificationCompany = nmIdentificationCompany;
    }

    public String getMaskNumberDigits() {
        return mMaskNumberDigits;
    }

    public void setMaskNumberDigits(String mMaskNumberDigits) {
        this.mMaskNumberDigits = mMaskNumberDigits;
    }

    public String getMaskNumberSeparator() {
        return mMaskNumberSeparator;
    }

    public void setMaskNumberSeparator(String mMaskNumberSeparator) {
        this.mMaskNumberSeparator = mMaskNumberSeparator;
    }

    public String getTaxManage() {
        return mTaxManage;
    }

    public void setmTaxManage(String mTaxManage) {
        this.mTaxManage = mTaxManage;
    }

    public String getmIdCurrencyDefault() {
        return mIdCurrencyDefault;
    }

    public void setmIdCurrencyDefault(String mIdCurrencyDefault) {
        this.mIdCurrencyDefault = mIdCurrencyDefault;
    }

    public String getIdCountry() {
        return mIdCountry;
    }

    public void setIdCountry(String mIdCountry) {
        this.mIdCountry = mIdCountry;
    }

    /**
     * Returns only the commercial name, so two companies with equal names print the same and an
     * instance without one yields null.
     */
    @Override
    public String toString() {
        return mComercialName;
    }

    public String getPercentMinReserve() {
        return mPercentMinReserve;
    }

    public void setPercentMinReserve(String mPercentMinReserve) {
        this.mPercentMinReserve = mPercentMinReserve;
    }
}
