/*
 * Holds the bussinnes group, company and tag that Gson writes as a login body, with the tag kept
 * and sent as a plain String.
 */
package com.bratavo.android.data.model.api.request;

import com.google.gson.annotations.SerializedName;

public class LoginTagRequest {

    @SerializedName("bussinnesGroup")
    private String mBussinnesGroup;
    @SerializedName("company")
    private String mCompany;
    @SerializedName("tag")
    private String mTag;

    /**
     * The empty public constructor lets callers and Gson create a blank instance that is then
     * filled through the setters.
     */
    public LoginTagRequest() {}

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

    public String getTag() {
        return mTag;
    }

    public void setTag(String tag) {
        this.mTag = tag;
    }
}
