/*
 * Bindable row view model that shows an economic-activity entry as its code, a spaced hyphen and
 * its description. setData swaps the item in place and calls notifyChange, so every bound
 * expression reads the new entry again.
 */
package com.bratavo.android.ui.client.client;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bratavo.android.data.model.api.objects.EconomicActivityCustomer;

public class EconomicActivityListViewModel extends BaseObservable {

    private EconomicActivityCustomer mItem;
    private Context mContext;

    public EconomicActivityListViewModel(EconomicActivityCustomer item, Context context) {
        this.mItem = item;
        this.mContext = context;
    }

    /**
     * Swaps item and context and notifies observers, so a reused row shows its new item.
     */
    public void setData(EconomicActivityCustomer item, Context context) {
        this.mItem = item;
        this.mContext = context;
        notifyChange();
    }

    @Bindable
    public String getActivityEconomic() {
        // Example: code A01 and description Farming give "A01 - Farming". A null item throws
        // before any text is built.
        return mItem.getCodEconomicActivity() + " - " + mItem.getDsEconomicActivity();
    }
}
