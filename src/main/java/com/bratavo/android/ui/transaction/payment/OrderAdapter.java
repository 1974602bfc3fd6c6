/*
 * Lists the product orders of a transaction as swipeable rows with edit, discount, delete and
 * open-price actions. addItems replaces the whole list. Each bind decides which action buttons
 * show from the order's open-price and promotion fields, resets the swipe layout, wires every
 * action to the listener and binds an ItemOrderViewModel. The callbacks go to the listener passed
 * to setListenerAdapter, which must be set before any row is clicked.
 */
package com.bratavo.android.ui.transaction.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.data.model.db.ProductOrder;
import com.bratavo.android.databinding.RowOrderLayoutBinding;
import com.bratavo.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private boolean showDiscounts = true;
    private OnClickOrderListener mOnClickOrderListener;
    private List<ProductOrder> mOrderList = new ArrayList<>();

    public interface OnClickOrderListener {
        void mOnClickEdit(final ProductOrder mProductOrder);
        void mOnClickDiscount(final ProductOrder mProductOrder);
        void mOnClickDelete(final ProductOrder mProductOrder);
        void mOnOpenPrice(final ProductOrder mProductOrder);
    }

    public void setListenerAdapter(OnClickOrderListener listener) {
        this.mOnClickOrderListener = listener;
    }

    public boolean isShowDiscounts() {
        return showDiscounts;
    }

    public void setShowDiscounts(boolean showDiscounts) {
        this.showDiscounts = showDiscounts;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowOrderLayoutBinding binding = RowOrderLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OrderViewHolder(binding);
    }

    @Override
    public int getItemCount() {
       return mOrderList.size();
    }

    public void addItems(List<ProductOrder> productOrders) {
        mOrderList.clear();
        mOrderList.addAll(productOrders);
        notifyDataSetChanged();
    }
    private class OrderViewHolder extends BaseViewHolder {
        private RowOrderLayoutBinding mBinding;
        private OrderViewHolder(RowOrderLayoutBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            final ProductOrder order = mOrderList.get(position);

            // The open-price button shows only when isOpenPrice is exactly "1"; null or any other
            // value hides it.
            if(order.getIsOpenPrice() != null) {
                if (order.getIsOpenPrice().equals("1")) {
                    mBinding.btnOpenPrice.setVisibility(View.VISIBLE);
                } else {
                    mBinding.btnOpenPrice.setVisibility(View.GONE);
                }
            }else {
                mBinding.btnOpenPrice.setVisibility(View.GONE);
            }

            // There are three cases. Both promotion ids present and equal hides the discount
            // button and passes false to dragLock; present but different shows it and passes true;
            // either id null shows it and passes false.
            if(order.getIdPromotion() != null && order.getIdPromotionParent() != null) {
                if (order.getIdPromotion().equals(order.getIdPromotionParent())) {
                    mBinding.btnDiscount.setVisibility(View.GONE);
                    mBinding.swipeReveal.dragLock(false);
                } else {
                    mBinding.btnDiscount.setVisibility(View.VISIBLE);
                    mBinding.swipeReveal.dragLock(true);
                }
            }else {
                mBinding.btnDiscount.setVisibility(View.VISIBLE);
                mBinding.swipeReveal.dragLock(false);
            }

            // Closes the swipe layout on each bind, so a recycled view that was left swiped open
            // comes back closed for its new order.
            mBinding.swipeReveal.close(true);
            // A single-line TextView must be selected for a marquee ellipsis to scroll, if the
            // layout sets one.
            mBinding.nameLine.setSelected(true);
            mBinding.nameLine.setSingleLine(true);

            // Each click looks up the order by the bind-time position when the click happens,
            // passes it to the listener and then closes the swipe; the discount button closes
            // first and calls the listener second.
            mBinding.vRowOrder.setOnClickListener(view -> { mOnClickOrderListener.mOnClickEdit(mOrderList.get(position));
                mBinding.swipeReveal.close(true);
            });
            mBinding.btnDiscount.setOnClickListener(view -> {
                mBinding.swipeReveal.close(true);
                mOnClickOrderListener.mOnClickDiscount(mOrderList.get(position));
            });
            mBinding.btnDelete.setOnClickListener(view -> { mOnClickOrderListener.mOnClickDelete(mOrderList.get(position));
                mBinding.swipeReveal.close(true);
            });
            mBinding.btnOpenPrice.setOnClickListener(view -> { mOnClickOrderListener.mOnOpenPrice(mOrderList.get(position));
                mBinding.swipeReveal.close(true);
            });

            // The view model is built on the first bind and updated in place afterwards;
            // executePendingBindings below applies it at once, so a recycled row does not show the
            // previous order.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ItemOrderViewModel(order));
            } else {
                mBinding.getViewModel().setCustomerOrder(order);
            }
            mBinding.executePendingBindings();
        }
    }
}
