/*
 * Hosts the signature step of closing a sale point. newInstance stores the close denominations and
 * the card and money amount strings as arguments. onCreate then calls the view model's initUi,
 * which reads them back through the getters here, so the fragment must be created through
 * newInstance. The signature pad's listener switches the view model's clear and continue flags,
 * and a confirmed close runs the view model's close request. On success, doCompleteCloseSalePoint
 * opens PrintActivity with the working day id and total, then finishes the host activity.
 */
package com.bratavo.android.ui.salepoint.signature;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.CloseDenomination;
import com.bratavo.android.databinding.FragmentSignatureSalePointBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.print.PrintActivity;
import com.williamww.silkysignature.views.SignaturePad;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;

import javax.inject.Inject;

public class SignatureSalePointFragment extends BaseFragment<FragmentSignatureSalePointBinding, SignatureSalePointViewModel> implements SignatureSalePointNavigator {

    FragmentSignatureSalePointBinding mFragmentSignatureSalePointBinding;
    @Inject
    SignatureSalePointViewModel mSignatureSalePointViewModel;

    private static final String TAG = "SignatureSalePointFragment";

    /**
     * The two amounts travel as strings. initUi parses them with BigDecimal, so the card amount
     * may be empty but the money amount must be a decimal string.
     */
    public static SignatureSalePointFragment newInstance(CloseDenomination CloseDenominations,
                                                         String CloseAmount, String MoneyAmount) {
        Bundle args = new Bundle();
        args.putParcelable("close_denomination", CloseDenominations);
        args.putString("close_amount", CloseAmount);
        args.putString("money_amount", MoneyAmount);
        SignatureSalePointFragment fragment = new SignatureSalePointFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performDependencyInjection();
        mSignatureSalePointViewModel.setNavigator(this);
        // initUi runs before the view exists; it only reads arguments and sets an observable
        // field, so it needs no binding.
        mSignatureSalePointViewModel.initUi();
    }

    public void initPadListener() {
        // Signing enables both the clear and continue actions, and clearing the pad disables both
        // again.
        mFragmentSignatureSalePointBinding.signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
            }

            @Override
            public void onSigned() {
                mSignatureSalePointViewModel.setEnableClear(true);
                mSignatureSalePointViewModel.setEnableContinue(true);
            }

            @Override
            public void onClear() {
                mSignatureSalePointViewModel.setEnableClear(false);
                mSignatureSalePointViewModel.setEnableContinue(false);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentSignatureSalePointBinding = getViewDataBinding();
        // The listener can only be attached here, once the binding is available.
        initPadListener();
    }

    @Override
    public void doGoBack() {
        // With no back stack entry there is nothing to return to, so an error toast is shown
        // instead of popping.
        if (getBaseActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getBaseActivity().getSupportFragmentManager().popBackStack();
        } else {
            getBaseActivity().showToastyMessage(3, getString(R.string.error_reading_back_option), 0, false);
        }
    }

    @Override
    public void handleError(String msgError, int option) {
        switch (option) {
            case 0: {
                getBaseActivity().showGeneralAlertDialog(getString(R.string.error_title), msgError);
                getBaseActivity().showToastyMessage(2, msgError, 1, false);
                break;
            }
            case 1: {
                getBaseActivity().showFlashBarNotification(getString(R.string.error_title),
                        msgError, R.color.colorDanger, false, true, false,
                        5000, false, null, null).show();
                getBaseActivity().startSoundService(2);
                break;
            }
        }
    }

    @Override
    public CloseDenomination getDenominationsOpen() {
        // Read by the view model when it builds the close request's denomination list.
        return getArguments().getParcelable("close_denomination");
    }

    @Override
    public String getCardAmount() {
        return getArguments().getString("close_amount");
    }

    @Override
    public String getMoneyAmount() {
        return getArguments().getString("money_amount");
    }

    @Override
    public String getTotalAmount() {
        // Returns the total formatted by initUi, which is the sum of the card and money amounts
        // with two decimals.
        return getViewModel().getAmountClose().get();
    }

    @Override
    public Bitmap getSignature() {
        // The view model checks this bitmap for null before it allows a close.
        return mFragmentSignatureSalePointBinding.signaturePad.getSignatureBitmap();
    }

    @Override
    public void doCompleteCloseSalePoint(String idWorkingDay) {
        // For example, a total of "150.50" becomes 150.5 after rounding to two places with
        // HALF_UP. The string already has scale 2 from initUi, so the rounding leaves its value
        // unchanged.
        BigDecimal bigAmount = new BigDecimal(getTotalAmount());

        Bundle bundle = new Bundle();
        bundle.putString("print_option", "4");
        // The view model read this working day id before rebuilding the session from the check
        // response.
        bundle.putString("working_day", idWorkingDay);
        bundle.putDouble("document_amount", bigAmount
                .setScale(2, RoundingMode.HALF_UP)
                .doubleValue());

        getBaseActivity().showToastyMessage(1, getString(R.string.close_cashier_succesfully), 0, true);
        getBaseActivity().startActivity(PrintActivity.class, 1, bundle, Collections.emptyList());
        getBaseActivity().finish();
    }

    @Override
    public void confirmCloseSalePoint() {
        getBaseActivity().showGeneralAlertDialog(getString(R.string.information_title),
                getString(R.string.are_you_sure_do_you_want_close_your_sale_point),
                getString(R.string.close_cashier_period), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        // Only the dialog's positive button sends the close request.
                        mSignatureSalePointViewModel.doCloseSalePointWithOutCheck();
                    }
                });
    }

    @Override
    public void clearSignature() {
        mFragmentSignatureSalePointBinding.signaturePad.clear();
    }

    @Override
    public SignatureSalePointViewModel getViewModel() {
        return mSignatureSalePointViewModel;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_signature_sale_point;
    }

    @Override
    public void onDestroyView() {
        hideKeyboard();
        mSignatureSalePointViewModel.onDestroy();
        super.onDestroyView();
    }
}
