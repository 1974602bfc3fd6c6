/*
 * Binding wrapper around one Product for a list row, exposing its name and a formatted price, and
 * able to be pointed at another product in place.
 */
package com.bratavo.android.ui.transaction.pumpgas;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.utils.CommonUtils;

public class PumpProductViewModel extends BaseObservable {

    private Product mProduct;

    private Context mContext;

    public PumpProductViewModel(Product item, Context context) {
        mProduct = item;
        mContext = context;
    }

    @Bindable
    public String getProductName() {
        return mProduct.getProductName();
    }

    @Bindable
    public String getProductPrice() {
        return String.format("\u20a1%s", CommonUtils.setDecimalNumber2(mProduct.getUnitPrice()));
    }

    void setProductData(Product item, Context context) {
        this.mProduct = item;
        this.mContext = context;
        // Signals that every bindable property changed, so bound views re-read both name and
        // price.
        notifyChange();
    }
}
