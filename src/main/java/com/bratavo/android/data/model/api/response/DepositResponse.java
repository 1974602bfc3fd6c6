/*
 * Gson response that adds a list of Deposit objects, read from the key deposits, to BaseResponse.
 * The list is null when that key is absent.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.Deposit;

import java.util.List;

public class DepositResponse extends BaseResponse{
	@SerializedName("deposits")
	private List<Deposit> mDeposits;

	public List<Deposit> getDeposits() {
		return mDeposits;
	}

	public void setDeposits(List<Deposit> deposits) {
		this.mDeposits = deposits;
	}
}
