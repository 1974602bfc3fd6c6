package com.bratavo.android.ui.product;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.utils.CommonUtils;

/**
 * Wraps one Product for a search result row. Every getter reads the current item, so replacing it
 * refreshes the whole row.
 */
public class ProductFindViewModel extends BaseObservable {

    private Product mItem;
    private Context mContext;

    ProductFindViewModel(Product item, Context context) {
        this.mItem = item;
        this.mContext = context;
    }

    @Bindable
    public String getNameProduct() {
        return mItem.getProductName();
    }

    @Bindable
    public String getCodeProduct() {
        return mItem.getProductCode();
    }

    @Bindable
    public String getPriceProduct() {
        // The currency symbol leads the amount when the product carries one, e.g. "₡ 1,250.00".
        String price = mItem.getUnitPrice() != null ? CommonUtils.setDecimalNumber2(mItem.getUnitPrice()) : "";
        return mItem.getCurrencyCodeSymbol() != null ? String.format("%s %s", mItem.getCurrencyCodeSymbol(), price) : price;
    }

    @Bindable
    public String getQuantityStock() {
        return mItem.getQuantityCurrentPeriod() != null ? CommonUtils.setDecimalNumber2(mItem.getQuantityCurrentPeriod()) : "";
    }

    /**
     * notifyChange refreshes every bindable property at once, not only those that changed.
     */
    void setProductData(Product item, Context context) {
        this.mItem = item;
        this.mContext = context;
        notifyChange();
    }
}
