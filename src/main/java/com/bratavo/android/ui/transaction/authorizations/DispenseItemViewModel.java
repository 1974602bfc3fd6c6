/*
 * Wraps one Authorization for data binding, turning its fields into display text and flags: amount
 * and quantity formatted through CommonUtils (quantity with an "Lts" suffix), a date replaced by a
 * localized "today" label when it matches the current day, and empty strings for missing names.
 * The same model can be rebound to another item through setAuthorizationData, which replaces all
 * state and refreshes every bound property at once.
 */
package com.bratavo.android.ui.transaction.authorizations;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.Authorization;
import com.bratavo.android.utils.CommonDateUtils;
import com.bratavo.android.utils.CommonUtils;

public class DispenseItemViewModel extends BaseObservable {

    private Authorization mAuthorization;
    private Context mContext;
    private String idUser;
    private String currency;
    private String date;

    public DispenseItemViewModel(Authorization item, String idUser, String currency, Context context) {
        this.mAuthorization = item;
        this.mContext = context;
        this.idUser = idUser;
        this.currency = currency;
        // Captured here and refreshed by setAuthorizationData, so a reused model compares
        // against the day it was last bound.
        this.date = CommonDateUtils.getToday();
    }

    @Bindable
    public Boolean getAuthAvailable() {

        // True only when the flag is exactly the string "1"; any other value gives false, and
        // equals is called on the flag itself, so it must not be null.
        return mAuthorization.getCanCreateInvoice().equals("1");

    }


    @Bindable
    public String getCurrencySymbol() {
        return this.currency;
    }

    @Bindable
    public Boolean getShowAttendantName() {
        // The attendant name is shown only when the authorization belongs to a user other than the
        // one this model was given, e.g. "7" versus "3" shows it.
        return  !mAuthorization.getIdUser().equals(this.idUser);
    }

    @Bindable
    public Boolean getChecked() {

    return mAuthorization.getChecked();

    }

    @Bindable
    public String getAmount() {

        return String.format("%s", CommonUtils.setDecimalNumber0(mAuthorization.getFinalAmount()));

    }

    @Bindable
    public String getQuantity() {

        return String.format("%sLts", CommonUtils.setDecimalNumber3(mAuthorization.getFinalQuantity()));

    }

    @Bindable
    public String getDate() {

        // A plain string comparison, so a match needs getToday and getFinalPumpDate to share one
        // format; otherwise the raw pump date is shown.
        if (this.date.equals(mAuthorization.getFinalPumpDate())) {
            return mContext.getString(R.string.today_title);
        }else {
            return mAuthorization.getFinalPumpDate();
        }

    }

    @Bindable
    public String getHour() {

        return mAuthorization.getFinalPumpTime();

    }

    @Bindable
    public String getProduct() {

        return mAuthorization.getProductName();

    }

    @Bindable
    public String getPersonName() {

        // A null name becomes an empty string so the binding never shows "null".
        return mAuthorization.getCustomerName() != null ? mAuthorization.getCustomerName() : "";

    }

    @Bindable
    public String getIdPersonName() {

        return mAuthorization.getCustomerCdIdentification() != null ? mAuthorization.getCustomerCdIdentification() : "";
    }

    @Bindable
    public String getAttendantName() {
        return mAuthorization.getPersonName() != null ? mAuthorization.getPersonName() : "";

    }

    /**
     * Replaces every field, including today's date, before notifyChange, so the properties read
     * afterwards all come from the new item and the current day.
     */
    void setAuthorizationData(Authorization item, String idUser, String currency,  Context context) {
        this.mAuthorization = item;
        this.mContext = context;
        this.idUser = idUser;
        this.currency = currency;
        this.date = CommonDateUtils.getToday();

        notifyChange();
    }
}
