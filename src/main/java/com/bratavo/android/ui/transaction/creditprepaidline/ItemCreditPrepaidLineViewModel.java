/*
 * Turns one credit or prepaid line item into display strings for data binding: customer, line,
 * credit type, brand and model names, plus a formatted available balance, limit label and credit
 * limit. Limit type "2" shows amounts as a number with a trailing "Lts" and uses the plural label;
 * any other limit type puts the currency symbol in front of the number. Text getters return an
 * empty string when the item field is null. Calling setItemCreditPrepaidLineItem swaps in a new
 * item, context and symbol and tells bindings to re-read every getter.
 */
package com.bratavo.android.ui.transaction.creditprepaidline;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.ItemCreditPrepaidLineItem;
import com.bratavo.android.utils.CommonUtils;

public class ItemCreditPrepaidLineViewModel extends BaseObservable {

    private ItemCreditPrepaidLineItem mItemCreditPrepaidLineItem;
    private Context mContext;
    /**
     * Currency prefix put in front of amounts whose limit type is not "2".
     */
    private String symbol;

    public ItemCreditPrepaidLineViewModel(ItemCreditPrepaidLineItem itemCreditPrepaidLineItem, String symbol, Context mContext) {
        mItemCreditPrepaidLineItem = itemCreditPrepaidLineItem;
        this.mContext = mContext;
        this.symbol = symbol;
    }

    @Bindable
    public String getCustomerName() {
        return mItemCreditPrepaidLineItem.getClientName() != null ? mItemCreditPrepaidLineItem.getClientName() : "";
    }

    @Bindable
    public String getCreditLineName() {
        return mItemCreditPrepaidLineItem.getDescription() != null ? mItemCreditPrepaidLineItem.getDescription() : "";
    }

    @Bindable
    public String getTypeCreditDescription() {
        return mItemCreditPrepaidLineItem.getTypeCreditDescription() != null ? mItemCreditPrepaidLineItem.getTypeCreditDescription() : "";
    }

    @Bindable
    public String getAvailableBalance() {
        String response = "";
        // Limit type "2" gives "<number> Lts" with no symbol; with symbol "$", any other limit
        // type gives "$ <number>". A null balance gives an empty string in both branches.
        if (mItemCreditPrepaidLineItem.getIdLimitType().equals("2")) {// TOTAL CANTIDAD SIN SIMBOLO
            response = mItemCreditPrepaidLineItem.getAvailableBalance() != null ?
                    String.format("%s Lts", CommonUtils.setDecimalNumber2(mItemCreditPrepaidLineItem.getAvailableBalance())) : "";
        } else { //CUALQUIER OTRO VALOR CON SIMBOLO
            response = mItemCreditPrepaidLineItem.getAvailableBalance() != null ?
                    String.format("%s %s", symbol, CommonUtils.setDecimalNumber2(mItemCreditPrepaidLineItem.getAvailableBalance())) : "";
        }
        return response;
    }



    @Bindable
    public String getNameLimitType() {
        String nameLimit = "";
        // The name limit type plus a space is followed by the plural string resource for limit
        // type "2" and the singular one for any other type.
        if (mItemCreditPrepaidLineItem.getIdLimitType().equals("2")) { // Unidades-PLURAL
            nameLimit = mItemCreditPrepaidLineItem.getNameLimitType() + ' ' + mContext.getString(R.string.availables);
        } else {
            nameLimit = mItemCreditPrepaidLineItem.getNameLimitType() + ' ' + mContext.getString(R.string.available);
        }
        return nameLimit;

    }

    @Bindable
    public String getAmountLimit() {


        String response = "";
        // Only credit type "1" gets a limit amount; any other type returns the empty string set
        // above. The number is formatted the same way as in getAvailableBalance.
        if (mItemCreditPrepaidLineItem.getIdTypeCredit().equals("1")) {// CREDITO

            if (mItemCreditPrepaidLineItem.getIdLimitType().equals("2")) {// TOTAL CANTIDAD SIN SIMBOLO
                response = String.format("%s %s", CommonUtils.setDecimalNumber2(mItemCreditPrepaidLineItem.getAmountLimit()), "Lts");
            } else { //CUALQUIER OTRO VALOR CON SIMBOLO
                response = String.format("%s %s", symbol, CommonUtils.setDecimalNumber2(mItemCreditPrepaidLineItem.getAmountLimit()));
            }
        }
        return response;
    }

    @Bindable
    public String getBrandName() {
        String response = "";
        if(mItemCreditPrepaidLineItem.getBrandName() != null){
            response = mItemCreditPrepaidLineItem.getBrandName();
        }

        return response;
    }

    @Bindable
    public String getModelName() {
        String response = "";
        if(mItemCreditPrepaidLineItem.getModelName() != null){
            response = mItemCreditPrepaidLineItem.getModelName();
        }

        return response;
    }

    /**
     * Package-private, for callers in this package that rebind an existing view model to a new
     * item. notifyChange refreshes all bindable getters at once, so each field must be assigned
     * before it runs.
     */
    void setItemCreditPrepaidLineItem(ItemCreditPrepaidLineItem itemCreditPrepaidLineItem, String symbol, Context context) {
        this.mItemCreditPrepaidLineItem = itemCreditPrepaidLineItem;
        this.mContext = context;
        this.symbol = symbol;
        notifyChange();
    }
}
