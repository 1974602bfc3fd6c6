/*
 * Shows the pump grid for a sale and opens PumpGasFragment once a tapped pump has been validated.
 * onCreate injects PumpsViewModel and PumpItemAdapter and registers this fragment as the view
 * model's navigator. onViewCreated starts the pump load and styles the header by sell type. From
 * then on the view model drives the screen through the PumpsNavigator callbacks implemented here.
 * The sell type, the invoice and coupon flags and the credit prepaid line all live in the
 * arguments Bundle written by the newInstance overloads.
 */
package com.bratavo.android.ui.transaction.pumps;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.andrognito.flashbar.Flashbar;
import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.ItemCreditPrepaidLineItem;
import com.bratavo.android.data.model.db.PumpMonitor;
import com.bratavo.android.databinding.FragmentPumpsBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.transaction.pumpgas.PumpGasFragment;

import java.util.List;

import javax.inject.Inject;

public class PumpsFragment extends BaseFragment<FragmentPumpsBinding, PumpsViewModel> implements PumpsNavigator, PumpItemAdapter.OnClickPumpListener {
    @Inject
    PumpsViewModel mPumpsViewModel;

    @Inject
    PumpItemAdapter pumpAdapter;

    FragmentPumpsBinding mFragmentPumpsBinding;

    /**
     * Builds the arguments for the flow that carries invoice and coupon flags. No credit prepaid
     * line is stored, so getCreditPrepaidLine returns null for an instance made this way.
     */
    public static PumpsFragment newInstance(int sell_type, Boolean needInvoice, Boolean needCoupons) {
        Bundle args = new Bundle();
        args.putInt("EXTRA_SELL_TYPE", sell_type);
        args.putBoolean("need_invoice", needInvoice);
        args.putBoolean("need_coupons", needCoupons);
        PumpsFragment fragment = new PumpsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the arguments for the flow that carries a credit prepaid line. The invoice and coupon
     * keys stay unset, so their getters fall back to true and false.
     */
    public static PumpsFragment newInstance(int sell_type, ItemCreditPrepaidLineItem _creditPrepaidLine) {
        Bundle args = new Bundle();
        args.putInt("EXTRA_SELL_TYPE", sell_type);
        args.putParcelable("credit_prepaid_line", _creditPrepaidLine);
        PumpsFragment fragment = new PumpsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pumps;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first: mPumpsViewModel is null until inject fills it, and the next
        // line calls setNavigator on it.
        performDependencyInjection();

        mPumpsViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is captured before the load starts because the result reaches
        // fillPumpsRecyclerView, which writes to mFragmentPumpsBinding.
        mFragmentPumpsBinding = getViewDataBinding();

        mPumpsViewModel.loadPumps();

        initUI();
    }

    public void initUI() {
        // Sell type 1 gets a close icon, a bordered title and a regular-flow flag of true. Types 2
        // and 3 get a left-arrow icon, a plain white title and a flag of false. Any other value,
        // including 0 when the key is absent, changes nothing.
        switch (getSellType()) {
            case 1:
                mPumpsViewModel.setRegularFlow(true);
                mFragmentPumpsBinding.fabDoOption.setImageResource(R.drawable.ic_close);
                mFragmentPumpsBinding.vFlowTitle.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.border_top_right));
                break;
            case 2:
            case 3:
                mPumpsViewModel.setRegularFlow(false);
                mFragmentPumpsBinding.fabDoOption.setImageResource(R.drawable.ic_left_arrow);
                mFragmentPumpsBinding.vFlowTitle.setBackgroundColor(ContextCompat.getColor(getBaseActivity(), R.color.colorWhite));
                break;
        }
    }

    @Override
    public void fillPumpsRecyclerView(List<PumpMonitor> mPumpsList) {
        // Runs after each successful load, retries included, so the list, the listener and a new
        // two-column GridLayoutManager are set again every time.
        pumpAdapter.addItems(mPumpsList);
        pumpAdapter.setListenerAdapter(this);
        mFragmentPumpsBinding.rvListPumps.setAdapter(pumpAdapter);
        mFragmentPumpsBinding.rvListPumps.setLayoutManager(new GridLayoutManager(getBaseActivity(), 2));
        pumpAdapter.notifyDataSetChanged();
    }

    @Override
    public void handleError(String message, int typeFlash) {
        // Type 1 shows a Flashbar whose retry action reloads the pump list, type 2 shows a toast
        // and plays a sound, and type 3 shows a toast only. Failed pump checks also arrive here as
        // type 1 through handlePumpsError, and their retry still reloads the whole list.
        switch (typeFlash) {
            case 3:
                getBaseActivity().showToastyMessage(3, message, 1, false);
                break;
            case 2:
                getBaseActivity().showToastyMessage(2, message, 1, true);
                getBaseActivity().startSoundService(2);
                break;
            case 1:
                getBaseActivity().showFlashBarNotification(getString(R.string.error_title), message, R.color.colorDanger, false, true, false, 0, true, getString(R.string.retry_title), new Flashbar.OnActionTapListener() {
                    @Override
                    public void onActionTapped(@NonNull Flashbar flashbar) {
                        flashbar.dismiss();
                        mPumpsViewModel.loadPumps();
                    }
                }).show();
                break;
        }
    }

    @Override
    public void showLoading(boolean isShow) {
        if (isShow) {
            getBaseActivity().showLoading(getString(R.string.processing_please_wait));
        } else {
            getBaseActivity().hideLoading();
        }
    }

    @Override
    public void mOnClickPump(PumpMonitor pump) {
        // A tap does not open the pump directly; the view model validates it first and calls
        // doContinuePump only on success.
        mPumpsViewModel.checkPumpStatus(pump);
    }

    @Override
    public void doContinuePump(String pump) {
        // The pump string comes from the validation response. Sell type 1 passes on the invoice
        // and coupon flags, types 2 and 3 pass the credit prepaid line, and any other value opens
        // nothing.
        switch (getSellType()) {
            case 1:
                PumpGasFragment pumpGasFragmentOpenSell = PumpGasFragment.newInstance(getSellType(), pump, getNeedInvoice(), getNeedCoupons());
                getBaseActivity().setupFragment(pumpGasFragmentOpenSell, true, R.id.flContainer, true);
                break;
            case 2:
            case 3:
                PumpGasFragment pumpGasFragmentGiftCredit = PumpGasFragment.newInstance(getSellType(), pump, getCreditPrepaidLine());
                getBaseActivity().setupFragment(pumpGasFragmentGiftCredit, true, R.id.flContainer, true);
                break;
        }
    }

    @Override
    public void doClose() {
        getBaseActivity().finish();
    }

    @Override
    public void doGoBack() {
        // Pops only when there is an entry to pop; with an empty back stack a toast is shown
        // instead and the screen stays.
        if (getBaseActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getBaseActivity().getSupportFragmentManager().popBackStack();
        } else {
            getBaseActivity().showToastyMessage(3, getString(R.string.error_reading_back_option), 0, false);
        }
    }

    @Override
    public int getSellType() {
        // Bundle.getInt gives 0 when the key is missing, and 0 matches no case in initUI,
        // doContinuePump or the view model's onControlOption.
        return getArguments().getInt("EXTRA_SELL_TYPE");
    }

    @Override
    public Boolean getNeedInvoice() {
        // The default applies when the instance was made with the credit-line overload.
        return getArguments().getBoolean("need_invoice", true);
    }

    @Override
    public Boolean getNeedCoupons() {
        return getArguments().getBoolean("need_coupons", false);
    }

    @Override
    public ItemCreditPrepaidLineItem getCreditPrepaidLine() {
        return getArguments().getParcelable("credit_prepaid_line");
    }

    @Override
    public PumpsViewModel getViewModel() {
        return mPumpsViewModel;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        hideKeyboard();

        mPumpsViewModel.onDestroy();

        super.onDestroyView();
    }
}
