/*
 * Adds the paymentMethods list to the status and message envelope; the list is null when the
 * answer carries no paymentMethods key.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.PaymentMethod;

import java.util.List;

public class PaymentMethodsResponse extends BaseResponse {

    @SerializedName("paymentMethods")
    @Expose
    private List<PaymentMethod> paymentMethods = null;

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }
}
