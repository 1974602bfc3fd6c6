/*
 * Renders the profile screen and carries out the navigation that ProfileViewModel requests through
 * the ProfileNavigator callbacks. The view model is injected in onCreate and handed this fragment
 * as its navigator before any callback can fire. It decides whether an action is allowed, and
 * after clearing stored product orders it calls back into methods such as doOpenDocuments or
 * goToOpenSalePoint. Those methods either start DocumentActivity, SalePointActivity,
 * TransactionActivity or PrintActivity with an option in a Bundle, or first show a non-cancelable
 * dialog whose rows pick that option. Errors and loading state arrive through handleError and
 * showLoading and are shown by the base activity.
 */
package com.bratavo.android.ui.main.profile;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.andrognito.flashbar.Flashbar;
import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.Schedule;
import com.bratavo.android.data.model.api.objects.Working;
import com.bratavo.android.databinding.FragmentProfileBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.document.DocumentActivity;
import com.bratavo.android.ui.print.PrintActivity;
import com.bratavo.android.ui.salepoint.SalePointActivity;
import com.bratavo.android.ui.transaction.TransactionActivity;

import java.util.Collections;

import javax.inject.Inject;

public class ProfileFragment extends BaseFragment<FragmentProfileBinding, ProfileViewModel>
        implements ProfileNavigator {

    /**
     * Takes no arguments and sets none, so the fragment reads no Bundle arguments of its own.
     */
    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    /**
     * Filled in by performDependencyInjection, so it stays null until onCreate has run.
     */
    @Inject
    ProfileViewModel mProfileViewModel;
    /**
     * Assigned in onViewCreated and null before then.
     */
    FragmentProfileBinding mFragmentProfileBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before setNavigator, because mProfileViewModel is null until the
        // component injects it.
        performDependencyInjection();
        // Registers this fragment as the target of every navigator call the view model makes,
        // including showLoading and handleError.
        mProfileViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentProfileBinding = getViewDataBinding();
    }

    /**
     * The base class uses this id to bind the view model into the layout, so it has to match the
     * binding variable generated for fragment_profile.
     */
    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    public ProfileViewModel getViewModel() {
        return this.mProfileViewModel;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView so the keyboard is hidden while the view is still
        // attached, and the view model is told to release its work before the view goes away.
        hideKeyboard();
        mProfileViewModel.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void handleError(String errorMsg, int opt) {
        switch (opt) {
            case 1:
                getBaseActivity().showFlashBarNotification(
                        getString(R.string.error_title),
                        errorMsg,
                        R.color.colorDanger,
                        true, true, false, 0,
                        true, getString(R.string.retry_title),
                        new Flashbar.OnActionTapListener() {
                            @Override
                            public void onActionTapped(Flashbar flashbar) {
                                flashbar.dismiss();
                                // Retry always re-runs the sale point check, whichever call raised
                                // the error, including a failed doOpenOption or doChangePin.
                                mProfileViewModel.doCheckSalePoint();
                            }
                        }).show();
                break;
            case 2:
            case 3:
                // The view model sends 2 for "sale point already open/closed" notices and 3 for a
                // PIN change the server rejected.
                getBaseActivity().showToastyMessage(2, errorMsg, 1, false);
                break;
            case 4:
                // The view model sends 4 only for the server's message after a successful PIN
                // change.
                getBaseActivity().showToastyMessage(1, errorMsg, 1, false);
                break;
        }
    }

    @Override
    public void showLoading(boolean showLoading) {
        if (showLoading) getBaseActivity().showLoading(getString(R.string.processing_please_wait));
        else getBaseActivity().hideLoading();
    }

    @Override
    public void doOpenDocuments() {
        // Because setCancelable(false) is set, the dialog closes only through Cancel or one of its
        // two rows.
        AlertDialog.Builder mDialogCalculateTax = new AlertDialog.Builder(getBaseActivity());
        View dialogLayoutCalculateTax = getLayoutInflater().inflate(R.layout.dialog_fragment_documents_action, null);

        final TextView tvTitle = dialogLayoutCalculateTax.findViewById(R.id.tvTitleDialog);
        final View lyLastDocuments = dialogLayoutCalculateTax.findViewById(R.id.lyLastDocuments);
        final View lyReSend = dialogLayoutCalculateTax.findViewById(R.id.lyReSend);
        final View btnCancel = dialogLayoutCalculateTax.findViewById(R.id.btnCancel);

        tvTitle.setText(R.string.documents_title);

        AlertDialog dialog = mDialogCalculateTax
                .setView(dialogLayoutCalculateTax)
                .setCancelable(false)
                .create();

        // A transparent window lets the inflated layout's own background define the dialog's
        // shape. getWindow is non-null here because create() has already run.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        btnCancel.setOnClickListener(v -> dialog.dismiss());

        lyLastDocuments.setOnClickListener(v -> {
            // Each row dismisses the dialog before starting the activity, so the dialog is not
            // left over the window it launches from.
            dialog.dismiss();
            doOpenDocumentList();
        });

        lyReSend.setOnClickListener(v -> {
            dialog.dismiss();
            doOpenSearchDocumentList();
        });

    }

    @Override
    public void doOpenDocumentList() {
        Bundle bundle = new Bundle();
        // DocumentActivity reads document_option. The "last documents" row sends 1 and the re-send
        // row sends 2 through doOpenSearchDocumentList.
        bundle.putInt("document_option", 1);
        getBaseActivity().startActivity(DocumentActivity.class, 1, bundle, Collections.emptyList());
    }

    public void doOpenSearchDocumentList() {
        Bundle bundle = new Bundle();
        bundle.putInt("document_option", 2);
        getBaseActivity().startActivity(DocumentActivity.class, 1, bundle, Collections.emptyList());
    }

    @Override
    public void goToOpenSalePoint() {
        Bundle bundle = new Bundle();
        // SalePointActivity is shared by opening and closing. key_sale_point_opt 1 opens it in
        // opening mode and goToCloseSalePoint sends 2.
        bundle.putInt("key_sale_point_opt", 1);
        getBaseActivity().startActivity(SalePointActivity.class, 1, bundle, Collections.emptyList());
    }

    @Override
    public void goToSettings() {

    }

    @Override
    public void goToCloseSalePoint() {
        Bundle bundle = new Bundle();
        bundle.putInt("key_sale_point_opt", 2);
        getBaseActivity().startActivity(SalePointActivity.class, 1, bundle, Collections.emptyList());
    }

    @Override
    public void doOpenDeposit() {
        // The deposit dialog's two rows start TransactionActivity with transaction_option 5 (list)
        // or 6 (new deposit).
        AlertDialog.Builder mDialogDeposit = new AlertDialog.Builder(getBaseActivity());
        View dialogLayoutDeposit = getLayoutInflater().inflate(R.layout.dialog_fragment_deposit_action, null);

        final View lyShowList = dialogLayoutDeposit.findViewById(R.id.lyShowList);
        final View lyDeposit = dialogLayoutDeposit.findViewById(R.id.lyDeposit);
        final TextView tvTitle = dialogLayoutDeposit.findViewById(R.id.tvTitleDialog);
        final View btnCancel = dialogLayoutDeposit.findViewById(R.id.btnCancel);

        tvTitle.setText(R.string.note_amount);

        AlertDialog dialog = mDialogDeposit
                .setView(dialogLayoutDeposit)
                .setCancelable(false)
                .create();

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        btnCancel.setOnClickListener(v -> dialog.dismiss());

        lyShowList.setOnClickListener(v -> {
            dialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putInt("transaction_option", 5);
            getBaseActivity().startActivity(TransactionActivity.class, 1, bundle, Collections.emptyList());
        });

        lyDeposit.setOnClickListener(v -> {
            dialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putInt("transaction_option", 6);
            getBaseActivity().startActivity(TransactionActivity.class, 1, bundle, Collections.emptyList());
        });

    }

    @Override
    public void doOpenChangePin() {
        AlertDialog.Builder mDialogChangePIN = new AlertDialog.Builder(getBaseActivity());
        View dialogLayoutChangePIN = getLayoutInflater().inflate(R.layout.dialog_fragment_change_pin, null);

        final TextView tvTitle = dialogLayoutChangePIN.findViewById(R.id.tvTitleDialog);
        final EditText etCurrentPIN = dialogLayoutChangePIN.findViewById(R.id.etCurrentPin);
        final EditText etNewPIN = dialogLayoutChangePIN.findViewById(R.id.etNewPin);
        final EditText etReTypeNewPIN = dialogLayoutChangePIN.findViewById(R.id.etReTypeNewPin);
        final View btnCancel = dialogLayoutChangePIN.findViewById(R.id.btnCancel);
        final View btnChangePin = dialogLayoutChangePIN.findViewById(R.id.btnChangePin);

        tvTitle.setText(R.string.change_my_pin);

        AlertDialog dialog = mDialogChangePIN
                .setView(dialogLayoutChangePIN)
                .setCancelable(false)
                .create();

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        btnCancel.setOnClickListener(v -> dialog.dismiss());
        // Checks the fields in order and stops at the first failure, so only one field shows an
        // error per press. The current, new and retyped PINs must each have exactly the company's
        // PIN length, and the retyped PIN must then equal the new one. Example with length "4":
        // current "123" flags the current field, and the new PIN is not checked until the current
        // one has 4 characters.
        btnChangePin.setOnClickListener(v -> {
            etCurrentPIN.setError(null);
            etNewPIN.setError(null);

            // getPinLength is a String parsed on every check. A non-numeric value throws
            // NumberFormatException inside the click listener.
            if (etCurrentPIN.getText().length() != Integer.parseInt(mProfileViewModel.getDataManager().getCompany().getPinLength()))
                etCurrentPIN.setError(getString(R.string.the_pin_must_be_digits, mProfileViewModel.getDataManager().getCompany().getPinLength()));
            else if (etNewPIN.getText().length() != Integer.parseInt(mProfileViewModel.getDataManager().getCompany().getPinLength()))
                etNewPIN.setError(getString(R.string.the_pin_must_be_digits, mProfileViewModel.getDataManager().getCompany().getPinLength()));
            else if (etReTypeNewPIN.getText().length() != Integer.parseInt(mProfileViewModel.getDataManager().getCompany().getPinLength()))
                etReTypeNewPIN.setError(getString(R.string.the_pin_must_be_digits, mProfileViewModel.getDataManager().getCompany().getPinLength()));
            else if (!etReTypeNewPIN.getText().toString().equals(etNewPIN.getText().toString()))
                etReTypeNewPIN.setError(getString(R.string.the_new_pin_is_not_the_same));
            else {
                // Lengths were checked on the untrimmed text. The trimmed values are what the
                // server receives.
                dialog.dismiss();
                mProfileViewModel.doChangePin(etCurrentPIN.getText().toString().trim(), etNewPIN.getText().toString().trim());
            }
        });

    }

    @Override
    public void doOpenCashout() {
        // Built like the deposit dialog, but the rows send transaction_option 9 (list) and 10 (new
        // cash-out).
        AlertDialog.Builder mDialogCashout = new AlertDialog.Builder(getBaseActivity());
        View dialogLayoutCashout = getLayoutInflater().inflate(R.layout.dialog_fragment_cashout_action, null);

        final View lyShowList = dialogLayoutCashout.findViewById(R.id.lyShowList);
        final View lyDeposit = dialogLayoutCashout.findViewById(R.id.lyDeposit);
        final TextView tvTitle = dialogLayoutCashout.findViewById(R.id.tvTitleDialog);
        final View btnCancel = dialogLayoutCashout.findViewById(R.id.btnCancel);

        tvTitle.setText(R.string.cashout_title);

        AlertDialog dialog = mDialogCashout
                .setView(dialogLayoutCashout)
                .setCancelable(false)
                .create();

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        btnCancel.setOnClickListener(v -> dialog.dismiss());

        lyShowList.setOnClickListener(v -> {
            dialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putInt("transaction_option", 9);
            getBaseActivity().startActivity(TransactionActivity.class, 1, bundle, Collections.emptyList());
        });

        lyDeposit.setOnClickListener(v -> {
            dialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putInt("transaction_option", 10);
            getBaseActivity().startActivity(TransactionActivity.class, 1, bundle, Collections.emptyList());
        });
    }

    @Override
    public void showDialogRePrintOpenSalePoint() {
        // Reached when the user tries to open a sale point that is already open. Confirming starts
        // PrintActivity with print_option "3", passed as a String rather than an int.
        getBaseActivity().showGeneralAlertDialog(
                getString(R.string.open_cashier_period),
                getString(R.string.yout_cashier_already_open_do_you_want_reprint),
                getString(R.string.re_print),
                (dialog, which) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("print_option", "3");
                    getBaseActivity().startActivity(PrintActivity.class, 1, bundle, Collections.emptyList());
                });
    }

    @Override
    public void showDialogRePrintCloseSalePoint() {
        // Reached when a sale point is already closed. print_option "4" with last_close true asks
        // PrintActivity for the most recent closing.
        getBaseActivity().showGeneralAlertDialog(
                getString(R.string.close_cashier_period),
                getString(R.string.yout_cashier_already_close_do_you_want_reprint),
                getString(R.string.re_print),
                (dialog, which) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("print_option", "4");
                    bundle.putBoolean("last_close", true);
                    getBaseActivity().startActivity(PrintActivity.class, 1, bundle, Collections.emptyList());
                });
    }

    @Override
    public void showDialogOpenSalePoint() {
        // Confirming calls onClickOpenCashier, which checks getWorking() again before going
        // through doOpenOption(2).
        getBaseActivity().showGeneralAlertDialog(
                getString(R.string.alert_title),
                getString(R.string.you_doesnt_have_open_sale_point),
                (dialog, which) -> {
                    mProfileViewModel.onClickOpenCashier();
                });
    }

    @Override
    public void showDialogDifferentSchedule(Working working, Schedule schedule) {
        // Fills the three placeholders in the message from the server's schedule and the open
        // working session. Confirming calls onClickCloseCashier, which leads to the
        // close-sale-point screen while a working session exists.
        getBaseActivity().showGeneralAlertDialog(
                getString(R.string.alert_title),
                getString(R.string.you_have_open_sale_point_with_different_operation_center)
                        .replace("{operationCenterSchedule}", schedule.getDescriptionSchedule())
                        .replace("{workingSchedule}", working.getDescriptionSchedule())
                        .replace("{workingDate}", working.getStartDate()),
                (dialog, which) -> {
                    mProfileViewModel.onClickCloseCashier();
                });
    }

}
