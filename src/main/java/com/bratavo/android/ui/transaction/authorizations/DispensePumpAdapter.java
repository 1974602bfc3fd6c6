/*
 * Shows the pumps as selectable rows, each bound to a DispensePumpViewModel, and tracks which pump
 * is selected through the selected flag on each PumpItem. A tap on a row first tells the
 * OnClickPumpListener which pump was picked, then marks that row as the only selected one.
 * setPumpByNameSelected lets the caller preselect a pump by its name after loading the list with
 * addItems.
 */
package com.bratavo.android.ui.transaction.authorizations;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.data.model.api.objects.PumpItem;
import com.bratavo.android.databinding.RowPumpLayoutBinding;
import com.bratavo.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DispensePumpAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<PumpItem> mPumpItemList = new ArrayList<>();
    private OnClickPumpListener mOnClickPumpListener;

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RowPumpLayoutBinding vBinding = RowPumpLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);

        return new PumpItemViewHolder(vBinding);
    }

    @Override
    public int getItemCount() {
        if (mPumpItemList != null && mPumpItemList.size() > 0) {
            return mPumpItemList.size();
        } else {
            return 0;
        }
    }

    public void setListenerAdapter(OnClickPumpListener onClickPumpListener) {
        this.mOnClickPumpListener = onClickPumpListener;
    }

    /**
     * Clears every flag and then sets one, so exactly one pump stays selected. The index must be
     * within the list, or get throws.
     */
    public void setPumpIndexSelected(Integer index) {
        for (int i = 0; i < mPumpItemList.size(); i++) {
            mPumpItemList.get(i).setSelected(false);
        }

        mPumpItemList.get(index).setSelected(true);
        notifyDataSetChanged();
    }

    /**
     * Sets the flag on every pump whose name equals the argument and leaves all other flags
     * unchanged. A name that matches nothing selects no pump.
     */
    public void setPumpByNameSelected(String pump){
        for (int i = 0; i < mPumpItemList.size(); i++) {
            if (mPumpItemList.get(i).getPumpName().equals(pump)){
                mPumpItemList.get(i).setSelected(true);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Copies the given items into the list that holders read from. The caller's list object is not
     * kept.
     */
    public void addItems(List<PumpItem> pumpItems) {
        mPumpItemList.clear();
        mPumpItemList.addAll(pumpItems);
        notifyDataSetChanged();
    }

    private class PumpItemViewHolder extends BaseViewHolder {

        private RowPumpLayoutBinding mBinding;

        private PumpItemViewHolder(RowPumpLayoutBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(final int position) {

            // A holder's view model is created on its first bind and reused on later binds.
            final PumpItem pump = mPumpItemList.get(position);

            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new DispensePumpViewModel(pump, itemView.getContext()));
            } else {
                mBinding.getViewModel().setPumpDispense(pump, itemView.getContext());
            }

            // The listener is told first, so it can reload the dispenses for the new pump. The
            // highlight is redrawn after that.
            mBinding.vPump.setOnClickListener(v -> {
                mOnClickPumpListener.mOnClickPump(mPumpItemList.get(position));
                setPumpIndexSelected(position);
            });

            mBinding.executePendingBindings();
        }
    }

    public interface OnClickPumpListener {
        void mOnClickPump(final PumpItem pump);
    }
}
