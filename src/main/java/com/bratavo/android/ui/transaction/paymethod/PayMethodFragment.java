/*
 * Lets the cashier split a document's amount across payment methods, or turns a single method tap
 * into a deposit, cash-out or pump-confirmation step, depending on the "method_option" argument.
 * The arguments bundle written by the newInstance overloads holds every option and amount, and the
 * getters re-read it on each call. openEntryDialogDecimalAmount can rewrite "document_amount" in
 * place. Amounts entered per method are kept in mAmountPayment, keyed by payment method code;
 * getRemainingAmount subtracts them from the document amount, and the result drives the remaining
 * label and the done flag on the view model. The view model answers through the navigator
 * callbacks, and the SINPE bottom sheet runs as a sequence: open, load config and document types,
 * search for transactions, select enough of them, verify, then onSinpeVerified records the amount.
 */
package com.bratavo.android.ui.transaction.paymethod;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.ExtrasDocument;
import com.bratavo.android.data.model.api.objects.IdenDocument;
import com.bratavo.android.data.model.api.objects.PaymentMethod;
import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.data.model.api.objects.SinpeTransaction;
import com.bratavo.android.data.model.db.ProductOrder;
import com.bratavo.android.databinding.FragmentPayMethodBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.print.PrintActivity;
import com.bratavo.android.ui.transaction.TransactionActivity;
import com.bratavo.android.ui.transaction.pumpconfirm.PumpConfirmFragment;
import com.bratavo.android.utils.AppConstants;
import com.bratavo.android.utils.CommonUtils;
import com.bratavo.android.utils.DecimalTextWatcher;
import com.bratavo.android.utils.SessionInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements the navigator so PayMethodViewModel can call back into the UI. It also implements the
 * adapter's click listener, so every row tap arrives in mOnClickMethod.
 */
public class PayMethodFragment extends BaseFragment<FragmentPayMethodBinding, PayMethodViewModel> implements PayMethodNavigator, MethodAdapter.OnClickMethodListener {

    /**
     * mOnClickMethod compares this with getIdPaymentMethod(), not with the method code. A match
     * opens the SINPE bottom sheet instead of the plain amount dialog.
     */
    private static final String ID_PAYMENT_METHOD_SINPE = "6";

    /**
     * Assigned in onViewCreated just before init. init and initControlOptionButton dereference it,
     * so they must not run earlier.
     */
    FragmentPayMethodBinding mFragmentPayMethodBinding;

    /**
     * Filled by fillMethodRecyclerView. updateMethodAmount keeps each row's shown amount in step
     * with mAmountPayment.
     */
    @Inject
    MethodAdapter mMethodAdapter;

    @Inject
    PayMethodViewModel mPayMethodViewModel;

    /**
     * Keys come from getCdPaymentMethod(), so entering an amount for a method that already has one
     * replaces it rather than adding a second entry. A stored 0 still counts as a key, which
     * matters for getDialogAmount.
     */
    HashMap<String, Double> mAmountPayment = new HashMap<String, Double>();
    /**
     * Set to true once openEntryDialogDecimalAmount accepts a reduced amount.
     */
    boolean isChangeAmount = false;
    /**
     * Holds the elapsedRealtime of the last accepted method tap, in milliseconds, for the 1500 ms
     * debounce in mOnClickMethod.
     */
    long mLastClickTime = 0;
    /**
     * Mirrors the last setSinpeLoading value while the sheet is open. It is reset to false each
     * time openSinpeDialog runs.
     */
    private boolean mSinpeLoading = false;
    private SinpeAdapter mSinpeAdapter;
    private BottomSheetDialog mSinpeDialog;
    /**
     * Set to null by the dismiss listener. The SINPE callbacks check it, so results that arrive
     * after the sheet is closed are dropped.
     */
    private View mSinpeView;
    /**
     * Captured when the sheet opens so that onSinpeVerified can write the verified amount back to
     * the same method object and adapter row.
     */
    private PaymentMethod mSinpePayment;
    private int mSinpeIndex;
    /**
     * A snapshot of the remaining amount at scale 2, taken when the sheet opens. The selected
     * transactions must add up to at least this value, and it is always greater than zero here.
     */
    private BigDecimal mSinpeAmountToPay;
    /**
     * The log id returned by the last search. It stays null until onSinpeAvailable, and Continue
     * stays disabled while it is null.
     */
    private String mSinpeIdLog;

    /**
     * Creates the fragment with no arguments bundle. init and every getter read getArguments(), so
     * arguments must be set before the view is created.
     */
    public static PayMethodFragment newInstance() {
        return new PayMethodFragment();
    }

    /**
     * Document-payment factory. The amount goes under "document_amount", which both
     * getDocumentAmount and getTotalDocumentAmountReserve read. No "idClientLimit" is stored, so
     * getIdClientLimit returns null.
     */
    public static PayMethodFragment newInstance(int methodOption, Double amount, String sDocumentObservation, String sPlate, String sKm,
                                                int controlOption, String idAuthorization,
                                                String hashAuthorization, String typeTransaction) {
        PayMethodFragment fragment = new PayMethodFragment();
        Bundle args = new Bundle();
        args.putInt("method_option", methodOption);
        args.putDouble("document_amount", amount);
        args.putString("document_observation", sDocumentObservation);
        args.putInt("control_option", controlOption);
        args.putString("id_authorization", idAuthorization);
        args.putString("hash_authorization", hashAuthorization);
        args.putString("typeTransaction", typeTransaction);
        args.putString("plate_transaction", sPlate);
        args.putString("km_transaction", sKm);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the overload above, but it also stores "idClientLimit" for getIdClientLimit.
     */
    public static PayMethodFragment newInstance(int methodOption, Double amount, String sDocumentObservation, String sPlate, String sKm,
                                                int controlOption, String idAuthorization,
                                                String hashAuthorization, String typeTransaction,
                                                String idClientLimit) {
        PayMethodFragment fragment = new PayMethodFragment();
        Bundle args = new Bundle();
        args.putInt("method_option", methodOption);
        args.putDouble("document_amount", amount);
        args.putString("document_observation", sDocumentObservation);
        args.putInt("control_option", controlOption);
        args.putString("id_authorization", idAuthorization);
        args.putString("hash_authorization", hashAuthorization);
        args.putString("typeTransaction", typeTransaction);
        args.putString("idClientLimit", idClientLimit);
        args.putString("plate_transaction", sPlate);
        args.putString("km_transaction", sKm);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Pump factory. quantitypump is stored twice, under its own key and under "document_amount",
     * so getRemainingAmount and the SINPE amount work from it. needinvoice and needcoupons are
     * unboxed by putBoolean, so null throws NullPointerException. No "id_authorization" is stored,
     * so getSinpeGasAuthorization falls back to the session's product orders.
     */
    public static PayMethodFragment newInstance(int methodOption, int controlOption, int sellType, String pump,
                                           Product productpump, boolean isfullpump, String authtypepump,
                                           double quantitypump, Boolean needinvoice, Boolean needcoupons) {
        PayMethodFragment fragment = new PayMethodFragment();
        Bundle args = new Bundle();
        args.putInt("method_option", methodOption);
        args.putInt("EXTRA_SELL_TYPE", sellType);
        args.putInt("control_option", controlOption);
        args.putString("current_pump", pump);
        args.putParcelable("productpump", productpump);
        args.putBoolean("isfullpump", isfullpump);
        args.putString("authtypepump", authtypepump);
        args.putDouble("quantitypump", quantitypump);
        args.putDouble("document_amount", quantitypump);
        args.putBoolean("need_invoice", needinvoice);
        args.putBoolean("need_coupons", needcoupons);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because mPayMethodViewModel is null until the component fills
        // it.
        performDependencyInjection();
        // Registers this fragment as the target for the view model's results, such as
        // fillMethodRecyclerView and the SINPE callbacks.
        mPayMethodViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is captured before init because initControlOptionButton sets the FAB icon
        // through it.
        mFragmentPayMethodBinding = getViewDataBinding();
        init();
    }

    @Override
    public void init() {
        // Every branch requests the payment methods, whose list arrives later through
        // fillMethodRecyclerView, and sets the title and amount. Only options 1 and 6 set the
        // remaining label. Option 6 takes the amount from "quantitypump" and shows the continue
        // frame. Putting default before case 6 does not change which branch matches.
        switch (getMethodOption()) {
            case 1:
                mPayMethodViewModel.getPaymentMethods();
                mPayMethodViewModel.setPaymentByLineType(false);
                mPayMethodViewModel.setPayAmountTitle(getString(R.string.total_to_pay_title));
                mPayMethodViewModel.setPayAmount(CommonUtils.setDecimalNumber2(getArguments().getDouble("document_amount")));
                mPayMethodViewModel.setIsVisibleEditAmount(false);
                // mAmountPayment is still empty here, so the remaining amount equals the document
                // amount.
                mPayMethodViewModel.setRemaining(String.format("%s", CommonUtils.setDecimalNumber2(String.valueOf(getRemainingAmount()))));
                initControlOptionButton();
                break;
            default:
                mPayMethodViewModel.getPaymentMethods();
                mPayMethodViewModel.setPaymentByLineType(false);
                mPayMethodViewModel.setPayAmountTitle(getString(R.string.total_to_pay_title));
                mPayMethodViewModel.setPayAmount(CommonUtils.setDecimalNumber2(getArguments().getDouble("document_amount")));
                mPayMethodViewModel.setIsVisibleEditAmount(false);
                initControlOptionButton();
                break;
            case 6:
                mPayMethodViewModel.getPaymentMethods();
                mPayMethodViewModel.setPaymentByLineType(false);
                mPayMethodViewModel.setPayAmountTitle(getString(R.string.total_to_pay_title));
                mPayMethodViewModel.setPayAmount(CommonUtils.setDecimalNumber2(getArguments().getDouble("quantitypump")));
                mPayMethodViewModel.setIsVisibleEditAmount(false);
                mPayMethodViewModel.setPaymentContinueFrame(true);
                mPayMethodViewModel.setRemaining(String.format("%s", CommonUtils.setDecimalNumber2(String.valueOf(getRemainingAmount()))));
                initControlOptionButton();
                break;
        }
        ((TransactionActivity) getBaseActivity()).setCustomToolbarColor(Color.TRANSPARENT);
    }

    /**
     * Option 1 shows a close icon and options 2 and 3 show a back arrow. Any other value keeps the
     * icon from the layout.
     */
    public void initControlOptionButton() {
        switch (getControlOption()) {
            case 1:
                mFragmentPayMethodBinding.fabDoOption.setImageResource(R.drawable.ic_close);
                break;
            case 2:
            case 3:
                mFragmentPayMethodBinding.fabDoOption.setImageResource(R.drawable.ic_left_arrow);
                break;
        }
    }

    @Override
    public void goToPrintDocument(String idDocument, double documentAmount) {
        Bundle bundle = new Bundle();
        bundle.putString("print_option", "1");
        bundle.putString("document_number", idDocument);
        bundle.putDouble("document_amount", documentAmount);
        bundle.putString("original_document", "1");
        getBaseActivity().startActivity(PrintActivity.class, 1, bundle, Collections.emptyList());
        getBaseActivity().finish();
    }

    @Override
    public void doCreditPrepaid() {
        ArrayList<PaymentMethod> methodsSelected = new ArrayList<>();
        switch (getTypeTransaction()) {
            case "PP":
                PaymentMethod methodPrepaid = new PaymentMethod();
                methodPrepaid.setDsPaymentMethod(getString(R.string.prepaid_title));
                methodPrepaid.setIdPaymentMethod("99");
                methodsSelected.add(methodPrepaid);
                break;
            case "CC":
                PaymentMethod methodCredit = new PaymentMethod();
                methodCredit.setDsPaymentMethod(getString(R.string.credit_title));
                methodCredit.setIdPaymentMethod("99");
                methodsSelected.add(methodCredit);
                break;
        }
        generateDocument(methodsSelected, getDocumentAmount(), AppConstants.ZERO_DOUBLE,"");
    }

    @Override
    public void goToPrintDeposit(String idDeposit) {
        Bundle bundle = new Bundle();
        bundle.putString("print_option", "2");
        bundle.putString("deposit_id", idDeposit);
        bundle.putString("original_document", "1");
        getBaseActivity().startActivity(PrintActivity.class, 1, bundle, Collections.emptyList());
        getBaseActivity().finish();
    }

    @Override
    public void goToPrintCashout(String idDeposit) {
        Bundle bundle = new Bundle();
        bundle.putString("print_option", "5");
        bundle.putString("deposit_id", idDeposit);
        bundle.putString("original_document", "1");
        getBaseActivity().startActivity(PrintActivity.class, 1, bundle, Collections.emptyList());
        getBaseActivity().finish();
    }

    @Override
    public PayMethodViewModel getViewModel() {
        return mPayMethodViewModel;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        // Hides the keyboard and releases the view model before super, while the view is still
        // attached.
        hideKeyboard();
        mPayMethodViewModel.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void handleError(String msg, int mType) {
        // mType is not used, so every error is shown as the same toast type.
        getBaseActivity().showToastyMessage(3, msg, 1, false);
    }

    @Override
    public void fillMethodRecyclerView(List<PaymentMethod> methodList) {

        // Options 3 and 7 lead to single-tap deposit and cash-out in mOnClickMethod, and for them
        // only the method with id "1" is listed. All other options list every method received.
        switch (getMethodOption()) {

            case 3:
            case 7:
                List<PaymentMethod> list = new ArrayList<>();
                for (PaymentMethod method : methodList) {
                    if ("1".equals(method.getIdPaymentMethod())) {
                        list.add(method);
                    }
                }
                mMethodAdapter.addItems(list);
                mMethodAdapter.setListenerAdapter(this);
                break;

            default:
                mMethodAdapter.addItems(methodList);
                mMethodAdapter.setListenerAdapter(this);
                break;
        }

        // The layout manager and adapter are set again on every call, so a later call replaces the
        // earlier setup.
        mFragmentPayMethodBinding.rvListMethods.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mFragmentPayMethodBinding.rvListMethods.setAdapter(mMethodAdapter);
        mMethodAdapter.notifyDataSetChanged();
    }

    @Override
    public int getMethodOption() {
        return getArguments().getInt("method_option");
    }

    @Override
    public double getDocumentAmount() {
        return getArguments().getDouble("document_amount");
    }

    /**
     * Reads the same key as getDocumentAmount. After openEntryDialogDecimalAmount lowers it, this
     * check limit is lowered too.
     */
    @Override
    public double getTotalDocumentAmountReserve() {
        return getArguments().getDouble("document_amount");
    }

    @Override
    public double getDiscountAmount() {
        // No factory in this class stores "amount_discount", so this returns 0.0 unless the key is
        // put by some other route.
        return getArguments().getDouble("amount_discount");
    }

    @Override
    public String getDocumentObservation() {
        return getArguments().getString("document_observation");
    }

    @Override
    public void openEntryDialogDecimalAmount() {

        AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(getBaseActivity());
        View v = getLayoutInflater().inflate(R.layout.dialog_fragment_amount_decimal, null);
        EditText etAmount = v.findViewById(R.id.etAmount);
        etAmount.addTextChangedListener(new DecimalTextWatcher(etAmount, 2));
        CommonUtils.setRequestFocusComponent(etAmount);
        View btnEditAmount = v.findViewById(R.id.btnEditAmount);
        View btnCancel = v.findViewById(R.id.btnCancel);
        TextView tvTitleDialog = (TextView) v.findViewById(R.id.tvTitleDialog);

        tvTitleDialog.setText(R.string.entry_amount);

        alertDialogBuilderUserInput.setView(v);
        // Because the dialog is not cancelable, only the two buttons close it.
        alertDialogBuilderUserInput.setCancelable(false);

        final AlertDialog dialog = alertDialogBuilderUserInput.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
        getBaseActivity().showKeyboard();

        btnEditAmount.setOnClickListener(view -> {

            if (etAmount.getText().length() > 0) {
                double mAmountToPay = CommonUtils.parseDoubleNumber(etAmount.getText().toString());

                if (getTotalDocumentAmountReserve() > mAmountToPay) {
                    getBaseActivity().hideKeyboard(view);
                    mPayMethodViewModel.setPayAmount(CommonUtils.setDecimalNumber2(mAmountToPay));
                    // Writing into the arguments bundle makes getDocumentAmount,
                    // getRemainingAmount and the next reserve check all use the reduced amount.
                    // Fragment arguments are also kept if the fragment is recreated.
                    getArguments().putDouble("document_amount", mAmountToPay);
                    isChangeAmount = true;
                    dialog.dismiss();
                } else if (getTotalDocumentAmountReserve() == mAmountToPay) {
                    getBaseActivity().showToastyMessage(2, getString(R.string.the_amount_to_pay_can_not_same_total_price).replace("{amount}", CommonUtils.setDecimalNumber2(getTotalDocumentAmountReserve())), 1, true);
                } else {
                    getBaseActivity().showToastyMessage(2, getString(R.string.the_amount_to_pay_can_not_over_total_price).replace("{amount}", CommonUtils.setDecimalNumber2(getTotalDocumentAmountReserve())), 1, true);
                }

            } else {
                etAmount.setError(getString(R.string.the_value_is_required));
            }
        });

        btnCancel.setOnClickListener(view -> {
            dialog.dismiss();
            getBaseActivity().hideKeyboard(view);
        });
    }

    @Override
    public void doGoClose() {
        getBaseActivity().finish();
    }

    @Override
    public void doGoBack() {
        // Pops the previous fragment when one is on the back stack. Otherwise it shows an error
        // toast and stays on this screen.
        if (getBaseActivity().getSupportFragmentManager().getBackStackEntryCount() > 0)
            getBaseActivity().getSupportFragmentManager().popBackStack();
        else
            getBaseActivity().showToastyMessage(3, getString(R.string.error_reading_back_option), 0, false);
    }

    @Override
    public int getControlOption() {
        return getArguments().getInt("control_option");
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
    public String getTypeTransaction() {
        return getArguments().getString("typeTransaction");
    }

    @Override
    public String getIdClientLimit() {
        return getArguments().getString("idClientLimit");
    }

    @Override
    public int getSellType() {
        return getArguments().getInt("EXTRA_SELL_TYPE");
    }

    @Override
    public String getPump() {
        return getArguments().getString("current_pump");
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
    public String getPlateTransaction() {
        return getArguments().getString("plate_transaction");
    }
    @Override
    public String getKmTransaction() {
        return getArguments().getString("km_transaction");
    }

    /**
     * Gives the value to prefill in the amount dialog. It returns the method's own amount when
     * that is above zero, and otherwise the remainder. For example, with a total of 100 and cash
     * already at 30, the card dialog opens with 70. A card entry stored as 0 also falls back to
     * 70.
     */
    public double getDialogAmount(String methodStr) {

        if (mAmountPayment.containsKey(methodStr) && mAmountPayment.get(methodStr) > 0) {
            return mAmountPayment.get(methodStr);
        } else {
            BigDecimal amountRemaining = new BigDecimal(getDocumentAmount());

            for (Map.Entry<String, Double> entry : mAmountPayment.entrySet()) {
                amountRemaining = amountRemaining.subtract(new BigDecimal(String.valueOf(entry.getValue()))).setScale(2, RoundingMode.HALF_UP);
            }

            return amountRemaining.doubleValue();
        }
    }

    @Override
    public void openEntryDialog(PaymentMethod method, int position) {

        AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(getBaseActivity());
        View v = getBaseActivity().getLayoutInflater().inflate(R.layout.dialog_fragment_amount_entry, null);
        EditText etAmount = v.findViewById(R.id.etAmount);
        // The prefill is keyed by method code, the same key used when the amount is stored.
        etAmount.setText(CommonUtils.setDecimalNumber2(String.valueOf(getDialogAmount(method.getCdPaymentMethod()))));
        etAmount.addTextChangedListener(new DecimalTextWatcher(etAmount, 2));
        etAmount.requestFocus();
        etAmount.setSelection(etAmount.getText().length());
        View btnEditAmount = v.findViewById(R.id.btnAddAmount);
        View btnCancel = v.findViewById(R.id.btnCancel);
        TextView tvTitleDialog = (TextView) v.findViewById(R.id.tvTitleDialog);

        tvTitleDialog.setText(method.getDsPaymentMethod());

        alertDialogBuilderUserInput.setView(v);
        alertDialogBuilderUserInput.setCancelable(false);

        final AlertDialog dialog = alertDialogBuilderUserInput.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();

        btnEditAmount.setOnClickListener(view -> {
            if (etAmount.getText().length() > 0) {
                BigDecimal amount = new BigDecimal(CommonUtils.parseDoubleNumber(etAmount.getText().toString()));

                // Zero is accepted and stored as an entry. That keeps the key in mAmountPayment,
                // so the next prefill falls back to the remainder.
                if (amount.doubleValue() >= 0) {

                    if (mAmountPayment.containsKey(method.getCdPaymentMethod())) {
                        // The stored value goes through String.valueOf before it becomes a
                        // BigDecimal, so 25.5 becomes exactly 25.5 rather than the binary
                        // expansion of the double. The sum is rounded half-up to two decimals.
                        double amountCheck = BigDecimal.valueOf(getRemainingAmount()).add(new BigDecimal(String.valueOf(mAmountPayment.get(method.getCdPaymentMethod())))).setScale(2, RoundingMode.HALF_UP).doubleValue();
                        if (amountCheck >= amount.doubleValue()) {
                            mAmountPayment.put(method.getCdPaymentMethod(), amount.doubleValue());
                            mMethodAdapter.updateMethodAmount(position, amount.doubleValue());
                            mMethodAdapter.notifyDataSetChanged();
                        } else {
                            etAmount.setError(getString(R.string.the_amount_exceeds_amount).replace("{amount}", CommonUtils.setDecimalNumber2(amountCheck)));
                            // Returning here leaves the dialog open with the error shown and
                            // changes nothing in the map.
                            return;
                        }
                    } else {
                        double amountCheck = getRemainingAmount();
                        if (amountCheck >= amount.doubleValue()) {
                            mAmountPayment.put(method.getCdPaymentMethod(), amount.doubleValue());
                            mMethodAdapter.updateMethodAmount(position, amount.doubleValue());
                            mMethodAdapter.notifyDataSetChanged();
                        } else {
                            etAmount.setError(getString(R.string.the_amount_exceeds_amount).replace("{amount}", CommonUtils.setDecimalNumber2(amountCheck)));
                            return;
                        }
                    }
                    // Done only when the remainder is exactly zero. Each subtraction in
                    // getRemainingAmount is rounded to two decimals, so entries of 30.25 and 69.75
                    // against 100 give 0.0.
                    if (getRemainingAmount() == 0)
                        mPayMethodViewModel.setIsDone(true);
                    else
                        mPayMethodViewModel.setIsDone(false);

                    mPayMethodViewModel.setRemaining(String.format("%s", CommonUtils.setDecimalNumber2(String.valueOf(getRemainingAmount()))));

                    getBaseActivity().hideKeyboard(view);
                    dialog.dismiss();
                } else {
                    etAmount.setError(getString(R.string.the_amount_min_is_zero));
                }
            } else {
                etAmount.setError(getString(R.string.the_value_is_required));
            }
        });

        btnCancel.setOnClickListener(view -> {
            getBaseActivity().hideKeyboard(view);
            dialog.dismiss();
        });

        getBaseActivity().showKeyboard();
    }

    @Override
    public void goContinue() {

        // Options 1, 2, 4 and 5 hand the adapter's selected methods to generateDocument, which
        // sends a request only for option 1. Option 6 moves to pump confirmation and replaces this
        // fragment in flContainer.
        switch (getMethodOption()) {
            case 1:
            case 2:
            case 4:
            case 5:
                generateDocument(mMethodAdapter.getPaymentMethodSelected(), getDocumentAmount(), AppConstants.ZERO_DOUBLE, "");
                break;

            case 3:
                getBaseActivity().showToastyMessage(2, getString(R.string.continue_option_not_valid), 1, true);
                break;

            case 6:
                PumpConfirmFragment pumpConfirmFragment = PumpConfirmFragment.newInstance(getSellType(), getPump(),
                        getProduct(),
                        getIsFull(),
                        getAuthorizationType(),
                        getQuantity(),
                        getNeedInvoice(),
                        getNeedCoupons(),
                        mMethodAdapter.getPaymentMethodSelected());
                getBaseActivity().setupFragment(pumpConfirmFragment, true, R.id.flContainer, true);
                break;

            default:
                getBaseActivity().showToastyMessage(2, getString(R.string.method_option_not_valid), 1, true);
                break;
        }
    }

    public double getRemainingAmount() {

        BigDecimal amountRemaining = new BigDecimal(getDocumentAmount());

        for (Map.Entry<String, Double> entry : mAmountPayment.entrySet()) {
            amountRemaining = amountRemaining.subtract(new BigDecimal(String.valueOf(entry.getValue()))).setScale(2, RoundingMode.HALF_UP);
        }

        return amountRemaining.doubleValue();
    }

    public double getPaymentsAmount() {

        BigDecimal amountRemaining = new BigDecimal(0.0);

        for (Map.Entry<String, Double> entry : mAmountPayment.entrySet()) {
            amountRemaining = amountRemaining.add(new BigDecimal(String.valueOf(entry.getValue()))).setScale(2, RoundingMode.HALF_UP);
        }

        return amountRemaining.doubleValue();
    }

    @Override
    public void mOnClickMethod(PaymentMethod method, Integer position) {

        // Taps less than 1500 ms after the last accepted tap are ignored, and ignored taps do not
        // restart the timer. For example, after a tap at 10,000 ms, a tap at 11,200 is dropped and
        // a tap at 11,600 is handled.
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1500)
            return;
        mLastClickTime = SystemClock.elapsedRealtime();

        switch (getMethodOption()) {
            case 1:
            case 2:
            case 4:
            case 5:
                // In the split-payment options, the SINPE method goes to the bottom sheet and
                // every other method goes to the amount entry dialog.
                if (ID_PAYMENT_METHOD_SINPE.equals(method.getIdPaymentMethod())) {
                    openSinpeDialog(method, position);
                } else {
                    openEntryDialog(method, position);
                }
                break;

            case 3:
                // A deposit is sent at once with the full document amount; there is no split and
                // no amount dialog.
                mPayMethodViewModel.doDepositPayment(method, getDocumentAmount(), getDocumentObservation());
                break;

            case 6:
                PumpConfirmFragment pumpConfirmFragment = PumpConfirmFragment.newInstance(getSellType(), getPump(),
                        getProduct(),
                        getIsFull(),
                        getAuthorizationType(),
                        getQuantity(),
                        getNeedInvoice(),
                        getNeedCoupons(),
                        mMethodAdapter.getPaymentMethodSelected());
                getBaseActivity().setupFragment(pumpConfirmFragment, true, R.id.flContainer, true);
                break;

            case 7:
                // A cash-out is likewise sent at once for the full document amount.
                mPayMethodViewModel.doCashoutsPayment(method, getDocumentAmount(), getDocumentObservation());
                break;

            default:
                getBaseActivity().showToastyMessage(2, getString(R.string.method_option_not_valid), 1, true);
                break;
        }
    }

    public void generateDocument(ArrayList<PaymentMethod> methodList, Double amount, Double change, String msgVerification) {
        // Only method option 1 builds extras and calls doNormalPayment; other options return
        // without doing anything.
        if (getMethodOption() == 1) {
            List<ExtrasDocument> extrasList = new ArrayList<>();

            // Observation, plate and km are each added only when non-null, under extra ids "3",
            // "1" and "2". An empty string is still added.
            if(SessionInfo.getInstance().getObservation() != null) {
                ExtrasDocument extras = new ExtrasDocument();
                extras.setIdExtraInformation("3");
                extras.setKey("OBSERVACION");
                extras.setValue(SessionInfo.getInstance().getObservation());
                extrasList.add(extras);
            }

            if(getPlateTransaction()!= null) {
                ExtrasDocument extras = new ExtrasDocument();
                extras.setIdExtraInformation("1");
                extras.setKey("PLACA");
                extras.setValue(getPlateTransaction());
                extrasList.add(extras);
            }

            if(getKmTransaction() != null) {
                ExtrasDocument extras = new ExtrasDocument();
                extras.setIdExtraInformation("2");
                extras.setKey("KM");
                extras.setValue(getKmTransaction());
                extrasList.add(extras);
            }


            // Sends the default location, the chosen methods, the fixed value "1", the amount, the
            // change and the verification message, together with the extras list.
            mPayMethodViewModel.doNormalPayment(CommonUtils.getDefaultLocation(), methodList, "1", amount, change, msgVerification, extrasList);
        }
    }

    // region SINPE MOVIL

    public void openSinpeDialog(PaymentMethod method, int position) {
        // A method that already carries a SINPE log id is refused, so a verified SINPE cannot be
        // applied a second time to the same method object.
        if (method.getIdLogSinpe() != null) {
            getBaseActivity().showToastyMessage(2,
                    getString(R.string.sinpe_already_applied),
                    1, true);
            return;
        }
        // The amount to cover is the current remainder. For example, with a total of 100 and cash
        // at 60, the sheet asks for 40.00. A remainder of zero or less shows a toast instead.
        BigDecimal amountToPay = BigDecimal.valueOf(getRemainingAmount())
                .setScale(2, RoundingMode.HALF_UP);
        if (amountToPay.compareTo(BigDecimal.ZERO) <= 0) {
            getBaseActivity().showToastyMessage(2,
                    getString(R.string.sinpe_nothing_to_pay),
                    1, true);
            return;
        }
        // Per-opening state is reset here. Clearing the log id and the loading flag makes Continue
        // start disabled until a new search succeeds.
        mSinpePayment = method;
        mSinpeIndex = position;
        mSinpeAmountToPay = amountToPay;
        mSinpeIdLog = null;
        mSinpeLoading = false;
        mSinpeView = getLayoutInflater().inflate(R.layout.bottom_sheet_sinpe, null);
        TextView tvPhone = mSinpeView.findViewById(R.id.tvSinpePhone);
        TextView tvAmount = mSinpeView.findViewById(R.id.tvSinpeAmount);
        EditText etIdentification = mSinpeView.findViewById(R.id.etSinpeIdentification);
        EditText etPhone = mSinpeView.findViewById(R.id.etSinpePhone);
        Spinner spType = mSinpeView.findViewById(R.id.spSinpeType);
        RecyclerView rvSinpes = mSinpeView.findViewById(R.id.rvSinpes);
        tvPhone.setText("-");
        String phoneLabel = getString(R.string.sinpe_origin_phone_label);
        // The span starts right after the base label and runs to the end, so it colours both the
        // separating space and the optional suffix.
        SpannableString phoneLabelSpan = new SpannableString(phoneLabel
                + " " + getString(R.string.sinpe_optional));
        phoneLabelSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getBaseActivity(),
                R.color.colorBlackTranslucent)),
                phoneLabel.length(), phoneLabelSpan.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) mSinpeView.findViewById(R.id.tvSinpePhoneLabel)).setText(phoneLabelSpan);
        tvAmount.setText(CommonUtils.setDecimalNumber2(amountToPay.doubleValue()));
        // The adapter calls updateSinpeSelection on every selection change to refresh the summary,
        // the progress bar and Continue.
        mSinpeAdapter = new SinpeAdapter(this::updateSinpeSelection);
        rvSinpes.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        rvSinpes.setAdapter(mSinpeAdapter);
        mSinpeView.findViewById(R.id.btnSinpeSearch).setOnClickListener(v -> {
            // The hint entry with id "-" counts as no selection. The identification has whitespace
            // and hyphens removed, so "1-234 567" becomes "1234567". A blank phone is sent as
            // null.
            IdenDocument typeSelected = (IdenDocument) spType.getSelectedItem();
            if (typeSelected == null
                    || "-".equals(typeSelected.getIdTypeIdentification())) {
                getBaseActivity().showToastyMessage(2,
                        getString(R.string.sinpe_identification_type_required),
                        1, true);
                return;
            }
            String representativeIdentification = etIdentification.getText().toString()
                    .replaceAll("[\\s-]", "");
            if (representativeIdentification.isEmpty()) {
                etIdentification.setError(getString(R.string.the_value_is_required));
                return;
            }
            String representativePhone = etPhone.getText().toString().trim();
            getBaseActivity().hideKeyboard(v);
            mPayMethodViewModel.searchSinpe(getSinpeGasAuthorization(),
                    typeSelected.getIdTypeIdentification(),
                    representativeIdentification,
                    representativePhone.isEmpty() ? null : representativePhone);
        });
        mSinpeView.findViewById(R.id.btnSinpeContinue).setOnClickListener(v -> {
            // These are the same three conditions refreshSinpeContinue uses to enable the button.
            // verifySinpe receives the search log id and the ids of the selected transactions.
            if (mSinpeLoading || mSinpeIdLog == null || !isSinpeAmountCovered()) {
                return;
            }
            mPayMethodViewModel.verifySinpe(mSinpeIdLog, mSinpeAdapter.getSelectedIds());
        });
        BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity());
        mSinpeDialog = dialog;
        dialog.setContentView(mSinpeView);
        // With cancelling turned off, Back and outside taps do nothing; only the Cancel button or
        // onSinpeVerified dismisses the sheet.
        dialog.setCancelable(false);
        ((View) mSinpeView.getParent()).setBackgroundColor(Color.TRANSPARENT);
        // The sheet opens fully expanded and, with collapsing skipped, a drag down dismisses it
        // instead of stopping halfway.
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.getBehavior().setSkipCollapsed(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mSinpeView.findViewById(R.id.btnCancel).setOnClickListener(v -> {
            getBaseActivity().hideKeyboard(v);
            mSinpeDialog.dismiss();
        });
        // Only the view reference is cleared. The adapter, amount and method fields keep their
        // values until the next openSinpeDialog.
        dialog.setOnDismissListener(d -> mSinpeView = null);
        dialog.show();
        // Must run after mSinpeAdapter and mSinpeAmountToPay are set. With nothing selected it
        // shows 0 selected, the full amount missing, 0% progress and Continue disabled.
        updateSinpeSelection();
        // The results come back through onSinpeConfig and fillSinpeDocumentTypes, which fill the
        // sheet after it is already shown.
        mPayMethodViewModel.getSinpeConfig();
        mPayMethodViewModel.getSinpeDocumentTypes();
    }

    private String getSinpeGasAuthorization() {
        // The "id_authorization" argument is preferred. Failing that, the first session product
        // order with a gas authorization is used; otherwise null is returned.
        if (getIdAuthorization() != null) {
            return getIdAuthorization();
        }
        List<ProductOrder> products = SessionInfo.getInstance().getProductOrder();
        if (products != null) {
            for (ProductOrder product : products) {
                if (product.getIdGasAuthorization() != null) {
                    return product.getIdGasAuthorization();
                }
            }
        }
        return null;
    }

    private boolean isSinpeAmountCovered() {
        // Selecting more than the amount to pay still counts as covered.
        return mSinpeAdapter.getSelectedAmount().compareTo(mSinpeAmountToPay) >= 0;
    }

    private void updateSinpeSelection() {
        if (mSinpeView == null) {
            return;
        }
        BigDecimal selected = mSinpeAdapter.getSelectedAmount();
        // The difference is floored at zero. The percent is selected × 100 / amount, rounded down
        // and capped at 100. For example, with 40.00 to pay, selecting 25.00 gives 62 and
        // selecting 50.00 gives 100 with a difference of 0. The divisor is never zero because
        // openSinpeDialog refuses amounts of zero or less.
        BigDecimal difference = mSinpeAmountToPay.subtract(selected).max(BigDecimal.ZERO);
        ((TextView) mSinpeView.findViewById(R.id.tvSinpeSelected)).setText(
                getString(R.string.sinpe_selected_summary,
                        CommonUtils.setDecimalNumber2(selected.doubleValue()),
                        CommonUtils.setDecimalNumber2(difference.doubleValue())));
        int percent = selected.multiply(BigDecimal.valueOf(100))
                .divide(mSinpeAmountToPay, 0, RoundingMode.DOWN)
                .min(BigDecimal.valueOf(100))
                .intValue();
        ((ProgressBar) mSinpeView.findViewById(R.id.pbSinpeCovered)).setProgress(percent);
        refreshSinpeContinue();
    }

    private void refreshSinpeContinue() {
        // Uses mSinpeView without a null check, so callers must check it first;
        // updateSinpeSelection and setSinpeLoading both do.
        Button continueButton = mSinpeView.findViewById(R.id.btnSinpeContinue);
        boolean enabled = !mSinpeLoading && mSinpeIdLog != null && isSinpeAmountCovered();
        continueButton.setEnabled(enabled);
        continueButton.setAlpha(enabled ? 1f : 0.5f);
    }

    @Override
    public void onSinpeConfig(String phone, String accountName) {
        if (mSinpeView == null) {
            return;
        }
        if (phone != null) {
            // An eight-character phone gets a hyphen after the fourth character, so "12345678"
            // shows as "1234-5678". A null phone leaves the "-" set when the sheet opened.
            String formattedPhone = phone.length() == 8
                    ? phone.substring(0, 4) + "-" + phone.substring(4)
                    : phone;
            ((TextView) mSinpeView.findViewById(R.id.tvSinpePhone)).setText(formattedPhone);
        }
        TextView tvAccountName = mSinpeView.findViewById(R.id.tvSinpeAccountName);
        tvAccountName.setText(accountName);
        // The account name line is hidden when the name is null or empty.
        tvAccountName.setVisibility(accountName == null || accountName.isEmpty()
                ? View.GONE : View.VISIBLE);
    }

    @Override
    public void fillSinpeDocumentTypes(List<IdenDocument> types) {
        if (mSinpeView == null) {
            return;
        }
        // "-" como primer elemento (hint) para que no se preseleccione una identificación
        IdenDocument hint = new IdenDocument();
        hint.setIdTypeIdentification("-");
        hint.setNmIdentification(getString(R.string.select_id_type));
        // This inserts into the list the caller passed in, so that list gains the hint too.
        // ArrayAdapter shows each item through its toString().
        types.add(0, hint);
        ArrayAdapter<IdenDocument> adapter = new ArrayAdapter<>(getBaseActivity(),
                R.layout.row_spinner_text_white_bold, types);
        adapter.setDropDownViewResource(R.layout.row_spinner_text);
        ((Spinner) mSinpeView.findViewById(R.id.spSinpeType)).setAdapter(adapter);
    }

    @Override
    public void onSinpeAvailable(String idLogSinpe, List<SinpeTransaction> sinpes) {
        if (mSinpeView == null) {
            return;
        }
        // The log id is stored even when no transactions came back, but the empty state hides
        // Continue anyway.
        mSinpeIdLog = idLogSinpe;
        mSinpeAdapter.setItems(sinpes);
        boolean empty = sinpes == null || sinpes.isEmpty();
        mSinpeView.findViewById(R.id.tvSinpeEmpty).setVisibility(empty ? View.VISIBLE : View.GONE);
        mSinpeView.findViewById(R.id.btnSinpeContinue).setVisibility(empty
                ? View.GONE : View.VISIBLE);
        // New items can change the selected sum, so the summary and the Continue state are
        // recomputed.
        updateSinpeSelection();
    }

    @Override
    public void onSinpeVerified(String idLogSinpe) {
        // Applies the snapshot amount, not the selected sum, so selecting more than needed never
        // takes the remainder below zero.
        double amountApplied = mSinpeAmountToPay.doubleValue();
        // Marks the method so openSinpeDialog refuses it from now on. The map entry and adapter
        // row use the same key and index captured when the sheet opened.
        mSinpePayment.setIdLogSinpe(idLogSinpe);
        mAmountPayment.put(mSinpePayment.getCdPaymentMethod(), amountApplied);
        mMethodAdapter.updateMethodAmount(mSinpeIndex, amountApplied);
        mMethodAdapter.notifyDataSetChanged();
        // The same exact-zero rule as the amount dialog decides the done flag.
        mPayMethodViewModel.setIsDone(getRemainingAmount() == 0);
        mPayMethodViewModel.setRemaining(String.format("%s",
                CommonUtils.setDecimalNumber2(String.valueOf(getRemainingAmount()))));
        if (mSinpeDialog != null) {
            mSinpeDialog.dismiss();
        }
    }

    @Override
    public void onSinpeError(String message) {
        // Shown as a toast whether or not the sheet is still open.
        getBaseActivity().showToastyMessage(3, message,
                1, false);
    }

    @Override
    public void setSinpeLoading(boolean loading) {
        if (mSinpeView == null) {
            return;
        }
        // Ignored when the sheet is gone. The flag then keeps its last value until openSinpeDialog
        // resets it.
        mSinpeLoading = loading;
        ((ProgressBar) mSinpeView.findViewById(R.id.pbSinpe)).setVisibility(loading
                ? View.VISIBLE : View.GONE);
        // Search is disabled during a request so that two searches cannot overlap.
        // refreshSinpeContinue applies the same flag to Continue.
        mSinpeView.findViewById(R.id.btnSinpeSearch).setEnabled(!loading);
        refreshSinpeContinue();
    }

    // endregion

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pay_method;
    }
}
