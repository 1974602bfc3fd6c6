/*
 * Wraps one PumpMonitor record as a data-binding observable that supplies display text for the
 * attendant, pump, product, amount and volume. setPumpData replaces the record and calls
 * notifyChange, so a bound row can be reused for another pump and have every getter re-read. The
 * amount and liters getters return an empty string instead of a formatted figure when the value is
 * missing, non-numeric or not above zero.
 */
package com.bratavo.android.ui.transaction.pumps;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bratavo.android.data.model.db.PumpMonitor;
import com.bratavo.android.utils.CommonUtils;

public class PumpItemViewModel extends BaseObservable {

    private PumpMonitor mPump;
    private Context mContext;

    public PumpItemViewModel(PumpMonitor item, Context context) {
        this.mPump = item;
        this.mContext = context;
    }

    @Bindable
    public String getNameAttendant() {
        return mPump.getPersonName();
    }

    @Bindable
    public String getNamePump() {
        return mPump.getFp();
    }

    @Bindable
    public String getNameGasoline() {
        return mPump.getProductName();
    }


    @Bindable
    public String getAmountPump() {
        // The null check runs first so isNumeric and parseDouble never see null; an amount of "0"
        // or "-5" passes isNumeric but fails the > 0 test and shows as blank.
        if (mPump.getAmount() != null && CommonUtils.isNumeric(mPump.getAmount()) && Double.parseDouble(mPump.getAmount()) > 0)
            return String.format("\u20a1%s", CommonUtils.setDecimalNumber2(mPump.getAmount()));
        else
            return "";
    }

    @Bindable
    public String getLitersPump() {
        if (mPump.getVolume() != null && CommonUtils.isNumeric(mPump.getVolume()) && Double.parseDouble(mPump.getVolume()) > 0)
            return String.format("%sLts", CommonUtils.setDecimalNumber3(mPump.getVolume()));
        else
            return "";
    }

    void setPumpData(PumpMonitor item, Context context) {
        this.mPump = item;
        this.mContext = context;
        // notifyChange flags all bindable properties as changed, so all five getters are
        // re-evaluated rather than tracking each field.
        this.notifyChange();
    }

}
