/*
 * Shows dispense authorizations as checkable rows, each row bound to a DispenseItemViewModel built
 * from the authorization, the user id and the currency. addItems resets every row's checked flag
 * from the current product orders before it shows the list. Checking or unchecking a row, or
 * tapping the row itself, is passed on to the OnClickDispensePumpListener along with that row's
 * authorization. The user id and currency are read at bind time, so the setters must be called
 * before rows are bound.
 */
package com.bratavo.android.ui.transaction.authorizations;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.data.model.api.objects.Authorization;
import com.bratavo.android.data.model.db.ProductOrder;
import com.bratavo.android.databinding.RowPumpItemTransactionBinding;
import com.bratavo.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DispenseItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Holds the only list the holders read from; it is cleared and refilled in place and never
     * replaced.
     */
    private List<Authorization> mAuthorizationList = new ArrayList<>();
    private OnClickDispensePumpListener mOnClickMonitorPumpListener;
    private String idUser;
    private String currency;


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowPumpItemTransactionBinding vBinding = RowPumpItemTransactionBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);

        return new DispenseItemViewHolder(vBinding);
    }

    @Override
    public int getItemCount() {
        // The null check keeps an unset list at a count of zero instead of throwing.
        if (mAuthorizationList != null && mAuthorizationList.size() > 0) {
            return mAuthorizationList.size();
        } else {
            return 0;
        }
    }

    public void setListenerAdapter(OnClickDispensePumpListener onClickDispensePumpListener) {
        this.mOnClickMonitorPumpListener = onClickDispensePumpListener;
    }

    /**
     * Writes the checked flag straight onto the passed Authorization objects, so those instances
     * carry it after this call. For example, an authorization with id A7 and orders for A7 and B2
     * ends up checked, and one with id C1 ends up unchecked.
     */
    public void addItems(List<Authorization> authorizationListItems, List<ProductOrder> productsOrders) {
        List<Authorization> auxList = new ArrayList<>();

        for (Authorization auth : authorizationListItems) {
            // Clearing the flag first means that a row whose order has left the cart shows
            // unchecked again.
            auth.setChecked(false);

            for (ProductOrder por : productsOrders) {
                // A match is by gas authorization id only; shop lines have none. Several matching
                // orders still give one checked flag.
                if (auth.getIdGasAuthorization().equals(por.getIdGasAuthorization())) {
                    auth.setChecked(true);
                }
            }

            auxList.add(auth);
        }

        mAuthorizationList.clear();
        mAuthorizationList.addAll(auxList);
        // A full refresh, because the whole list may have changed.
        notifyDataSetChanged();
    }

    private class DispenseItemViewHolder extends BaseViewHolder {

        private RowPumpItemTransactionBinding mBinding;

        private DispenseItemViewHolder(RowPumpItemTransactionBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(final int position) {

            // The row's view model is made once per holder, and later rebinds only refresh it with
            // the new row's data.
            final Authorization authorization = mAuthorizationList.get(position);

            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new DispenseItemViewModel(authorization, getIdUser(), getCurrency(), itemView.getContext()));
            } else {
                mBinding.getViewModel().setAuthorizationData(authorization, getIdUser(), getCurrency(), itemView.getContext());
            }

            // Checking the box reports the authorization at this row's position and the new state
            // to the fragment's listener.
            mBinding.checkbox.setOnCheckedChangeListener((v, m) -> {
                mBinding.checkbox.setChecked(m);
                mOnClickMonitorPumpListener.mOnClickDispensePumpChecked(mAuthorizationList.get(position), m);
            });

            // Tapping the row toggles the checkbox, which fires the listener above, so a row tap
            // and a checkbox tap take the same path.
            mBinding.vAuth.setOnClickListener(v -> {
                mBinding.checkbox.setChecked(!mBinding.checkbox.isChecked());
            });

            // Applies the bindings now so that the row is drawn with this row's data, not the one
            // from the recycled holder.
            mBinding.executePendingBindings();
        }
    }

    public interface OnClickDispensePumpListener {
        void mOnClickDispensePump(final Authorization authorization);

        void mOnClickDispensePumpChecked(final Authorization authorization, Boolean isChecked);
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
