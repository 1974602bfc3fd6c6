/*
 * Exposes one product's stock figures to data binding: operation center and product names as
 * stored, plus reserved and current-period quantities formatted through
 * CommonUtils.setDecimalNumber2.
 */
package com.bratavo.android.ui.product;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.utils.CommonUtils;

public class StockViewModel extends BaseObservable {

    private Product mItem;
    private Context mContext;

    StockViewModel(Product item, Context context) {
        this.mItem = item;
        this.mContext = context;
    }


    @Bindable
    public String getNameOperationCenter() {
        return mItem.getDsOperationCenter();
    }

    @Bindable
    public String getNameProduct() {
        return mItem.getProductName();
    }

    @Bindable
    public String getQuantityReserve() {
        // Formatting runs on every read, and no result is cached.
        return CommonUtils.setDecimalNumber2(mItem.getAmountReserved());
    }

    @Bindable
    public String getQuantityStock() {
        return CommonUtils.setDecimalNumber2(mItem.getQuantityCurrentPeriod());
    }

    void setProductData(Product item, Context context) {
        this.mItem = item;
        this.mContext = context;
        // notifyChange marks all bindable properties as changed, so bound views re-read all four
        // getters against the new item.
        notifyChange();
    }
}
