/*
 * Holds the PumpMonitor list read from the monitor key; PumpsResponse uses the same element type
 * under the pumps key.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.db.PumpMonitor;

import java.util.List;

public class MonitorPumpsResponse extends BaseResponse {

    @SerializedName("monitor")
    private List<PumpMonitor> monitor;

    public void setMonitor(List<PumpMonitor> monitor) {
        this.monitor = monitor;
    }

    public List<PumpMonitor> getMonitor() {
        return monitor;
    }

}
