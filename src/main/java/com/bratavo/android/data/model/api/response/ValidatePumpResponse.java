/*
 * Returns the pump value from a validation reply as a String, beside the inherited BaseResponse
 * fields.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;

public class ValidatePumpResponse extends BaseResponse {

    @SerializedName("pump")
    private String pump;

    public String getPump() {
        return pump;
    }

    public void setPump(String pump) {
        this.pump = pump;
    }
}
