/*
 * Shows the pump's products as rows, each bound to a PumpProductViewModel with a background picked
 * from the product id, and hands row taps to a listener. The fragment fills it through addItems
 * and must call setListenerAdapter before any row is tapped, since the click handler calls the
 * listener directly. The list starts empty, so a fresh adapter shows zero rows.
 */
package com.bratavo.android.ui.transaction.pumpgas;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.databinding.RowPumpProductLayoutBinding;
import com.bratavo.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PumpProductItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<Product> mPumpProductList;
    private OnClickPumpProductListener mOnClickPumpProductListener;

    public PumpProductItemAdapter() {
        mPumpProductList = new ArrayList<>();
    }


    public void setListenerAdapter(OnClickPumpProductListener listener) {
        mOnClickPumpProductListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPumpProductLayoutBinding binding = RowPumpProductLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new PumpProductViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, otherwise its size.
        if (mPumpProductList == null || mPumpProductList.size() <= 0) {
            return 0;
        } else {
            return mPumpProductList.size();
        }
    }


    /**
     * Clearing first makes repeated loads replace the rows instead of duplicating them.
     */
    public void addItems(List<Product> productList) {
        mPumpProductList.clear();
        mPumpProductList.addAll(productList);
        notifyDataSetChanged();
    }


    public interface OnClickPumpProductListener{
        void mOnClickPumpProduct(final Product product);
    }


    private class PumpProductViewHolder extends BaseViewHolder {

        private RowPumpProductLayoutBinding mBinding;

        private PumpProductViewHolder(RowPumpProductLayoutBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            final Product product = mPumpProductList.get(position);
            // A recycled row keeps its view model and only swaps the data; a new row gets a fresh
            // one.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new PumpProductViewModel(product, itemView.getContext()));
            } else {
                mBinding.getViewModel().setProductData(product, itemView.getContext());
            }

            // Ids 1 to 4 each pick their own drawable and any other id the default; for example,
            // id 3 gives background_box_diesel and id 9 background_box_default. Every case sets a
            // background, so a recycled row never keeps the previous product's one.
            switch (product.getIdProduct()) {
                case 1:
                    mBinding.vPumpProduct.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.background_box_super));
                    break;
                case 2:
                    mBinding.vPumpProduct.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.background_box_regular));
                    break;
                case 3:
                    mBinding.vPumpProduct.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.background_box_diesel));
                    break;
                case 4:
                    mBinding.vPumpProduct.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.background_box_gas_lp));
                    break;
                default:
                    mBinding.vPumpProduct.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.background_box_default));
                    break;
            }


            // The tap looks up the product at the position bound here and passes it to the
            // listener.
            mBinding.vPumpProduct.setOnClickListener(v -> mOnClickPumpProductListener.mOnClickPumpProduct(mPumpProductList.get(position)));

            // Applies the bindings now rather than on the next frame, so the row shows this
            // product at once.
            mBinding.executePendingBindings();
        }
    }
}
