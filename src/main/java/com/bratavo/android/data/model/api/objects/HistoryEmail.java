/*
 * Records one email send for a transaction as Gson maps it from JSON: recipient, creation and send
 * dates, status and any error message. Every value, dates included, stays an unparsed string.
 */
package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

public class HistoryEmail {

    @SerializedName("created_date")
    private String mCreatedDate;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("id_transaction_email")
    private String mIdTransactionEmail;
    @SerializedName("send_date")
    private String mSendDate;
    /**
     * Holds whatever error text the JSON carried for the send, and null when the key is missing.
     */
    @SerializedName("send_error_message")
    private String mSendErrorMessage;
    /**
     * Kept verbatim; no code here interprets its values.
     */
    @SerializedName("status")
    private String mStatus;

    public String getCreatedDate() {
        return mCreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        mCreatedDate = createdDate;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getIdTransactionEmail() {
        return mIdTransactionEmail;
    }

    public void setIdTransactionEmail(String idTransactionEmail) {
        mIdTransactionEmail = idTransactionEmail;
    }

    public String getSendDate() {
        return mSendDate;
    }

    public void setSendDate(String sendDate) {
        mSendDate = sendDate;
    }

    public String getSendErrorMessage() {
        return mSendErrorMessage;
    }

    public void setSendErrorMessage(String sendErrorMessage) {
        mSendErrorMessage = sendErrorMessage;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

}
