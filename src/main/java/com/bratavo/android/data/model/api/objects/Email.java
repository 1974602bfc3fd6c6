/*
 * Wraps a single address that Gson binds to and from the JSON key pCorreo.
 */
package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

public class Email {

    @SerializedName("pCorreo")
    private String mPCorreo;

    public String getPCorreo() {
        return mPCorreo;
    }

    public void setPCorreo(String pCorreo) {
        mPCorreo = pCorreo;
    }
}
