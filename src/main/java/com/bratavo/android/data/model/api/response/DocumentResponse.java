/*
 * Gson response that adds three strings to BaseResponse, read from the keys cdHacienda,
 * conHacienda and idTransaction. Each is kept exactly as received, with no parsing or checking,
 * and its setter only replaces that one value.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;

public class DocumentResponse extends BaseResponse{
	@SerializedName("cdHacienda")
	private String mCdHacienda;
	@SerializedName("conHacienda")
	private String mConHacienda;
	@SerializedName("idTransaction")
	private String mIdTransaction;

	public String getCdHacienda() {
		return mCdHacienda;
	}

	public void setCdHacienda(String cdHacienda) {
		this.mCdHacienda = cdHacienda;
	}

	public String getConHacienda() {
		return mConHacienda;
	}

	public void setConHacienda(String conHacienda) {
		this.mConHacienda = conHacienda;
	}

	public String getIdTransaction() {
		return mIdTransaction;
	}

	public void setIdTransaction(String idTransaction) {
		this.mIdTransaction = idTransaction;
	}
}
