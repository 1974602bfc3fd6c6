package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.SinpeTransaction;

import java.util.List;

/**
 * One model for the four SINPE calls. Each call fills only its own part: config the receiving
 * phone and name, request the log id, available the list of incoming transfers. Verify uses the
 * status and message alone.
 */
public class SinpeResponse extends BaseResponse {

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("id_log_sinpe")
    @Expose
    private String idLogSinpe;

    @SerializedName("sinpes")
    @Expose
    private List<SinpeTransaction> sinpes = null;

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public String getIdLogSinpe() {
        return idLogSinpe;
    }

    public List<SinpeTransaction> getSinpes() {
        return sinpes;
    }
}
