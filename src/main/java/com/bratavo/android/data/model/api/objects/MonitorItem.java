/*
 * Holds one record with person, user, product and gas authorization ids, the person, pump and
 * product names, and a creation time, all filled by Gson from the snake_case keys in the
 * SerializedName annotations. It has only setters and getters, with no validation and no
 * Parcelable support, so any field is null when its key is missing.
 */
package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

public class MonitorItem {
    @SerializedName("id_person")
    private String idPerson;
    /**
     * The timestamp stays the raw JSON string; sorting these strings orders them by character,
     * which matches time order only if the format puts the largest unit first.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("id_user")
    private String idUser;
    /**
     * Kept as a string like the other ids, so comparing two records means comparing text, where
     * "10" and "010" are not equal.
     */
    @SerializedName("id_gas_authorization")
    private String idGasAuthorization;
    @SerializedName("product_name")
    private String productName;
    @SerializedName("person_name")
    private String personName;
    @SerializedName("pump_name")
    private String pumpName;
    @SerializedName("id_product")
    private String idProduct;

    public void setIdPerson(String idPerson) {
        this.idPerson = idPerson;
    }

    public String getIdPerson() {
        return idPerson;
    }

    public void setIdProduct(String idProduct) {
        this.idProduct = idProduct;
    }

    public String getIdProduct() {
        return idProduct;
    }

    public void setIdGasAuthorization(String idGasAuthorization) {
        this.idGasAuthorization = idGasAuthorization;
    }

    public String getIdGasAuthorization() {
        return idGasAuthorization;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getPersonName() {
        return personName;
    }

    public void setIdUser(String idUser) {
        this.idUser = idUser;
    }

    public String getIdUser() {
        return idUser;
    }

    public void setPumpName(String pumpName) {
        this.pumpName = pumpName;
    }

    public String getPumpName() {
        return pumpName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductName() {
        return productName;
    }
}
