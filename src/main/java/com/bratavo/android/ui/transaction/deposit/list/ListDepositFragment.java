/*
 * Screen that lists the current deposits and lets the user delete or reprint one. onCreate injects
 * dependencies, registers this fragment as the view model's navigator and starts the fetch. The
 * view model answers through the navigator methods below: fillDepositRecyclerView, handleError,
 * showLoading and doClose. Tapping a row opens an action dialog. Delete asks for confirmation and
 * hands the id to the view model, which reloads the list on success. Search opens PrintActivity
 * for that deposit.
 */
package com.bratavo.android.ui.transaction.deposit.list;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.Deposit;
import com.bratavo.android.databinding.FragmentListDepositBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.print.PrintActivity;
import com.bratavo.android.utils.SessionInfo;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ListDepositFragment extends BaseFragment<FragmentListDepositBinding, ListDepositViewModel>
        implements ListDepositNavigator, DepositAdapter.OnClickDepositListener {


    @Inject
    ListDepositViewModel mListDepositViewModel;

    FragmentListDepositBinding mFragmentListDepositBinding;


    @Inject
    DepositAdapter mDepositAdapter;

    public static ListDepositFragment newInstance() {
        ListDepositFragment fragment = new ListDepositFragment();
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_deposit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the next lines, because the injected view model is null until then.
        performDependencyInjection();
        mListDepositViewModel.setNavigator(this);
        // The request starts before the view exists. Results arrive asynchronously through
        // fillDepositRecyclerView, which uses the binding captured in onViewCreated.
        mListDepositViewModel.getCurrentDeposits();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentListDepositBinding = getViewDataBinding();
    }

    @Override
    public ListDepositViewModel getViewModel() {
        return mListDepositViewModel;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        hideKeyboard();
        this.mListDepositViewModel.onDestroy();
        super.onDestroyView();
    }

    // INICIA LOS MEtODOS DE LA INTERFAZ //

    @Override
    public void handleError(String errorCode, int categoryErrorCode) {
        // Category 1 is used by the view model for no connection and for server-reported messages;
        // any other category, such as the 500 sent for thrown errors, falls to the default style.
        switch (categoryErrorCode) {
            case 1:
                getBaseActivity().showToastyMessage(3, errorCode, 1, true);
                break;
            default:
                getBaseActivity().showToastyMessage(2, errorCode, 0, true);
                break;
        }
    }

    @Override
    public void showLoading(Boolean value) {
        if (value) {
            getBaseActivity().showLoading(getString(R.string.processing_please_wait));
        } else {
            getBaseActivity().hideLoading();
        }
    }

    @Override
    public void goToPrintCopy(String documentObject) {
        Bundle extras = new Bundle();
        SessionInfo.resetInstance();
        // The print screen receives the document location under this key, together with a request
        // code of 1.
        extras.putString("extra_location_document", documentObject);
        getBaseActivity().startActivity(PrintActivity.class, 1, extras, Collections.emptyList());
    }


    @Override
    public void fillDepositRecyclerView(List<Deposit> deposits) {
        // Replaces the adapter's contents, then attaches this fragment as the row listener. The
        // layout manager and adapter are set again on every call, so each reload rebinds the
        // RecyclerView from scratch.
        mDepositAdapter.addItems(deposits);
        mDepositAdapter.setListenerAdapter(this);
        mFragmentListDepositBinding.rvListDeposit.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mFragmentListDepositBinding.rvListDeposit.setAdapter(mDepositAdapter);
        mDepositAdapter.notifyDataSetChanged();
    }

    @Override
    public void doClose() {
        getBaseActivity().finish();
    }

    @Override
    public void mOnClickDeposit(final Deposit deposit) {

        final AlertDialog.Builder mAlertdialogBuilder = new AlertDialog.Builder(getBaseActivity());
        // Inflated without a parent because the AlertDialog supplies the window; the lint warning
        // for the null root is suppressed for that reason.
        @SuppressLint("InflateParams") final View mDialog = getLayoutInflater().inflate(R.layout.dialog_fragment_deposit_list_action, null);

        final TextView tvTitleDialog = mDialog.findViewById(R.id.tvTitleDialog);
        final View lyDelete = mDialog.findViewById(R.id.lyDelete);
        final View lySearch = mDialog.findViewById(R.id.lySearch);
        final View btnCancel = mDialog.findViewById(R.id.btnCancel);

        tvTitleDialog.setText(R.string.deposit_title);


        final AlertDialog mAlertDialog =
                mAlertdialogBuilder.setView(mDialog)
                        .setCancelable(false)
                        .create();
        // The window exists once create() has run. Clearing its background lets the custom
        // layout's own shape show instead of the default dialog frame.
        mAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mAlertDialog.show();

        btnCancel.setOnClickListener(v -> {
            mAlertDialog.dismiss();
        });

        // Opens a second confirmation dialog. Only its confirm button closes the action dialog and
        // deletes by the deposit's movement id; the reload then follows from the view model.
        lyDelete.setOnClickListener(v ->
                getBaseActivity().showGeneralAlertDialog(getString(R.string.delete_title), getString(R.string.are_you_sure_to_delete_deposit), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mAlertDialog.dismiss();
                        mListDepositViewModel.doDeleteDeposit(deposit.getIdMovementCash());
                    }
                }));

        lySearch.setOnClickListener(v -> {
            mAlertDialog.dismiss();

            Bundle extras = new Bundle();
            extras.putString("print_option", "2");
            extras.putString("deposit_id", deposit.getIdMovementCash());
            // The amount is stored as a string on the deposit and parsed here, so a non-numeric
            // value throws NumberFormatException before PrintActivity starts.
            extras.putDouble("document_amount", Double.parseDouble(deposit.getNmMovementCash()));
            extras.putString("original_document", "0");

            // PrintActivity receives the print option, deposit id, amount and original-document
            // flag, using the same request code as goToPrintCopy.
            getBaseActivity().startActivity(PrintActivity.class, 1, extras, Collections.emptyList());
        });


    }

    //TERMINAN LOS MEtODOS DE LA INTERFAZ //


}
