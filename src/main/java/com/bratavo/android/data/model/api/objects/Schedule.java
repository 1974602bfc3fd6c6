/*
 * Gson model for one schedule entry. It holds codes, a description, start and end hours and rest
 * minutes as strings, exactly as the JSON gives them, and parses or checks none of them.
 */
package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

public class Schedule {

    @SerializedName("cd_schedule")
    private String mCdSchedule;
    @SerializedName("description_schedule")
    private String mDescriptionSchedule;
    @SerializedName("end_hour")
    private String mEndHour;
    @SerializedName("rest_minutes")
    private String mRestMinutes;
    @SerializedName("shift_code")
    private String mShiftCode;
    @SerializedName("start_hour")
    private String mStartHour;
    /**
     * Filled from the "id_schedule" key even though the field and its accessors use the work-shift
     * name; changing the annotation would stop Gson from filling it.
     */
    @SerializedName("id_schedule")
    private String mIdWorkShift;

    public String getCdSchedule() {
        return mCdSchedule;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is what makes the
     * assignment reach the field and not the parameter.
     */
    public void setCdSchedule(String mCdSchedule) {
        this.mCdSchedule = mCdSchedule;
    }

    public String getDescriptionSchedule() {
        return mDescriptionSchedule;
    }

    public void setDescriptionSchedule(String descriptionShift) {
        this.mDescriptionSchedule = descriptionShift;
    }

    public String getEndHour() {
        return mEndHour;
    }

    public void setEndHour(String endHour) {
        this.mEndHour = endHour;
    }

    public String getIdWorkShift() {
        return mIdWorkShift;
    }

    public void setIdWorkShift(String idWorkShift) {
        this.mIdWorkShift = idWorkShift;
    }

    public String getRestMinutes() {
        return mRestMinutes;
    }

    public void setRestMinutes(String restMinutes) {
        this.mRestMinutes = restMinutes;
    }

    public String getShiftCode() {
        return mShiftCode;
    }

    public void setShiftCode(String shiftCode) {
        this.mShiftCode = shiftCode;
    }

    public String getStartHour() {
        return mStartHour;
    }

    public void setStartHour(String startHour) {
        this.mStartHour = startHour;
    }
}
