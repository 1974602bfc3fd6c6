/*
 * Holds the list of cashouts Gson reads from the JSON key "cashouts"; the list stays null when the
 * key is missing.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.Cashout;

import java.util.List;

public class CashoutResponse extends BaseResponse {

    @SerializedName("cashouts")
    private List<Cashout> mCashouts;

    public List<Cashout> getCashouts() {
        return mCashouts;
    }

    public void setCashouts(List<Cashout> cashout) {
        mCashouts = cashout;
    }
}
