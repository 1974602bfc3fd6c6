/*
 * Shows document search results in a RecyclerView. addItems replaces the whole list and redraws
 * it. Each row holder gets a per-row DocumentSearchListViewModel once and later reuses it with
 * setData. A tap on a row's info view hands that row's DocumentHeader to the listener set by
 * setListenerAdapter.
 */
package com.bratavo.android.ui.document.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.data.model.api.objects.DocumentHeader;
import com.bratavo.android.databinding.RowDocumentSearchResultBinding;
import com.bratavo.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DocumentSearchListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The reference never changes. addItems clears and refills this same list.
     */
    private List<DocumentHeader> mDocumentHeaderList = new ArrayList<>();
    private OnClickDocumentListener mOnClickDocumentListener;

    public interface OnClickDocumentListener{
        void mOnClickDocument(final DocumentHeader documentHeader);
    }

    public void setListenerAdapter(final OnClickDocumentListener listener){ mOnClickDocumentListener = listener; }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowDocumentSearchResultBinding binding = RowDocumentSearchResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DocumentSearchViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return (mDocumentHeaderList != null && mDocumentHeaderList.size() > 0 ) ? mDocumentHeaderList.size() : 0;
    }

    /**
     * Copies the argument's entries, so later changes to the caller's list do not reach the
     * adapter. A null argument makes addAll throw a NullPointerException.
     */
    void addItems(List<DocumentHeader> documentReservedList) {
        mDocumentHeaderList.clear();
        mDocumentHeaderList.addAll(documentReservedList);
        notifyDataSetChanged();
    }

    private class DocumentSearchViewHolder extends BaseViewHolder {
        private RowDocumentSearchResultBinding mBinding;

        private DocumentSearchViewHolder(RowDocumentSearchResultBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            final DocumentHeader documentHeader = mDocumentHeaderList.get(position);
            // A new holder creates its row ViewModel once. A recycled holder keeps that ViewModel
            // and only swaps the document it shows.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new DocumentSearchListViewModel(documentHeader));
            } else {
                mBinding.getViewModel().setData(documentHeader);
            }
            // Applies the new values at once, so a recycled row never draws the previous document
            // while waiting for the next frame.
            mBinding.executePendingBindings();
            // The header is looked up at click time using the position captured at bind time.
            // setListenerAdapter must have been called before any click.
            mBinding.vDocumentInfo.setOnClickListener(v -> mOnClickDocumentListener.mOnClickDocument(mDocumentHeaderList.get(position)));
        }
    }
}
