/*
 * Wraps one DocumentHeader as an observable row model that exposes the values the row layout binds
 * to and the diff rules the paging adapter uses. Each getter reads the wrapped header on every
 * call instead of caching, so a diff compares whatever the headers hold at that moment. Row
 * identity rests on the document id from getIdDocument, both in DIFF_CALLBACK and in equals.
 */
package com.bratavo.android.ui.document.listdocumentpaging;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.DiffUtil;

import com.bratavo.android.data.model.api.objects.DocumentHeader;

import java.util.Locale;
import java.util.Objects;

public class DocumentListClass extends BaseObservable {

    private DocumentHeader mItem;

    public DocumentListClass(DocumentHeader mResponseDocumentListItem) {
        this.mItem = mResponseDocumentListItem;
    }

    public DocumentHeader getDocumentDetailResponse(){
        return mItem;
    }

    @Bindable
    public String getIdDocument() {
        return mItem.getCdTransaction();
    }

    @Bindable
    public String getDateDocument() {
        return mItem.getCreatedAt();
    }

    @Bindable
    public Boolean getHasClient() {
        return mItem.getIsDefaultCustomer().equals("0");
    }

    @Bindable
    public String getNameClient() {
        return mItem.getPersonNameCustomer();
    }

    @Bindable
    public String getIdClient() {
        String idTaxCustomer;
        try {
            idTaxCustomer = String.format(Locale.ENGLISH, "%s No.%s",
                    mItem.getNmIdentification(), mItem.getPersonIdentificationCustomer());
        } catch (Exception e) {
            idTaxCustomer = "";
        }
        return idTaxCustomer;
    }

    @Bindable
    public String getAmount() {
        String totalAmount;
        try {
            totalAmount = mItem.getTotalAmount();
        } catch (Exception e) {
            totalAmount = "";
        }
        return totalAmount;
    }

    /**
     * Rows match when getIdDocument() matches. Contents compare the shown values: id, date,
     * amount, client name, client id and the default-customer flag.
     */
    public static DiffUtil.ItemCallback<DocumentListClass> DIFF_CALLBACK = new DiffUtil.ItemCallback<DocumentListClass>() {
        @Override
        public boolean areItemsTheSame(@NonNull DocumentListClass oldItem, @NonNull DocumentListClass newItem) {
            return oldItem.getIdDocument().equals(newItem.getIdDocument());
        }

        @Override
        public boolean areContentsTheSame(@NonNull DocumentListClass oldItem, @NonNull DocumentListClass newItem) {
            return Objects.equals(oldItem.getIdDocument(), newItem.getIdDocument())
                    && Objects.equals(oldItem.getDateDocument(), newItem.getDateDocument())
                    && Objects.equals(oldItem.getAmount(), newItem.getAmount())
                    && Objects.equals(oldItem.getNameClient(), newItem.getNameClient())
                    && Objects.equals(oldItem.getIdClient(), newItem.getIdClient())
                    && Objects.equals(oldItem.mItem.getIsDefaultCustomer(), newItem.mItem.getIsDefaultCustomer());
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        DocumentListClass c = (DocumentListClass) obj;
        return c.getIdDocument().equals(getIdDocument());
    }
}
