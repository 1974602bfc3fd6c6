/*
 * Exposes a Discount to a row layout as bindable strings and a checked flag, with the label built
 * from the discount's rate and operator according to its type.
 */
package com.bratavo.android.ui.transaction.payment;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bratavo.android.data.model.api.objects.Discount;

import java.util.Locale;

public class DiscountViewModel extends BaseObservable {
    private Discount mItem;

    DiscountViewModel(Discount item) {
        this.mItem = item;
    }

    @Bindable
    public String getNameDiscount() {
        if (mItem.getName() != null){
            return mItem.getName();
        }else {
            return "";
        }
    }

    @Bindable
    public String getValueDiscount() {
        // Type "1" puts the rate before the operator, "2" puts the operator first, and "3" shows
        // only the operator; with rate "10" and operator "%" these give "10%", "%10" and "%". Any
        // other type falls back to the type "1" order.
        switch (mItem.getIdDiscountType()){
            case "1":
                return String.format(Locale.ENGLISH, "%s%s", mItem.getDiscountRate(), mItem.getOperator());
            case "2":
                return String.format(Locale.ENGLISH, "%s%s", mItem.getOperator(), mItem.getDiscountRate());
            case "3":
                return String.format(Locale.ENGLISH, "%s", mItem.getOperator());
        }
        return String.format(Locale.ENGLISH, "%s%s", mItem.getDiscountRate(), mItem.getOperator());
    }

    @Bindable
    public boolean getChecked() {
        return mItem.getChecked();
    }

    public void setChecked(boolean mChecked) {
         mItem.setChecked(mChecked);
    }

    void setDiscount(Discount item) {
        this.mItem = item;
        notifyChange();
    }
}
