/*
 * Shows a list of discounts as selectable rows, where a tap leaves only the tapped discount
 * checked. addItems replaces the list, and each row binds its Discount to a DiscountViewModel. A
 * tap on the radio button or the info area goes through checkedDiscount, which clears the checked
 * flags, sets the tapped one and refreshes the changed rows. The flag lives on the Discount
 * objects themselves, so getDiscountSelected reads the choice straight from the list.
 */
package com.bratavo.android.ui.transaction.payment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.data.model.api.objects.Discount;
import com.bratavo.android.databinding.RowDiscountsResultBinding;
import com.bratavo.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DiscountAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private OnClickOrderListener mOnClickOrderListener;
    private List<Discount> mDiscountList = new ArrayList<>();

    public interface OnClickOrderListener {
        void mOnDiscount(final Discount mDiscount);
    }

    public void setListenerAdapter(OnClickOrderListener listener) {
        this.mOnClickOrderListener = listener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowDiscountsResultBinding binding = RowDiscountsResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new DiscountViewHolder(binding);
    }

    @Override
    public int getItemCount() {
       return mDiscountList.size();
    }

    public void addItems(List<Discount> discount) {
        mDiscountList.clear();
        mDiscountList.addAll(discount);
        notifyDataSetChanged();
    }

    /**
     * Unchecks every checked discount and refreshes only those rows, so rows that were already
     * unchecked are not rebound.
     */
    public void cleanChecked() {
        for (int i = 0; i < mDiscountList.size(); i++) {
            if(mDiscountList.get(i).getChecked()){
                mDiscountList.get(i).setChecked(false);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Returns the first checked discount in list order, or null when none is checked or the list
     * is empty.
     */
    public Discount getDiscountSelected() {
        for (Discount discount : mDiscountList) {
            if(discount.getChecked()){
               return discount;
            }
        }
        return null;
    }

    void checkedDiscount(int pos) {
        // cleanChecked also clears this row's flag, so the test below always finds it unchecked
        // and sets it. For example, with rows 0 and 2 checked and pos 2, rows 0 and 2 are
        // refreshed as cleared, then row 2 is set and refreshed again, leaving only row 2 checked.
        cleanChecked();
        if(mDiscountList.get(pos).getChecked()){
            mDiscountList.get(pos).setChecked(false);
        }else {
            mDiscountList.get(pos).setChecked(true);

        }
        notifyItemChanged(pos);
    }

    private class DiscountViewHolder extends BaseViewHolder {
        private RowDiscountsResultBinding mBinding;

        private DiscountViewHolder(RowDiscountsResultBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            final Discount discount = mDiscountList.get(position);
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new DiscountViewModel(discount));
            } else {
                mBinding.getViewModel().setDiscount(discount);
            }

            // The button's own state is flipped here, and then checkedDiscount rewrites the flags
            // in the list; the position captured at bind time decides which discount is chosen.
            mBinding.rbSelected.setOnClickListener(view -> {
                if(mBinding.rbSelected.isChecked()){
                    mBinding.rbSelected.setChecked(false);
                }else {
                    mBinding.rbSelected.setChecked(true);
                }
                checkedDiscount(position);
            });

            mBinding.vDiscountInfo.setOnClickListener(view -> {
                if(mBinding.rbSelected.isChecked()){
                    mBinding.rbSelected.setChecked(false);
                }else {
                    mBinding.rbSelected.setChecked(true);
                }
                checkedDiscount(position);
            });

            // Applies the bound values now rather than on the next frame, so a recycled row does
            // not briefly show the previous discount.
            mBinding.executePendingBindings();
        }
    }
}
