/*
 * Holds the GeographicalZone list that Gson reads from the geographicalZone key, next to the
 * inherited BaseResponse fields.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.GeographicalZone;

import java.util.List;

public class GeographicalZoneResponse extends BaseResponse {

    /**
     * Null rather than an empty list when the key is missing, so callers must check before
     * iterating.
     */
    @SerializedName("geographicalZone")
    private List<GeographicalZone> mGeographicalZone;

    public List<GeographicalZone> getGeographicalZone() {
        return mGeographicalZone;
    }

    public void setGeographicalZone(List<GeographicalZone> geographicalZone) {
        mGeographicalZone = geographicalZone;
    }

}
