package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.BusinessGroup;
import com.bratavo.android.data.model.api.objects.Company;

import java.util.List;

/**
 * Answer of the back-office login that sets the device up. The whole object is kept in
 * preferences as JSON, and the company screen later lists its business groups and companies.
 */
public class LoginConfigResponse extends BaseResponse {

    @SerializedName("businessGroup")
    @Expose
    private List<BusinessGroup> businessGroup = null;

    @SerializedName("companies")
    @Expose
    private List<Company> companies = null;

    public List<BusinessGroup> getBusinessGroup() {
        return businessGroup;
    }

    public List<Company> getCompanies() {
        return companies;
    }
}
