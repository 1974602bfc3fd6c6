/*
 * A Gson model for one search result entry, holding identification data, names and addresses
 * exactly as the JSON delivers them. It does not extend BaseResponse; ResultSearchCustomerResponse
 * collects these entries in its resultSearch list. Every value is a String except
 * idGeographicalZone, and any key the JSON lacks reads back as null.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultSearch {

    /**
     * Two keys carry the identification type, one prefixed id and one prefixed cd; both are kept
     * exactly as given.
     */
    @SerializedName("idTypeIdentification")
    @Expose
    private String idTypeIdentification;
    @SerializedName("cdTypeIdentification")
    @Expose
    private String cdTypeIdentification;
    @SerializedName("nmIdentification")
    @Expose
    private String nmIdentification;
    /**
     * cdIdentification and nmIdentification are separate keys; neither is derived from the other
     * here.
     */
    @SerializedName("cdIdentification")
    @Expose
    private String cdIdentification;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    /**
     * Typed Object: Gson stores a string as String, a number such as 3 as Double 3.0, an object as
     * a map and null as null, so callers must check the type before use.
     */
    @SerializedName("idGeographicalZone")
    @Expose
    private Object idGeographicalZone;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * This is the only key in snake case; the annotation maps fiscal_address onto the camel-case
     * field, and changing the spelling in the string breaks that mapping.
     */
    @SerializedName("fiscal_address")
    @Expose
    private String fiscalAddress;
    @SerializedName("comercialName")
    @Expose
    private String comercialName;
    /**
     * fiscalName and comercialName are independent keys; neither falls back to the other.
     */
    @SerializedName("fiscalName")
    @Expose
    private String fiscalName;

    public String getIdTypeIdentification() {
        return idTypeIdentification;
    }

    public void setIdTypeIdentification(String idTypeIdentification) {
        this.idTypeIdentification = idTypeIdentification;
    }

    public String getCdTypeIdentification() {
        return cdTypeIdentification;
    }

    public void setCdTypeIdentification(String cdTypeIdentification) {
        this.cdTypeIdentification = cdTypeIdentification;
    }

    public String getNmIdentification() {
        return nmIdentification;
    }

    public void setNmIdentification(String nmIdentification) {
        this.nmIdentification = nmIdentification;
    }

    public String getCdIdentification() {
        return cdIdentification;
    }

    public void setCdIdentification(String cdIdentification) {
        this.cdIdentification = cdIdentification;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Object getIdGeographicalZone() {
        return idGeographicalZone;
    }

    public void setIdGeographicalZone(Object idGeographicalZone) {
        this.idGeographicalZone = idGeographicalZone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFiscalAddress() {
        return fiscalAddress;
    }

    public void setFiscalAddress(String fiscalAddress) {
        this.fiscalAddress = fiscalAddress;
    }

    public String getComercialName() {
        return comercialName;
    }

    public void setComercialName(String comercialName) {
        this.comercialName = comercialName;
    }

    public String getFiscalName() {
        return fiscalName;
    }

    public void setFiscalName(String fiscalName) {
        this.fiscalName = fiscalName;
    }

}
