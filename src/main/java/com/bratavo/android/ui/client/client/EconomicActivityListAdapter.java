/*
 * RecyclerView adapter that lists a customer's economic activities. addItems replaces the contents
 * and redraws every row. Each row binds an EconomicActivityListViewModel, which is created once
 * per holder and then given new data on rebind. A row tap passes the item at the holder's current
 * position to the listener set through setListenerAdapter.
 */
package com.bratavo.android.ui.client.client;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.data.model.api.objects.EconomicActivityCustomer;
import com.bratavo.android.databinding.RowItemActivityEconomicBinding;
import com.bratavo.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class EconomicActivityListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<EconomicActivityCustomer> mEconomicActivityCustomerList = new ArrayList<>();
    /**
     * May be null. Taps are then ignored.
     */
    OnClickEconomicActivityListener onClickEconomicActivityListener;

    public void setListenerAdapter(OnClickEconomicActivityListener onClickEconomicActivityListener) {
        this.onClickEconomicActivityListener = onClickEconomicActivityListener;
    }

    public interface OnClickEconomicActivityListener {
        void mOnClickEconomicActivity(final EconomicActivityCustomer economicActivity);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowItemActivityEconomicBinding rowItemActivityEconomicBinding
                = RowItemActivityEconomicBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new EconomicActivityViewHolder(rowItemActivityEconomicBinding);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, otherwise the list size.
        return mEconomicActivityCustomerList != null && mEconomicActivityCustomerList.size() > 0
                ? mEconomicActivityCustomerList.size() : 0;
    }

    /**
     * Clears and refills the same list object instead of replacing it, so holders keep reading the
     * live list. The argument must not be null, because addAll rejects null.
     */
    void addItems(List<EconomicActivityCustomer> historyEmailList) {
        mEconomicActivityCustomerList.clear();
        mEconomicActivityCustomerList.addAll(historyEmailList);
        notifyDataSetChanged();
    }

    private class EconomicActivityViewHolder extends BaseViewHolder {
        private RowItemActivityEconomicBinding mBinding;

        private EconomicActivityViewHolder(RowItemActivityEconomicBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            EconomicActivityCustomer activityCustomer = mEconomicActivityCustomerList.get(position);
            // A recycled holder keeps its view model and only gets new data, so no new view model
            // is created per bind.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new EconomicActivityListViewModel(activityCustomer, itemView.getContext()));
            } else {
                mBinding.getViewModel().setData(activityCustomer, itemView.getContext());
            }
            // Marquee scrolling needs the view to be selected and single-line as well as set to
            // ellipsize as a marquee.
            mBinding.tvActivity.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            mBinding.tvActivity.setSelected(true);
            mBinding.tvActivity.setSingleLine(true);

            mBinding.vRow.setOnClickListener(view -> {
                if (onClickEconomicActivityListener != null) {
                    // The position is read at tap time instead of using the bound position, so the
                    // item still matches after list changes. A holder with no position is skipped.
                    int position1 = getBindingAdapterPosition();
                    if (position1 != RecyclerView.NO_POSITION)
                        onClickEconomicActivityListener.mOnClickEconomicActivity(mEconomicActivityCustomerList.get(position1));
                }
            });
            // Applies the bindings now, so a recycled row does not show the previous item's data
            // for a frame.
            mBinding.executePendingBindings();
        }
    }

}
