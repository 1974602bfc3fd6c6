/*
 * Holds the ReserveTime list read from the reserveTime key, beside the inherited BaseResponse
 * fields; a missing key leaves the list null.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.ReserveTime;

import java.util.List;

public class ReserveTimeResponse extends BaseResponse {

    @SerializedName("reserveTime")
    private List<ReserveTime> mReserveTime;

    public List<ReserveTime> getReserveTime() {
        return mReserveTime;
    }

    public void setReserveTime(List<ReserveTime> mReserveTime) {
        this.mReserveTime = mReserveTime;
    }
}
