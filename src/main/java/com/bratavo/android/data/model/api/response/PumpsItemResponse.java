/*
 * Holds the PumpItem list read from the pumps key; PumpsResponse reads the same key into
 * PumpMonitor objects instead.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.PumpItem;

import java.util.List;

public class PumpsItemResponse extends BaseResponse {

    /**
     * A missing pumps key leaves this null.
     */
    @SerializedName("pumps")
    @Expose
    private List<PumpItem> pumps = null;

    public List<PumpItem> getPumps() {
        return pumps;
    }

    public void setPumps(List<PumpItem> pumps) {
        this.pumps = pumps;
    }

}
