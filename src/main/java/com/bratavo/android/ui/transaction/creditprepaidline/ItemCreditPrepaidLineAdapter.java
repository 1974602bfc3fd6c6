/*
 * Shows a list of credit-prepaid-line items as RecyclerView rows. Each row shows its item through
 * an ItemCreditPrepaidLineViewModel and lays the item's metas out in a nested grid fed by that
 * row's ItemMetaAdapter. Callers set the currency symbol and the click listener, then push data
 * with addItems, which replaces the whole list and redraws every row. Rows read the shared list
 * and symbol only when they bind, so a new symbol shows only in rows bound after it is set.
 * Tapping a row's document-info view passes that row's item to the registered listener.
 */
package com.bratavo.android.ui.transaction.creditprepaidline;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.data.model.api.objects.ItemCreditPrepaidLineItem;
import com.bratavo.android.databinding.RowPrepaidCreditLineSearchResultBinding;
import com.bratavo.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ItemCreditPrepaidLineAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Passed to each row's view model on every bind; setSymbol does not trigger a rebind by
     * itself.
     */
    String symbol;

    /**
     * Row clicks call this listener directly, so it has to be set before any row can be tapped.
     */
    public void setListenerAdapter(OnClickCreditPrepaidListener mOnClickCreditPrepaidListener) {
        this.mOnClickCreditPrepaidListener = mOnClickCreditPrepaidListener;
    }

    private OnClickCreditPrepaidListener mOnClickCreditPrepaidListener;

    /**
     * Receives the item behind the row whose document-info view was tapped.
     */
    public interface OnClickCreditPrepaidListener {
        void mOnClickItemCreditPrepaid(final ItemCreditPrepaidLineItem itemCreditPrepaidLineItem);
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    /**
     * Owned by the adapter and never reassigned, so it is never null; addItems only clears and
     * refills it.
     */
    private List<ItemCreditPrepaidLineItem> creditPrepaidLineItems = new ArrayList<>();

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        RowPrepaidCreditLineSearchResultBinding mBinding = RowPrepaidCreditLineSearchResultBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PrepaidCreditLineViewHolder(mBinding);
    }

    @Override
    public int getItemCount() {
        // Returns the list size, so an empty list gives 0 rows.
        return (creditPrepaidLineItems != null && creditPrepaidLineItems.size() > 0) ? creditPrepaidLineItems.size() : 0;
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the argument do
     * not show. notifyDataSetChanged rebinds every visible row because no finer change is
     * reported.
     */
    void addItems(List<ItemCreditPrepaidLineItem> itemCreditPrepaidLineItems) {
        creditPrepaidLineItems.clear();
        creditPrepaidLineItems.addAll(itemCreditPrepaidLineItems);
        notifyDataSetChanged();
    }

    private class PrepaidCreditLineViewHolder extends BaseViewHolder {

        private RowPrepaidCreditLineSearchResultBinding mBinding;

        /**
         * Each row has its own meta adapter, whose whole contents each bind replaces.
         */
        private final ItemMetaAdapter itemMetaAdapter = new ItemMetaAdapter();

        private PrepaidCreditLineViewHolder(RowPrepaidCreditLineSearchResultBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {
            final ItemCreditPrepaidLineItem itemCreditPrepaidLineItem = creditPrepaidLineItems.get(position);
            // A recycled holder reuses the view model it already has and only swaps its item and
            // symbol, so each holder allocates a view model only once.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(
                        new ItemCreditPrepaidLineViewModel(itemCreditPrepaidLineItem, symbol, itemView.getContext()));
            } else {
                mBinding.getViewModel().setItemCreditPrepaidLineItem(itemCreditPrepaidLineItem, symbol, itemView.getContext());
            }
            // When metas are null or empty the whole meta container is hidden instead of showing
            // an empty grid.
            if (itemCreditPrepaidLineItem.getMetas()!=null && !itemCreditPrepaidLineItem.getMetas().isEmpty()) {
                mBinding.containerMetas.setVisibility(View.VISIBLE);

                float density = itemView.getContext().getResources().getDisplayMetrics().density;
                int cardViewWidth = (int) (200 * density);
                int widthScreen = itemView.getResources().getDisplayMetrics().widthPixels;
                // The span count is the number of 200dp cards that fit across the screen. For
                // example, at density 3.0 a card is 600px, so a 1080px screen gives 1080/600 = 1
                // span and a 1440px screen gives 2. Math.max keeps at least one span on screens
                // narrower than one card.
                int spanCount = Math.max(1, widthScreen / cardViewWidth);
                GridLayoutManager layoutManager =
                        new GridLayoutManager(itemView.getContext(), spanCount);

                mBinding.rvListMetas.setLayoutManager(layoutManager);
                // The same per-row adapter is reattached and then refilled, so the grid shows only
                // the current item's metas.
                mBinding.rvListMetas.setAdapter(itemMetaAdapter);
                itemMetaAdapter.addItems(itemCreditPrepaidLineItem.getMetas());
            } else {
                mBinding.containerMetas.setVisibility(View.GONE);
            }
            // Applies the bound values right away, so the row is measured with the new item rather
            // than with the previous one.
            mBinding.executePendingBindings();
            // The listener is replaced on every bind. When tapped, it looks up the item at the
            // bind-time position in the shared list.
            mBinding.vDocumentInfo.setOnClickListener(v -> {
                mOnClickCreditPrepaidListener.mOnClickItemCreditPrepaid(creditPrepaidLineItems.get(position));
            });
        }
    }
}
