/*
 * Holds the ItemError list read from the itemError key, beside the inherited BaseResponse fields;
 * a missing key leaves it null.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.ItemError;

import java.util.List;

public class ValidatePromotionResponse extends BaseResponse {

    @SerializedName("itemError")
    private List<ItemError> mItemError;

    public List<ItemError> getItemError() {
        return mItemError;
    }

    public void setItemError(List<ItemError> itemError) {
        mItemError = itemError;
    }

}
