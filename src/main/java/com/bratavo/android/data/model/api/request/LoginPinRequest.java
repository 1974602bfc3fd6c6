/*
 * Holds the bussinnes group, company and PIN that Gson writes as a login body, with the PIN kept
 * and sent as a plain String.
 */
package com.bratavo.android.data.model.api.request;

import com.google.gson.annotations.SerializedName;

public class LoginPinRequest {

    @SerializedName("bussinnesGroup")
    private String mBussinnesGroup;
    @SerializedName("company")
    private String mCompany;
    @SerializedName("pin")
    private String mPin;

    /**
     * The empty public constructor lets callers and Gson create a blank instance that is then
     * filled through the setters.
     */
    public LoginPinRequest() {

    }

    public String getBussinnesGroup() {
        return mBussinnesGroup;
    }

    public void setBussinnesGroup(String bussinnesGroup) {
        mBussinnesGroup = bussinnesGroup;
    }

    public String getCompany() {
        return mCompany;
    }

    public void setCompany(String company) {
        mCompany = company;
    }

    public String getPin() {
        return mPin;
    }

    public void setPin(String pin) {
        mPin = pin;
    }
}
