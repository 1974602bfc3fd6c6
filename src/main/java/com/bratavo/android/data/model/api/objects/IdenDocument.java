/*
 * Holds one identification-document type from JSON: its code, description, id, name, a format
 * string and a regex_valid string, each mapped by its SerializedName key. It is a plain Gson
 * target with only getters and setters and no validation, and it implements neither Parcelable nor
 * Serializable, so it cannot go into an Intent or Bundle as it is.
 */
package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

public class IdenDocument {
    @SerializedName("nm_identification")
    private String mNmIdentification;
    @SerializedName("format")
    private String mFormat;
    @SerializedName("id_type_identification")
    private String mIdTypeIdentification;
    @SerializedName("cd_type_identification")
    private String mCdTypeIdentification;
    @SerializedName("ds_type_identification")
    private String mDsTypeIdentification;
    /**
     * Kept as raw text; nothing in this class compiles or applies the pattern, so any matching is
     * left to the caller.
     */
    @SerializedName("regex_valid")
    private String mRegexValid;

    public String getCdTypeIdentification() {
        return mCdTypeIdentification;
    }

    public void setCdTypeIdentification(String cdTypeIdentification) {
        mCdTypeIdentification = cdTypeIdentification;
    }

    public String getDsTypeIdentification() {
        return mDsTypeIdentification;
    }

    public void setDsTypeIdentification(String dsTypeIdentification) {
        mDsTypeIdentification = dsTypeIdentification;
    }

    public String getFormat() {
        return mFormat;
    }

    public void setFormat(String format) {
        mFormat = format;
    }

    public String getIdTypeIdentification() {
        return mIdTypeIdentification;
    }

    public void setIdTypeIdentification(String idTypeIdentification) {
        mIdTypeIdentification = idTypeIdentification;
    }

    public String getNmIdentification() {
        return mNmIdentification;
    }

    public void setNmIdentification(String nmIdentification) {
        mNmIdentification = nmIdentification;
    }

    public String getRegexValid() {
        return mRegexValid;
    }

    public void setRegexValid(String regexValid) {
        mRegexValid = regexValid;
    }

    @Override
    public String toString() {
        // Components that render items through toString, such as a default ArrayAdapter row, show
        // the nm_identification value; the result is null when that key was absent from the JSON.
        return getNmIdentification();
    }
}
