package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

/**
 * One extra field of a document or authorization: id "1" PLACA, "2" KM, "3" OBSERVACION, with
 * its value.
 */
public class ExtrasDocument {

    @SerializedName("idExtraInformation")
    private String mIdExtraInformation;
    @SerializedName("key")
    private String mKey;
    @SerializedName("value")
    private String mValue;

    public void setIdExtraInformation(String idExtraInformation) {
        mIdExtraInformation = idExtraInformation;
    }

    public void setKey(String key) {
        mKey = key;
    }

    public void setValue(String value) {
        mValue = value;
    }
}
