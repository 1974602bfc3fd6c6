/*
 * Exposes one DocumentHeader's fields as bindable strings for a search result row.
 */
package com.bratavo.android.ui.document.search;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bratavo.android.data.model.api.objects.DocumentHeader;

import java.util.Locale;

/**
 * View model for one result row. setData swaps the item and notifies, so the adapter's
 * executePendingBindings rebinds a recycled row at once.
 */
public class DocumentSearchListViewModel extends BaseObservable {

  private DocumentHeader mItem;

  public DocumentSearchListViewModel(DocumentHeader item) {
    this.mItem = item;
  }

  public void setData(DocumentHeader item) {
    this.mItem = item;
    notifyChange();
  }

  public DocumentHeader getDocumentDetailResponse() {
    return this.mItem;
  }

  @Bindable
  public String getIdDocument() { return mItem.getCdTransaction(); }

  @Bindable
  public String getDateDocument() { return mItem.getCreatedAt(); }

  /**
   * True only when the default-customer flag is exactly the string "0"; any other value, such as
   * "1", gives false.
   */
  @Bindable
  public Boolean getHasClient() { return mItem.getIsDefaultCustomer().equals("0"); }

  @Bindable
  public String getNameClient() { return mItem.getPersonNameCustomer(); }

  /**
   * Joins the identification type and number, so "ID" and "42" give "ID No.42". Locale.ENGLISH
   * keeps the output independent of the device locale, and any exception, such as one from a null
   * item, yields an empty string instead of failing the binding.
   */
  @Bindable
  public String getIdClient() {
    try {
      return String.format(Locale.ENGLISH,"%s No.%s", mItem.getNmIdentification(),
              mItem.getPersonIdentificationCustomer());
    } catch (Exception ex) {
      return "";
    }
  }

  @Bindable
  public String getAmount() {
    try {
      return mItem.getTotalAmount();
    } catch (Exception ex) {
      return "";
    }
  }

}
