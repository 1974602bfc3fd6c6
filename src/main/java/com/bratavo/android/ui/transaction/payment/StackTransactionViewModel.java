/*
 * Presents one pump dispense Authorization as a bindable row that shows the product, transaction
 * number, quantity in litres, amount with currency, attendant name and a checked flag. Labels come
 * from string resources through the held Context, so every text getter needs a usable context. The
 * current user's id decides whether the attendant name is shown. setCurrentTransaction replaces
 * all four held values together and calls notifyChange, so every bound getter is read again.
 */
package com.bratavo.android.ui.transaction.payment;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.Authorization;
import com.bratavo.android.utils.CommonUtils;

public class StackTransactionViewModel extends BaseObservable {
    private Authorization mItem;
    private Context mContext;
    private String mCurrency;
    private String mIdUser;

    StackTransactionViewModel(Authorization item, Context context, String currency, String idUser) {
        this.mContext = context;
        this.mItem = item;
        this.mCurrency = currency;
        this.mIdUser = idUser;
    }

    @Bindable
    public String getProductName() {
        return String.format("%s: %s", mContext.getString(R.string.product_one_title), this.mItem.getProductName());
    }

    @Bindable
    public Boolean getShowAttendantName() {
        // The attendant is shown only when the authorization belongs to another user. A null
        // mIdUser yields true, and a null user id on the item would throw.
        return !this.mItem.getIdUser().equals(this.mIdUser);
    }

    @Bindable
    public String getTransNumber() {
        return String.format("%s. %s", mContext.getString(R.string.trans_number), this.mItem.getIdGasAuthorization());
    }

    @Bindable
    public String getTransQuantity() {
        // The quantity is passed to the formatter as its String.valueOf text, and the litres label
        // is added after it.
        return String.format("%s: %s %s", mContext.getString(R.string.quantity_title), CommonUtils.setDecimalNumber3(String.valueOf(this.mItem.getFinalQuantity())), mContext.getString(R.string.litres_title));
    }

    @Bindable
    public String getTransAmount() {
        return String.format("%s: %s %s", mContext.getString(R.string.total_title), this.mCurrency, CommonUtils.setDecimalNumber2(String.valueOf(this.mItem.getFinalAmount())));
    }

    @Bindable
    public String getAttendantName() {
        // A missing name becomes an empty string, so the bound view shows a blank instead of
        // "null".
        if (mItem.getPersonName() != null) {
            return this.mItem.getPersonName();
        } else {
            return "";
        }
    }

    @Bindable
    public boolean getChecked() {
        return this.mItem.getChecked();
    }

    /**
     * The context, currency and user id are replaced along with the item, because a row that is
     * bound again may belong to a different screen state.
     */
    void setCurrentTransaction(Authorization item, Context context, String currency, String idUser) {
        this.mContext = context;
        this.mItem = item;
        this.mCurrency = currency;
        this.mIdUser = idUser;
        notifyChange();
    }
}
