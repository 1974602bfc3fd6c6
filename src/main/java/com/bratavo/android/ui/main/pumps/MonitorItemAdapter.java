/*
 * Shows a list of PumpMonitor records as RecyclerView rows and reports taps on a pump back to a
 * listener. addItems replaces the backing list and refreshes every row. onCreateViewHolder
 * inflates one row binding per holder, and each holder's onBind reads the record at its position
 * from the adapter's list. The row's view model is created on the first bind and refilled on later
 * binds; the boxes, backgrounds, pump image and marquee text are then set directly on the binding.
 * The click listener has to be set through setListenerAdapter before a pump is tapped.
 */
package com.bratavo.android.ui.main.pumps;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.data.model.db.PumpMonitor;
import com.bratavo.android.databinding.RowMonitorItemLayoutBinding;
import com.bratavo.android.ui.base.BaseViewHolder;
import com.bratavo.android.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class MonitorItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Owned by the adapter and never reassigned. addItems copies the caller's elements into it, so
     * later changes to the caller's list do not reach the rows.
     */
    private List<PumpMonitor> mMonitorItemList = new ArrayList<>();
    private OnClickMonitorPumpListener mOnClickMonitorPumpListener;

    public MonitorItemAdapter() {
        // Empty constructor
    }

    public void setListenerAdapter(OnClickMonitorPumpListener OnClickMonitorPumpListener) {
        mOnClickMonitorPumpListener = OnClickMonitorPumpListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowMonitorItemLayoutBinding mMonitorItemBinding = RowMonitorItemLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new MonitorItemViewHolder(mMonitorItemBinding);
    }

    @Override
    public int getItemCount() {
        // Yields the list size, or 0 for a null or empty list, so an empty adapter draws no rows.
        return mMonitorItemList != null && mMonitorItemList.size() > 0 ? mMonitorItemList.size() : 0;
    }

    public void addItems(List<PumpMonitor> pumpItems) {
        // Clears first so each call replaces the rows rather than appending to them;
        // notifyDataSetChanged then rebinds every visible row.
        mMonitorItemList.clear();
        mMonitorItemList.addAll(pumpItems);
        notifyDataSetChanged();
    }

    public interface OnClickMonitorPumpListener {
        void mOnClickPump(final PumpMonitor pump);
    }

    private class MonitorItemViewHolder extends BaseViewHolder {

        private RowMonitorItemLayoutBinding mBinding;

        MonitorItemViewHolder(RowMonitorItemLayoutBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void onBind(int position) {

            final PumpMonitor pump = mMonitorItemList.get(position);

            // A recycled holder keeps its binding and view model, so the existing view model is
            // refilled instead of a new one being built on each bind.
            if(mBinding.getViewModel() == null) {
                mBinding.setViewModel(new MonitorItemViewModel(pump, itemView.getContext()));
            } else {
                mBinding.getViewModel().setMonitorData(pump, itemView.getContext());
            }

            //region Align the pumps or boxes

            if (position % 2 == 0) {
                // Even positions show the right box and hide the left; odd positions do the
                // reverse. With the fragment's two-column grid, position 0 sits in the left column
                // and position 1 in the right, so the visible box is on the side facing the other
                // column.
                mBinding.vLeftBox.setVisibility(View.GONE);
                mBinding.vRightBox.setVisibility(View.VISIBLE);
            } else {
                mBinding.vLeftBox.setVisibility(View.VISIBLE);
                mBinding.vRightBox.setVisibility(View.GONE);
            }

            //endregion

            //region Setting up the background

            if(pump.getTStat() != null && pump.getPStat() != null) {
                // Both boxes get the same background, so whichever one is visible is correct. The
                // product id chooses the background only when TStat and PStat are both present;
                // otherwise "-1" is passed along with the status.
                mBinding.vRightBox.setBackground(
                    CommonUtils.getBoxBackground(
                        itemView.getContext(),
                        pump.getIdProduct(),
                        pump.getStatus()
                    )
                );
                mBinding.vLeftBox.setBackground(
                    CommonUtils.getBoxBackground(
                        itemView.getContext(),
                        pump.getIdProduct(),
                        pump.getStatus()
                    )
                );
            } else {
                mBinding.vLeftBox.setBackground(
                    CommonUtils.getBoxBackground(
                        itemView.getContext(),
                        "-1",
                        pump.getStatus()
                    )
                );
                mBinding.vRightBox.setBackground(
                    CommonUtils.getBoxBackground(
                        itemView.getContext(),
                        "-1",
                        pump.getStatus()
                    )
                );
            }
            //endregion

            //region Set the pump image

            mBinding.vPumpLogo.setImageDrawable(
                CommonUtils.getPumpImage(
                    itemView.getContext(),
                    pump.getTStat(),
                    pump.getPStat(),
                    pump.getIdGasAuthType(),
                    pump.getStatus()
                )
            );

            //endregion

            //region Scroll long texts as marquee

            mBinding.tvLiters.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // A marquee only scrolls while the TextView is selected, and single-line mode makes
            // the text run sideways instead of wrapping.
            mBinding.tvLiters.setSelected(true);
            mBinding.tvLiters.setSingleLine(true);
            mBinding.tvAmount.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            mBinding.tvAmount.setSelected(true);
            mBinding.tvAmount.setSingleLine(true);
            mBinding.tvName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            mBinding.tvName.setSelected(true);
            mBinding.tvName.setSingleLine(true);

            //endregion

            mBinding.vPump.setOnClickListener(view -> {
                // The lambda captures the position at bind time and looks the pump up again in the
                // adapter's list when the row is tapped.
                mOnClickMonitorPumpListener.mOnClickPump(mMonitorItemList.get(position));
            });

            // Applies the bound view model values at once so a recycled row does not briefly show
            // the previous pump's data.
            mBinding.executePendingBindings();

        }
    }
}
