/*
 * Turns one promotion detail into the texts and icon flags of a row, choosing each by the
 * promotion type code. For type "1" the product name and the detail's unit price show, with no
 * discount and no icons. For type "2" the discount shows, and the rest depends on whether a
 * product has been chosen. Any other code yields the not-valid text and hides both icons. The
 * getters are @Bindable and are read again whenever setProductItem calls notifyChange.
 */
package com.bratavo.android.ui.search.promotionitem;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.PromotionDetail;
import com.bratavo.android.utils.CommonUtils;

public class ProductItemViewModel extends BaseObservable {

    private PromotionDetail mItem;
    private Context mContext;

    ProductItemViewModel(PromotionDetail item, Context context) {
        this.mItem = item;
        this.mContext = context;
    }

    @Bindable
    public String getNameProduct() {
        switch (mItem.getIdTypePromotion()) {
            case "1":
                return mItem.getProduct().getProductName();
            case "2":
                // Example: a type "2" slot with no product reads as the item_product_title
                // placeholder, shows no price line, hides delete and shows info.
                if (mItem.getProduct() == null)
                    return mContext.getString(R.string.item_product_title);
                else
                    return mItem.getProduct().getProductName();
            default:
                return mContext.getString(R.string.promotion_type_not_valid);
        }
    }

    @Bindable
    public String getQuantityProduct() {
        // Produces "<quantity label>: <formatted quantity>", with the number formatted by
        // CommonUtils.setDecimalNumber2 and no check on the type.
        return String.format("%s: %s", mContext.getString(R.string.quantity_title), CommonUtils.setDecimalNumber2(mItem.getQuantity()));
    }

    @Bindable
    public String getDiscountProduct() {
        switch (mItem.getIdTypePromotion()) {
            case "1":
                return "";
            case "2":
                return String.format("%s: %s", mContext.getString(R.string.discount_title), CommonUtils.setDecimalNumber2(mItem.getDiscountPorcent()));
            default:
                return mContext.getString(R.string.promotion_type_not_valid);
        }
    }
    @Bindable
    public String getPriceProduct() {
        switch (mItem.getIdTypePromotion()) {
            case "1":
                return String.format("%s: %s", mContext.getString(R.string.price_title), CommonUtils.setDecimalNumber2(mItem.getUnitPrice()));
            case "2":
                // Type "2" shows the chosen product's own unit price under the original-price
                // label, not the detail's unit price.
                if (mItem.getProduct() == null)
                    return "";
                else
                    return mContext.getString(R.string.original_price )+ ": " + CommonUtils.setDecimalNumber2(mItem.getProduct().getUnitPrice());
            default:
                return mContext.getString(R.string.promotion_type_not_valid);
        }
    }

    @Bindable
    public Boolean getShowDelete() {
        switch (mItem.getIdTypePromotion()) {
            case "1":
                return false;
            case "2":
                // For type "2", showDelete and showInfo are opposites, so exactly one icon shows:
                // delete when a product is chosen, info when it is not.
                if (mItem.getProduct() == null)
                    return false;
                else
                    return true;
            default:
                return false;
        }
    }

    @Bindable
    public Boolean getShowInfo() {
        switch (mItem.getIdTypePromotion()) {
            case "1":
                return false;
            case "2":
                if (mItem.getProduct() == null)
                    return true;
                else
                    return false;
            default:
                return false;
        }
    }
    void setProductItem(PromotionDetail item, Context context) {
        this.mItem = item;
        this.mContext = context;
        notifyChange();
    }
}
