/*
 * Holds the PromotionDetail list read from the promotionDetail key, beside the inherited
 * BaseResponse fields.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.PromotionDetail;

import java.util.List;

public class PromotionDetailResponse extends BaseResponse {

    /**
     * Null, not empty, when the reply omits promotionDetail.
     */
    @SerializedName("promotionDetail")
    private List<PromotionDetail> mPromotionDetail;

    public List<PromotionDetail> getPromotionDetail() {
        return mPromotionDetail;
    }

    public void setPromotionDetail(List<PromotionDetail> promotionDetail) {
        mPromotionDetail = promotionDetail;
    }

}
