package com.bratavo.android.ui.transaction.cashout.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavo.android.data.model.api.objects.Cashout;
import com.bratavo.android.databinding.RowCashoutResultBinding;
import com.bratavo.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds cash-out rows into a RecyclerView. addItems replaces the whole backing list and refreshes
 * it. Each holder keeps one CashoutViewModel in its binding, creating it on the first bind and
 * refilling it on reuse. Tapping a row's vDepositInfo view reports that row's Cashout to the
 * listener set through setListenerAdapter, which must be set before any row is tapped.
 */
public class CashoutAdapter extends RecyclerView.Adapter<BaseViewHolder> {
	/**
	 * Created once in the constructor and then changed in place by addItems, never replaced.
	 */
	private List<Cashout>			mCashoutList;
	private OnClickCashoutListener mOnClickCashoutListener;
	
	public CashoutAdapter() {
		this.mCashoutList = new ArrayList<>();
	}
	
	/**
	 * Only one listener is held, so a later call replaces the earlier one.
	 */
	public void setListenerAdapter(OnClickCashoutListener onClickDepositListener) {
		mOnClickCashoutListener = onClickDepositListener;
	}
	
	@Override
	public void onBindViewHolder(BaseViewHolder holder, int position) {
		holder.onBind(position);
	}
	
	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RowCashoutResultBinding resultListBinding =
			RowCashoutResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		return new CashoutViewHolder(resultListBinding);
	}
	
	@Override
	public int getItemCount() {
		// Yields the list size, or 0 for a null or empty list.
		return mCashoutList != null && mCashoutList.size() > 0 ? mCashoutList.size() : 0;
	}
	
	/**
	 * Clear then addAll swaps the whole contents, and notifyDataSetChanged redraws every visible
	 * row.
	 */
	void addItems(List<Cashout> payments) {
		mCashoutList.clear();
		mCashoutList.addAll(payments);
		notifyDataSetChanged();
	}
	
	public interface OnClickCashoutListener {
		void mOnClickCashout(final Cashout cashout);
	}
	
	/**
	 * Non-static so it can read the adapter's list and listener directly.
	 */
	private class CashoutViewHolder extends BaseViewHolder {
		private RowCashoutResultBinding mBinding;
		
		private CashoutViewHolder(RowCashoutResultBinding binding) {
			super(binding.getRoot());
			this.mBinding = binding;
		}
		
		@Override
		public void onBind(int position) {
			final Cashout cashout = mCashoutList.get(position);
			
			// A recycled holder keeps its binding's view model, so it is refilled with the new row
			// instead of being allocated again.
			if (mBinding.getViewModel() == null) {
				mBinding.setViewModel(new CashoutViewModel(cashout, itemView.getContext()));
			} else {
				mBinding.getViewModel().setCashoutData(cashout, itemView.getContext());
			}
			
			// Forces the binding to apply now, so a recycled row does not show the previous row's
			// values for a frame.
			mBinding.executePendingBindings();
			
			// The listener is set again on every bind and looks up the list at the position bound
			// at that moment.
			mBinding.vDepositInfo.setOnClickListener(v -> {
				mOnClickCashoutListener.mOnClickCashout(mCashoutList.get(position));
			});
		}
	}
}
