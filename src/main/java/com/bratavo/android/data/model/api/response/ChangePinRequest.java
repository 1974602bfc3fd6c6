/*
 * Holds an old and a new PIN as plain strings that Gson reads and writes under pin_old and
 * pin_new. Being Serializable lets the whole object be stored or passed as one value.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangePinRequest implements Serializable{

	@SerializedName("pin_new")
	private String mPinNew;
	@SerializedName("pin_old")
	private String mPinOld;

	public String getPinNew(){
		return mPinNew;
	}

	public void setPinNew(String pin_new){
		this.mPinNew = pin_new;
	}

	public String getPinOld(){
		return mPinOld;
	}

	public void setPinOld(String pin_old){
		this.mPinOld = pin_old;
	}
}
