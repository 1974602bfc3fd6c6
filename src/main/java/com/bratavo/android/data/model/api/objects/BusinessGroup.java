/*
 * Holds one business group as Gson maps it from JSON, with all three values kept as text;
 * implementing Serializable lets instances be stored or passed as serialized extras.
 */
package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BusinessGroup implements Serializable {

    @SerializedName("ds_business_group")
    private String dsBusinessGroup;
    @SerializedName("id_business_group")
    private String idBusinessGroup;
    @SerializedName("is_default")
    private String isDefault;

    public void setDsBusinessGroup(String dsBusinessGroup) {
        this.dsBusinessGroup = dsBusinessGroup;
    }

    public String getDsBusinessGroup() {
        return dsBusinessGroup;
    }

    public void setIdBusinessGroup(String idBusinessGroup) {
        this.idBusinessGroup = idBusinessGroup;
    }

    public String getIdBusinessGroup() {
        return idBusinessGroup;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getIsDefault() {
        return isDefault;
    }

    /**
     * Returning the ds_business_group text lets anything that labels items by toString, such as a
     * default ArrayAdapter, show that text directly; the result is null when that key was absent.
     */
    @Override
    public String toString() {
        return dsBusinessGroup;
    }

}
