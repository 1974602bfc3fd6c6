/*
 * Extends BaseResponsePaging and adds the Taxpayer list that Gson reads from the content key.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.Taxpayer;

import java.util.List;

public class TaxPayerListResponse extends BaseResponsePaging{

    /**
     * The field is named getTaxpayers, hence the doubled getGetTaxpayers accessor.
     */
    @SerializedName("content")
    private List<Taxpayer> getTaxpayers;

    public List<Taxpayer> getGetTaxpayers() {
        return getTaxpayers;
    }

    public void setGetTaxpayers(List<Taxpayer> getTaxpayers) {
        this.getTaxpayers = getTaxpayers;
    }
}
