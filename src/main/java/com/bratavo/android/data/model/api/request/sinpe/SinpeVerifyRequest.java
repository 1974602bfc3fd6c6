/*
 * Request body that pairs one log id with a list of integer ids, both fixed by the constructor.
 */
package com.bratavo.android.data.model.api.request.sinpe;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SinpeVerifyRequest {

    @SerializedName("id_log_sinpe")
    private String mIdLogSinpe;

    @SerializedName("sinpes")
    private List<Integer> mSinpes;

    /**
     * The list is kept by reference, so later changes by the caller appear when it is serialized.
     */
    public SinpeVerifyRequest(String idLogSinpe, List<Integer> sinpes) {
        mIdLogSinpe = idLogSinpe;
        mSinpes = sinpes;
    }

}
