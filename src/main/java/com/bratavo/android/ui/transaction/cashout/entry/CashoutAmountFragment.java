/*
 * Shows the cash-out entry screen, where the user types an amount, picks a reason from a spinner
 * and then moves on to choosing a payment method. onCreate registers the fragment as the view
 * model's navigator and at once requests the reasons list, which returns through
 * fillSpinnerCashout. The amount is typed in a modal dialog opened by openEntryDialog and stored
 * in the view model's amount field. goToSelectMethod reads that field back and opens
 * PayMethodFragment only for a positive value. fillSpinnerCashout uses the binding captured in
 * onViewCreated, so the reasons response has to arrive after the view exists.
 */
package com.bratavo.android.ui.transaction.cashout.entry;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.Movement;
import com.bratavo.android.databinding.FragmentCashoutAmountBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.transaction.paymethod.PayMethodFragment;
import com.bratavo.android.utils.CommonUtils;
import com.bratavo.android.utils.DecimalTextWatcher;

import java.util.List;

import javax.inject.Inject;

public class CashoutAmountFragment
	extends BaseFragment<FragmentCashoutAmountBinding, CashoutAmountViewModel>
	implements CashoutAmountNavigator {
	private static final String		TAG = "CashoutAmountFragment";
	@Inject CashoutAmountViewModel	mCashoutAmountViewModel;
	FragmentCashoutAmountBinding	mFragmentCashoutAmountBinding;
	
	public static CashoutAmountFragment newInstance() {
		CashoutAmountFragment cashoutAmountFragment = new CashoutAmountFragment();
		return cashoutAmountFragment;
	}
	
	@Override
	public int getBindingVariable() {
		return 76;
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.fragment_cashout_amount;
	}
	
	@Override
	public CashoutAmountViewModel getViewModel() {
		return mCashoutAmountViewModel;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Keeps the soft keyboard hidden when the screen opens, so it only appears once the amount
		// dialog focuses its field.
		getBaseActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		super.onCreate(savedInstanceState);
		// Injection must come first because mCashoutAmountViewModel is null until then, and the
		// navigator must be set before the request because its callbacks and its offline branch
		// call getNavigator().
		performDependencyInjection();
		mCashoutAmountViewModel.setNavigator(this);
		mCashoutAmountViewModel.getMovementsCashouts();
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Kept so fillSpinnerCashout can reach the spinner when the asynchronous reasons response
		// arrives.
		mFragmentCashoutAmountBinding = getViewDataBinding();
	}
	
	@Override
	public void performDependencyInjection() {
		getFragmentComponent().inject(this);
	}
	
	@Override
	public void doClose() {
		getBaseActivity().finish();
	}
	
	@Override
	public void openEntryDialog(String dialogTitle, int maxLength) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
		View dialogView = getBaseActivity().getLayoutInflater().inflate(R.layout.dialog_fragment_quantity, null);
		TextView dialogHeaderTitle = dialogView.findViewById(R.id.tvTitleDialog);
		dialogHeaderTitle.setText(R.string.entry_amount);
		EditText etQuantity = dialogView.findViewById(R.id.etPayAmount);
		etQuantity.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
		etQuantity.addTextChangedListener(new DecimalTextWatcher(etQuantity, 2));
		CommonUtils.setRequestFocusComponent(etQuantity);
		
		TextView tvPayWithTitle = dialogView.findViewById(R.id.tvPayWithTitle);
		tvPayWithTitle.setText(dialogTitle);
		
		View btnAddQuantity = dialogView.findViewById(R.id.btnAddQuantity);
		View btnCancelDialog = dialogView.findViewById(R.id.btnCancel);
		
		// Not cancelable, so Back and outside taps do nothing and only the two buttons close the
		// dialog.
		final AlertDialog dialogCheckList = builder.setView(dialogView).setCancelable(false).create();
		
		// A color int of 0 is fully transparent, which lets the inflated layout's own background
		// and shape show instead of the default dialog frame.
		dialogCheckList.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dialogCheckList.show();
		
		// Empty text keeps the dialog open and shows an error. Any non-empty text is stored
		// unparsed, so the numeric check happens only later in goToSelectMethod.
		btnAddQuantity.setOnClickListener(v -> {
			if (etQuantity.getText().length() > 0) {
				getBaseActivity().hideKeyboard();
				mCashoutAmountViewModel.setAmount(etQuantity.getText().toString());
				dialogCheckList.dismiss();
			} else {
				etQuantity.setError(getString(R.string.the_value_is_required));
			}
		});
		// Cancelling leaves whatever amount was stored before, which starts as "0.00".
		btnCancelDialog.setOnClickListener(v -> dialogCheckList.dismiss());
	}
	
	@Override
	public void handleError(String throwableMessage) {
		getBaseActivity()
		  .showGeneralAlertDialog(
			getString(R.string.error_title),
			throwableMessage != null ? throwableMessage : getString(R.string.text_general_error_msg));
		getBaseActivity().showToastyMessage(3, throwableMessage, Toast.LENGTH_LONG, false);
	}
	
	@Override
	public void goToSelectMethod() {
		// Commas are removed as grouping separators before parsing, so "1,250.50" becomes 1250.5.
		// With the default "0.00" the value is 0 and the else branch runs.
		double amountValue = Double.parseDouble(mCashoutAmountViewModel.amount.get().replace(",", ""));
		if (amountValue > 0) {
			PayMethodFragment payMethodFragment = PayMethodFragment.newInstance(
				7,
				amountValue,
				mCashoutAmountViewModel.observation.get(),
				null, null, 2, null, null, null);
			getBaseActivity().setupFragment(payMethodFragment, true, R.id.flContainer, true);
		} else {
			getBaseActivity().showToastyMessage(
				2,
				getString(R.string.amount_min_0),
				Toast.LENGTH_LONG,
				false);
		}
	}
	
	@Override
	public void fillSpinnerCashout(List<Movement> movements) {
		ArrayAdapter<Movement> dataAdapterConcept =
			new ArrayAdapter<>(getBaseActivity(), R.layout.row_spinner_text, movements);
		dataAdapterConcept.setDropDownViewResource(R.layout.row_spinner_text);
		dataAdapterConcept.setDropDownViewResource(R.layout.row_spinner_text);
		mFragmentCashoutAmountBinding.spConcept.setAdapter(dataAdapterConcept);
	}
	
	@Override
	public void onDestroyView() {
		// Releases the view model together with the view. The reasons request is only made in
		// onCreate.
		hideKeyboard();
		mCashoutAmountViewModel.onDestroy();
		super.onDestroyView();
	}
}
