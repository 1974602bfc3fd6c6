/*
 * Runs the close screen. On every resume, the view model loads the currency's denominations, and
 * fillDocumentRecyclerView puts them in the adapter with this fragment as listener. Edits to the
 * quantity rows or the card field update tvAmountOpen with the card amount plus the cash total.
 * Closing goes through a confirm dialog, then the view model's preview request, then either
 * continueSignature directly or a dialog about differences that also leads to it.
 * continueSignature opens SignatureSalePointFragment with the counted denominations and both
 * amounts rounded to two decimals.
 */
package com.bratavo.android.ui.salepoint.close;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.CloseDenomination;
import com.bratavo.android.data.model.api.objects.Denomination;
import com.bratavo.android.databinding.FragmentCloseSalePointBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.salepoint.DenominationAdapter;
import com.bratavo.android.ui.salepoint.signature.SignatureSalePointFragment;
import com.bratavo.android.utils.CommonUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import javax.inject.Inject;

public class CloseSalePointFragment extends BaseFragment<FragmentCloseSalePointBinding, CloseSalePointViewModel> implements CloseSalePointNavigator,
        DenominationAdapter.OnDenominationListener {

    private static final String TAG = "CloseSalePointFragment";

    @Inject
    CloseSalePointViewModel mCloseSalePointViewModel;

    @Inject
    DenominationAdapter mDenominationAdapter;

    FragmentCloseSalePointBinding mFragmentCloseSalePointBinding;

    public static CloseSalePointFragment newInstance() {
        return new CloseSalePointFragment();
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_close_sale_point;
    }

    @Override
    public CloseSalePointViewModel getViewModel() {
        return mCloseSalePointViewModel;
    }

    /**
     * Fragment Lifecycle Methods
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before setNavigator, because mCloseSalePointViewModel is unset
        // until the component fills it.
        performDependencyInjection();
        mCloseSalePointViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The refresh callbacks and fillDocumentRecyclerView use this binding, so they rely on the
        // view existing.
        mFragmentCloseSalePointBinding = getViewDataBinding();
    }


    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        hideKeyboard();
        super.onDestroyView();
    }

    @Override
    public void handleError(String message, int type) {
        // Type 0, the no-network case from the view model, shows an alert dialog and a toast;
        // every other type shows only a toast, with the last flag set to true.
        switch (type) {
            case 0:
                getBaseActivity().showGeneralAlertDialog(getString(R.string.error_title),
                        message);
                getBaseActivity().showToastyMessage(2, message, Toast.LENGTH_LONG, false);
                break;
            default:
                getBaseActivity().showToastyMessage(2, message, Toast.LENGTH_LONG, true);
                break;
        }
    }

    @Override
    public void fillDocumentRecyclerView(List<Denomination> currencyList) {
        // The same injected adapter is refilled on each load and the listener is registered again,
        // so rows always report to this fragment.
        mDenominationAdapter.addItems(currencyList);
        mDenominationAdapter.setListenerAdapter(this);
        mFragmentCloseSalePointBinding.rvListDenomination.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mFragmentCloseSalePointBinding.rvListDenomination.setAdapter(mDenominationAdapter);
        mDenominationAdapter.notifyDataSetChanged();
    }

    @Override
    public void doCancelOpenSalePoint() {
        getBaseActivity().finish();
    }

    /**
     * Only denominations with quantity above zero, taken from the adapter.
     */
    @Override
    public List<Denomination> getDenominationsOpen() {
        return mDenominationAdapter.getDenominationsOpen();
    }

    @Override
    public void confirmCloseSalePoint() {
        // The positive button runs validateOpenSalePoint, which sends the preview close request.
        getBaseActivity().showGeneralAlertDialog(getString(R.string.confirm_title), getString(R.string.are_you_sure_do_you_want_close_your_sale_point), getString(R.string.close_cashier_period),
                (dialogInterface, i) -> validateOpenSalePoint());
    }

    @Override
    public void confirmCloseSalePointWithDifferences(String msg) {
        // The server message comes first, then a blank line and the question; confirming goes
        // straight to continueSignature.
        getBaseActivity().showGeneralAlertDialog(getString(R.string.close_cashier_period), String.format("%s\n\n%s", msg,
                getString(R.string.do_you_want_close_regardless_of_differences)), getString(R.string.close_cashier_period),
                (dialogInterface, i) -> continueSignature());
    }

    @Override
    public void validateOpenSalePoint() {
        mCloseSalePointViewModel.doCloseSalePoint();
    }

    /**
     * The card amount typed so far. An empty field, or partial input such as "." or "-", counts as
     * zero until it becomes a number.
     */
    private BigDecimal typedCardAmount() {
        try {
            return new BigDecimal(mCloseSalePointViewModel.getCardAmount().get());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    @Override
    public void mOnRefreshAmount(Double amountAdd) {

        BigDecimal amountCashBox = typedCardAmount();
        // Card text "12.5" plus a cash total of 70.0 gives 82.5, which is then formatted by
        // CommonUtils.setDecimalNumber2.
        BigDecimal amountDenomination = new BigDecimal(amountAdd);

        BigDecimal totalRegister = amountCashBox.add(amountDenomination);

        mFragmentCloseSalePointBinding.tvAmountOpen.setText(CommonUtils.setDecimalNumber2(totalRegister.toString()));
    }

    @Override
    public void mOnRefreshCardAmount() {

        BigDecimal amountCashBox = typedCardAmount();
        // Computes the same total as mOnRefreshAmount, but it is triggered by card edits and reads
        // the cash total from the adapter.
        BigDecimal amountDenomination = new BigDecimal(mDenominationAdapter.getMoneyAmount());

        BigDecimal totalRegister = amountCashBox.add(amountDenomination);

        mFragmentCloseSalePointBinding.tvAmountOpen.setText(CommonUtils.setDecimalNumber2(totalRegister.toString()));
    }

    @Override
    public void continueSignature() {

        CloseDenomination closeDenomination = new CloseDenomination();
        // The list holds the adapter's own Denomination objects, filtered to quantity above zero.
        closeDenomination.setDenominationList(getDenominationsOpen());

        BigDecimal amountCashBox = typedCardAmount();
        BigDecimal amountDenomination = new BigDecimal(mDenominationAdapter.getMoneyAmount());

        // Both amounts are rounded HALF_UP to two places, e.g. card "12.345" becomes "12.35" and
        // cash 70.0 becomes "70.00".
        getBaseActivity().setupFragment(SignatureSalePointFragment.newInstance(closeDenomination,
                amountCashBox.setScale(2, RoundingMode.HALF_UP).toString(),
                amountDenomination.setScale(2, RoundingMode.HALF_UP).toString()
        ), true, R.id.flContainer, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, e.g. when coming back from the signature screen. addItems replaces
        // the list with the fetched objects, so quantities typed before are replaced.
        mCloseSalePointViewModel.doGetDenominations();
    }
}
