/*
 * Wraps one history email entry for a list row, turning its fields into bindable text and an icon.
 * On a recycled row, setData swaps in the new entry and context, and notifyChange refreshes every
 * bound getter.
 */
package com.bratavo.android.ui.document.history;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.HistoryEmail;

public class HistoryEmailViewModel extends BaseObservable {
  private HistoryEmail mItem;
  private Context mContext;

  public HistoryEmailViewModel(HistoryEmail historyEmail, Context context) {
    this.mItem = historyEmail;
    this.mContext = context;
  }

  public void setData(HistoryEmail historyEmail, Context context) {
    this.mItem = historyEmail;
    this.mContext = context;
    notifyChange();
  }

  @Bindable
  public String getEmail(){
    return mItem.getEmail();
  }

  @Bindable
  public String getSentDate(){
    // Builds the localized sent-date label, then a colon and a space, then the entry's created
    // date as it was received.
    return String.format("%s: %s", mContext.getString(R.string.date_sent), mItem.getCreatedDate());
  }

  @Bindable
  public String getSentMessage(){
    return mItem.getSendErrorMessage();
  }

  @Bindable
  public int getImageHistory(){
    // Status "1" picks the sent icon, and "0" or any other value picks the error icon. A null
    // status throws, because a switch on a null String fails.
    switch (mItem.getStatus()){
      case "1":
        return R.drawable.ic_mail_sent;
      case "0":
      default:
        return R.drawable.ic_mail_error;
    }
  }
}
