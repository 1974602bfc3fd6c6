/*
 * Gson response that adds two parts to BaseResponse: a ChangeProductCompany read from
 * changeProductCompany and a ChangeType list read from change. getChangeProduct and
 * setChangeProduct access the ChangeProductCompany field, and either part stays null when its key
 * is absent.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.ChangeProductCompany;
import com.bratavo.android.data.model.api.objects.ChangeType;

import java.util.List;

public class ChangeTypeResponse extends BaseResponse{
	@SerializedName("changeProductCompany")
	private ChangeProductCompany mChangeProductCompany;
	@SerializedName("change")
	private List<ChangeType> mChangeType;

	public ChangeProductCompany getChangeProduct() {
		return mChangeProductCompany;
	}

	public void setChangeProduct(ChangeProductCompany changeProduct) {
		this.mChangeProductCompany = changeProduct;
	}

	public List<ChangeType> getChangeType() {
		return mChangeType;
	}

	public void setChangeType(List<ChangeType> changeType) {
		this.mChangeType = changeType;
	}
}
