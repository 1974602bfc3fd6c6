/*
 * Shows PumpMonitor records as RecyclerView rows inflated from RowPumpItemLayoutBinding, each
 * backed by a PumpItemViewModel. addItems replaces the whole list and triggers a full rebind.
 * onBindViewHolder hands the position to the inner holder, which reads the record from the
 * adapter's list, styles the row and wires its tap to the OnClickPumpListener. setListenerAdapter
 * has to be called before any row is tapped, since the click handler calls the listener directly.
 */
package com.bratavo.android.ui.transaction.pumps;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.data.model.db.PumpMonitor;
import com.bratavo.android.databinding.RowPumpItemLayoutBinding;
import com.bratavo.android.ui.base.BaseViewHolder;
import com.bratavo.android.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class PumpItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<PumpMonitor> mPumpsItemList;
    private OnClickPumpListener mOnClickPumpListener;

    public PumpItemAdapter() {
        mPumpsItemList = new ArrayList<>();
    }

    public void setListenerAdapter(OnClickPumpListener listener) {
        mOnClickPumpListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPumpItemLayoutBinding pumpItemLayoutBinding = RowPumpItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PumpItemViewHolder(pumpItemLayoutBinding);
    }

    @Override
    public int getItemCount() {
        return mPumpsItemList != null && mPumpsItemList.size() > 0 ? mPumpsItemList.size() : 0;
    }

    /**
     * Clears before copying, so each call replaces the rows rather than appending to them. The
     * elements go into the adapter's own list, so later changes to the caller's list do not show
     * until addItems runs again.
     */
    public void addItems(List<PumpMonitor> pumpItems) {
        mPumpsItemList.clear();
        mPumpsItemList.addAll(pumpItems);
        notifyDataSetChanged();
    }

    public interface OnClickPumpListener {
        void mOnClickPump(final PumpMonitor pump);
    }

    private class PumpItemViewHolder extends BaseViewHolder {
        private RowPumpItemLayoutBinding mBinding;

        private PumpItemViewHolder(RowPumpItemLayoutBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {
            PumpMonitor _pumpMonitor = mPumpsItemList.get(position);

            // A recycled holder already carries a view model from an earlier bind, so that model
            // is updated with the new record; a new one is created only on a holder's first bind.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new PumpItemViewModel(_pumpMonitor, itemView.getContext()));
            } else {
                mBinding.getViewModel().setPumpData(_pumpMonitor, itemView.getContext());
            }

            // Only one of the two side boxes shows per row: even positions keep vRightBox and odd
            // positions keep vLeftBox, so position 4 shows the right box and position 5 the left.
            if ((position % 2) == 0) {
                mBinding.vLeftBox.setVisibility(View.GONE);
                mBinding.vRightBox.setVisibility(View.VISIBLE);
            } else {
                mBinding.vLeftBox.setVisibility(View.VISIBLE);
                mBinding.vRightBox.setVisibility(View.GONE);
            }

            // The product id picks the box background only when both TStat and PStat are present;
            // otherwise "-1" is passed in its place, and the status is passed either way.
            if (_pumpMonitor.getTStat() != null && _pumpMonitor.getPStat() != null) {
                mBinding.vRightBox.setBackground(CommonUtils.getBoxBackground(itemView.getContext(), _pumpMonitor.getIdProduct(), _pumpMonitor.getStatus()));
                mBinding.vLeftBox.setBackground(CommonUtils.getBoxBackground(itemView.getContext(), _pumpMonitor.getIdProduct(), _pumpMonitor.getStatus()));
            } else {
                mBinding.vLeftBox.setBackground(CommonUtils.getBoxBackground(itemView.getContext(), "-1", _pumpMonitor.getStatus()));
                mBinding.vRightBox.setBackground(CommonUtils.getBoxBackground(itemView.getContext(), "-1", _pumpMonitor.getStatus()));
            }

            mBinding.vPumpLogo.setImageDrawable(CommonUtils.getPumpImage(itemView.getContext(), _pumpMonitor.getTStat(), _pumpMonitor.getPStat(), _pumpMonitor.getIdGasAuthType(), _pumpMonitor.getStatus()));

            // A marquee scrolls only on a selected single-line TextView, so all three settings are
            // needed for long text to scroll instead of being cut off.
            mBinding.tvLiters.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            mBinding.tvLiters.setSelected(true);
            mBinding.tvLiters.setSingleLine(true);

            mBinding.tvAmount.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            mBinding.tvAmount.setSelected(true);
            mBinding.tvAmount.setSingleLine(true);

            mBinding.tvName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            mBinding.tvName.setSelected(true);
            mBinding.tvName.setSingleLine(true);

            mBinding.vPump.setOnClickListener(view -> {
                // Reads the record again from the list at the bound position when tapped.
                mOnClickPumpListener.mOnClickPump(mPumpsItemList.get(position));
            });

            // Applies the binding changes at once, so a recycled row does not briefly show the
            // previous record.
            mBinding.executePendingBindings();
        }
    }
}
