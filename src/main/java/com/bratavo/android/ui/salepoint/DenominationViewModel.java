/*
 * Wraps one Denomination for data binding, exposing its name, a currency label and a quantity as
 * strings. setDenomination swaps the wrapped object and calls notifyChange so every bound getter
 * is read again, which lets one instance be reused for another item.
 */
package com.bratavo.android.ui.salepoint;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bratavo.android.data.model.api.objects.Denomination;

public class DenominationViewModel extends BaseObservable {
    private Context mContext;
    private Denomination mDenomination;

    DenominationViewModel(Denomination denomination, Context context) {
        this.mDenomination = denomination;
        this.mContext = context;
    }

    @Bindable
    public String getDenominationName() {
        return mDenomination.getDsDenominations();
    }

    @Bindable
    public String getCurrencyName() {
        // Builds the name followed by the symbol code in square brackets.
        return String.format("%s [%s]", mDenomination.getNameCurrency(), mDenomination.getCodeSymbol());
    }

    @Bindable
    public String getQuantity() {
        // A quantity of zero shows as an empty field rather than "0".
        return mDenomination.getQuantity() != 0 ? String.valueOf(mDenomination.getQuantity()) : "";
    }


    void setDenomination(Denomination denomination, Context context) {
        this.mDenomination = denomination;
        this.mContext = context;
        notifyChange();
    }
}
