/*
 * Adds the movements list to the BaseResponse envelope; it is null rather than empty when the key
 * is missing, and it keeps the server's order.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.Movement;

import java.util.List;

/**
 * Cash movement types offered as cash-out reasons.
 */
public class MovementsResponse extends BaseResponse {

    @SerializedName("movements")
    @Expose
    private List<Movement> movements = null;

    public List<Movement> getMovements() {
        return movements;
    }
}
