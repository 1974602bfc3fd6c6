/*
 * Describes one document type that Gson reads from JSON as a code, display text and pattern
 * string. It is Serializable, so it can go through Java serialization whole.
 */
package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DocumentType implements Serializable {

    @SerializedName("code")
    private String mCode;
    /**
     * Kept as text and never compiled here.
     */
    @SerializedName("regex")
    private String mRegex;
    @SerializedName("text")
    private String mText;

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        mCode = code;
    }

    public String getRegex() {
        return mRegex;
    }

    public void setRegex(String regex) {
        mRegex = regex;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }
}
