/*
 * Gson response that adds the discounts list of Discount objects to BaseResponse. The getter and
 * setter pass the list reference through without copying it.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.Discount;

import java.util.List;

public class DiscountResponse extends BaseResponse{
	@SerializedName("discounts")
	private List<Discount> mDiscounts;

	public List<Discount> getDiscounts() {
		return mDiscounts;
	}

	public void setDiscounts(List<Discount> discounts) {
		this.mDiscounts = discounts;
	}
}
