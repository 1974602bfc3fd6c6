/*
 * Shows deposits as RecyclerView rows, each bound through a data-binding layout and its own
 * per-row view model. addItems replaces the whole list and refreshes every row. Taps on a row's
 * info area go to the listener set through setListenerAdapter. That listener is called without a
 * null check, so it has to be set before rows can be tapped.
 */
package com.bratavo.android.ui.transaction.deposit.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.data.model.api.objects.Deposit;
import com.bratavo.android.databinding.RowDepositResultBinding;
import com.bratavo.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DepositAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Owned by the adapter and created empty, so it is never null after construction; addItems
     * copies entries into it rather than keeping the caller's list.
     */
    private List<Deposit> mDepositList;
    private OnClickDepositListener mOnClickDepositListener;

    public DepositAdapter() {
        this.mDepositList = new ArrayList<Deposit>();
    }

    public void setListenerAdapter(OnClickDepositListener listenerAdapter) {
        this.mOnClickDepositListener = listenerAdapter;
    }


    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        RowDepositResultBinding binding = RowDepositResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DepositViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0, the same as the size itself.
        return mDepositList != null && mDepositList.size() > 0 ? mDepositList.size() : 0;
    }

    void addItems(List<Deposit> depositList) {
        // Clearing first makes this a full replacement, not an append: passing 3 deposits after 5
        // leaves exactly 3 rows.
        this.mDepositList.clear();
        this.mDepositList.addAll(depositList);
        notifyDataSetChanged();
    }


    public interface OnClickDepositListener {
        void mOnClickDeposit(final Deposit deposit);
    }

    private class DepositViewHolder extends BaseViewHolder {

        private RowDepositResultBinding mBinding;

        private DepositViewHolder(final RowDepositResultBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }


        @Override
        public void onBind(final int position) {
            Deposit deposit = mDepositList.get(position);

            // A new row gets its view model on first bind, and a recycled row reuses the existing
            // one, which is only updated with the new deposit.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new DepositViewModel(deposit, itemView.getContext()));
            } else {
                mBinding.getViewModel().setDepositData(deposit, itemView.getContext());
            }

            // Applies the binding now, so a recycled row does not briefly show the previous
            // deposit's values.
            mBinding.executePendingBindings();

            // The listener is replaced on every bind, and it looks up the deposit by this row's
            // position when the tap happens.
            mBinding.vDepositInfo.setOnClickListener(v -> {
                mOnClickDepositListener.mOnClickDeposit(mDepositList.get(position));
            });
        }
    }
}
