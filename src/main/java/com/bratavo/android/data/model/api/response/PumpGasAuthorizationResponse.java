/*
 * Holds the Authorization entries read from the authorization key, beside the inherited
 * BaseResponse fields.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.Authorization;

import java.util.List;

public class PumpGasAuthorizationResponse extends BaseResponse {

    /**
     * A JSON array is expected even though the key is singular; a lone object fails to parse.
     */
    @SerializedName("authorization")
    private List<Authorization> authorization;

    public List<Authorization> getAuthorization() {
        return authorization;
    }

    public void setAuthorization(List<Authorization> value) {
        this.authorization = value;
    }

}
