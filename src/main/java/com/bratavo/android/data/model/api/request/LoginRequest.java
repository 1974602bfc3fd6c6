/*
 * Gson writes the two fields under the keys username and password; with default Gson settings, a
 * field never set is left out.
 */
package com.bratavo.android.data.model.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Back-office credentials sent to set the device up.
 */
public class LoginRequest {

    @SerializedName("username")
    private String mUsername;
    @SerializedName("password")
    private String mPassword;

    public void setUsername(String username) {
        mUsername = username;
    }

    public void setPassword(String password) {
        mPassword = password;
    }
}
