/*
 * Holds the fix as primitives, so unlike the String fields of the other request parts, a
 * coordinate never set is still written, as 0 or 0.0, rather than left out.
 */
package com.bratavo.android.data.model.api.request.document;

import com.google.gson.annotations.SerializedName;

/**
 * Where the device was when the document was made.
 */
public class DocumentLocation {

    @SerializedName("accuracy")
    private float mAccuracy;
    @SerializedName("latitude")
    private double mLatitude;
    @SerializedName("longitude")
    private double mLongitude;

    public void setAccuracy(float accuracy) {
        mAccuracy = accuracy;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }
}
