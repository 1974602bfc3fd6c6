/*
 * Gson response that adds a SalePoint, a Schedule and a Working object to BaseResponse, read from
 * the keys salePoint, schedule and working. Each is parsed independently, so any one may be null
 * when its key is missing. The setters only replace the reference.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.SalePoint;
import com.bratavo.android.data.model.api.objects.Schedule;
import com.bratavo.android.data.model.api.objects.Working;

public class CheckSalePointResponse extends BaseResponse {
    @SerializedName("salePoint")
    private SalePoint mSalePoint;
    @SerializedName("schedule")
    private Schedule  mSchedule;
    @SerializedName("working")
    private Working   mWorking;

    public SalePoint getSalePoint() {
        return mSalePoint;
    }

    public void setSalePoint(SalePoint salePoint) {
        this.mSalePoint = salePoint;
    }

    public Schedule getSchedule() {
        return mSchedule;
    }

    public void setSchedule(Schedule schedule) {
        this.mSchedule = schedule;
    }

    public Working getWorking() {
        return mWorking;
    }

    public void setWorking(Working working) {
        this.mWorking = working;
    }
}
