/*
 * Returns the idDeposit string from a deposit reply, beside the inherited BaseResponse fields; it
 * is null if the key is absent.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;

public class SendDepositResponse extends BaseResponse {

    @SerializedName("idDeposit")
    private String mIdDeposit;

    public String getIdDeposit() {
        return mIdDeposit;
    }

    public void setIdDeposit(String idDeposit) {
        mIdDeposit = idDeposit;
    }

}
