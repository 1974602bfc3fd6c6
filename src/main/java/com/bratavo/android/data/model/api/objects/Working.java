/*
 * Holds schedule, company, operation-center, sales-point, user and working-day ids, plus two dates
 * and a status, which Gson maps to and from JSON under the snake_case keys in the annotations.
 * Each value sits in a private field behind a plain getter and setter. No method checks, converts
 * or links the values, so an instance keeps whatever the JSON or a caller gave it, and null for
 * any key absent from the JSON.
 */
package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

public class Working {

    @SerializedName("description_schedule")
    private String mDescriptionSchedule;
    /**
     * The encoded and plain schedule ids are separate keys, and nothing here keeps one in step
     * with the other, so setting one leaves its partner unchanged.
     */
    @SerializedName("id_schedule_current_enc")
    private String mIdScheduleCurrentEnc;
    @SerializedName("id_schedule_current")
    private String mIdScheduleCurrent;
    @SerializedName("id_schedule")
    private String mIdSchedule;
    @SerializedName("id_schedule_enc")
    private String mIdScheduleEnc;
    /**
     * Typed Object rather than String, so Gson fills it with whatever JSON type arrives: a string
     * stays a String, a number becomes a Double, an object becomes a map and null stays null;
     * callers of getEndDate must check the runtime type before casting.
     */
    @SerializedName("end_date")
    private Object mEndDate;
    @SerializedName("id_company")
    private String mIdCompany;
    @SerializedName("id_operation_center")
    private String mIdOperationCenter;
    @SerializedName("id_sales_point")
    private String mIdSalesPoint;
    @SerializedName("id_user")
    private String mIdUser;
    @SerializedName("id_working_day")
    private String mIdWorkingDay;
    /**
     * Unlike end_date, the start date is held as a String, so it keeps the date text as received
     * and nothing here parses it.
     */
    @SerializedName("start_date")
    private String mStartDate;
    @SerializedName("status")
    private String mStatus;

    public String getDescriptionSchedule() {
        return mDescriptionSchedule;
    }

    public void setDescriptionSchedule(String descriptionSchedule) {
        mDescriptionSchedule = descriptionSchedule;
    }

    public String getIdScheduleCurrentEnc() {
        return mIdScheduleCurrentEnc;
    }

    public void setIdScheduleCurrentEnc(String idScheduleCurrentEnc) {
        mIdScheduleCurrentEnc = idScheduleCurrentEnc;
    }

    public String getIdScheduleCurrent() {
        return mIdScheduleCurrent;
    }

    public void setIdScheduleCurrent(String idScheduleCurrent) {
        mIdScheduleCurrent = idScheduleCurrent;
    }

    public String getIdSchedule() {
        return mIdSchedule;
    }

    public void setIdSchedule(String idSchedule) {
        mIdSchedule = idSchedule;
    }

    public String getIdScheduleEnc() {
        return mIdScheduleEnc;
    }

    public void setIdScheduleEnc(String idScheduleEnc) {
        mIdScheduleEnc = idScheduleEnc;
    }

    public Object getEndDate() {
        return mEndDate;
    }

    public void setEndDate(Object endDate) {
        mEndDate = endDate;
    }

    public String getIdCompany() {
        return mIdCompany;
    }

    public void setIdCompany(String idCompany) {
        mIdCompany = idCompany;
    }

    public String getIdOperationCenter() {
        return mIdOperationCenter;
    }

    public void setIdOperationCenter(String idOperationCenter) {
        mIdOperationCenter = idOperationCenter;
    }

    public String getIdSalesPoint() {
        return mIdSalesPoint;
    }

    public void setIdSalesPoint(String idSalesPoint) {
        mIdSalesPoint = idSalesPoint;
    }

    public String getIdUser() {
        return mIdUser;
    }

    public void setIdUser(String idUser) {
        mIdUser = idUser;
    }

    public String getIdWorkingDay() {
        return mIdWorkingDay;
    }

    public void setIdWorkingDay(String idWorkingDay) {
        mIdWorkingDay = idWorkingDay;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public void setStartDate(String startDate) {
        mStartDate = startDate;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }
}
