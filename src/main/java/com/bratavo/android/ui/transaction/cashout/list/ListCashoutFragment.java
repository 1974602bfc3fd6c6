/*
 * Lists the current operation center's cash-outs and offers actions on each row. onCreate injects
 * dependencies, sets the navigator and starts the fetch. Results come back through
 * fillCashoutRecyclerView into the injected adapter, with this fragment registered as its click
 * listener. Tapping a row opens an action dialog. Delete asks for confirmation and calls
 * doDeleteDeposit, whose success fetches the list again. Search opens PrintActivity with the row's
 * id and amount. Errors and the loading overlay go through the base activity.
 */
package com.bratavo.android.ui.transaction.cashout.list;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.Cashout;
import com.bratavo.android.databinding.FragmentListCashoutBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.print.PrintActivity;
import com.bratavo.android.utils.SessionInfo;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ListCashoutFragment
	extends BaseFragment<FragmentListCashoutBinding, ListCashoutViewModel>
	implements ListCashoutNavigator, CashoutAdapter.OnClickCashoutListener {
	@Inject ListCashoutViewModel	mListCashoutViewModel;
	@Inject CashoutAdapter			mCashoutAdapter;
	FragmentListCashoutBinding		mFragmentListCashoutBinding;
	
	public static ListCashoutFragment newInstance() {
		ListCashoutFragment listDepositFragment = new ListCashoutFragment();
		return listDepositFragment;
	}
	
	@Override
	public int getBindingVariable() {
		return 76;
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.fragment_list_cashout;
	}
	
	@Override
	public ListCashoutViewModel getViewModel() {
		return mListCashoutViewModel;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection must come before setNavigator, and the navigator must be set before the fetch,
		// because the fetch's callbacks call getNavigator().
		performDependencyInjection();
		mListCashoutViewModel.setNavigator(this);
		mListCashoutViewModel.getCurrentCashouts();
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Stored for fillCashoutRecyclerView, which reaches the RecyclerView through it.
		mFragmentListCashoutBinding = getViewDataBinding();
	}
	
	@Override
	public void performDependencyInjection() {
		getFragmentComponent().inject(this);
	}
	
	@Override
	public void onDestroyView() {
		hideKeyboard();
		mListCashoutViewModel.onDestroy();
		super.onDestroyView();
	}
	
	@Override
	public void handleError(String throwableMessage, int requestType) {
		if (requestType == 1) {
			getBaseActivity().showToastyMessage(3, throwableMessage, Toast.LENGTH_LONG, true);
		} else {
			getBaseActivity().showToastyMessage(2, throwableMessage, Toast.LENGTH_SHORT, true);
		}
	}
	
	@Override
	public void showLoading(Boolean showLoading) {
		// Shows or removes the base activity's blocking progress message.
		if (showLoading) {
			getBaseActivity().showLoading(getString(R.string.processing_please_wait));
		} else {
			getBaseActivity().hideLoading();
		}
	}
	
	@Override
	public void goToPrintCopy(String location) {
		Bundle bundle = new Bundle();
		// The session singleton is reset before PrintActivity starts with the document location
		// under "extra_location_document".
		SessionInfo.resetInstance();
		bundle.putString("extra_location_document", location);
		getBaseActivity()
		  .startActivity(PrintActivity.class, 1,
						 bundle,
						 Collections.emptyList());
	}
	
	@Override
	public void fillCashoutRecyclerView(List<Cashout> deposits) {
		// Called again after each successful delete. Re-attaching the layout manager and the same
		// adapter each time keeps the RecyclerView bound to the refreshed data.
		mCashoutAdapter.addItems(deposits);
		mCashoutAdapter.setListenerAdapter(this);
		
		mFragmentListCashoutBinding.rvListDeposit.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
		mFragmentListCashoutBinding.rvListDeposit.setAdapter(mCashoutAdapter);
		mCashoutAdapter.notifyDataSetChanged();
	}
	
	@Override
	public void doClose() {
		getBaseActivity().finish();
	}
	
	@Override
	public void mOnClickCashout(Cashout cashout) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
		View dialogView = getLayoutInflater().inflate(R.layout.dialog_fragment_deposit_list_action, null);
		TextView dialogHeaderTitle = dialogView.findViewById(R.id.tvTitleDialog);
		View lyDeleteDeposit = dialogView.findViewById(R.id.lyDelete);
		View lySearchDeposit = dialogView.findViewById(R.id.lySearch);
		View btnCancelDialog = dialogView.findViewById(R.id.btnCancel);
		
		dialogHeaderTitle.setText(R.string.cashout_title);
		
		final AlertDialog dialogDepositAction = builder.setView(dialogView).setCancelable(false).create();
		
		dialogDepositAction.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		
		dialogDepositAction.show();
		
		btnCancelDialog.setOnClickListener(v -> dialogDepositAction.dismiss());
		
		// The listener passed to showGeneralAlertDialog closes the action dialog and deletes by
		// the row's movement id. Until then the action dialog stays open behind the confirmation.
		lyDeleteDeposit.setOnClickListener(v -> {
			getBaseActivity()
			  .showGeneralAlertDialog(
				getString(R.string.delete_title),
				getString(R.string.are_you_sure_to_delete_deposit),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialogDepositAction.dismiss();
						mListCashoutViewModel.doDeleteDeposit(cashout.getIdMovementCash());
					}
				});
		});
		
		lySearchDeposit.setOnClickListener(v -> {
			// Commas are stripped before parsing the amount, so "2,000.00" is sent as 2000.0. "5"
			// and "0" are fixed string values passed to PrintActivity.
			dialogDepositAction.dismiss();
			Bundle bundle = new Bundle();
			bundle.putString("print_option", "5");
			bundle.putString("deposit_id", cashout.getIdMovementCash());
			bundle.putDouble("document_amount",
							 Double.parseDouble(cashout.getNmMovementCash().replace(",", "")));
			bundle.putString("original_document", "0");
			getBaseActivity()
			  .startActivity(PrintActivity.class,
							 1,
							 bundle,
							 Collections.emptyList());
		});
		
	}
}
