/*
 * Models the login reply that Gson fills in one pass: a token string, one Company, one User, and
 * lists of OperationCenter and ActivityEconomic entries, beside the BaseResponse fields. Any key
 * missing from the reply reads back as null.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.ActivityEconomic;
import com.bratavo.android.data.model.api.objects.Company;
import com.bratavo.android.data.model.api.objects.OperationCenter;
import com.bratavo.android.data.model.api.objects.User;

import java.util.List;

public class LoginResponse extends BaseResponse {

    /**
     * The hyphen in APP-token cannot appear in a Java identifier, so this annotation is the only
     * link between the key and the field.
     */
    @SerializedName("APP-token")
    private String mAPPToken;
    @SerializedName("company")
    private Company mCompany;
    /**
     * This is read as a list even though the key name is singular; a single JSON object under this
     * key makes Gson fail with an expected-array error.
     */
    @SerializedName("operationCenter")
    private List<OperationCenter> mOperationCenter;
    @SerializedName("user")
    private User mUser;
    @SerializedName("activityEconomic")
    private List<ActivityEconomic> mActivityEconomic;


    public String getAPPToken() {
        return mAPPToken;
    }

    public void setAPPToken(String aPPToken) {
        mAPPToken = aPPToken;
    }

    public Company getCompany() {
        return mCompany;
    }

    public void setCompany(Company company) {
        mCompany = company;
    }

    public List<OperationCenter> getOperationCenter() {
        return mOperationCenter;
    }

    public void setOperationCenter(List<OperationCenter> operationCenter) {
        mOperationCenter = operationCenter;
    }

    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        mUser = user;
    }

    public List<ActivityEconomic> getActivityEconomic() {
        return mActivityEconomic;
    }

    public void setActivityEconomic(List<ActivityEconomic> mActivityEconomic) {
        this.mActivityEconomic = mActivityEconomic;
    }
}
