package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

/**
 * One pump of the dispense filter. mSelected is transient: Gson never reads or writes it, and it
 * is false after every deserialization.
 */
public class PumpItem {

    @SerializedName("pump_name")
    private String mPumpName;

    private transient Boolean mSelected = false;

    public String getPumpName() {
        return mPumpName;
    }

    public Boolean getSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }
}
