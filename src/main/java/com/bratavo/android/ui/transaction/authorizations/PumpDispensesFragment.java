/*
 * Shows a horizontal strip of pumps and a vertical list of dispense authorizations for the chosen
 * pump, and lets the user add dispenses to an order cart or act on documents that can no longer be
 * invoiced. The injected view model calls back through the navigator methods, and the two adapters
 * call back through the click listeners this class implements. The "pump_number" argument is the
 * state they share: it selects and scrolls the strip, goes into every reload and annulment, and is
 * overwritten when another pump is tapped. Cart contents come from the view model's order
 * LiveData, which feeds the count badge and is read directly when rows are marked and when payment
 * is opened.
 */
package com.bratavo.android.ui.transaction.authorizations;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.Authorization;
import com.bratavo.android.data.model.api.objects.PumpItem;
import com.bratavo.android.data.model.db.ProductOrder;
import com.bratavo.android.databinding.FragmentDispensesPumpBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.document.history.HistoryEmailDocumentFragment;
import com.bratavo.android.ui.print.PrintActivity;
import com.bratavo.android.ui.transaction.payment.PaymentFragment;
import com.bratavo.android.utils.CommonUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PumpDispensesFragment extends BaseFragment<FragmentDispensesPumpBinding, PumpDispensesViewModel> implements PumpDispensesNavigator,
        DispensePumpAdapter.OnClickPumpListener, DispenseItemAdapter.OnClickDispensePumpListener {

    FragmentDispensesPumpBinding mFragmentDispensesPumpBinding;

    @Inject
    PumpDispensesViewModel mPumpsViewModel;

    @Inject
    DispensePumpAdapter dispensePumpAdapter;

    @Inject
    DispenseItemAdapter dispenseItemAdapter;

    /**
     * The pump number is stored as a string. fillPumpRecyclerView parses it as an integer, so it
     * has to hold digits.
     */
    public static PumpDispensesFragment newInstance(String pump, int option) {
        Bundle args = new Bundle();
        args.putString("pump_number", pump);
        args.putInt("control_option", option);
        PumpDispensesFragment fragment = new PumpDispensesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection must come before setNavigator, because the view model field is empty until the
        // component fills it.
        performDependencyInjection();
        mPumpsViewModel.setNavigator(this);
    }

    /**
     * Updates only the cart count badge. With no orders the badge becomes invisible but still
     * keeps its space, and its text is still set to 0.
     */
    private void fillOrderRecyclerView(List<ProductOrder> productsOrder) {
        if (productsOrder.size() > 0) {
            mFragmentDispensesPumpBinding.tvDispensesNumber.setVisibility(View.VISIBLE);
            mFragmentDispensesPumpBinding.tvDispensesNumber.setText(String.valueOf(productsOrder.size()));
        } else {
            mFragmentDispensesPumpBinding.tvDispensesNumber.setVisibility(View.INVISIBLE);
            mFragmentDispensesPumpBinding.tvDispensesNumber.setText(String.valueOf(productsOrder.size()));
        }
    }

    @Override
    public void fillPumpRecyclerView(List<PumpItem> pumpItems) {

        // Turns the 1-based pump number into the list position to scroll to: "1" gives 0 and "4"
        // gives 3. A non-numeric value makes parseInt throw.
        int roomPump = Integer.parseInt(getArguments().getString("pump_number")) == 1 ? 0 :
                Integer.parseInt(getArguments().getString("pump_number")) - 1;

        dispensePumpAdapter.addItems(pumpItems);
        // Selection goes by pump name, while scrolling goes by the parsed position. The two line
        // up only when the list is ordered by pump number.
        dispensePumpAdapter.setPumpByNameSelected(getArguments().getString("pump_number"));
        dispensePumpAdapter.setListenerAdapter(this);

        LinearLayoutManager llm = new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.HORIZONTAL, false);
        mFragmentDispensesPumpBinding.rvPumps.setLayoutManager(llm);
        mFragmentDispensesPumpBinding.rvPumps.setAdapter(dispensePumpAdapter);
        mFragmentDispensesPumpBinding.rvPumps.scrollToPosition(roomPump);
        dispensePumpAdapter.notifyDataSetChanged();
    }

    @Override
    public void fillPumpDispenseRecyclerView(List<Authorization> authorizationItems) {

        // Currency and user id are set before addItems, because rows read them when they bind.
        dispenseItemAdapter.setCurrency(mPumpsViewModel.getDataManager().getOperationCenter().getCodeSymbol());
        dispenseItemAdapter.setIdUser(mPumpsViewModel.getDataManager().getUser().getIdUser());

        // Takes the LiveData's current value; before Room's first load arrives the cart counts as
        // empty.
        List<ProductOrder> orders = mPumpsViewModel.getAllOrder().getValue();
        dispenseItemAdapter.addItems(authorizationItems, orders != null ? orders : Collections.emptyList());
        dispenseItemAdapter.setListenerAdapter(this);

        LinearLayoutManager llm = new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false);
        mFragmentDispensesPumpBinding.rvListDispenses.setLayoutManager(llm);
        mFragmentDispensesPumpBinding.rvListDispenses.setAdapter(dispenseItemAdapter);
        dispenseItemAdapter.notifyDataSetChanged();
    }

    public void initListeners() {
        mFragmentDispensesPumpBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.radioAll:

                        // Reloads the dispenses for the current pump with the general list, or
                        // with the user's own list, to match the radio button chosen.
                        mPumpsViewModel.getPumpListDispenseGeneral(getArguments().getString("pump_number"));
                        break;
                    case R.id.radioOwner:
                        mPumpsViewModel.getPumpListDispenseUser(getArguments().getString("pump_number"));
                        break;
                }
            }
        });
    }

    @Override
    public int getBindingVariable() {
        // Tells the base fragment which binding variable receives the view model.
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dispenses_pump;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mFragmentDispensesPumpBinding = getViewDataBinding();
        // The observer is bound to the fragment view's lifecycle. The callback uses the binding,
        // which is assigned just above.
        mPumpsViewModel.getAllOrder().observe(getViewLifecycleOwner(), this::fillOrderRecyclerView);
        initListeners();

        // The first load asks for the user's own dispenses, whatever the radio group shows at that
        // point.
        mPumpsViewModel.getPumpList();
        mPumpsViewModel.getPumpListDispenseUser(getArguments().getString("pump_number"));
        initControlOptionButton();

    }

    public void initControlOptionButton() {
        int controlOption = getControlOption();
        // Option 1 shows a close icon, and options 2 and 3 show a back arrow. Any other value
        // leaves the icon set in the layout.
        switch (controlOption) {
            case 1:
                mFragmentDispensesPumpBinding.fabDoOption.setImageResource(R.drawable.ic_close);
                break;
            case 2:
            case 3:
                mFragmentDispensesPumpBinding.fabDoOption.setImageResource(R.drawable.ic_left_arrow);
                break;
        }
    }

    @Override
    public void handleError(String responseError, int typeError) {
        // Type 1 shows a flash bar and type 2 shows a toast. Any other type shows nothing.
        switch (typeError) {
            case 1:

                getBaseActivity().showFlashBarNotification(getString(R.string.error_title),
                        responseError, R.color.colorDanger,
                        false, true, true, 10000,
                        false, null, null)
                        .show();
                break;

            case 2:
                getBaseActivity().showToastyMessage(3, responseError, 1, false);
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
        // Pops only when there is an entry on the back stack. Otherwise the user gets a toast
        // saying that going back is not possible.
        if (getBaseActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getBaseActivity().getSupportFragmentManager().popBackStack();
        }else{
            getBaseActivity().showToastyMessage(3,getString(R.string.error_reading_back_option),0,false);
        }
    }

    @Override
    public void doGoClose() {
        getBaseActivity().finish();
    }

    @Override
    public PumpDispensesViewModel getViewModel() {
        return mPumpsViewModel;
    }

    @Override
    public int getControlOption() {
        return getArguments().getInt("control_option");
    }

    @Override
    public void goPaymentCart() {
        // Payment opens only with at least one order. Before the first load the cart counts as empty.
        List<ProductOrder> orders = mPumpsViewModel.getAllOrder().getValue();
        if (orders != null && orders.size() > 0) {
            getBaseActivity().setupFragment(PaymentFragment.newInstance(1, Boolean.TRUE), true, R.id.flContainer, true);
        } else {
            getBaseActivity().showToastyMessage(4, getString(R.string.please_select_an_dispense), 1, true);
        }
    }


    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        hideKeyboard();
        // The view model is released before the base class tears down the view.
        mPumpsViewModel.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void mOnClickPump(PumpItem pump) {
        // Overwriting the argument makes later reloads and annulments use the tapped pump. The
        // list reloads only if one of the two radio buttons is checked.
        getArguments().putString("pump_number", pump.getPumpName());
        if (mFragmentDispensesPumpBinding.radioAll.isChecked()){
            mPumpsViewModel.getPumpListDispenseGeneral(getArguments().getString("pump_number"));
        }else if (mFragmentDispensesPumpBinding.radioOwner.isChecked()){
            mPumpsViewModel.getPumpListDispenseUser(getArguments().getString("pump_number"));
        }
    }

    @Override
    public void mOnClickDispensePump(Authorization auth) {

    }

    @Override
    public void mOnClickDocument(Authorization authorization) {
        // Opens a document action dialog that cannot be cancelled, so only its own buttons close
        // it.
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getBaseActivity());
        View mView = getBaseActivity().getLayoutInflater().inflate(R.layout.dialog_fragment_document_action, null);

        TextView vTitle = mView.findViewById(R.id.tvTitleDialog);

        View lyShow = mView.findViewById(R.id.lyShow);
        View lyResend = mView.findViewById(R.id.lyResend);
        View lyEdit = mView.findViewById(R.id.lyEdit);
        View lyCancel = mView.findViewById(R.id.lyCancelDocument);
        View vCancel = mView.findViewById(R.id.btnCancel);

        vTitle.setText(getString(R.string.document_title));

        AlertDialog mSecurityDialog = mBuilder
                .setView(mView)
                .setCancelable(false)
                .create();

        mSecurityDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mSecurityDialog.show();

        lyShow.setOnClickListener(l -> {
            mSecurityDialog.dismiss();
            // finalAmount is parsed as a double, so a non-numeric amount throws here before the
            // print screen starts.
            goToPrintCopy(authorization.getCdTransaction(), Double.parseDouble(authorization.getFinalAmount()));
            getBaseActivity().finish();
        });

        lyResend.setOnClickListener(l -> {
            // The resend screen is pushed onto the back stack, so going back returns to this list.
            getBaseActivity().setupFragment(HistoryEmailDocumentFragment.newInstance(authorization), true, R.id.flContainer, true);
            mSecurityDialog.dismiss();
        });

        lyCancel.setOnClickListener(l -> {
            // The action dialog closes at once. The annulment runs only if the user confirms, and
            // it passes the current pump and whether the general list is showing.
            getBaseActivity().showGeneralAlertDialog(
                    getString(R.string.confirm_title),
                    getString(R.string.are_you_sure_to_reverse_document),
                    getString(R.string.cancel_document),
                    (dialog, which) -> mPumpsViewModel.doAnulateDocument(authorization.getIdTransaction(),
                            getArguments().getString("pump_number"), mFragmentDispensesPumpBinding.radioAll.isChecked()));

            mSecurityDialog.dismiss();
        });

        lyEdit.setOnClickListener(l -> {
            showEditDocument(authorization);
            mSecurityDialog.dismiss();
        });

        vCancel.setOnClickListener(l -> {
            mSecurityDialog.dismiss();
        });
    }

    public void showEditDocument(Authorization authorization) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getBaseActivity());
        View mView = getBaseActivity().getLayoutInflater().inflate(R.layout.dialog_fragment_edit_document, null);

        TextView vTitle = mView.findViewById(R.id.tvTitleDialog);

        EditText etPlate = mView.findViewById(R.id.etPlate);
        EditText etKm = mView.findViewById(R.id.etKm);
        EditText etObservation = mView.findViewById(R.id.etObservations);
        View vSave = mView.findViewById(R.id.btnSave);
        View vCancel = mView.findViewById(R.id.btnCancel);

        vTitle.setText(getString(R.string.edit_document));

        // Clears any errors the layout may start with.
        etPlate.setError(null);
        etKm.setError(null);
        etObservation.setError(null);

        AlertDialog mSecurityDialog = mBuilder
                .setView(mView)
                .setCancelable(false)
                .create();

        mSecurityDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mSecurityDialog.show();

        vSave.setOnClickListener(l -> {
            // Checks the fields in order: plate, then km, then observations. The first field that
            // is empty after trimming gets an error and the focus, and nothing is sent.
            etPlate.setError(null);
            etKm.setError(null);
            etObservation.setError(null);

            if (etPlate.getText().toString().trim().isEmpty()) {
                etPlate.setError(getString(R.string.required_input));
                CommonUtils.setRequestFocusComponent(etPlate);
                return;
            }

            if (etKm.getText().toString().trim().isEmpty()) {
                etKm.setError(getString(R.string.required_input));
                CommonUtils.setRequestFocusComponent(etKm);
                return;
            }

            if (etObservation.getText().toString().trim().isEmpty()) {
                etObservation.setError(getString(R.string.required_input));
                CommonUtils.setRequestFocusComponent(etObservation);
                return;
            }

            getBaseActivity().showGeneralAlertDialog(
                    getString(R.string.confirm_title),
                    getString(R.string.are_you_sure_that_you_want_edit_the_document),
                    getString(R.string.edit_document),
                    (dialog, which) -> {
                        // The untrimmed text is sent, with km before plate. The edit dialog closes
                        // only when the user confirms, so backing out of the confirmation keeps
                        // the input.
                        mPumpsViewModel.doEditDocument(authorization, authorization.getIdTransaction(),
                                etKm.getText().toString(),
                                etPlate.getText().toString(),
                                etObservation.getText().toString());
                        mSecurityDialog.dismiss();
                    });
        });
        vCancel.setOnClickListener(l -> {
            mSecurityDialog.dismiss();
        });
    }


    @Override
    public void goToPrintCopy(String cdTransaction, Double totalDocument) {
        Bundle bundle = new Bundle();
        // The print screen receives the document number and amount in this bundle, and the current
        // activity then finishes.
        bundle.putString("print_option", "1");
        bundle.putString("document_number", cdTransaction);
        bundle.putDouble("document_amount", totalDocument);
        bundle.putString("original_document", "0");
        getBaseActivity().startActivity(PrintActivity.class, 1,
                bundle, Collections.emptyList());
        getBaseActivity().finish();
    }

    @Override
    public void mOnClickDispensePumpChecked(Authorization authorization, Boolean isChecked) {
        // An authorization whose invoice flag is "0" cannot go into the cart, so its check opens
        // the document actions instead.
        if (authorization.getCanCreateInvoice().equals("0")){
            mOnClickDocument(authorization);
        }else{
            if (isChecked) {
                // The user's own dispenses go straight into the cart. Another attendant's dispense
                // needs a confirmation first.
                if (authorization.getIdUser().equals(mPumpsViewModel.getDataManager().getUser().getIdUser())) {
                    mPumpsViewModel.processProductsOrder(authorization);
                } else {
                    getBaseActivity().showGeneralAlertDialog(
                            getString(R.string.information_title),
                            String.format("%s%s", getString(R.string.pump_was_attended_to, authorization.getPump(), authorization.getPersonName()),
                                    getString(R.string.do_you_want_bill_the_transaction)),
                            getString(R.string.take_trans_title),
                            getString(R.string.cancel_title),
                            (dialog, which) -> {
                                mPumpsViewModel.processProductsOrder(authorization);
                            },
                            (dialog, which) -> {
                                // Declining the confirmation removes any order for this dispense
                                // and redraws the rows.
                                mPumpsViewModel.deleteProductOrder(authorization.getIdGasAuthorization());
                                dispenseItemAdapter.notifyDataSetChanged();
                            }
                    );
                }
            } else {
                // Unchecking a row removes its order from the cart, matched by gas authorization
                // id.
                mPumpsViewModel.deleteProductOrder(authorization.getIdGasAuthorization());
            }
        }

    }

}
