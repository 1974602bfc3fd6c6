/*
 * Holds the observation, plate and km values that Gson writes for this request; all three are
 * Strings, so km goes out as a quoted string rather than a JSON number, and nothing here validates
 * any of them.
 */
package com.bratavo.android.data.model.api.request;

import com.google.gson.annotations.SerializedName;

public class EditDocumentRequest {

    @SerializedName("observation")
    private String mObservation;
    @SerializedName("plate")
    private String mPlate;
    @SerializedName("km")
    private String mKm;

    public String getObservation() {
        return mObservation;
    }

    public void setObservation(String observation) {
        mObservation = observation;
    }

    public String getPlate() {
        return mPlate;
    }

    public void setPlate(String plate) {
        mPlate = plate;
    }

    public String getKm() {
        return mKm;
    }

    public void setKm(String km) {
        mKm = km;
    }
}
