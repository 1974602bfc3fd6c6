/*
 * Bindable view model for one cash-out row. Each getter puts a localized title before one field of
 * the held Cashout, and setCashoutData swaps the item and context, then calls notifyChange so
 * every bound getter is read again.
 */
package com.bratavo.android.ui.transaction.cashout.list;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.Cashout;
import com.bratavo.android.utils.CommonDateUtils;
import com.bratavo.android.utils.CommonUtils;

public class CashoutViewModel extends BaseObservable {

    private Context mContext;
    private Cashout mItem;

    public CashoutViewModel(Cashout item, Context context) {
        this.mContext = context;
        this.mItem = item;
    }


    @Bindable
    public String getAmountDeposit() {
        return String.format("%s: \u20a1%s", mContext.getString(R.string.amount_title), CommonUtils.setDecimalNumber2(mItem.getNmMovementCash()));
    }

    @Bindable
    public String getDateDeposit() {
        return String.format("%s: %s", mContext.getString(R.string.date_hour_title), CommonDateUtils.getDateHumanFormat(mItem.getMovementDate()));
    }

    @Bindable
    public String getMethodDeposit() {
        return String.format("%s: %s", mContext.getString(R.string.method_title), mItem.getDsPaymentMethodCompany());
    }

    @Bindable
    public String getObsDeposit() {
        // When the observation is null, the row shows an empty string rather than a title with no
        // text after it.
        if (mItem.getObMovementCash() != null) {
            return String.format("%s: %s", mContext.getString(R.string.observation_title), mItem.getObMovementCash());
        } else {
            return "";
        }
    }


    /**
     * Package-private, so only code in this package can rebind the row. notifyChange refreshes all
     * bindable properties at once, not just one.
     */
    void setCashoutData(Cashout item, Context context) {
        this.mItem = item;
        this.mContext = context;
        notifyChange();
    }
}
