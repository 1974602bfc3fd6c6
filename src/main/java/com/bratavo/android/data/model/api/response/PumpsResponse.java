/*
 * Reads the pumps key into PumpMonitor objects, the same element type MonitorPumpsResponse takes
 * from the monitor key, beside the inherited BaseResponse fields.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.db.PumpMonitor;

import java.util.List;

public class PumpsResponse extends BaseResponse {

    @SerializedName("pumps")
    @Expose
    private List<PumpMonitor> pumps = null;

    public List<PumpMonitor> getPumps() {
        return pumps;
    }

    public void setPumps(List<PumpMonitor> pumps) {
        this.pumps = pumps;
    }
}
