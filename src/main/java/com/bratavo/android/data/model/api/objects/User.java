/*
 * Gson model for a user record, with a plain getter and setter for each of its twelve JSON keys.
 * Identifiers and names stay as the strings received, the image is kept as an untyped value, and
 * only has_pin is stored as a number.
 */
package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

public class User {

    /**
     * A primitive int, so a missing "has_pin" key leaves it 0 rather than null, and a JSON value
     * that is not an integer makes Gson fail the whole parse.
     */
    @SerializedName("has_pin")
    private int mHasPin;
    @SerializedName("id_person")
    private String mIdPerson;
    @SerializedName("id_sale_agent")
    private String mIdSaleAgent;
    @SerializedName("id_security_group")
    private String mIdSecurityGroup;
    @SerializedName("id_type_identification")
    private String mIdTypeIdentification;
    @SerializedName("id_user")
    private String mIdUser;
    /**
     * Typed as Object, so its runtime type follows the JSON: null, a String, a Double for numbers
     * or a map for objects.
     */
    @SerializedName("image")
    private Object mImage;
    /**
     * Kept as text; nothing here turns it into a boolean.
     */
    @SerializedName("is_default")
    private String mIsDefault;
    @SerializedName("last_name")
    private String mLastName;
    @SerializedName("name")
    private String mName;
    @SerializedName("nm_identification_user")
    private String mNmIdentificationUser;
    @SerializedName("nm_security_group")
    private String mNmSecurityGroup;

    public String getIdPerson() {
        return mIdPerson;
    }

    public void setIdPerson(String idPerson) {
        this.mIdPerson = idPerson;
    }

    public String getIdSaleAgent() {
        return mIdSaleAgent;
    }

    public void setIdSaleAgent(String idSaleAgent) {
        this.mIdSaleAgent = idSaleAgent;
    }

    public String getIdSecurityGroup() {
        return mIdSecurityGroup;
    }

    public void setIdSecurityGroup(String idSecurityGroup) {
        this.mIdSecurityGroup = idSecurityGroup;
    }

    public String getIdTypeIdentification() {
        return mIdTypeIdentification;
    }

    public void setIdTypeIdentification(String idTypeIdentification) {
        this.mIdTypeIdentification = idTypeIdentification;
    }

    public String getIdUser() {
        return mIdUser;
    }

    public void setIdUser(String idUser) {
        this.mIdUser = idUser;
    }

    public Object getImage() {
        return mImage;
    }

    public void setImage(Object image) {
        this.mImage = image;
    }

    public String getIsDefault() {
        return mIsDefault;
    }

    public void setIsDefault(String isDefault) {
        this.mIsDefault = isDefault;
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

    public String getNmIdentificationUser() {
        return mNmIdentificationUser;
    }

    public void setNmIdentificationUser(String nmIdentificationUser) {
        this.mNmIdentificationUser = nmIdentificationUser;
    }

    public String getNmSecurityGroup() {
        return mNmSecurityGroup;
    }

    public void setNmSecurityGroup(String nmSecurityGroup) {
        this.mNmSecurityGroup = nmSecurityGroup;
    }

    /**
     * Returns the stored number as is; no boolean view is offered, so callers decide what each
     * value means.
     */
    public int getHasPin() {
        return mHasPin;
    }

    public void setHasPin(int hasPin) {
        this.mHasPin = hasPin;
    }

}
