/*
 * Wraps one Deposit for data binding in a list row, building labelled display strings from
 * localized titles and the deposit's fields. Each getter reads the current mItem and mContext, so
 * setDepositData can rebind the same object to another deposit, and notifyChange makes bound views
 * read every getter again.
 */
package com.bratavo.android.ui.transaction.deposit.list;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.Deposit;
import com.bratavo.android.utils.CommonDateUtils;
import com.bratavo.android.utils.CommonUtils;

public class DepositViewModel extends BaseObservable {

    private Context mContext;
    private Deposit mItem;

    public DepositViewModel(Deposit mItem, Context mContext){
        this.mContext   = mContext;
        this.mItem      = mItem;
    }

    @Bindable
    public String getAmountDeposit(){
        // Prefixes the amount with the ₡ sign and formats it with CommonUtils.setDecimalNumber2.
        return String.format(
                "%s: ₡%s",
                mContext.getString(R.string.amount_title),
                CommonUtils.setDecimalNumber2(mItem.getNmMovementCash())
        );
    }

    @Bindable
    public String getDateDeposit(){
        return String.format(
                "%s: %s",
                mContext.getString(R.string.date_hour_title),
                CommonDateUtils.getDateHumanFormat(mItem.getMovementDate())
        );
    }

    @Bindable
    public String getMethodDeposit(){
        return String.format(
                "%s: %s",
                mContext.getString(R.string.method_title),
                mItem.getDsPaymentMethodCompany()
        );
    }

    @Bindable
    public String getObsDeposit(){
        // A null observation yields an empty string instead of a label followed by "null".
        return mItem.getObMovementCash()!= null?
                String.format(
                        "%s: %s",
                        mContext.getString(R.string.observation_title),
                        mItem.getObMovementCash()
                ) : "";
    }

    void setDepositData(Deposit depositItem, Context context) {
        this.mItem = depositItem;
        this.mContext = context;
        // Notifies for all properties, because every getter depends on the replaced item.
        notifyChange();
    }
}
