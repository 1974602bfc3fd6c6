package com.bratavo.android.ui.search.promotion;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.data.model.api.objects.ItemError;
import com.bratavo.android.databinding.RowItemErrorBinding;
import com.bratavo.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the promotion lines that failed validation. Rows are read-only; it owns its list and
 * replaces it as a whole on each update.
 */
public class ItemErrorAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<ItemError> mItemErrorList;

    public ItemErrorAdapter() {
        this.mItemErrorList = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemErrorBinding rowItemErrorBinding =
                RowItemErrorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemErrorViewHolder(rowItemErrorBinding);
    }

    @Override
    public int getItemCount() {
        return mItemErrorList != null && mItemErrorList.size() > 0 ? mItemErrorList.size() : 0;
    }

    /**
     * Replaces the contents instead of appending. A null argument leaves the list empty.
     */
    public void addItems(List<ItemError> itemErrorList) {
        mItemErrorList.clear();
        if (itemErrorList != null) {
            mItemErrorList.addAll(itemErrorList);
        }
        notifyDataSetChanged();
    }

    private class ItemErrorViewHolder extends BaseViewHolder {

        private RowItemErrorBinding mBinding;

        private ItemErrorViewHolder(RowItemErrorBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {
            final ItemError itemError = mItemErrorList.get(position);

            mBinding.tvProductName.setSelected(true);
            mBinding.tvProductName.setSingleLine(true);

            // A recycled holder keeps its view model and only swaps the item in it.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ItemErrorViewModel(itemError));
            } else {
                mBinding.getViewModel().setItemError(itemError);
            }
            mBinding.executePendingBindings();
        }
    }
}
