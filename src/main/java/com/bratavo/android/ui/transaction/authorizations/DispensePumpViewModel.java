/*
 * Exposes one PumpItem's name and selected flag to data binding. setPumpDispense swaps in another
 * pump and calls notifyChange, so both bound properties are read again from the new item.
 */
package com.bratavo.android.ui.transaction.authorizations;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bratavo.android.data.model.api.objects.PumpItem;

public class DispensePumpViewModel extends BaseObservable {

    private PumpItem mPump;
    private Context mContext;

    public DispensePumpViewModel(PumpItem item, Context context) {
        this.mPump = item;
        this.mContext = context;
    }

    @Bindable
    public String getNamePump() {
        return mPump.getPumpName();
    }

    @Bindable
    public Boolean getSelected() {
        // Returns the pump's Boolean as is, so the binding sees whatever selection state the item
        // holds.
        return mPump.getSelected();
    }

    void setPumpDispense(PumpItem item, Context context) {
        this.mPump = item;
        this.mContext = context;
        notifyChange();
    }
}
