/*
 * Feeds a RecyclerView with promotion rows. addItems replaces the held list and refreshes all
 * rows, and onCreateViewHolder inflates a row binding. Each holder's onBind reads the promotion at
 * its position from that same shared list and passes it to a PromotionItemViewModel that is reused
 * when the row is rebound. onBind also wires a tap on the row to the listener set through
 * setListenerAdapter. The adapter owns the list, which starts empty.
 */
package com.bratavo.android.ui.search.promotion;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.data.model.api.objects.Promotion;
import com.bratavo.android.databinding.RowPromotionResultBinding;
import com.bratavo.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PromotionItemAdapter  extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Created here and only changed in place by addItems, so holders that read it by position see
     * the current contents.
     */
    private List<Promotion> mPromotionList;
    private OnClickPromotionListener mOnClickPromotionListener;

    public PromotionItemAdapter() {
        this.mPromotionList = new ArrayList<>();
    }

    public void setListenerAdapter(OnClickPromotionListener clickPromotionListener) {
        this.mOnClickPromotionListener = clickPromotionListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RowPromotionResultBinding rowPromotionResultBinding =
                RowPromotionResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PromotionViewHolder(rowPromotionResultBinding);
    }

    @Override
    public int getItemCount() {
        // Yields 0 for an empty list, for example after addItems was given an empty list.
        return mPromotionList != null && mPromotionList.size() > 0 ? mPromotionList.size() : 0;
    }

    public void addItems(List<Promotion> mPromotionList) {
        // Clearing first makes this a full replacement, not an append. notifyDataSetChanged then
        // rebinds every visible row, because no finer-grained change is reported.
        this.mPromotionList.clear();
        this.mPromotionList.addAll(mPromotionList);
        notifyDataSetChanged();
    }

    private class PromotionViewHolder extends BaseViewHolder {

        private RowPromotionResultBinding mBinding;

        private PromotionViewHolder(RowPromotionResultBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {

            final Promotion promotion = mPromotionList.get(position);
            // Each text view is marked selected and single-line so long text stays on one line.
            // Selection is what lets a marquee-ellipsized view scroll.
            mBinding.tvTypePromotion.setSelected(true);
            mBinding.tvTypePromotion.setSingleLine(true);
            mBinding.tvNamePromotion.setSelected(true);
            mBinding.tvNamePromotion.setSingleLine(true);
            mBinding.tvEndDate.setSelected(true);
            mBinding.tvEndDate.setSingleLine(true);
            mBinding.tvRemainingQuantity.setSelected(true);
            mBinding.tvRemainingQuantity.setSingleLine(true);

            // A recycled holder keeps its view model, so the view model is updated in place (which
            // calls notifyChange) instead of being replaced.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new PromotionItemViewModel(promotion, itemView.getContext()));
            } else {
                mBinding.getViewModel().setPromotionPromotion(promotion, itemView.getContext());
            }

            // Applies the new values now rather than on the next frame, so a recycled row does not
            // draw the previous promotion.
            mBinding.executePendingBindings();

            // The lambda captures the bind-time position and looks the promotion up again on tap.
            // setListenerAdapter must be called before a tap, because the listener field is used
            // without a null check.
            mBinding.vProductInfo.setOnClickListener(v -> mOnClickPromotionListener.mOnClickPromotion(mPromotionList.get(position)));
        }
    }

    public interface OnClickPromotionListener {
        void mOnClickPromotion(final Promotion promotion);
    }
}
