/*
 * Wraps one payment method for data binding, exposing its name, a flag for method code "01",
 * visibility, a formatted amount and a badge flag; setMethodData swaps the item and refreshes
 * every binding.
 */
package com.bratavo.android.ui.transaction.paymethod;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bratavo.android.data.model.api.objects.PaymentMethod;
import com.bratavo.android.utils.CommonUtils;

public class MethodViewModel extends BaseObservable {
    private PaymentMethod mItem;


    MethodViewModel(PaymentMethod mItem){
        this.mItem = mItem;
    }

    @Bindable
    public String getMethodName(){
        return mItem.getName();
    }

    @Bindable
    public Boolean getIsMoney(){
        // True only when the method code is exactly "01".
        return mItem.getCdPaymentMethod().equals("01");
    }

    @Bindable
    public Boolean getShowPay(){
        return mItem.getShow();
    }

    public String getAmount(){
        return CommonUtils.setDecimalNumber2(String.valueOf(mItem.getAmount()));
    }

    @Bindable
    public boolean getShowBagde(){
        // Zero or negative amounts hide the badge.
        return mItem.getAmount() > 0;
    }

    void setMethodData(PaymentMethod item){
        this.mItem = item;
        // Invalidates all properties, so bound views re-read every getter, including the
        // unannotated getAmount.
        notifyChange();
    }
}
