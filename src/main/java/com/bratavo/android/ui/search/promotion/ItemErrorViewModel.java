package com.bratavo.android.ui.search.promotion;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bratavo.android.data.model.api.objects.ItemError;
import com.bratavo.android.utils.CommonUtils;

/**
 * Binds one ItemError (a promotion line that failed validation) to a row. The adapter reuses it
 * across rows through setItemError.
 */
public class ItemErrorViewModel extends BaseObservable {

    private ItemError mItem;

    ItemErrorViewModel(ItemError item) {
        this.mItem = item;
    }

    @Bindable
    public String getProductName() {
        return mItem.getProductName();
    }

    @Bindable
    public String getProductQuantity() {
        // The quantity arrives as text; a missing one shows as empty.
        return mItem.getQuantity() != null ? CommonUtils.setDecimalNumber2(mItem.getQuantity()) : "";
    }

    /**
     * notifyChange refreshes every bindable getter at once, because all of them depend on mItem.
     */
    void setItemError(ItemError item) {
        this.mItem = item;
        notifyChange();
    }
}
