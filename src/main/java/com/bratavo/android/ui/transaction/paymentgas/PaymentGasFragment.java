/*
 * Fuel-sale payment step that carries a pump sale's data in its arguments and hands it to an
 * injected view model, which reads it back through the navigator getters. Once the view exists,
 * the view model is initialised and the stored order list is observed; each emission recalculates
 * amounts and then runs the customer and invoice checks. When the view model calls doOnPay, an
 * observation text is built from the form and session and a PayMethodFragment is opened, chosen by
 * transaction type. Injection and setNavigator in onCreate must happen before onViewCreated
 * touches the view model.
 */
package com.bratavo.android.ui.transaction.paymentgas;

import android.os.Bundle;
import android.view.View;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.AuthorizationCustomer;
import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.data.model.api.objects.PumpData;
import com.bratavo.android.data.model.db.ProductOrder;
import com.bratavo.android.databinding.FragmentPaymentGasBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.client.ClientActivity;
import com.bratavo.android.ui.transaction.paymethod.PayMethodFragment;
import com.bratavo.android.utils.SessionInfo;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PaymentGasFragment extends BaseFragment<FragmentPaymentGasBinding, PaymentGasViewModel> implements PaymentGasNavigator {

    /**
     * Filled by performDependencyInjection in onCreate and stays null before that; getViewModel
     * hands the same instance to the base class.
     */
    @Inject
    PaymentGasViewModel mPumpsViewModel;
    FragmentPaymentGasBinding mFragmentPaymentGasBinding;

    /**
     * Each key written here must match the key its getter reads below, so renaming one means
     * renaming both; for example "typeTransaction" later drives the switch in doOnPay.
     */
    public static PaymentGasFragment newInstance(int sellType, PumpData pumpData, Product productpump,
                                                 String idAuthorization, String hashAuthorization, boolean needInvoice,
                                                 AuthorizationCustomer auth_customer, String idClientLimit, String typeTransaction) {
        Bundle args = new Bundle();
        PaymentGasFragment fragment = new PaymentGasFragment();
        args.putInt("EXTRA_SELL_TYPE", sellType);
        args.putParcelable("pump_data", pumpData);
        args.putParcelable("productpump", productpump);
        args.putString("id_authorization", idAuthorization);
        args.putString("hash_authorization", hashAuthorization);
        args.putBoolean("need_invoice", needInvoice);
        args.putParcelable("auth_customer", auth_customer);
        args.putString("idClientLimit", idClientLimit);
        args.putString("typeTransaction", typeTransaction);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run first, otherwise the next line would call setNavigator on a null
        // field.
        performDependencyInjection();
        mPumpsViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentPaymentGasBinding = getViewDataBinding();
        // Runs before the observer is attached, so the first emission of the order list reaches a
        // view model that has already been initialised.
        mPumpsViewModel.initPaymentGas();
        // Each emission of the order list runs this whole chain again, so the amounts are
        // recalculated before the customer and invoice checks. The activity is the owner, so the
        // session's lines keep following the stored order while the payment screen covers this
        // one; the observer of an earlier view of this fragment goes first.
        mPumpsViewModel.getAllOrder().removeObservers(getBaseActivity());
        mPumpsViewModel.getAllOrder().observe(getBaseActivity(), this::fillOrderShoppingCar);
    }

    /**
     * Amounts are computed first so that the two checks see totals from this same list.
     */
    private void fillOrderShoppingCar(List<ProductOrder> list) {
        mPumpsViewModel.calculateAmounts(list);
        mPumpsViewModel.checkAuthCustomer();
        mPumpsViewModel.checkNeedInvoice();
    }

    @Override
    public void handleError(String error, int type) {
        // Type 1 shows a danger-coloured flash bar and type 2 a toast; any other type shows
        // nothing.
        switch (type) {
            case 1:
                getBaseActivity().showFlashBarNotification(
                        getString(R.string.error_title),
                        error,
                        R.color.colorDanger,
                        false, true,
                        true, 10000,
                        false, null, null).show();
                break;
            case 2:
                getBaseActivity().showToastyMessage(3, error, 1, false);
                break;
        }
    }

    @Override
    public void showLoading(boolean show) {
        // getString and getBaseActivity need an attached fragment, so calls made after detaching
        // are ignored.
        if (isAdded()) {
            if (show)
                getBaseActivity().showLoading(getString(R.string.processing_please_wait));
            else
                getBaseActivity().hideLoading();
        }
    }

    @Override
    public void doOnPay() {
        // Null observations become empty strings. The format leaves trailing spaces, which trim
        // removes: with "abc" and a null session value the result is "Observaciones : abc", and
        // with both empty it is "Observaciones :".
        String pnt_observation = mPumpsViewModel.getObservation().get() != null ? mPumpsViewModel.getObservation().get() : "";
        String observation = SessionInfo.getInstance().getObservation() != null ? SessionInfo.getInstance().getObservation() : "";
        String observationString = String.format("Observaciones : %s %s", pnt_observation, observation).trim();
        // Plate and km are appended only when they are not empty; with plate "X1" and km "" only "
        // Placa: X1" is added.
        if (!mPumpsViewModel.getPlate().get().equals(""))
            observationString = observationString + " Placa: " + mPumpsViewModel.getPlate().get();
        if (!mPumpsViewModel.getKm().get().equals(""))
            observationString = observationString + " Km: " + mPumpsViewModel.getKm().get();
        // "C" opens the payment screen without the client limit, while "CC" and "PP" also pass
        // getIdClientLimit; any other value shows a toast and stays on this screen.
        switch (getTypeTransaction()) {
            case "C":
                // The amount is parsed from the pump data's amount text with Double.valueOf, so it
                // has to be numeric text.
                PayMethodFragment payMethodFragment = PayMethodFragment.newInstance(getSellType(),
                        Double.valueOf(getPumpData().getAmount()),
                        observationString,
                        mPumpsViewModel.getPlate().get(),
                        mPumpsViewModel.getKm().get(),
                        2,
                        getIdAuthorization(),
                        getHashAuthorization(), getTypeTransaction());
                getBaseActivity().setupFragment(payMethodFragment, true, R.id.flContainer, true);

                break;
            case "CC":
            case "PP":
                PayMethodFragment payMethodFrag = PayMethodFragment.newInstance(getSellType(),
                        Double.valueOf(getPumpData().getAmount()),
                        observationString,
                        mPumpsViewModel.getPlate().get(),
                        mPumpsViewModel.getKm().get(),
                        2,
                        getIdAuthorization(),
                        getHashAuthorization(), getTypeTransaction(), getIdClientLimit());
                getBaseActivity().setupFragment(payMethodFrag, true, R.id.flContainer, true);
                break;
            default:
                getBaseActivity().showToastyMessage(3, getString(R.string.sell_type_not_valid), 1, true);
        }
    }

    @Override
    public int getSellType() {
        // Bundle.getInt returns 0 when the key is absent.
        return getArguments().getInt("EXTRA_SELL_TYPE");
    }

    @Override
    public void doGoClose() {
        // Closes the whole host activity, not only this fragment.
        getBaseActivity().finish();
    }

    @Override
    public void doGoClient() {
        getBaseActivity().startActivity(ClientActivity.class, 1, null, Collections.emptyList());
    }

    @Override
    public PumpData getPumpData() {
        return getArguments().getParcelable("pump_data");
    }

    @Override
    public Product getProduct() {
        return getArguments().getParcelable("productpump");
    }

    @Override
    public String getIdAuthorization() {
        return getArguments().getString("id_authorization");
    }

    @Override
    public String getHashAuthorization() {
        return getArguments().getString("hash_authorization");
    }

    @Override
    public boolean getNeedInvoice() {
        return getArguments().getBoolean("need_invoice");
    }

    @Override
    public AuthorizationCustomer getAuthorizationCustomer() {
        return getArguments().getParcelable("auth_customer");
    }

    @Override
    public String getTypeTransaction() {
        return getArguments().getString("typeTransaction");
    }

    @Override
    public String getIdClientLimit() {
        return getArguments().getString("idClientLimit");
    }

    @Override
    public PaymentGasViewModel getViewModel() {
        return mPumpsViewModel;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden while the view still exists, then the view model is released
        // before the base class tears the view down.
        hideKeyboard();
        mPumpsViewModel.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the bound views on every resume, such as after returning from the client
        // screen opened by doGoClient.
        mPumpsViewModel.refreshViews();
    }

    @Override
    public int getBindingVariable() {
        // The base class uses this fixed binding id to attach the view model to the layout.
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment_gas;
    }

}
