/*
 * Wraps one PumpMonitor record for data binding and turns its raw fields into display strings. The
 * pump name is passed through as is. Product and attendant names fall back to an empty string.
 * Amount and volume are shown only when they are numeric and above zero, with a colón sign or a
 * "Lts" suffix. setMonitorData swaps in another record and calls notifyChange, so every bindable
 * getter is read again.
 */
package com.bratavo.android.ui.main.pumps;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bratavo.android.data.model.db.PumpMonitor;
import com.bratavo.android.utils.CommonUtils;

public class MonitorItemViewModel extends BaseObservable {

    private PumpMonitor mPump ;
    private Context mContext;

    public MonitorItemViewModel(PumpMonitor item, Context context) {
        this.mPump = item;
        this.mContext = context;
    }

    @Bindable
    public String getNamePump() { return mPump.getFp(); }

    @Bindable
    public String getNameGasoline() {
        return mPump.getProductName() != null ? mPump.getProductName() : "";
    }

    @Bindable
    public String getAmountPump() {
        String amount = "";
        // The null check runs first so parseDouble never gets null, and isNumeric runs before
        // parseDouble. Null, text rejected by isNumeric, or a value of 0 or below all leave the
        // label blank instead of showing zero.
        if(mPump.getAmount() != null && CommonUtils.isNumeric(mPump.getAmount()) &&  Double.parseDouble(mPump.getAmount()) > 0 ){
            amount =  String.format("₡%s", CommonUtils.setDecimalNumber2(mPump.getAmount()));
        }
        return amount;
    }

    @Bindable
    public String getLitersPump() {
        String volume = "";
        if(mPump.getVolume() != null && CommonUtils.isNumeric(mPump.getVolume()) && Double.parseDouble(mPump.getVolume()) > 0 ){
            volume = String.format("%sLts",CommonUtils.setDecimalNumber3(mPump.getVolume()));
        }
        return volume;
    }

    @Bindable
    public String getNameAttendant() {
        return mPump.getPersonName() != null ? mPump.getPersonName() : "";
    }

    void setMonitorData(PumpMonitor item, Context context) {
        mPump = item;
        mContext = context;
        // notifyChange, not a per-property notify, is used because every getter reads mPump and
        // all of them may change at once.
        notifyChange();
    }

}
