/*
 * Shows one meta entry's key and value as bindable strings and passes both through unchanged, so a
 * null key or value reaches the binding as null.
 */
package com.bratavo.android.ui.transaction.creditprepaidline;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bratavo.android.data.model.api.objects.Meta;

public class ItemMetaViewModel extends BaseObservable {

    private Meta mMeta;
    private Context mContext;

    public ItemMetaViewModel(Meta meta, Context mContext) {
        mMeta = meta;
        this.mContext = mContext;
    }

    @Bindable
    public String getMetaName() {
        return mMeta.getMetaKey();
    }

    @Bindable
    public String getMetaValue() {
        return mMeta.getMetaValue();
    }

    /**
     * Replaces the meta entry and context, then calls notifyChange so both bound getters are read
     * again.
     */
    void setItemMeta(Meta meta, Context context) {
        this.mMeta = meta;
        this.mContext = context;
        notifyChange();
    }
}
