/*
 * Shows a list of products in a stock RecyclerView, one row per product. addItems swaps in a whole
 * new list and redraws every row. Each row's binding gets a StockViewModel the first time its view
 * holder binds, and on reuse that same view model is refilled with the new product.
 */
package com.bratavo.android.ui.product;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.databinding.RowStockBinding;
import com.bratavo.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StockAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<Product> mProductList = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowStockBinding mBinding = RowStockBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StockViewHolder(mBinding);
    }

    @Override
    public int getItemCount() {
        return mProductList != null && mProductList.size() > 0 ? mProductList.size() : 0;
    }

    /**
     * Replaces the contents of the adapter's own list instead of keeping the caller's list, and
     * passing null makes addAll throw.
     */
    public void addItems(List<Product> products) {
        mProductList.clear();
        mProductList.addAll(products);
        notifyDataSetChanged();
    }

    private class StockViewHolder extends BaseViewHolder {

        private RowStockBinding mBinding;

        private StockViewHolder(RowStockBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            Product mProduct = mProductList.get(position);
            // Keeping the name view selected and single-line lets a marquee set in the layout
            // scroll long names.
            mBinding.tvNameProduct.setSelected(true);
            mBinding.tvNameProduct.setSingleLine(true);
            // Recycled holders keep their binding's view model, so it is refilled rather than
            // rebuilt.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new StockViewModel(mProduct, itemView.getContext()));
            } else {
                mBinding.getViewModel().setProductData(mProduct, itemView.getContext());
            }
            // Applies the bindings right away, so a recycled row does not show the previous
            // product's values for a frame.
            mBinding.executePendingBindings();
        }
    }
}
