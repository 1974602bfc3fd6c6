/*
 * Shows a list of print hosts in a RecyclerView and reports which one the user tapped. addItems
 * replaces the whole backing list and redraws it. onCreateViewHolder inflates one row binding per
 * holder, and onBind points that row's PrintHostViewModel at the host at its position. A tap on
 * any of the three vPrinter views looks up the holder's current position and passes that host to
 * the listener given through setListenerAdapter. That listener has to be set before the first tap,
 * because onClick calls it without a null check.
 */
package com.bratavo.android.ui.print;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.PrintHost;
import com.bratavo.android.databinding.RowPrinterHostLayoutBinding;
import com.bratavo.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PrintHostAdapter extends RecyclerView.Adapter<BaseViewHolder> {
  /**
   * The list is created once and never reassigned, so addItems copies into it and does not keep
   * the caller's list.
   */
  private List<PrintHost> mPrintHostList;
  private OnClickPrintHostListener mOnClickPrintHostListener;

  public PrintHostAdapter() {
    this.mPrintHostList = new ArrayList<>();
  }

  public void setListenerAdapter(OnClickPrintHostListener listener) {
    this.mOnClickPrintHostListener = listener;
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
    holder.onBind(position);
  }

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RowPrinterHostLayoutBinding rowPrinterHostLayoutBinding = RowPrinterHostLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new PrintHostViewHolder(rowPrinterHostLayoutBinding);
  }

  @Override
  public int getItemCount() {
    // Both branches come down to size or 0, so an empty list gives 0 rows.
    return (mPrintHostList != null && mPrintHostList.size() > 0) ? mPrintHostList.size() : 0;
  }

  public void addItems(List<PrintHost> printHostList) {
    // Clearing first makes this a full replacement, and a null argument leaves the list empty.
    // notifyDataSetChanged redraws every row because no finer change is reported.
    mPrintHostList.clear();
    mPrintHostList.addAll(printHostList != null ? printHostList : Collections.emptyList());
    notifyDataSetChanged();
  }

  public interface OnClickPrintHostListener {
    void mOnClickPrintHost(final PrintHost printHost);
  }

  private class PrintHostViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowPrinterHostLayoutBinding mBinding;

    private PrintHostViewHolder(RowPrinterHostLayoutBinding mBinding) {
      super(mBinding.getRoot());
      this.mBinding = mBinding;
    }

    @Override
    public void onBind(int position) {
      final PrintHost item = mPrintHostList.get(position);

      // A recycled holder keeps its view model, so a reused row only swaps the host and notifies,
      // and no new PrintHostViewModel is allocated on each bind.
      if (mBinding.getViewModel() == null) {
        mBinding.setViewModel(new PrintHostViewModel(item));
      } else {
        mBinding.getViewModel().setPrintHostData(item);
      }
      mBinding.vPrinter.setOnClickListener(this);
      mBinding.vPrinter2.setOnClickListener(this);
      mBinding.vPrinter3.setOnClickListener(this);
      // Runs the pending bindings at once so the row shows the new printer name before it is
      // drawn, not on a later frame.
      mBinding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
      switch (v.getId()) {
        case R.id.vPrinter:
        case R.id.vPrinter2:
        case R.id.vPrinter3:
          // The position is read at click time because rows may have moved since binding. A holder
          // being removed reports NO_POSITION and its click is ignored.
          int position = getAbsoluteAdapterPosition();
          if (position != RecyclerView.NO_POSITION) {
            mOnClickPrintHostListener.mOnClickPrintHost(mPrintHostList.get(position));
          }
          break;
      }
    }
  }
}
