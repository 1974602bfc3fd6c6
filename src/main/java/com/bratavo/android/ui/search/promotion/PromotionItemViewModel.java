/*
 * Exposes one Promotion's fields as bindable strings for a result row. The quantity and end date
 * fall back to one shared localized string unless the matching limit or deadline flag is "1". The
 * adapter swaps a new promotion in through setPromotionPromotion.
 */
package com.bratavo.android.ui.search.promotion;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.Promotion;

public class PromotionItemViewModel extends BaseObservable {

    private Context mContext;
    private Promotion mItem;

    PromotionItemViewModel(Promotion promotion, Context context) {
        mItem = promotion;
        mContext = context;
    }

    @Bindable
    public String getTypePromotion() {
        return mItem.getNmTypePromotion();
    }

    @Bindable
    public String getNamePromotion() {
        return mItem.getNamePromotion();
    }

    @Bindable
    public String getRemainingQuantity() {
        // For example, an isLimited of "1" with a quantity of "5" shows "5"; any other flag value
        // shows the fallback text.
        return mItem.getIsLimited().equals("1") ? mItem.getQuantity()
                : mContext.getString(R.string.until_finish_existences);
    }

    @Bindable
    public String getEndDate() {
        return mItem.getHasDeadline().equals("1") ? mItem.getEndDate()
                : mContext.getString(R.string.until_finish_existences);
    }

    void setPromotionPromotion(Promotion promotion, Context context) {
        this.mItem = promotion;
        this.mContext = context;
        // notifyChange marks every bindable getter stale, so all four texts refresh for the new
        // promotion.
        notifyChange();
    }
}
