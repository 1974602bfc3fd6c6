/*
 * Shows a keypad screen for entering an amount or a volume for a pump sale, then opens the pump
 * confirm screen with the result. Sale details are stored in the fragment's argument Bundle by the
 * two newInstance factories and read back by the getters, which the view model reaches through the
 * navigator interface. onCreate injects the view model and registers this fragment as its
 * navigator before anything else touches it. The view model validates the input and calls
 * doContinue, which picks a PumpConfirmFragment factory by the stored sell type and adds it to the
 * back stack.
 */
package com.bratavo.android.ui.transaction.pumppad;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.annotation.Nullable;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.ItemCreditPrepaidLineItem;
import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.databinding.FragmentPumpPadQuantityAmountBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.transaction.TransactionActivity;
import com.bratavo.android.ui.transaction.pumpconfirm.PumpConfirmFragment;
import com.bratavo.android.utils.CommonUtils;
import com.bratavo.android.utils.DecimalTextWatcher;

import javax.inject.Inject;

public class PumpPadQuantityFragment extends BaseFragment<FragmentPumpPadQuantityAmountBinding, PumpPadQuantityViewModel> implements PumpPadQuantityNavigator {

    FragmentPumpPadQuantityAmountBinding mFragmentPumpPadQuantityAmountBinding;

    @Inject PumpPadQuantityViewModel mPumpPadQuantityViewModel;

    /**
     * Stores the caller's invoice and coupon flags but no credit/prepaid line, so
     * getCreditPrepaidLine returns null for a fragment built here.
     */
    public static PumpPadQuantityFragment newInstance(int sellType, String pump, Product product, Boolean needInvoice, Boolean needCoupons) {
        Bundle args = new Bundle();

        args.putInt("EXTRA_SELL_TYPE", sellType);
        args.putString("current_pump", pump);
        args.putParcelable("productpump", product);
        args.putBoolean("need_invoice", needInvoice);
        args.putBoolean("need_coupons", needCoupons);

        PumpPadQuantityFragment fragment = new PumpPadQuantityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the credit/prepaid line item and forces need_invoice and need_coupons to true
     * whatever the caller wants.
     */
    @SuppressWarnings("unused")
    public static PumpPadQuantityFragment newInstance(int sellType, String pump, Product product, ItemCreditPrepaidLineItem creditPrepaid) {
        Bundle args = new Bundle();

        args.putInt("EXTRA_SELL_TYPE", sellType);
        args.putString("current_pump", pump);
        args.putParcelable("productpump", product);
        args.putParcelable("credit_prepaid_line", creditPrepaid);
        args.putBoolean("need_invoice", true);
        args.putBoolean("need_coupons", true);

        PumpPadQuantityFragment fragment = new PumpPadQuantityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run first because the next two lines dereference the injected view
        // model.
        performDependencyInjection();
        mPumpPadQuantityViewModel.setNavigator(this);
        // Reads the product from the arguments; a fragment built without a product would make
        // setProductName throw on null.
        mPumpPadQuantityViewModel.setProductName(getProduct());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding only exists once the view is created, so initPadListener must come after
        // this assignment.
        mFragmentPumpPadQuantityAmountBinding = getViewDataBinding();
        initPadListener();
    }

    @Override
    public void onDestroyView() {
        hideKeyboard();
        mPumpPadQuantityViewModel.onDestroy();
        super.onDestroyView();
    }

    public void initPadListener(){
        ((TransactionActivity) getBaseActivity()).setCustomToolbarColor(0);
        // Limits the amount field to 13 characters; focus is requested only after the filter and
        // watcher are attached.
        mFragmentPumpPadQuantityAmountBinding.etAmountSale.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        mFragmentPumpPadQuantityAmountBinding.etAmountSale.addTextChangedListener(new DecimalTextWatcher(mFragmentPumpPadQuantityAmountBinding.etAmountSale, 2));
        CommonUtils.setRequestFocusComponent(mFragmentPumpPadQuantityAmountBinding.etAmountSale);
    }

    @Override
    public void handleError(String message, int type) {
        getBaseActivity().showToastyMessage(3, message, 1, false);
    }

    @Override
    public void showLoading(boolean status) {
        if(status) {
            getBaseActivity().showLoading(getString(R.string.processing_please_wait));
        } else {
            getBaseActivity().hideLoading();
        }
    }

    @Override
    public void setValueAmount() {
    }

    @Override
    public void doContinue(boolean isFullTank, String sellType, double quantity) {

        // Routes on the sell type saved in the arguments, not on the sellType string from the view
        // model ("1" full tank, "2" amount, "3" volume), which is only forwarded; values other
        // than 1, 2 and 3 do nothing.
        switch (getSellType()) {

            case 1:

                // Both branches open the confirm screen with the same values; the no-invoice
                // branch uses the overload that takes an extra trailing null argument.
                if(getNeedInvoice()) {
                    PumpConfirmFragment pumpConfirmFragment = PumpConfirmFragment.newInstance(
                            getSellType(),
                            getPump(),
                            getProduct(),
                            isFullTank,
                            sellType,
                            quantity,
                            getNeedInvoice(),
                            getNeedCoupons());

                    getBaseActivity().setupFragment(pumpConfirmFragment, true, R.id.flContainer, true);
                } else {
                    PumpConfirmFragment pumpConfirmFragment = PumpConfirmFragment.newInstance(
                            getSellType(),
                            getPump(),
                            getProduct(),
                            isFullTank,
                            sellType,
                            quantity,
                            getNeedInvoice(),
                            getNeedCoupons(),
                            null);

                    getBaseActivity().setupFragment(pumpConfirmFragment, true, R.id.flContainer, true);
                }

                break;

            // Sell types 2 and 3 share one path that passes the credit/prepaid line from the
            // arguments instead of the invoice and coupon flags.
            case 2:
            case 3:

                PumpConfirmFragment pumpConfirmFragment = PumpConfirmFragment.newInstance(
                        getSellType(),
                        getPump(),
                        getProduct(),
                        isFullTank,
                        sellType,
                        quantity,
                        getCreditPrepaidLine());

                getBaseActivity().setupFragment(pumpConfirmFragment, true, R.id.flContainer, true);

                break;
        }
    }

    @Override
    public void doGoBack() {
        // Pops only when there is a back stack entry; with an empty stack it shows an error toast
        // and the screen stays open.
        if(getBaseActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getBaseActivity().getSupportFragmentManager().popBackStack();
        } else {
            getBaseActivity().showToastyMessage(3, getString(R.string.error_reading_back_option), 0, false);
        }
    }

    @Override
    public String getPump() {
        // Assumes arguments are present, which holds for fragments created through either
        // newInstance factory.
        Bundle args = getArguments();
        return args.getString("current_pump");
    }

    @Override
    public int getSellType() {
        Bundle args = getArguments();
        return args.getInt("EXTRA_SELL_TYPE");
    }

    @Override
    public Product getProduct() {
        Bundle args = getArguments();
        return args.getParcelable("productpump");
    }

    @Override
    public Boolean getNeedInvoice() {
        Bundle args = getArguments();
        // Falls back to true if the key is missing, though both factories always write it.
        return args.getBoolean("need_invoice", true);
    }

    @Override
    public Boolean getNeedCoupons() {
        Bundle args = getArguments();
        // Falls back to false if the key is missing; both factories always write it.
        return args.getBoolean("need_coupons", false);
    }

    @Override
    public ItemCreditPrepaidLineItem getCreditPrepaidLine() {
        Bundle args = getArguments();
        return args.getParcelable("credit_prepaid_line");
    }

    @Override
    public PumpPadQuantityViewModel getViewModel() {
        return mPumpPadQuantityViewModel;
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
        return R.layout.fragment_pump_pad_quantity_amount;
    }
}
