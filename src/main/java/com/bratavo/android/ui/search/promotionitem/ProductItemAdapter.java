/*
 * Shows a list of promotion detail slots in a RecyclerView, one row per entry, each bound through
 * a ProductItemViewModel that a holder creates once and then refills as it is recycled. The list
 * belongs to the adapter and is replaced wholesale by addItems. Taps on a row's delete icon, info
 * icon or body are resolved through getAdapterPosition and passed to the listener given in
 * setListenerAdapter, which must be set before any row can be clicked.
 */
package com.bratavo.android.ui.search.promotionitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.PromotionDetail;
import com.bratavo.android.databinding.RowPromotionItemResultBinding;
import com.bratavo.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProductItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Never reassigned, so addItems copies the caller's entries into it, and later changes to the
     * caller's list are not seen until the next addItems.
     */
    private List<PromotionDetail> mProductList = new ArrayList<>();
    private OnClickProductItemListener mOnClickProductItemListener;

    public interface OnClickProductItemListener {
        void mOnClickDelete(final PromotionDetail promotion);
        void mOnClickInfo(final PromotionDetail promotion);
        void mOnClickItem(final PromotionDetail promotion);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    public void setListenerAdapter(OnClickProductItemListener listenerAdapter) {
        this.mOnClickProductItemListener = listenerAdapter;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RowPromotionItemResultBinding adapterLayoutBinding = RowPromotionItemResultBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new PromotionItemViewHolder(adapterLayoutBinding);
    }

    @Override
    public int getItemCount() {
        // Yields the list size, and 0 for an empty list.
        return (mProductList != null && mProductList.size() > 0) ? mProductList.size() : 0;
    }

    public void addItems(List<PromotionDetail> locationList) {
        mProductList.clear();
        // Passing null makes addAll throw a NullPointerException, while an empty list clears every
        // row.
        mProductList.addAll(locationList);
        notifyDataSetChanged();
    }

    private class PromotionItemViewHolder extends BaseViewHolder implements View.OnClickListener{

        private RowPromotionItemResultBinding mBinding;

        private PromotionItemViewHolder(RowPromotionItemResultBinding rowPromotionItemResultBinding) {
            super(rowPromotionItemResultBinding.getRoot());
            this.mBinding = rowPromotionItemResultBinding;
        }

        @Override
        public void onBind(int position) {
            final PromotionDetail PromotionDetail = mProductList.get(position);
            // A recycled holder keeps its view model, and setProductItem swaps in the new item and
            // calls notifyChange so every bound getter is read again.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ProductItemViewModel(PromotionDetail, itemView.getContext()));
            } else {
                mBinding.getViewModel().setProductItem(PromotionDetail, itemView.getContext());
            }

            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            mBinding.executePendingBindings();

            mBinding.ivDelete.setOnClickListener(this);
            mBinding.vProductInfo.setOnClickListener(this);
            mBinding.ivInfo.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION comes while the row is being removed or the data set has changed and not
            // yet been laid out; reading the list with it would fail.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            switch (v.getId()) {
                case R.id.ivDelete:
                    mOnClickProductItemListener.mOnClickDelete(mProductList.get(getAdapterPosition()));
                    break;
                case R.id.ivInfo:
                    mOnClickProductItemListener.mOnClickInfo(mProductList.get(getAdapterPosition()));
                    break;
                case R.id.vProductInfo:
                    mOnClickProductItemListener.mOnClickItem(mProductList.get(getAdapterPosition()));
                    break;
                default:
                    break;
            }
        }
    }
}
