/*
 * Binds paged DocumentListClass rows into RecyclerView rows and reports taps back to a listener.
 * Lists arrive through submitList, and DIFF_CALLBACK decides which rows changed.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder hands the item to that binding
 * and wires the tap. The listener set through setListenerAdapter must be present before any row is
 * tapped, because the click handler calls it without a null check.
 */
package com.bratavo.android.ui.document.listdocumentpaging;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.data.model.api.objects.DocumentHeader;
import com.bratavo.android.databinding.RowDocumentPagingResultBinding;
import com.bratavo.android.ui.base.BaseViewHolder;

public class DocumentListAdapter extends PagedListAdapter<DocumentListClass, DocumentListAdapter.DocumentRowViewHolder> {

    private OnClickDocumentListener mOnClickDocumentListener;

    public DocumentListAdapter() {
        super(DocumentListClass.DIFF_CALLBACK);
    }

    public void setListenerAdapter(OnClickDocumentListener mOnClickDocumentListener) {
        this.mOnClickDocumentListener = mOnClickDocumentListener;
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentRowViewHolder holder, int position) {
        holder.binding.setViewModel(getItem(position));
        holder.onBind(position);
        // The handler reads the holder's position at click time rather than the bound position,
        // because rows can move after binding; NO_POSITION means the row is no longer tied to an
        // item. getItem can return null for a placeholder that has not loaded yet, so such taps
        // are ignored.
        holder.binding.vDocumentInfo.setOnClickListener(v -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition == RecyclerView.NO_POSITION) {
                return;
            }
            DocumentListClass item = getItem(currentPosition);
            if (item != null) {
                mOnClickDocumentListener.mOnClickDocument(item.getDocumentDetailResponse());
            }
        });
    }

    @NonNull
    @Override
    public DocumentRowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowDocumentPagingResultBinding binding = RowDocumentPagingResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DocumentRowViewHolder(binding);
    }

    @Override
    protected DocumentListClass getItem(int position) {
        return super.getItem(position);
    }

    /**
     * getCurrentList() is null until a list has been submitted, so this expects submitList to have
     * run. The count is the PagedList size, which includes any null placeholders.
     */
    public int getCountDocuments() {
        return getCurrentList().size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public class DocumentRowViewHolder extends BaseViewHolder {

        private RowDocumentPagingResultBinding binding;

        private DocumentRowViewHolder(RowDocumentPagingResultBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        @Override
        public void onBind(int position) {
            binding.tvIdDoc.setSelected(true);
            binding.tvIdDoc.setSingleLine(true);
            binding.tvDateDocument.setSelected(true);
            binding.tvDateDocument.setSingleLine(true);
            binding.tvAmount.setSelected(true);
            binding.tvAmount.setSingleLine(true);
            binding.tvNameClient.setSelected(true);
            binding.tvNameClient.setSingleLine(true);
            binding.tvIdClient.setSelected(true);
            binding.tvIdClient.setSingleLine(true);
            binding.executePendingBindings();
        }
    }

    public interface OnClickDocumentListener {
        void mOnClickDocument(DocumentHeader documentHeader);
    }
}
