/*
 * Lets the user enter a deposit amount and then move on to choosing a payment method. The injected
 * DepositAmountViewModel holds the amount and observation text and calls back through the
 * DepositAmountNavigator methods implemented here. Those callbacks open the entry dialog, close
 * the screen, report errors and move forward. The dialog writes the typed amount into the view
 * model, and goToSelectMethod later reads it back, strips its commas and parses it. It opens
 * PayMethodFragment only when the value is positive.
 */
package com.bratavo.android.ui.transaction.deposit.entry;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bratavo.android.R;
import com.bratavo.android.databinding.FragmentDepositAmountBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.transaction.paymethod.PayMethodFragment;
import com.bratavo.android.utils.CommonUtils;
import com.bratavo.android.utils.DecimalTextWatcher;

import javax.inject.Inject;

public class DepositAmountFragment extends BaseFragment<FragmentDepositAmountBinding, DepositAmountViewModel> implements DepositAmountNavigator {
    private static final String TAG = DepositAmountFragment.class.getSimpleName();

    FragmentDepositAmountBinding mFragmentDepositAmountBinding;

    @Inject
    DepositAmountViewModel mDepositAmountViewModel;

    /**
     * Takes no arguments; all of the screen's state lives in the view model.
     */
    public static DepositAmountFragment newInstance() {
        DepositAmountFragment fragment = new DepositAmountFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getBaseActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        super.onCreate(savedInstanceState);
        // Injection has to come before setNavigator, because mDepositAmountViewModel stays null
        // until inject fills it.
        performDependencyInjection();
        mDepositAmountViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is available only after the base class has inflated the view, so it is
        // cached here and not in onCreate.
        mFragmentDepositAmountBinding = getViewDataBinding();
    }


    @Override
    public DepositAmountViewModel getViewModel() {
        return mDepositAmountViewModel;
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_deposit_amount;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void doClose() {
        getBaseActivity().finish();
    }

    /**
     * maxValue is applied as a LengthFilter, so it limits how many characters can be typed, not
     * the numeric value. With the view model's 10, "1234567.89" fits and an eleventh character is
     * rejected.
     */
    @Override
    public void openEntryDialog(String title, int maxValue) {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(getBaseActivity());
        LayoutInflater inflater = getBaseActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_fragment_quantity, null);
        ((TextView) dialogView.findViewById(R.id.tvTitleDialog)).setText(R.string.entry_amount);
        final EditText etPayAmount = dialogView.findViewById(R.id.etPayAmount);

        etPayAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxValue)});
        etPayAmount.addTextChangedListener(new DecimalTextWatcher(etPayAmount, 2));
        CommonUtils.setRequestFocusComponent(etPayAmount);
        TextView tvPayWithTitle = dialogView.findViewById(R.id.tvPayWithTitle);
        tvPayWithTitle.setText(title);
        View btnAddQuantity = dialogView.findViewById(R.id.btnAddQuantity);
        View btnCancel = dialogView.findViewById(R.id.btnCancel);
        dialog.setView(dialogView);
        // Because the dialog cannot be cancelled, it closes only through its two buttons.
        AlertDialog alertDialog = dialog.setCancelable(false).create();
        // The transparent window background leaves only the inflated layout's own background
        // visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        btnAddQuantity.setOnClickListener(v -> {
            // Empty input shows an error on the field and keeps the dialog open. Any other input
            // is stored in the view model as the raw string, commas included.
            if (etPayAmount.getText().length() > 0) {
                getBaseActivity().hideKeyboard();
                mDepositAmountViewModel.setAmount(etPayAmount.getText().toString());
                alertDialog.dismiss();
            } else {
                etPayAmount.setError(getString(R.string.the_value_is_required));
            }
        });
        btnCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
    }

    @Override
    public void handleError(String message) {
        // A null message is replaced by the generic error text in the dialog, while the toast gets
        // the message unchanged.
        getBaseActivity().showGeneralAlertDialog(getString(R.string.error_title),
                message != null ? message : getString(R.string.text_general_error_msg));
        getBaseActivity().showToastyMessage(3, message, Toast.LENGTH_LONG, false);
    }

    @Override
    public void goToSelectMethod() {
        // Commas are removed before parsing. For example, "1,250.50" becomes "1250.50", which
        // parses to 1250.5 and navigates on. The default "0.00" parses to 0.0 and shows the
        // minimum-amount toast instead.
        String raw = mDepositAmountViewModel.amount.get()
                .replace(",", "");
        double amount = Double.parseDouble(raw);
        if (amount > 0.0) {
            // The observation text travels with the parsed amount into the payment-method screen.
            PayMethodFragment payMethodFragment = PayMethodFragment.newInstance(3, amount, mDepositAmountViewModel.observation.get(), null, null, 2, null, null, null);
            getBaseActivity().setupFragment(payMethodFragment, true, R.id.flContainer, true);
        } else {
            getBaseActivity().showToastyMessage(2, getString(R.string.amount_min_0), Toast.LENGTH_LONG, false);
        }
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden and the view model is told to shut down while the view still
        // exists, before the base class tears it down.
        hideKeyboard();
        mDepositAmountViewModel.onDestroy();
        super.onDestroyView();
    }
}
