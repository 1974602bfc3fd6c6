/*
 * Shows the payment methods in a RecyclerView and keeps an amount on each one. addItems replaces
 * the whole list and redraws it. Each row binds a MethodViewModel and sends a tap, with the item
 * and its position, to the listener set through setListenerAdapter. Callers write amounts back
 * with updateMethodAmount, and getPaymentMethodSelected then returns the methods whose amount is
 * above zero. The listener must be set before any row is tapped, since the click handler calls it
 * directly.
 */
package com.bratavo.android.ui.transaction.paymethod;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.data.model.api.objects.PaymentMethod;
import com.bratavo.android.databinding.RowMethodLayoutBinding;
import com.bratavo.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MethodAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    // *********************************************************************************************
    //  VARIABLES
    // *********************************************************************************************
    private OnClickMethodListener mOnClickMethodListener;

    /**
     * Shared by binding, filtering and amount updates. In this class it is only cleared and
     * refilled, never reassigned.
     */
    private List<PaymentMethod> mMethodsList = new ArrayList<>();

    // *********************************************************************************************
    //  METHODS
    // *********************************************************************************************
    public MethodAdapter() {

    }

    public void setListenerAdapter(OnClickMethodListener listener) {
        mOnClickMethodListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The holder reads its item from mMethodsList by position, so nothing else is passed here.
        holder.onBind(position);
    }

    public void updateMethodAmount(int position, double amount) {
        // Changes the stored PaymentMethod in place and makes no notify call, so any redraw is
        // left to the caller. The new amount counts at once in getPaymentMethodSelected. A
        // position outside the list throws IndexOutOfBoundsException.
        mMethodsList.get(position).setAmount(amount);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                             int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        RowMethodLayoutBinding sBuilding = RowMethodLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MethodViewHolder(sBuilding);
    }

    @Override
    public int getItemCount() {
        if (mMethodsList != null && mMethodsList.size() > 0) {
            return mMethodsList.size();
        } else {
            return 0;
        }
    }

    /**
     * Keeps only strictly positive amounts. For example, amounts 500, 0 and 250 give the first and
     * third items. The result is a new list holding the same PaymentMethod objects.
     */
    public ArrayList<PaymentMethod> getPaymentMethodSelected() {

        ArrayList<PaymentMethod> list = new ArrayList<>();

        for (PaymentMethod item : mMethodsList) {
            if (item.getAmount() > 0) {
                list.add(item);
            }
        }
        return list;
    }

    public ArrayList<PaymentMethod> getPaymentMethodCashDefault() {

        ArrayList<PaymentMethod> list = new ArrayList<>();

        for (PaymentMethod item : mMethodsList) {
            // An exact string match on the id, so "01" or " 1" would not match.
            if (item.getIdPaymentMethod().equals("1")) {
                list.add(item);
            }
        }
        return list;
    }

    void addItems(List<PaymentMethod> methodsList) {
        // Copies the entries, so later changes to the caller's list do not reach the adapter.
        // notifyDataSetChanged then rebinds every row.
        mMethodsList.clear();
        mMethodsList.addAll(methodsList);
        notifyDataSetChanged();
    }

    public interface OnClickMethodListener {
        void mOnClickMethod(final PaymentMethod methodSelected, Integer position);
    }

    private class MethodViewHolder extends BaseViewHolder {

        private RowMethodLayoutBinding mBinding;

        private MethodViewHolder(RowMethodLayoutBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            final PaymentMethod mData = mMethodsList.get(position);
            // A recycled row keeps its view model and only swaps the data. A new one is created on
            // the first bind.
            if(mBinding.getViewModel() == null) {
                mBinding.setViewModel(new MethodViewModel(mData));
            } else {
                mBinding.getViewModel().setMethodData(mData);
            }

            // Applies the binding now, so a recycled row does not briefly show the previous item's
            // values.
            mBinding.executePendingBindings();
            // At tap time the item is read again from the list at the position captured here.
            mBinding.vMethod.setOnClickListener(view -> mOnClickMethodListener.mOnClickMethod(mMethodsList.get(position), position));
        }

    }
}
