/*
 * Lets the user find a credit line (sell type 2) or a prepaid line (sell type 3) by NFC tag, by
 * scanned code or by plate text, then confirm one line to go on to pump selection. The fragment is
 * the view model's navigator: it starts lookups through CreditPrepaidLineViewModel and gets
 * results back through the fill and showTagNotFound callbacks, which load the injected adapter.
 * NFC reading uses either a SUNMI P3 card reader helper or NFCManager, chosen once from the device
 * brand and model. The reader starts when the read dialog opens and stops when that dialog is
 * dismissed. Tag reads and scan results both end in onTagRead, which picks the lookup from the
 * sell type stored in the fragment arguments.
 */
package com.bratavo.android.ui.transaction.creditprepaidline;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.ItemCreditPrepaidLineItem;
import com.bratavo.android.databinding.FragmentCreditPrepaidLineBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.scanner.ScannerActivity;
import com.bratavo.android.ui.transaction.pumps.PumpsFragment;
import com.bratavo.android.utils.CommonUtils;
import com.bratavo.android.utils.nfc.NFCManager;
import com.bratavo.android.utils.nfc.SunmiP3CardReaderHelper;

import java.util.List;

import javax.inject.Inject;

public class CreditPrepaidLineFragment extends BaseFragment<FragmentCreditPrepaidLineBinding, CreditPrepaidLineViewModel> implements CreditPrepaidLineNavigator, ItemCreditPrepaidLineAdapter.OnClickCreditPrepaidListener, NFCManager.TagReadListener {

    /**
     * Injected in onCreate by performDependencyInjection, so it must not be used before that call
     * has run.
     */
    @Inject
    CreditPrepaidLineViewModel mCreditLineViewModel;

    /**
     * Set in onViewCreated and used later to reach the FAB and the RecyclerView.
     */
    FragmentCreditPrepaidLineBinding mFragmentCreditPrepaidLineBinding;

    @Inject
    ItemCreditPrepaidLineAdapter mItemCreditPrepaidLineAdapter;

    /**
     * Stays null on SUNMI P3 devices and on SUNMI models not listed in initNfc.
     */
    private NFCManager nfcManager;
    /**
     * Holds the open NFC read dialog so onTagRead and onPause can dismiss it; dismissing it also
     * stops the reader.
     */
    private AlertDialog nfcDialog;
    /**
     * Once true, initNfc returns at once, so the reader choice is made only on the first dialog
     * open.
     */
    private boolean nfcInitialized = false;
    private SunmiP3CardReaderHelper sunmiP3CardReaderHelper;

    /**
     * Builds the fragment with the sell type in its arguments; getSellType later reads it from
     * there.
     */
    public static CreditPrepaidLineFragment newInstance(int mSellType) {
        Bundle args = new Bundle();
        args.putInt("EXTRA_SELL_TYPE", mSellType);
        CreditPrepaidLineFragment fragment = new CreditPrepaidLineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performDependencyInjection();
        // The view model calls back into this fragment for UI work, so the navigator has to be set
        // before any lookup can run.
        mCreditLineViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentCreditPrepaidLineBinding = getViewDataBinding();

        // The FAB opens the NFC dialog, which in turn starts the reader.
        mFragmentCreditPrepaidLineBinding.fabNfc.setOnClickListener(v -> showNfcDialog());
        initUI();
    }

    /**
     * Fills the title and subtitle from the sell type; any value other than 2 or 3, such as 0 when
     * the argument is missing, leaves both empty.
     */
    public void initUI() {
        // 2 = credit line, 3 = prepaid line
        switch (getSellType()) {
            case 3:
                getViewModel().setTitle(getString(R.string.find_prepaid_line));
                getViewModel().setSubTitle(getString(R.string.prepaids_title));
                break;
            case 2:
                getViewModel().setTitle(getString(R.string.find_credit_line));
                getViewModel().setSubTitle(getString(R.string.credits_title));
                break;
        }
    }

    @Override
    public CreditPrepaidLineViewModel getViewModel() {
        return mCreditLineViewModel;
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
        return R.layout.fragment_credit_prepaid_line;
    }

    /**
     * Checks for NFC support, creates the reader once, then shows the read dialog and starts
     * listening. A device without NFC gets a toast and no dialog.
     */
    private void showNfcDialog() {
        if (!deviceHasNfc()) {
            getBaseActivity().showToastyMessage(2, getString(R.string.your_device_doesnt_have_a_nfc_available), 1, false);
            return;
        }
        initNfc();
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_nfc_read, null);

        AlertDialog alertDialog = new AlertDialog.Builder(getBaseActivity())
                .setView(dialogView)
                .setCancelable(true)
                .create();

        // Clears the dialog window background so only the inflated layout's own shapes show.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Every way of closing the dialog (a tag read, cancel, or onPause) passes through here, so
        // the reader is always stopped when the dialog goes away.
        alertDialog.setOnDismissListener(dialog -> stopNfc());

        nfcDialog = alertDialog;
        alertDialog.show();
        hideKeyboard();
        startNfc();
    }

    private boolean deviceHasNfc() {
        return getBaseActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC);
    }

    /**
     * Chooses the reader from Build.BRAND and Build.MODEL. A SUNMI P3 uses the card reader helper.
     * The listed SUNMI V2 models and every other brand use NFCManager. A SUNMI model not in the
     * list gets neither, so startNfc does nothing on it.
     */
    private void initNfc() {
        if (nfcInitialized) return;

        switch (Build.BRAND) {
            case "SUNMI":
                switch (Build.MODEL) {
                    case "P3":
                        sunmiP3CardReaderHelper = new SunmiP3CardReaderHelper(getBaseActivity());
                        sunmiP3CardReaderHelper.initialize();
                        break;
                    case "V2":
                    case "V2_PRO-LA":
                    case "V2s_FSGL":
                    case "V2s_STGL":
                        nfcManager = new NFCManager(getBaseActivity(), true);
                        break;
                }
                break;
            default:
                nfcManager = new NFCManager(getBaseActivity(), true);
                break;
        }
        nfcInitialized = true;
    }

    /**
     * The P3 helper is checked first, so it wins if both readers were ever set. The P3 path
     * reports the card UID through onTagRead, just as NFCManager does through the TagReadListener.
     */
    private void startNfc() {
        if (sunmiP3CardReaderHelper != null) {
            // The first argument, 60, is passed to the helper as given.
            sunmiP3CardReaderHelper.readRfidNfc(60, new SunmiP3CardReaderHelper.CardReadListener() {
                @Override
                public void onCardRead(SunmiP3CardReaderHelper.CardReadType cardType, String uid, Bundle extraInfo) {
                    onTagRead(uid);
                }

                @Override
                public void onError(int code, String message) {
                }
            });
        } else if (nfcManager != null) {
            nfcManager.setOnTagReadListener(this);
            nfcManager.onStartNFCReader();
        }
    }

    /**
     * Stops both readers if present, because initNfc may have created either one.
     */
    private void stopNfc() {
        if (sunmiP3CardReaderHelper != null) {
            sunmiP3CardReaderHelper.stop();
        }
        if (nfcManager != null) {
            nfcManager.onDisableForegroundDispatchNfc();
        }
    }

    /**
     * Meant to be called by the host activity with incoming NFC intents; only the NFCManager path
     * needs it, since the P3 helper reads on its own.
     */
    public void onNfcNewIntent(Intent intent) {
        if (nfcManager != null) {
            nfcManager.onActivityNewIntent(intent);
        }
    }

    /**
     * Shared end point for NFC reads and scanned codes. It closes the read dialog, drops the
     * reference to it, and asks the view model for the matching line. Sell type 2 searches credit
     * lines, 3 searches prepaid lines, and any other value does nothing.
     */
    @Override
    public void onTagRead(String tagUid) {
        if (nfcDialog != null && nfcDialog.isShowing()) {
            nfcDialog.dismiss();
        }
        nfcDialog = null;

        switch (getSellType()) {
            case 2:
                getViewModel().getCreditLineByTag(tagUid);
                break;
            case 3:
                getViewModel().getPrepaidLineByTag(tagUid);
                break;
        }
    }

    /**
     * Dismissing here also fires the dismiss listener, so the reader is not left running while the
     * fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (nfcDialog != null && nfcDialog.isShowing()) {
            nfcDialog.dismiss();
        }
    }

    /**
     * Stops the P3 reader directly, since it may still be running without the dialog, and lets the
     * view model clean up before the view is torn down.
     */
    @Override
    public void onDestroyView() {
        hideKeyboard();
        if (sunmiP3CardReaderHelper != null) {
            sunmiP3CardReaderHelper.stop();
        }
        getViewModel().onDestroy();
        super.onDestroyView();
    }

    @Override
    public int getSellType() {
        return getArguments().getInt("EXTRA_SELL_TYPE");
    }

    @Override
    public void fillCreditLineRecyclerView(List<ItemCreditPrepaidLineItem> listCreditPrepaidItems, String codeSymbol) {
        mItemCreditPrepaidLineAdapter.addItems(listCreditPrepaidItems);
        mItemCreditPrepaidLineAdapter.setListenerAdapter(this);
        mItemCreditPrepaidLineAdapter.setSymbol(codeSymbol);

        mFragmentCreditPrepaidLineBinding.rvListItems.setAdapter(mItemCreditPrepaidLineAdapter);
        mFragmentCreditPrepaidLineBinding.rvListItems.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mItemCreditPrepaidLineAdapter.notifyDataSetChanged();
    }

    @Override
    public void fillPrepaidLineRecyclerView(List<ItemCreditPrepaidLineItem> listCreditPrepaidItems, String codeSymbol) {
        mItemCreditPrepaidLineAdapter.addItems(listCreditPrepaidItems);
        mItemCreditPrepaidLineAdapter.setListenerAdapter(this);
        mItemCreditPrepaidLineAdapter.setSymbol(codeSymbol);

        mFragmentCreditPrepaidLineBinding.rvListItems.setAdapter(mItemCreditPrepaidLineAdapter);
        mFragmentCreditPrepaidLineBinding.rvListItems.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mItemCreditPrepaidLineAdapter.notifyDataSetChanged();
    }

    @Override
    public void handleError(String message, int option) {
        getBaseActivity().showToastyMessage(3, message, 1, false);
    }

    @Override
    public void startScanCode() {
        if (getBaseActivity().hasPermission(Manifest.permission.CAMERA)) {
            getBaseActivity().startActivityForResult(ScannerActivity.getStartIntent(getActivity()), 5);
        } else {
            getBaseActivity().requestPermissionsSafely(new String[]{Manifest.permission.CAMERA}, 10);
        }
    }

    @Override
    public void showTagNotFound(String mTagUid) {
        getBaseActivity().showGeneralAlertDialogOK(null, getString(R.string.nfc_tag_not_found, mTagUid));
    }

    @Override
    public void doClose() {
        getBaseActivity().finish();
    }

    /**
     * A successful scan with request code 5 and a non-empty "extra_code" is handed to onTagRead,
     * so a scanned code is looked up just like an NFC tag UID.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 5 && resultCode == Activity.RESULT_OK && data != null) {
            String code = data.getStringExtra("extra_code");
            if (code != null && !code.isEmpty()) {
                onTagRead(code);
            }
        }
    }

    /**
     * Shows a confirm dialog with the chosen line's details. The dialog cannot be cancelled, so
     * only Accept or Cancel closes it.
     */
    @Override
    public void mOnClickItemCreditPrepaid(ItemCreditPrepaidLineItem mCreditPrepaidLine) {
        AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(getBaseActivity());
        final View mInfoDialog = getLayoutInflater().inflate(R.layout.dialog_line_credit_prepaid_confirm, null);

        TextView tv_title_dialog = mInfoDialog.findViewById(R.id.tvTitleDialog);
        TextView tv_customer_name_dialog = mInfoDialog.findViewById(R.id.tvCustomerName);
        TextView tv_plate_dialog = mInfoDialog.findViewById(R.id.tvPlate);
        TextView tv_brand_model_year_dialog = mInfoDialog.findViewById(R.id.tvModelBrand);
        TextView tv_line_type_dialog = mInfoDialog.findViewById(R.id.tvLineType);
        TextView tv_amount_limit_title = mInfoDialog.findViewById(R.id.tvAmountLimitTitle);
        TextView tv_amount_available_title = mInfoDialog.findViewById(R.id.tvAmountAvailableTitle);
        TextView tv_amount_limit_dialog = mInfoDialog.findViewById(R.id.tvAmountLimit);
        TextView tv_amount_available_dialog = mInfoDialog.findViewById(R.id.tvAmountAvailable);
        TextView tv_days_credit_dialog = mInfoDialog.findViewById(R.id.tvDaysCredit);
        TextView tv_status_line_dialog = mInfoDialog.findViewById(R.id.tvStatusLine);
        View btnAccept = mInfoDialog.findViewById(R.id.btnAccept);
        View btnCancel = mInfoDialog.findViewById(R.id.btnCancel);

        tv_title_dialog.setText(mCreditPrepaidLine.getTypeCreditDescription());
        tv_customer_name_dialog.setText(mCreditPrepaidLine.getClientName());
        tv_plate_dialog.setText(mCreditPrepaidLine.getPlate());
        // Shows the vehicle as "model/brand year", for example "Corolla/Toyota 2020".
        tv_brand_model_year_dialog.setText(String.format("%s/%s %s", mCreditPrepaidLine.getModelName(), mCreditPrepaidLine.getBrandName(), mCreditPrepaidLine.getYear()));
        tv_line_type_dialog.setText(mCreditPrepaidLine.getTypeCreditDescription());
        // A limit type of "1" selects the amount labels here and below; any other value selects
        // the quantity labels.
        tv_amount_limit_title.setText(mCreditPrepaidLine.getIdLimitType().equals("1") ? R.string.amount_limit : R.string.quantity_limit);
        tv_amount_limit_dialog.setText(CommonUtils.setDecimalNumber2(mCreditPrepaidLine.getAmountLimit()));
        tv_amount_available_title.setText(mCreditPrepaidLine.getIdLimitType().equals("1") ? R.string.available_amount_limit : R.string.available_quantity_limit);
        tv_amount_available_dialog.setText(CommonUtils.setDecimalNumber2(mCreditPrepaidLine.getAvailableBalance()));
        // Lines described as "Prepago" have no payment-days row, so that row is hidden.
        if (mCreditPrepaidLine.getTypeCreditDescription().equals("Prepago")) {
            mInfoDialog.findViewById(R.id.vDaysCredit).setVisibility(View.GONE);
        }
        tv_days_credit_dialog.setText(mCreditPrepaidLine.getPaymentDeadline());
        // A status of "1" is shown as enabled; any other value is shown as disabled.
        tv_status_line_dialog.setText(getString(mCreditPrepaidLine.getStatus().equals("1") ? R.string.enable_title : R.string.disable_title));

        AlertDialog alertDialog = dialogBuilder2.setView(mInfoDialog).setCancelable(false).create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        hideKeyboard();

        // Only an enabled line (status "1") opens PumpsFragment in flContainer with the sell type
        // and the line. A disabled line shows an error and leaves the dialog open.
        btnAccept.setOnClickListener(v -> {
            if (mCreditPrepaidLine.getStatus().equals("1")) {
                getBaseActivity().setupFragment(PumpsFragment.newInstance(getSellType(), mCreditPrepaidLine), true, R.id.flContainer, true);
                alertDialog.dismiss();
            } else {
                handleError(getString(R.string.line_prepaid_credit_not_disable), 1);
            }
        });

        btnCancel.setOnClickListener(v -> alertDialog.dismiss());
    }
}
