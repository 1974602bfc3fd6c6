/*
 * Gson response that holds the itemCreditPrepaidLine list on top of BaseResponse. It defines no
 * setter, so only Gson parsing fills the list here.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.ItemCreditPrepaidLineItem;

import java.util.List;

public class CreditPrepaidLineResponse extends BaseResponse {
	@SerializedName("itemCreditPrepaidLine")
	private List<ItemCreditPrepaidLineItem> itemCreditPrepaidLine;

	public List<ItemCreditPrepaidLineItem> getItemCreditPrepaidLine(){
		return itemCreditPrepaidLine;
	}
}
