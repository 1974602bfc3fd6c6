/*
 * Row view model for one client search result that exposes the identification and the full name as
 * bindable strings. The adapter builds it once per row and afterwards calls setResultSearchData,
 * whose notifyChange refreshes the bound views.
 */
package com.bratavo.android.ui.client.client;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bratavo.android.data.model.api.response.ResultSearch;

public class SearchClientViewModel extends BaseObservable {

    private Context mContext;
    private ResultSearch mItem;

    public SearchClientViewModel(ResultSearch item, Context context) {
        this.mContext = context;
        this.mItem = item;
    }

    @Bindable
    public String getNumDocument() {
        // Joins the two identification fields with a dot and a space, so CC and 123 give "CC.
        // 123". A null field prints as "null".
        return String.format("%s. %s", mItem.getNmIdentification(), mItem.getCdIdentification());
    }

    @Bindable
    public String getNameClient() {
        return String.format("%s %s", mItem.getName(), mItem.getLastName());
    }


    void setResultSearchData(ResultSearch item, Context context) {
        this.mItem = item;
        this.mContext = context;
        notifyChange();
    }
}
