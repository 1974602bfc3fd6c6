/*
 * Holds the EconomicActivityCustomer list that Gson reads from the activities key, plus the
 * inherited BaseResponse fields.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.EconomicActivityCustomer;

import java.util.List;

public class EconomicActivityCustomerResponse extends BaseResponse {

    @SerializedName("activities")
    @Expose
    private List<EconomicActivityCustomer> activitiesCustomer;

    public List<EconomicActivityCustomer> getActivitiesCustomer() {
        return activitiesCustomer;
    }

    public void setActivitiesCustomer(List<EconomicActivityCustomer> activitiesCustomer) {
        this.activitiesCustomer = activitiesCustomer;
    }

}
