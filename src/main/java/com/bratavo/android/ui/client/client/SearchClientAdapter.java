/*
 * RecyclerView adapter that shows client search results as rows inflated from a data-binding
 * layout, each backed by a SearchClientViewModel. Callers replace the whole list through addItems.
 * Taps on a row go to the listener given to setListenerAdapter. That listener must be set before
 * any row is tapped, because the click lambda calls it directly.
 */
package com.bratavo.android.ui.client.client;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.data.model.api.response.ResultSearch;
import com.bratavo.android.databinding.RowClientResultBinding;
import com.bratavo.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchClientAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<ResultSearch> mResultSearch;
    private OnClickClientListener mOnClickClientListener;


    public SearchClientAdapter() {
        this.mResultSearch = new ArrayList<>();
    }


    public interface OnClickClientListener {

        void mOnClickClient(final ResultSearch result);
    }


    public void setListenerAdapter(OnClickClientListener onClickDepositListener) {
        this.mOnClickClientListener = onClickDepositListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowClientResultBinding rowClientResultBinding = RowClientResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ResultClientViewHolder(rowClientResultBinding);
    }

    @Override
    public int getItemCount() {
        // mResultSearch is only assigned in the constructor, so both checks reduce to returning
        // the list size. An empty list gives 0.
        return mResultSearch != null && mResultSearch.size() > 0 ? mResultSearch.size() : 0;
    }

    /**
     * Clears the adapter's own list and copies the given elements into it, so later structural
     * changes to the caller's list don't reach the adapter. It then redraws every row. A null
     * argument makes addAll throw after the list is already cleared.
     */
    void addItems(List<ResultSearch> depositList) {
        mResultSearch.clear();
        mResultSearch.addAll(depositList);
        notifyDataSetChanged();
    }

    private class ResultClientViewHolder extends BaseViewHolder {

        private RowClientResultBinding mBinding;

        private ResultClientViewHolder(RowClientResultBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            final ResultSearch item = mResultSearch.get(position);


            // A recycled holder keeps its binding's view model, which is refilled here instead of
            // being allocated again on every bind.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new SearchClientViewModel(item, itemView.getContext()));
            } else {
                mBinding.getViewModel().setResultSearchData(item, itemView.getContext());
            }

            // The click listener is set again on each bind so the lambda captures this position's
            // item, not the item a recycled row showed before.
            mBinding.vResult.setOnClickListener(__ -> mOnClickClientListener.mOnClickClient(item));


            // Applies pending bindings now rather than on the next frame, so the row's text
            // already matches the new item when RecyclerView measures it.
            mBinding.executePendingBindings();

        }
    }
}
