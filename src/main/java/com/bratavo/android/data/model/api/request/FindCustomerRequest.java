/*
 * Holds customer search criteria for Gson under camelCase keys: bussines-group, company and
 * country ids, a document type and number, a plate and a name. Each field is a String with no
 * required value in this class. With Gson's default settings any field left null is dropped, so
 * only the criteria the caller set appear in the body.
 */
package com.bratavo.android.data.model.api.request;

import com.google.gson.annotations.SerializedName;

public class FindCustomerRequest {

    @SerializedName("idBussinesGroup")
    private String mIdBussinesGroup;
    @SerializedName("idCompany")
    private String mIdCompany;
    @SerializedName("idCountry")
    private String mIdCountry;
    @SerializedName("idTypeDocument")
    private String mIdTypeDocument;
    @SerializedName("numDocument")
    private String mNumDocument;
    @SerializedName("plate")
    private String mPlate;
    /**
     * Unlike the other fields this one has no m prefix, which is why its setter assigns through
     * this.name; the JSON key still comes from the annotation.
     */
    @SerializedName("name")
    private String name;

    public String getPlate() {
        return mPlate;
    }

    public void setPlate(String plate) {
        mPlate = plate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdBussinesGroup() {
        return mIdBussinesGroup;
    }

    public void setIdBussinesGroup(String idBussinesGroup) {
        mIdBussinesGroup = idBussinesGroup;
    }

    public String getIdCompany() {
        return mIdCompany;
    }

    public void setIdCompany(String idCompany) {
        mIdCompany = idCompany;
    }

    public String getIdCountry() {
        return mIdCountry;
    }

    public void setIdCountry(String idCountry) {
        mIdCountry = idCountry;
    }

    public String getIdTypeDocument() {
        return mIdTypeDocument;
    }

    public void setIdTypeDocument(String idTypeDocument) {
        mIdTypeDocument = idTypeDocument;
    }

    public String getNumDocument() {
        return mNumDocument;
    }

    public void setNumDocument(String numDocument) {
        mNumDocument = numDocument;
    }
}
