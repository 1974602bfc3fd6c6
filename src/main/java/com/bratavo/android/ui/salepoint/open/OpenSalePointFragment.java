/*
 * Drives the screen for opening a sale point with counted cash denominations. onCreate injects
 * dependencies, registers this fragment as the view model's navigator and starts the denomination
 * request. The view model later calls back into fillDocumentRecyclerView, handleError and the
 * completion methods. The user's counts live in the injected DenominationAdapter, which supplies
 * the list for the open request, the total shown in the confirmation dialog and the amount handed
 * to the print screen. A confirmed open sends the default location to the view model, and a
 * successful open launches PrintActivity and finishes the host activity.
 */
package com.bratavo.android.ui.salepoint.open;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.Denomination;
import com.bratavo.android.databinding.FragmentOpenSalePointBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.print.PrintActivity;
import com.bratavo.android.ui.salepoint.DenominationAdapter;
import com.bratavo.android.utils.CommonUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class OpenSalePointFragment extends BaseFragment<FragmentOpenSalePointBinding, OpenSalePointViewModel>
        implements OpenSalePointNavigator,
        DenominationAdapter.OnDenominationListener {
    FragmentOpenSalePointBinding mFragmentOpenSalePointBinding;
    @Inject
    OpenSalePointViewModel mOpenSalePointViewModel;
    @Inject
    DenominationAdapter mDenominationAdapter;

    private static final String TAG = "OpenSalePointFragment";

    public static OpenSalePointFragment newInstance() {
        return new OpenSalePointFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performDependencyInjection();
        // The navigator has to be set before doGetDenominations, because that call reports a
        // missing connection through getNavigator() at once.
        mOpenSalePointViewModel.setNavigator(this);
        mOpenSalePointViewModel.doGetDenominations();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // fillDocumentRecyclerView uses this binding, so it relies on the denomination response
        // arriving after this point.
        mFragmentOpenSalePointBinding = getViewDataBinding();
    }

    @Override
    public void handleError(String msgError, int option) {
        // Option 0 shows a dialog plus a toast and option 1 shows a flash bar with a sound; any
        // other option shows nothing.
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
    public void fillDocumentRecyclerView(List<Denomination> DenominationList) {
        mDenominationAdapter.addItems(DenominationList);
        // The fragment registers as the adapter's listener, so changes in the counts come back
        // through mOnRefreshAmount.
        mDenominationAdapter.setListenerAdapter(this);
        mFragmentOpenSalePointBinding.rvListDenomination.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mFragmentOpenSalePointBinding.rvListDenomination.setAdapter(mDenominationAdapter);
        mDenominationAdapter.notifyDataSetChanged();
    }

    @Override
    public void doCancelOpenSalePoint() {
        getBaseActivity().finish();
    }

    @Override
    public void doCompleteOpenSalePoint() {
        Bundle bundle = new Bundle();
        bundle.putString("print_option", "3");
        // The amount comes from the adapter's counted denominations, the same data
        // getDenominationsOpen sends to the server.
        bundle.putDouble("document_amount", mDenominationAdapter.getMoneyAmount());

        getBaseActivity().showToastyMessage(1, getString(R.string.open_cashier_succesfully), 0, true);
        getBaseActivity().startActivity(PrintActivity.class, 1, bundle, Collections.emptyList());
        // Finishing the host activity keeps the user from coming back to this screen once the
        // print screen is open.
        getBaseActivity().finish();
    }

    @Override
    public List<Denomination> getDenominationsOpen() {
        return mDenominationAdapter.getDenominationsOpen();
    }

    @Override
    public void confirmOpenSalePoint() {
        // The "{amount}" placeholder in the message resource is replaced by the adapter's total
        // text, and only the positive button runs validateOpenSalePoint.
        getBaseActivity().showGeneralAlertDialog(getString(R.string.confirm_title),
                getString(R.string.are_you_sure_do_you_want_open_your_sale_point).replace("{amount}",
                        mDenominationAdapter.getTotalAmountText()),
                getString(R.string.oper_sale_point), (dialog, i) -> validateOpenSalePoint());
    }

    @Override
    public void validateOpenSalePoint() {
        mOpenSalePointViewModel.doOpenSalePoint(CommonUtils.getDefaultLocation());
    }

    @Override
    public OpenSalePointViewModel getViewModel() {
        return mOpenSalePointViewModel;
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
        return R.layout.fragment_open_sale_point;
    }

    @Override
    public void onDestroyView() {
        hideKeyboard();
        // The view model is torn down before super.onDestroyView, while the view still exists.
        mOpenSalePointViewModel.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void mOnRefreshAmount(Double amount) {
        mFragmentOpenSalePointBinding.tvAmountOpen.setText(CommonUtils.setDecimalNumber2(amount));
    }
}
