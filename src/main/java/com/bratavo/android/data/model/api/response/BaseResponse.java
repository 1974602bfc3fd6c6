package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope shared by every JSON answer: the status ("SUCCESS" on success) and the message shown to
 * the user. It is also the Gson target of error bodies. Subclasses must not declare another field
 * under these two keys, because Gson refuses duplicate names.
 */
public class BaseResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("msg")
    @Expose
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
