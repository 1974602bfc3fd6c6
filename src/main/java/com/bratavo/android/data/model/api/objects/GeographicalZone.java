/*
 * Represents one geographical zone read from JSON, with an id, a code, a description and a parent
 * id that links it to another zone, all kept as strings.
 */
package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

public class GeographicalZone {

    @SerializedName("cd_geographical_zone")
    private String mCdGeographicalZone;
    @SerializedName("description_geographical_zone")
    private String mDescriptionGeographicalZone;
    @SerializedName("id_geographical_zone")
    private String mIdGeographicalZone;
    @SerializedName("id_parent")
    private String mIdParent;

    public String getCdGeographicalZone() {
        return mCdGeographicalZone;
    }

    public void setCdGeographicalZone(String cdGeographicalZone) {
        mCdGeographicalZone = cdGeographicalZone;
    }

    public String getDescriptionGeographicalZone() {
        return mDescriptionGeographicalZone;
    }

    public void setDescriptionGeographicalZone(String descriptionGeographicalZone) {
        mDescriptionGeographicalZone = descriptionGeographicalZone;
    }

    public String getIdGeographicalZone() {
        return mIdGeographicalZone;
    }

    public void setIdGeographicalZone(String idGeographicalZone) {
        mIdGeographicalZone = idGeographicalZone;
    }

    public String getIdParent() {
        return mIdParent;
    }

    public void setIdParent(String idParent) {
        mIdParent = idParent;
    }

    /**
     * Returns the description alone, so anything that renders the object through toString, such as
     * a list or spinner adapter, shows that text. It returns null when the description was absent
     * from the JSON.
     */
    @Override
    public String toString() {
        return mDescriptionGeographicalZone;
    }
}
