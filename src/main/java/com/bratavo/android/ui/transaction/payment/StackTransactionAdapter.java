/*
 * Lists gas authorizations as checkable rows and reports each check change to a listener. addItems
 * copies the incoming authorizations into the adapter, first setting each one's checked flag from
 * whether a product order already refers to it. Rows then bind through StackTransactionViewModel,
 * which also receives the row context plus the currency and user id set on the adapter. Those two
 * values are read at bind time, so they need to be set before rows bind.
 */
package com.bratavo.android.ui.transaction.payment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.data.model.api.objects.Authorization;
import com.bratavo.android.data.model.db.ProductOrder;
import com.bratavo.android.databinding.RowTransactionStackBinding;
import com.bratavo.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StackTransactionAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private String idUser, currency;
    private List<Authorization> mAuthorizationList = new ArrayList<>();
    private OnClickStackTransaction mOnClickStackTransactionListener;

    public interface OnClickStackTransaction {
        void mOnClickDispensePumpChecked(final Authorization mDispensePump, Boolean isChecked);
    }

    public void setListenerAdapter(OnClickStackTransaction listener) {
        this.mOnClickStackTransactionListener = listener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
       holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowTransactionStackBinding binding = RowTransactionStackBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new DispenseItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows.
        if (mAuthorizationList !=null && mAuthorizationList.size() > 0) {
            return mAuthorizationList.size();
        }else {
            return 0;
        }
    }

    /**
     * The flags are set on the passed authorization objects themselves. For example,
     * authorizations with ids 5 and 7 and orders with ids 7 and null leave 5 unchecked and 7
     * checked; orders without an id never match.
     */
    public void addItems(List<Authorization> dispensePumpList, List<ProductOrder> mProductOrderList) {
        List<Authorization> newCart = new ArrayList<>();

        for (Authorization mAuthorization : dispensePumpList) {
            mAuthorization.setChecked(Boolean.FALSE);
            for (ProductOrder mProductOrder : mProductOrderList) {
                if(mProductOrder.getIdGasAuthorization() !=null && mProductOrder.getIdGasAuthorization().equals(mAuthorization.getIdGasAuthorization())){
                    mAuthorization.setChecked(Boolean.TRUE);
                }
            }
            newCart.add(mAuthorization);
        }

        this.mAuthorizationList.clear();
        this.mAuthorizationList.addAll(newCart);
        notifyDataSetChanged();
    }

    private class DispenseItemViewHolder extends BaseViewHolder {
        private RowTransactionStackBinding mBinding;

        private DispenseItemViewHolder(RowTransactionStackBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            final Authorization mCurrentTransaction = mAuthorizationList.get(position);
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new StackTransactionViewModel(mCurrentTransaction, itemView.getContext(), getCurrency(), getIdUser()));
            } else {
                mBinding.getViewModel().setCurrentTransaction(mCurrentTransaction, itemView.getContext(), getCurrency(), getIdUser());
            }

            // Reports each change of the box along with the authorization at the bind-time
            // position; the setChecked call repeats the value the box already has.
            mBinding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                mBinding.checkbox.setChecked(isChecked);
                mOnClickStackTransactionListener.mOnClickDispensePumpChecked(mAuthorizationList.get(position), isChecked);
             });

            // A tap on the row toggles the box, which runs the listener above, so row taps and box
            // taps report the same callback.
            mBinding.vTrans.setOnClickListener(view -> mBinding.checkbox.setChecked(!mBinding.checkbox.isChecked()));

            mBinding.executePendingBindings();
        }
    }

    public String getIdUser() {
        return idUser;
    }

    public void setIdUser(String idUser) {
        this.idUser = idUser;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
