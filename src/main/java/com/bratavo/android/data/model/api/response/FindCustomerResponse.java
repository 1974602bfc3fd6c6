package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.Customer;

/**
 * Answer of the search by identification and of the search by plate. The customer is null when
 * none was found.
 */
public class FindCustomerResponse extends BaseResponse {

    @SerializedName("customer")
    @Expose
    private Customer customer;

    public Customer getCustomer() {
        return customer;
    }
}
