/*
 * Backs a RecyclerView list of Product rows. addItems replaces the held list, onCreateViewHolder
 * inflates one row binding per holder, and onBind pushes the product at that position into the
 * row's view model. Taps on the info area or on the stock button are forwarded, with the product
 * found at that position, to the single OnClickProductListener set through setListenerAdapter. The
 * lockSwipe flag is read on every bind to lock or unlock the row's swipe reveal.
 */
package com.bratavo.android.ui.product;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.databinding.RowProductResultBinding;
import com.bratavo.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private OnClickProductListener mOnClickProductListener;

    private List<Product> mProductList;

    /**
     * Read only in onBind, so a change affects rows bound afterwards; the setter does not refresh
     * rows already on screen.
     */
    private boolean lockSwipe = false;

    public ProductAdapter() {
        this.mProductList = new ArrayList<>();
    }

    public void setListenerAdapter(OnClickProductListener onClickMenuListener) {
        this.mOnClickProductListener = onClickMenuListener;
    }

    public boolean isLockSwipe() {
        return lockSwipe;
    }

    public void setLockSwipe(boolean lockSwipe) {
        this.lockSwipe = lockSwipe;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowProductResultBinding movieSearchResultBinding = RowProductResultBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ProductViewHolder(movieSearchResultBinding);
    }

    @Override
    public int getItemCount() {
        // Gives 0 for both a null list and an empty one, otherwise the list size.
        return mProductList != null && mProductList.size() > 0 ? mProductList.size() : 0;
    }

    /**
     * Replaces rather than appends: because the list is cleared first, a call with three products
     * after one with ten leaves exactly three rows.
     */
    public void addItems(List<Product> MovieSearchResultsList) {
        mProductList.clear();
        mProductList.addAll(MovieSearchResultsList);
        notifyDataSetChanged();
    }

    public interface OnClickProductListener {

        void mOnClickProduct(final Product product);

        void mOnClickStocks(final Product product);

    }

    private class ProductViewHolder extends BaseViewHolder {

        private RowProductResultBinding mBinding;

        private ProductViewHolder(RowProductResultBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {

            mBinding.tvCodeProduct.setSelected(true);
            mBinding.tvCodeProduct.setSingleLine(true);
            // Applies the adapter-wide swipe lock to this row each time it is bound, so recycled
            // rows pick up the current flag.
            mBinding.swipeReveal.dragLock(lockSwipe);
            mBinding.tvPrice.setSelected(true);
            mBinding.tvPrice.setSingleLine(true);
            mBinding.tvNameProduct.setSelected(true);
            mBinding.tvNameProduct.setSingleLine(true);

            final Product productResult = mProductList.get(position);

            // A holder keeps one view model for its whole life; when a holder is recycled, the new
            // product is pushed into that instance instead of building a new one.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ProductFindViewModel(productResult, itemView.getContext()));
            } else {
                mBinding.getViewModel().setProductData(productResult, itemView.getContext());
            }
            // Applies the binding now, so a recycled row does not keep showing the previous
            // product's values until the next frame.
            mBinding.executePendingBindings();

            // The product is looked up again at click time by the position captured at bind. A
            // listener must be set before any tap, because it is called without a null check.
            mBinding.vProductInfo.setOnClickListener(view -> {
                mOnClickProductListener.mOnClickProduct(mProductList.get(position));
            });


            mBinding.btnStock.setOnClickListener(view -> {
                mOnClickProductListener.mOnClickStocks(mProductList.get(position));
            });

        }
    }
}
