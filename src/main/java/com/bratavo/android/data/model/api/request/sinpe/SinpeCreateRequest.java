/*
 * Request body built in a single step by the constructor, with no getters or setters; Gson writes
 * the four values under the snake_case keys.
 */
package com.bratavo.android.data.model.api.request.sinpe;

import com.google.gson.annotations.SerializedName;

public class SinpeCreateRequest {

    @SerializedName("id_gas_authorization")
    private String mIdGasAuthorization;
    @SerializedName("id_type_identification")
    private String mIdTypeIdentification;
    @SerializedName("cd_identification")
    private String mCdIdentification;
    @SerializedName("phone")
    private String mPhone;

    /**
     * Arguments are stored exactly as given, unchecked; under Gson's defaults any null argument is
     * simply missing from the JSON.
     */
    public SinpeCreateRequest(String idGasAuthorization, String idTypeIdentification,
                              String cdIdentification, String phone) {
        mIdGasAuthorization = idGasAuthorization;
        mIdTypeIdentification = idTypeIdentification;
        mCdIdentification = cdIdentification;
        mPhone = phone;
    }
}
