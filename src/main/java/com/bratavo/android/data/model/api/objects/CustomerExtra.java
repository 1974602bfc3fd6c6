/*
 * Carries one additional-information entry for a customer, mapped by Gson from camelCase JSON
 * keys, with plain getters and setters and no logic.
 */
package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

public class CustomerExtra {

    @SerializedName("descriptionType")
    private String mDescriptionType;
    @SerializedName("idAdditionalInformation")
    private String mIdAdditionalInformation;
    @SerializedName("idTypeInformation")
    private String mIdTypeInformation;
    /**
     * The first value is fixed to String, unlike the second.
     */
    @SerializedName("informationOne")
    private String mInformationOne;
    /**
     * Typed Object so that Gson accepts whatever JSON type arrives. A string, number, object or
     * array becomes Gson's default String, Double, map or list, so callers must check the type
     * before use.
     */
    @SerializedName("informationTwo")
    private Object mInformationTwo;

    public String getDescriptionType() {
        return mDescriptionType;
    }

    public void setDescriptionType(String descriptionType) {
        this.mDescriptionType = descriptionType;
    }

    public String getIdAdditionalInformation() {
        return mIdAdditionalInformation;
    }

    public void setIdAdditionalInformation(String idAdditionalInformation) {
        this.mIdAdditionalInformation = idAdditionalInformation;
    }

    public String getIdTypeInformation() {
        return mIdTypeInformation;
    }

    public void setIdTypeInformation(String idTypeInformation) {
        this.mIdTypeInformation = idTypeInformation;
    }

    public String getInformationOne() {
        return mInformationOne;
    }

    public void setInformationOne(String informationOne) {
        this.mInformationOne = informationOne;
    }

    public Object getInformationTwo() {
        return mInformationTwo;
    }

    public void setInformationTwo(Object informationTwo) {
        this.mInformationTwo = informationTwo;
    }
}
