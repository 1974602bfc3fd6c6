/*
 * Gson model holding an id, a name and a day count, each read from JSON as a string.
 */
package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

public class ReserveTime {

    @SerializedName("id_time_reserve")
    private String mIdTimeReserve;
    @SerializedName("name")
    private String mName;
    @SerializedName("number_days")
    private String mNumberDays;

    public String getIdTimeReserve() {
        return mIdTimeReserve;
    }

    public void setIdTimeReserve(String idTimeReserve) {
        mIdTimeReserve = idTimeReserve;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    /**
     * Parses the stored text on every call, so "7" gives 7, while null or non-numeric text throws
     * NumberFormatException.
     */
    public int getNumberDays() {
        return Integer.parseInt(mNumberDays);
    }

    public void setNumberDays(String numberDays) {
        mNumberDays = numberDays;
    }
}
