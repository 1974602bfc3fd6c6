/*
 * Holds the Promotion list that Gson reads from the promotions key, beside the inherited
 * BaseResponse fields; an absent key leaves it null.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.Promotion;

import java.util.List;

public class PromotionsResponse extends BaseResponse {

    @SerializedName("promotions")
    private List<Promotion> mPromotions;

    public List<Promotion> getPromotions() {
        return mPromotions;
    }

    public void setPromotions(List<Promotion> promotions) {
        mPromotions = promotions;
    }

}
