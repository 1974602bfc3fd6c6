/*
 * A customer record mapped from camelCase JSON by Gson, holding identity, fiscal, address and zone
 * data plus a list of extras. Because the class has a no-argument constructor, Gson keeps the
 * field initializers when a key is missing. The extras list therefore starts empty and enabled
 * starts true. getCustomerEmails derives a list of emails from the extras.
 */
package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Customer {

    @SerializedName("address")
    private String mAddress;

    @SerializedName("cdIdentification")
    private String mCdIdentification;

    @SerializedName("cdTypeIdentification")
    private String mCdTypeIdentification;

    @SerializedName("codEconomicActivity")
    private String mCodEconomicActivity;

    /**
     * Typed as Object, so Gson fills it with whatever the JSON holds: a String for text, a Double
     * for a number, a map for an object. Callers must check its runtime type.
     */
    @SerializedName("comercialName")
    private Object mComercialName;

    @SerializedName("contactName")
    private String mContactName;

    @SerializedName("dsEconomicActivity")
    private String mDsEconomicActivity;

    @SerializedName("fiscalAddress")
    private String mFiscalAddress;

    @SerializedName("fiscalName")
    private String mFiscalName;

    @SerializedName("idEconomicActivity")
    private String mIdEconomicActivity;

    @SerializedName("idGeographicalZone")
    private String mIdGeographicalZone;

    /**
     * The One, Two and Three fields map to the JSON keys ending in 1, 2 and 3. Their declaration
     * order does not matter to Gson.
     */
    @SerializedName("idGeographicalZone1")
    private String mIdGeographicalZoneOne;

    @SerializedName("idGeographicalZone3")
    private String mIdGeographicalZoneThree;

    @SerializedName("idGeographicalZone2")
    private String mIdGeographicalZoneTwo;

    @SerializedName("idTypeIdentification")
    private String mIdTypeIdentification;

    @SerializedName("lastName")
    private String mLastName;

    @SerializedName("name")
    private String mName;

    @SerializedName("nmIdentification")
    private String mNmIdentification;

    /**
     * Starts as an empty list, so a customer built in code or parsed without this key can be
     * iterated without a null check. setCustomerExtras can still put null here, which is why
     * getCustomerEmails checks for it.
     */
    @SerializedName("customerExtras")
    List<CustomerExtra> mCustomerExtras = new ArrayList<>();

    /**
     * Defaults to true when the JSON has no enabled key or the object is built in code.
     */
    @SerializedName("enabled")
    private Boolean mEnabled = true;

    public String getDsEconomicActivity() {
        return mDsEconomicActivity;
    }

    public void setDsEconomicActivity(String dsEconomicActivity) {
        this.mDsEconomicActivity = dsEconomicActivity;
    }

    public String getCodEconomicActivity() {
        return mCodEconomicActivity;
    }

    public void setCodEconomicActivity(String codEconomicActivity) {
        this.mCodEconomicActivity = codEconomicActivity;
    }

    public String getIdEconomicActivity() {
        return mIdEconomicActivity;
    }

    public void setIdEconomicActivity(String idEconomicActivity) {
        this.mIdEconomicActivity = idEconomicActivity;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        this.mAddress = address;
    }

    public String getCdIdentification() {
        return mCdIdentification;
    }

    public void setCdIdentification(String cdIdentification) {
        this.mCdIdentification = cdIdentification;
    }

    public String getCdTypeIdentification() {
        return mCdTypeIdentification;
    }

    public void setCdTypeIdentification(String cdTypeIdentification) {
        this.mCdTypeIdentification = cdTypeIdentification;
    }

    public Object getComercialName() {
        return mComercialName;
    }

    public void setComercialName(Object comercialName) {
        this.mComercialName = comercialName;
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

    public String getIdGeographicalZone() {
        return mIdGeographicalZone;
    }

    public void setIdGeographicalZone(String idGeographicalZone) {
        this.mIdGeographicalZone = idGeographicalZone;
    }

    public String getIdTypeIdentification() {
        return mIdTypeIdentification;
    }

    public void setIdTypeIdentification(String idTypeIdentification) {
        this.mIdTypeIdentification = idTypeIdentification;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getNmIdentification() {
        return mNmIdentification;
    }

    public void setNmIdentification(String nmIdentification) {
        this.mNmIdentification = nmIdentification;
    }

    public Boolean getEnabled() {
        return mEnabled;
    }

    public void setEnabled(Boolean enabled) {
        this.mEnabled = enabled;
    }

    public String getContactName() {
        return mContactName;
    }

    public void setContactName(String mContactName) {
        this.mContactName = mContactName;
    }

    public String getIdGeographicalZoneOne() {
        return mIdGeographicalZoneOne;
    }

    public void setIdGeographicalZoneOne(String mIdGeographicalZoneOne) {
        this.mIdGeographicalZoneOne = mIdGeographicalZoneOne;
    }

    public String getIdGeographicalZoneTwo() {
        return mIdGeographicalZoneTwo;
    }

    public void setIdGeographicalZoneTwo(String mIdGeographicalZoneTwo) {
        this.mIdGeographicalZoneTwo = mIdGeographicalZoneTwo;
    }

    public String getIdGeographicalZoneThree() {
        return mIdGeographicalZoneThree;
    }

    public void setIdGeographicalZoneThree(String mIdGeographicalZoneThree) {
        this.mIdGeographicalZoneThree = mIdGeographicalZoneThree;
    }

    public List<CustomerExtra> getCustomerExtras() {
        return mCustomerExtras;
    }

    public void setCustomerExtras(List<CustomerExtra> customerExtras) {
        this.mCustomerExtras = customerExtras;
    }

    public List<String> getCustomerEmails() {
        // Builds a new list on every call, keeping the extras' order and any duplicates. For
        // example, extras typed "2" with information "a", "1" with "x", and "2" with "b" give
        // ["a", "b"]. Null extras or no matching extras give an empty list, never null.
        List<String> listEmails = new ArrayList<>();
        if (mCustomerExtras != null) {
            for (CustomerExtra customerExtra : mCustomerExtras) {
                if (customerExtra.getIdTypeInformation().equals("2"))//email
                    listEmails.add(customerExtra.getInformationOne());
            }
        }
        return listEmails;
    }

}
