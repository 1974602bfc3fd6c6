package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

/**
 * A named value attached to a credit or prepaid line, shown as a label and its text.
 */
public class Meta {

    @SerializedName("meta_key")
    private String mMetaKey;
    @SerializedName("meta_value")
    private String mMetaValue;

    public String getMetaKey() {
        return mMetaKey;
    }

    public String getMetaValue() {
        return mMetaValue;
    }
}
