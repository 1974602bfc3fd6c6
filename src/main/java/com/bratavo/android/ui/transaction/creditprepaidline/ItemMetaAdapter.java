/*
 * Shows a list of Meta entries as rows, each bound through an ItemMetaViewModel.
 * ItemCreditPrepaidLineAdapter gives each of its rows one instance and calls addItems on every
 * bind of that row.
 */
package com.bratavo.android.ui.transaction.creditprepaidline;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.data.model.api.objects.Meta;
import com.bratavo.android.databinding.RowMetaValuesBinding;
import com.bratavo.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ItemMetaAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Owned list, never reassigned; addItems copies the given elements into it.
     */
    private List<Meta> metaList = new ArrayList<>();

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowMetaValuesBinding mBinding = RowMetaValuesBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MetaViewHolder(mBinding);
    }

    @Override
    public int getItemCount() {
        return (metaList != null && metaList.size() > 0) ? metaList.size() : 0;
    }

    /**
     * Replaces all entries and redraws every row; a null argument makes addAll throw
     * NullPointerException.
     */
    void addItems(List<Meta> metaList) {
        this.metaList.clear();
        this.metaList.addAll(metaList);
        notifyDataSetChanged();
    }

    private class MetaViewHolder extends BaseViewHolder {

        private RowMetaValuesBinding mBinding;

        private MetaViewHolder(RowMetaValuesBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {
            final Meta meta = metaList.get(position);
            // The view model is created on the holder's first bind and reused afterwards with
            // setItemMeta.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ItemMetaViewModel(meta, itemView.getContext()));
            } else {
                mBinding.getViewModel().setItemMeta(meta, itemView.getContext());
            }
            // Applies the new meta at once, so the row does not lay out with the previous entry's
            // values.
            mBinding.executePendingBindings();
        }
    }
}
