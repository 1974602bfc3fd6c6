/*
 * Confirmation screen for a pump sale. Three factory methods pack the sale data into the fragment
 * arguments, and the navigator getters read it back for the view model. The view model drives
 * loading, errors and authorization through the callbacks here. onCreate injects and sets the
 * navigator. onViewCreated caches the binding, starts loadConfirmOrder and colors the screen by
 * product id. onDestroyView tears the view model down.
 */
package com.bratavo.android.ui.transaction.pumpconfirm;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.ItemCreditPrepaidLineItem;
import com.bratavo.android.data.model.api.objects.PaymentMethod;
import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.databinding.FragmentPumpConfirmBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.transaction.TransactionActivity;
import com.bratavo.android.ui.transaction.pumps.PumpItemAdapter;
import com.bratavo.android.utils.CommonUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class PumpConfirmFragment extends BaseFragment<FragmentPumpConfirmBinding, PumpConfirmViewModel> implements PumpConfirmNavigator {

    /**
     * Set in onViewCreated and null before then, so setConfirmColorScreen only works after it.
     */
    FragmentPumpConfirmBinding mFragmentPumpConfirmBinding;


    /**
     * Null until performDependencyInjection runs in onCreate.
     */
    @Inject
    PumpConfirmViewModel mPumpsViewModel;
    @Inject
    PumpItemAdapter pumpAdapter;

    /**
     * Builds the fragment without payment methods or a credit line, so getPaymentMethod and
     * getCreditPrepaidLine return null for it.
     */
    public static PumpConfirmFragment newInstance(int sellType, String pump, Product selectProduct, boolean isFull, String authorizationType, double quantity, Boolean needInvoice,Boolean needCoupons){
        //Sin recibir datos de credit prepaid
        Bundle args = new Bundle();
        args.putInt("EXTRA_SELL_TYPE",sellType);
        args.putString("current_pump",pump);
        args.putParcelable("productpump",selectProduct);
        args.putBoolean("isfullpump",isFull);
        args.putString("authtypepump",authorizationType);
        args.putDouble("quantitypump",quantity);
        // needInvoice and needCoupons are unboxed here, so they must not be null.
        args.putBoolean("need_invoice",needInvoice);
        args.putBoolean("need_coupons",needCoupons);
        PumpConfirmFragment fragment = new PumpConfirmFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses the same keys as the first factory and adds the payment method list.
     */
    public static PumpConfirmFragment newInstance(int sellType, String pump, Product selectProduct, boolean isFull, String authorizationType, double quantity, Boolean needInvoice,Boolean needCoupons,ArrayList<PaymentMethod> paymentMethod){
        //Sin recibir datos de credit prepaid
        Bundle args = new Bundle();
        args.putInt("EXTRA_SELL_TYPE",sellType);
        args.putString("current_pump",pump);
        args.putParcelable("productpump",selectProduct);
        args.putBoolean("isfullpump",isFull);
        args.putString("authtypepump",authorizationType);
        args.putDouble("quantitypump",quantity);
        args.putBoolean("need_invoice",needInvoice);
        args.putBoolean("need_coupons",needCoupons);
        args.putParcelableArrayList("payment_method_pump",paymentMethod);
        PumpConfirmFragment fragment = new PumpConfirmFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Credit variant. It stores the credit line and no payment methods.
     */
    public static PumpConfirmFragment newInstance(int sellType, String pump, Product selectProduct, boolean isFull, String authorizationType, double quantity,ItemCreditPrepaidLineItem creditPrepaidLine){
        //Recibiendo datos de compra con credito
        Bundle args = new Bundle();
        args.putInt("EXTRA_SELL_TYPE",sellType);
        args.putString("current_pump",pump);
        args.putParcelable("productpump",selectProduct);
        args.putBoolean("isfullpump",isFull);
        args.putString("authtypepump",authorizationType);
        args.putDouble("quantitypump",quantity);
        args.putParcelable("credit_prepaid_line",creditPrepaidLine);

        //Por defecto se envian need_invoice y need_coupons como TRUE
        args.putBoolean("need_invoice",true);
        args.putBoolean("need_coupons",true);

        PumpConfirmFragment fragment = new PumpConfirmFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setNavigator, which needs the injected view model.
        performDependencyInjection();
        mPumpsViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentPumpConfirmBinding = getViewDataBinding();
        // Runs each time the view is created, so coming back to this screen from the back stack
        // loads the order again.
        mPumpsViewModel.loadConfirmOrder();

        setConfirmColorScreen();
    }


    public void setConfirmColorScreen() {
        ((TransactionActivity) getBaseActivity()).setCustomToolbarColor(getProduct().getIdProduct());
        mFragmentPumpConfirmBinding.vConfirmationColor.setBackgroundColor(CommonUtils.getBackgroundColor(getContext(), getProduct().getIdProduct()));
        mFragmentPumpConfirmBinding.vBottomBar.setBackgroundTintList(ColorStateList.valueOf(CommonUtils.getBackgroundColor(getContext(), getProduct().getIdProduct())));
    }

    @Override
    public void handleError(String error, int option) {
        // Only options 1 and 2 show a message, each with a different toast style. Any other value
        // shows nothing.
        switch (option) {
            case 1:
                getBaseActivity().showToastyMessage(2, error, 1, true);
                break;
            case 2:
                getBaseActivity().showToastyMessage(3, error, 1, true);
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
    public void doAuthorizationDone() {
        getBaseActivity().hideLoading();
        getBaseActivity().startSoundService(1);
        getBaseActivity().showToastyMessage(1, getString(R.string.pump_authorize_completed), 1, true);
        getBaseActivity().goToPin();
    }

    @Override
    public void doGoBack() {
       // Pops only when there is a back stack entry. Otherwise it shows an error and stays on the
       // screen.
       if(getBaseActivity().getSupportFragmentManager().getBackStackEntryCount() > 0){
           getBaseActivity().getSupportFragmentManager().popBackStack();
       }else{
           getBaseActivity().showToastyMessage(3, getString(R.string.error_reading_back_option), 0, false);
       }
    }

    @Override
    public String getPump() {
        // Each getter reads a key written by newInstance, so the fragment has to be built through
        // a factory to have arguments.
        return getArguments().getString("current_pump");
    }

    @Override
    public int getSellType() {
        return getArguments().getInt("EXTRA_SELL_TYPE");
    }

    @Override
    public Product getProduct() {
        return getArguments().getParcelable("productpump");
    }

    @Override
    public boolean getIsFull() {
        return getArguments().getBoolean("isfullpump");
    }

    @Override
    public String getAuthorizationType() {
        return getArguments().getString("authtypepump");
    }

    @Override
    public Double getQuantity() {
        // Unboxed double from the arguments, 0.0 if the key is missing.
        return getArguments().getDouble("quantitypump");
    }

    @Override
    public Boolean getNeedInvoice() {
        return getArguments().getBoolean("need_invoice");
    }

    @Override
    public Boolean getNeedCoupons() {
        return getArguments().getBoolean("need_coupons");
    }

    @Override
    public ArrayList<PaymentMethod> getPaymentMethod() {
        // Non-null only for the factory that takes a payment method list.
        return getArguments().getParcelableArrayList("payment_method_pump");
    }

    @Override
    public ItemCreditPrepaidLineItem getCreditPrepaidLine() {
        // Non-null only for the credit-line factory.
        return getArguments().getParcelable("credit_prepaid_line");
    }

    @Override
    public PumpConfirmViewModel getViewModel() {
        return mPumpsViewModel;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        hideKeyboard();
        // Tears down the view model before the base view teardown.
        mPumpsViewModel.onDestroy();
        super.onDestroyView();
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pump_confirm;
    }


}
