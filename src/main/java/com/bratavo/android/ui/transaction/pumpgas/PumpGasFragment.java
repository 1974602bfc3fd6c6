/*
 * Lists the products offered at one pump and, when one is tapped, opens PumpPadQuantityFragment
 * with the same sale details. The fragment is the view model's navigator: onCreate injects and
 * registers itself, onViewCreated keeps the binding and starts the load, and the view model
 * answers through fillPumpProductsRecyclerView, handleError and showLoading. All sale details live
 * in the arguments bundle written by newInstance and read back by the getters, so those keys must
 * stay in step.
 */
package com.bratavo.android.ui.transaction.pumpgas;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.ItemCreditPrepaidLineItem;
import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.databinding.FragmentPumpGasBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.transaction.pumppad.PumpPadQuantityFragment;

import java.util.List;

import javax.inject.Inject;

public class PumpGasFragment extends BaseFragment<FragmentPumpGasBinding, PumpGasViewModel> implements PumpGasNavigator, PumpProductItemAdapter.OnClickPumpProductListener {

    @Inject
    PumpGasViewModel mPumpGasViewModel;

    @Inject
    PumpProductItemAdapter mPumpProductItemAdapter;

    FragmentPumpGasBinding mFragmentPumpGasBinding;

    /**
     * Builds the screen for sell type 1, storing the invoice and coupon flags to pass on to the
     * quantity screen; no prepaid line is stored.
     */
    public static PumpGasFragment newInstance(int sellType, String currentPump, Boolean needInvoice, Boolean needCoupons) {
        Bundle args = new Bundle();
        args.putInt("EXTRA_SELL_TYPE", sellType);
        args.putString("current_pump", currentPump);
        args.putBoolean("need_invoice", needInvoice);
        args.putBoolean("need_coupons", needCoupons);
        PumpGasFragment fragment = new PumpGasFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the screen for sell types 2 and 3, storing the credit prepaid line; need_invoice is
     * forced to true and need_coupons is left out.
     */
    public static PumpGasFragment newInstance(int sellType, String currentPump, ItemCreditPrepaidLineItem itemCreditPrepaidLineItem) {
        Bundle args = new Bundle();
        args.putInt("EXTRA_SELL_TYPE", sellType);
        args.putString("current_pump", currentPump);
        args.putParcelable("credit_prepaid_line", itemCreditPrepaidLineItem);
        args.putBoolean("need_invoice", true);
        PumpGasFragment fragment = new PumpGasFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, since mPumpGasViewModel stays null until inject fills it.
        performDependencyInjection();
        mPumpGasViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored before loading starts because fillPumpProductsRecyclerView writes to it when the
        // response arrives.
        mFragmentPumpGasBinding = getViewDataBinding();
        mPumpGasViewModel.loadProductsPump();
    }


    @Override
    public void fillPumpProductsRecyclerView(List<Product> products) {
        // The adapter's list is replaced, not appended, so a retry shows only the latest products.
        mPumpProductItemAdapter.addItems(products);
        mPumpProductItemAdapter.setListenerAdapter(this);
        mFragmentPumpGasBinding.rvListPumpGas.setAdapter(mPumpProductItemAdapter);
        mFragmentPumpGasBinding.rvListPumpGas.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mPumpProductItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void mOnClickPumpProduct(Product product) {
        // Sell type 1 forwards the invoice and coupon flags, types 2 and 3 forward the credit
        // prepaid line, and any other sell type ignores the tap.
        switch (getSellType()) {
            case 1:
                PumpPadQuantityFragment pumpPadQuantityFragment = PumpPadQuantityFragment.newInstance(getSellType(), getPump(), product, getNeedInvoice(), getNeedCoupons());
                getBaseActivity().setupFragment(pumpPadQuantityFragment, true, R.id.flContainer, true);
                break;
            case 2:
            case 3:
                pumpPadQuantityFragment = PumpPadQuantityFragment.newInstance(getSellType(), getPump(), product, getCreditPrepaidLine());
                getBaseActivity().setupFragment(pumpPadQuantityFragment, true, R.id.flContainer, true);
                break;
        }



    }

    @Override
    public void handleError(String message, int codeType) {
        // Code 1, used for every error the view model reports, shows a flash bar whose retry
        // action dismisses it and reloads; codes 2 and 3 show a toast; other codes show nothing.
        switch (codeType) {
            case 1:
                getBaseActivity().showFlashBarNotification(
                        getString(R.string.error_title),
                        message,
                        R.color.colorDanger,
                        false,
                        true,
                        true,
                        5000,
                        true,
                        getString(R.string.retry_title),
                        flashBar -> {
                            flashBar.dismiss();
                            mPumpGasViewModel.loadProductsPump();
                        }).show();
                break;
            case 2:
            case 3:
                getBaseActivity().showToastyMessage(3, message, 1, false);
                break;
        }
    }



    @Override
    public void showLoading(boolean status) {
        if (status) {
            getBaseActivity().showLoading(getString(R.string.processing_please_wait));
        } else {
            getBaseActivity().hideLoading();
        }
    }

    @Override
    public void doGoBack() {
        // With an empty back stack a toast is shown instead of leaving the screen.
        if (getBaseActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getBaseActivity().getSupportFragmentManager().popBackStack();
        } else {
            getBaseActivity().showToastyMessage(3, getString(R.string.error_reading_back_option), 0, false);
        }
    }


    @Override
    public String getPump() {
        return getArguments().getString("current_pump");
    }

    @Override
    public int getSellType() {
        return getArguments().getInt("EXTRA_SELL_TYPE");
    }

    @Override
    public Boolean getNeedInvoice() {
        return getArguments().getBoolean("need_invoice", true);
    }

    @Override
    public Boolean getNeedCoupons() {
        // Like getNeedInvoice, defaults to true when the key is absent, as it is for fragments
        // built with the prepaid line overload.
        return getArguments().getBoolean("need_coupons", true);
    }

    @Override
    public ItemCreditPrepaidLineItem getCreditPrepaidLine() {
        // Null for fragments built with the first newInstance, which stores no prepaid line.
        return getArguments().getParcelable("credit_prepaid_line");
    }


    @Override
    public PumpGasViewModel getViewModel() {
        return mPumpGasViewModel;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        // Cleanup runs before super.onDestroyView, while the view still exists.
        hideKeyboard();
        mPumpGasViewModel.onDestroy();
        super.onDestroyView();
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pump_gas;
    }


}
