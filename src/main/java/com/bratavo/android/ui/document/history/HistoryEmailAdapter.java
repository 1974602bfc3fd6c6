/*
 * Shows email history entries in a RecyclerView. addItems replaces the held list and refreshes the
 * view. Each row's holder reads its entry by position from that list and binds it through an item
 * view model that is created once per row and reused after that.
 */
package com.bratavo.android.ui.document.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.data.model.api.objects.HistoryEmail;
import com.bratavo.android.databinding.RowHistoryEmailBinding;
import com.bratavo.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryEmailAdapter extends RecyclerView.Adapter<BaseViewHolder> {
  private List<HistoryEmail> mHistoryEmailList;

  public HistoryEmailAdapter() {
    mHistoryEmailList = new ArrayList<>();
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    holder.onBind(position);
  }

  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    RowHistoryEmailBinding mBinding = RowHistoryEmailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new HistoryEmailViewHolder(mBinding);
  }

  @Override
  public int getItemCount() {
    // Together the checks give the list's size, or 0 for a null or empty list.
    if ((mHistoryEmailList != null) && (mHistoryEmailList.size() > 0)) {
      return mHistoryEmailList.size();
    } else {
      return 0;
    }
  }

  void addItems(List<HistoryEmail> historyEmailList) {
    // Clear then addAll keeps the same list object that holders read from; a null argument makes
    // addAll throw.
    mHistoryEmailList.clear();
    mHistoryEmailList.addAll(historyEmailList);
    notifyDataSetChanged();
  }

  private class HistoryEmailViewHolder extends BaseViewHolder {
    private RowHistoryEmailBinding mBinding;

    private HistoryEmailViewHolder(RowHistoryEmailBinding mBinding) {
      super(mBinding.getRoot());
      this.mBinding = mBinding;
    }

    @Override
    public void onBind(int position) {
      final HistoryEmail mHistoryEmail = mHistoryEmailList.get(position);

      // A recycled row reuses its item view model, whose setData notifies every binding, instead
      // of creating a new one on each bind.
      if (mBinding.getViewModel() == null) {
        mBinding.setViewModel(new HistoryEmailViewModel(mHistoryEmail, itemView.getContext()));
      } else {
        mBinding.getViewModel().setData(mHistoryEmail, itemView.getContext());
      }
      // Applies the bindings at once, so a recycled row shows its new entry at the next layout
      // instead of a frame later.
      mBinding.executePendingBindings();
    }
  }
}
