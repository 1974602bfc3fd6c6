/*
 * Shows one row per cash denomination and keeps the typed quantities in the adapter's own list, so
 * the list is both what the rows display and the source of every total. Each row's quantity field
 * writes its integer value back into the matching Denomination and then hands the recomputed cash
 * total to the registered OnDenominationListener. Totals are the sum of quantity times
 * denomination amount over the whole list. getDenominationsOpen picks out the counted entries, and
 * the currency symbol comes from the first entry. setListenerAdapter has to be called before any
 * quantity is edited, because the row watcher calls the listener directly.
 */
package com.bratavo.android.ui.salepoint;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.data.model.api.objects.Denomination;
import com.bratavo.android.databinding.RowDenominationsLayoutBinding;
import com.bratavo.android.ui.base.BaseViewHolder;
import com.bratavo.android.utils.CommonUtils;
import com.bratavo.android.utils.TextWatcherAdapter;

import java.util.ArrayList;
import java.util.List;

public class DenominationAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * One list instance for the adapter's lifetime; addItems refills it in place, so row watchers
     * and the total methods always read the current data.
     */
    private List<Denomination> mDenominationList;
    private OnDenominationListener mOnDenominationListener;

    public void setListenerAdapter(OnDenominationListener listener) {
        mOnDenominationListener = listener;
    }

    public interface OnDenominationListener {
        /**
         * Receives the full cash total from getMoneyAmount, not an increment.
         */
        void mOnRefreshAmount(final Double amountAdd);
    }


    public DenominationAdapter() {
        this.mDenominationList = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        if (mDenominationList != null && mDenominationList.size() > 0) {
            return mDenominationList.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowDenominationsLayoutBinding denominationsLayoutBinding = RowDenominationsLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DenominationViewHolder(denominationsLayoutBinding);
    }

    public List<Denomination> getDenominations() {
        return mDenominationList;
    }

    /**
     * Builds a new list of the same Denomination objects with quantity above zero, e.g. quantities
     * 0, 2 and 5 give two entries.
     */
    public List<Denomination> getDenominationsOpen() {
        List<Denomination> denominationList = new ArrayList<>();
        for (Denomination denomination : mDenominationList) {
            if (denomination.getQuantity() > 0) {
                denominationList.add(denomination);
            }
        }
        return denominationList;
    }

    public void addItems(List<Denomination> wageringDataList) {
        // Clearing and refilling, rather than assigning the argument, keeps the list that the
        // holders already read.
        mDenominationList.clear();
        mDenominationList.addAll(wageringDataList);
        notifyDataSetChanged();
    }

    public double getMoneyAmount() {
        double totalAmount = 0;
        for (Denomination saleDetail : mDenominationList) {
            // The sum is in double arithmetic, e.g. 3 × 20.0 + 2 × 5.0 gives 70.0.
            totalAmount = totalAmount + (saleDetail.getQuantity() * saleDetail.getAmountDenominations());
        }
        return totalAmount;
    }

    public String getTotalAmountText() {
        double totalAmount = 0;
        for (Denomination saleDetail : mDenominationList) {
            totalAmount = totalAmount + (saleDetail.getQuantity() * saleDetail.getAmountDenominations());
        }
        // Prefixes the currency symbol, which is empty when the list is empty, to the total
        // formatted by CommonUtils.setDecimalNumber2.
        return String.format("%s%s", getCurrencySymbol(), CommonUtils.setDecimalNumber2(totalAmount));
    }


    public String getCurrencySymbol() {
        // Only the first entry's symbol is read.
        if (mDenominationList.size() > 0) {
            return mDenominationList.get(0).getCodeSymbol();
        }
        return "";
    }

    private class DenominationViewHolder extends BaseViewHolder {

        private RowDenominationsLayoutBinding mBinding;

        private DenominationViewHolder(RowDenominationsLayoutBinding rowDenominationsLayoutBinding) {
            super(rowDenominationsLayoutBinding.getRoot());
            mBinding = rowDenominationsLayoutBinding;
        }

        /**
         * One watcher per holder. It acts only while etQuantity has focus, so text set by binding
         * or recycling does not overwrite the model. Empty text stores 0.
         */
        public TextWatcher textWatcherWin = new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                if (mBinding.etQuantity.isFocused()) {
                    // getAdapterPosition picks the item this holder shows now, so a recycled
                    // holder updates its new item.
                    mDenominationList.get(getAdapterPosition()).setQuantity(s.toString().length() != 0 ? Integer.parseInt(mBinding.etQuantity.getText().toString()) : 0);
                    mOnDenominationListener.mOnRefreshAmount(getMoneyAmount());
                }
            }
        };

        @Override
        public void onBind(int position) {
            final Denomination saleDetail = mDenominationList.get(position);

            // The binding's view model is created on the first bind only; later binds point it at
            // the new Denomination.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new DenominationViewModel(saleDetail, itemView.getContext()));
            } else {
                mBinding.getViewModel().setDenomination(saleDetail, itemView.getContext());
            }

            // handle text changes in etQuantity
            mBinding.etQuantity.addTextChangedListener(textWatcherWin);
        }
    }


}
