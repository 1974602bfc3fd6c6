/*
 * Home screen that offers the sale options. When its view is created it asks HomeViewModel to
 * refresh the sale point info. The view model then calls back into this navigator to show loading
 * or errors, to warn about a sale point that is not open or runs on a different schedule, or to
 * start a sale. Each sale path starts TransactionActivity with a bundle holding transaction_option
 * and EXTRA_SELL_TYPE. Cash sales may first pass through one or two dialogs that decide
 * need_invoice and need_coupons.
 */
package com.bratavo.android.ui.main.home;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.Schedule;
import com.bratavo.android.data.model.api.objects.Working;
import com.bratavo.android.databinding.FragmentHomeBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.main.MainActivity;
import com.bratavo.android.ui.transaction.TransactionActivity;

import java.util.Collections;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements HomeNavigator {

    private final static String TAG = "HomeFragment";

    FragmentHomeBinding mFragmentHomeBinding;

    @Inject
    HomeViewModel mHomeViewModel;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * The cast assumes the host is MainActivity; the alert dialogs use it to jump to bottom-bar
     * page 2.
     */
    public MainActivity getMainActivity() {
        return (MainActivity) getBaseActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performDependencyInjection();
        mHomeViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentHomeBinding = getViewDataBinding();
        // Runs each time the view is created again, so returning to this page reloads the sale
        // point info.
        mHomeViewModel.doCheckSalePoint();
    }

    @Override
    public HomeViewModel getViewModel() {
        return mHomeViewModel;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        hideKeyboard();
        mHomeViewModel.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void handleError(String message, int type) {
        // Type 1 shows a flashbar whose retry button dismisses it and runs doCheckSalePoint again.
        // Types 2 and 3 show a toast, and other types are ignored.
        switch (type) {
            case 1:
                getBaseActivity().showFlashBarNotification(
                        getString(R.string.error_title),
                        message,
                        R.color.colorDanger,
                        true, true, false, 0, true, getString(R.string.retry_title),
                        flashbar -> {
                            flashbar.dismiss();
                            mHomeViewModel.doCheckSalePoint();
                        })
                        .show();
                break;
            case 2:
            case 3:
                getBaseActivity().showToastyMessage(3, message, 1, false);
                break;
        }
    }

    @Override
    public void doCashSellPrintCoupon(Boolean printCoupon) {
        // When coupons are managed, the user is asked whether to print a coupon: yes continues
        // with printCoupon true, no continues with false, and close abandons the sale. Without
        // coupons the sale starts at once, with no invoice and no coupon.
        if (printCoupon) {

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getBaseActivity());
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_fragment_continue_print_coupon, null);
            View btnYes = dialogView.findViewById(R.id.lyYes);
            View btnNo = dialogView.findViewById(R.id.lyNo);
            View btnClose = dialogView.findViewById(R.id.btnClose);

            // Not cancelable, so the dialog only closes through its three buttons; the window
            // background is made transparent.
            AlertDialog dialog = alertDialogBuilder.setView(dialogView).setCancelable(false).create();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();

            btnClose.setOnClickListener(view -> {
                dialog.dismiss();
            });

            btnYes.setOnClickListener(view -> {
                dialog.dismiss();
                doCashSellContinueAction(false, true);
            });

            btnNo.setOnClickListener(view -> {
                dialog.dismiss();
                doCashSellContinueAction(false, false);
            });
        } else {
            doCashSellContinueAction(false, false);
        }
    }

    @Override
    public void doCashSellContinueAction(Boolean needCoupons) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getBaseActivity());
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_fragment_continue_detail_action, null);
        View btnYes = dialogView.findViewById(R.id.lyYes);
        View btnNo = dialogView.findViewById(R.id.lyNo);
        View btnClose = dialogView.findViewById(R.id.btnClose);
        CheckBox cboxCopyCoupons = dialogView.findViewById(R.id.cboxCoupons);

        if (needCoupons) {
            cboxCopyCoupons.setVisibility(View.VISIBLE);
            cboxCopyCoupons.setChecked(true);
        } else {
            cboxCopyCoupons.setVisibility(View.GONE);
            cboxCopyCoupons.setChecked(false);
        }

        AlertDialog dialog = alertDialogBuilder.setView(dialogView).setCancelable(false).create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        btnClose.setOnClickListener(view -> {
            dialog.dismiss();
        });

        btnYes.setOnClickListener(view -> {
            dialog.dismiss();
            // Yes sets need_invoice true; the coupon choice is read from the checkbox when the
            // button is clicked, not when the dialog opens.
            doCashSellContinueAction(true, cboxCopyCoupons.isChecked());
        });

        btnNo.setOnClickListener(view -> {
            dialog.dismiss();
            doCashSellContinueAction(false, cboxCopyCoupons.isChecked());
        });
    }

    @Override
    public void doCashSellContinueAction(Boolean showInvoice, Boolean printCoupon) {
        // Cash sale bundle: transaction_option 1 and sell type 1, plus the invoice and coupon
        // flags chosen in the dialogs.
        Bundle bundle = new Bundle();
        bundle.putInt("transaction_option", 1);
        bundle.putInt("EXTRA_SELL_TYPE", 1);
        bundle.putBoolean("need_invoice", showInvoice);
        bundle.putBoolean("need_coupons", printCoupon);
        getBaseActivity().startActivity(TransactionActivity.class, 1, bundle, Collections.emptyList());
    }

    @Override
    public void doCreditSell() {
        Bundle bundle = new Bundle();
        bundle.putInt("transaction_option", 2);
        bundle.putInt("EXTRA_SELL_TYPE", 2);
        getBaseActivity().startActivity(TransactionActivity.class, 1, bundle, Collections.emptyList());
    }

    @Override
    public void doPrepaidSell() {
        Bundle bundle = new Bundle();
        bundle.putInt("transaction_option", 3);
        bundle.putInt("EXTRA_SELL_TYPE", 3);
        getBaseActivity().startActivity(TransactionActivity.class, 1, bundle, Collections.emptyList());
    }

    @Override
    public void doProductSale() {
        // Product sale shares sell type 1 with cash sale but uses option 4 and carries no invoice
        // or coupon flags.
        Bundle bundle = new Bundle();
        bundle.putInt("transaction_option", 4);
        bundle.putInt("EXTRA_SELL_TYPE", 1);
        getBaseActivity().startActivity(TransactionActivity.class, 1, bundle, Collections.emptyList());
    }

    @Override
    public void showLoading(boolean isLoading) {
        if (isLoading) {
            getBaseActivity().showLoading(getString(R.string.processing_please_wait));
        } else {
            getBaseActivity().hideLoading();
        }
    }

    @Override
    public void showDialogOpenSalePoint() {
        // Confirming the alert switches MainActivity to bottom-bar page 2, the profile page.
        getBaseActivity().showGeneralAlertDialog(
                getString(R.string.alert_title),
                getString(R.string.you_doesnt_have_open_sale_point),
                (dialog, which) -> getMainActivity().setNavigationPage(2));
    }

    @Override
    public void showDialogDifferentSchedule(Working working, Schedule schedule) {
        // The {operationCenterSchedule}, {workingSchedule} and {workingDate} markers in the string
        // resource are replaced with the current schedule's description, the working schedule's
        // description and the working start date.
        getBaseActivity().showGeneralAlertDialog(
                getString(R.string.alert_title),
                getString(R.string.you_have_open_sale_point_with_different_operation_center).replace("{operationCenterSchedule}", schedule.getDescriptionSchedule()).replace("{workingSchedule}", working.getDescriptionSchedule()).replace("{workingDate}", working.getStartDate()),
                (dialog, which) -> getMainActivity().setNavigationPage(2));
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }
}
