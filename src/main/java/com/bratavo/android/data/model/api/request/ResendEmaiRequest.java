/*
 * Gson writes idTransaction and the email list under those keys; setEmail keeps the caller's list,
 * so later edits before serialization change the body.
 */
package com.bratavo.android.data.model.api.request;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.Email;

import java.util.List;

/**
 * Sends a document's electronic copy again to the listed addresses.
 */
public class ResendEmaiRequest {

    @SerializedName("idTransaction")
    private String mIdTransaction;
    @SerializedName("email")
    private List<Email> mEmail;

    public void setIdTransaction(String idTransaction) {
        mIdTransaction = idTransaction;
    }

    public void setEmail(List<Email> email) {
        mEmail = email;
    }
}
