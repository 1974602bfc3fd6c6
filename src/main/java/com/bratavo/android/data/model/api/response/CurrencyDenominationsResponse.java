/*
 * Gson response that adds a list of Denomination objects to BaseResponse. The list is filled only
 * from the JSON key given in the annotation; a response using any other key leaves it null.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.Denomination;

import java.util.List;

public class CurrencyDenominationsResponse extends BaseResponse {
    @SerializedName("denominatios")
    private List<Denomination> mDenominations;

    public List<Denomination> getDenominatios() {
        return mDenominations;
    }

    public void setDenominatios(List<Denomination> denominatios) {
        this.mDenominations = denominatios;
    }
}
