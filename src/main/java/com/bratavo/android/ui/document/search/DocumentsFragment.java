/*
 * Screen for searching documents. DocumentsViewModel sends results back through navigator
 * callbacks, and this fragment puts them into the adapter. The camera scanner returns a code that
 * is searched with filter type 1. Tapping a result opens a dialog to view or print a copy, resend
 * it by email, reverse it or edit it. Error option 1 appears as a flash bar, and every other
 * option appears as a toast.
 */
package com.bratavo.android.ui.document.search;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.DocumentHeader;
import com.bratavo.android.databinding.FragmentDocumentsBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.document.history.HistoryEmailDocumentFragment;
import com.bratavo.android.ui.print.PrintActivity;
import com.bratavo.android.ui.scanner.ScannerActivity;
import com.bratavo.android.utils.CommonUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class DocumentsFragment extends BaseFragment<FragmentDocumentsBinding, DocumentsViewModel> implements DocumentsNavigator, DocumentSearchListAdapter.OnClickDocumentListener{

    /**
     * Set in onViewCreated. Callbacks that touch the recycler view need the view to exist by then.
     */
    FragmentDocumentsBinding mFragmentDocumentsBinding;
    @Inject
    DocumentsViewModel mDocumentsViewModel;
    @Inject
    DocumentSearchListAdapter mDocumentSearchListAdapter;


    public static DocumentsFragment newInstance() {
        return new DocumentsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run first, because it is what fills mDocumentsViewModel.
        performDependencyInjection();
        mDocumentsViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentDocumentsBinding = getViewDataBinding();
    }

    @Override
    public void fillReservesRecyclerView(List<DocumentHeader> documents) {
        mDocumentSearchListAdapter.addItems(documents);
        mDocumentSearchListAdapter.setListenerAdapter(this);
        mFragmentDocumentsBinding.rvListDocuments.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mFragmentDocumentsBinding.rvListDocuments.setAdapter(mDocumentSearchListAdapter);
        mDocumentSearchListAdapter.notifyDataSetChanged();
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_documents;
    }

    @Override
    public DocumentsViewModel getViewModel() {
        return mDocumentsViewModel;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        hideKeyboard();
        mDocumentsViewModel.onDestroy();
        super.onDestroyView();
    }

    /**
     * Option 1 shows a flash bar with the error title for 5000 ms. Every other value, including 2,
     * which the ViewModel uses for server success messages, shows a long toast.
     */
    @Override
    public void handleError(String message,  int option) {
        switch (option){
            case 1:
                getBaseActivity().showFlashBarNotification(getString(R.string.error_title), message, R.color.colorDanger, false, true, true, 5000, false, null,null).show();
                break;
            default:
                getBaseActivity().showToastyMessage(3, message, Toast.LENGTH_LONG, false);
                break;
        }

    }

    @Override
    public void startScanCode() {
        // Request code 5 must match the check in onActivityResult. Without the camera permission,
        // this call only asks for it with code 10 and does not open the scanner.
        if (getBaseActivity().hasPermission(Manifest.permission.CAMERA)) {
            getBaseActivity().startActivityForResult(ScannerActivity.getStartIntent(getActivity()), 5);
        } else {
            getBaseActivity().requestPermissionsSafely(new String[]{Manifest.permission.CAMERA}, 10);
        }
    }

    @Override
    public void doClose() {
        getBaseActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result from the scanner request is handled. A non-empty "extra_code"
        // is searched with filter type 1, and an empty code is ignored.
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            if (data != null && !data.getStringExtra("extra_code").isEmpty()) {
                mDocumentsViewModel.loadDocumentsOperationCenter(data.getStringExtra("extra_code"), 1);
            }
        }

    }

    @Override
    public void mOnClickDocument(DocumentHeader documentHeader) {
        AlertDialog.Builder builder = new AlertDialog.Builder (getBaseActivity());
        View view = getBaseActivity().getLayoutInflater().inflate(R.layout.dialog_fragment_document_action, null);
        TextView tvTitle = view.findViewById(R.id.tvTitleDialog);
        View lyShow = view.findViewById(R.id.lyShow);
        View lyResend = view.findViewById(R.id.lyResend);
        View lyCancelDocument = view.findViewById(R.id.lyCancelDocument);
        View lyEdit = view.findViewById(R.id.lyEdit);
        View btnCancel = view.findViewById(R.id.btnCancel);
        tvTitle.setText(getString(R.string.document_title));

        AlertDialog alertDialog = builder
                .setView(view)
                .setCancelable(false)
                .create();
        // Makes the dialog window transparent, so only the inflated layout's own background shows.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        // Opens the print copy for this document and closes the host activity.
        lyShow.setOnClickListener(v -> {
            alertDialog.dismiss();
            goToPrintCopy(documentHeader);
            getBaseActivity().finish();
        });
        lyResend.setOnClickListener(v -> {
            alertDialog.dismiss();
            // Opens the email history for this document in flContainer.
            getBaseActivity().setupFragment(HistoryEmailDocumentFragment.newInstance(documentHeader), true, R.id.flContainer, true);
        });
        // Reversal needs a confirmation first. The action dialog closes only when the user
        // confirms, so declining leaves it open.
        lyCancelDocument.setOnClickListener(v -> getBaseActivity().showGeneralAlertDialog(
                getString(R.string.confirm_title),
                getString(R.string.are_you_sure_to_reverse_document),
                getString(R.string.cancel_document),
                (dialogInterface, i) -> {
                    mDocumentsViewModel.doAnulateDocument(documentHeader.getIdTransaction());
                    alertDialog.dismiss();
                })
        );
        lyEdit.setOnClickListener(v -> {
            showEditDocument(documentHeader);
            alertDialog.dismiss();

        });
        btnCancel.setOnClickListener(v -> alertDialog.dismiss());
    }

    /**
     * Fields are checked in order: plate, then km, then observations. The first one that is empty
     * after trimming gets an error and the focus, and saving stops there. For example, plate "ABC"
     * with km "  " flags km and never checks observations. Values are sent untrimmed.
     */
    public void showEditDocument(DocumentHeader documentHeader){
        AlertDialog.Builder builder = new AlertDialog.Builder (getBaseActivity());
        View view = getBaseActivity().getLayoutInflater().inflate(R.layout.dialog_fragment_edit_document, null);

        TextView tvTitle = view.findViewById(R.id.tvTitleDialog);
        EditText etPlate = view.findViewById(R.id.etPlate);
        EditText etKm = view.findViewById(R.id.etKm);
        EditText etObservations = view.findViewById(R.id.etObservations);
        View btnSave = view.findViewById(R.id.btnSave);
        View btnCancel = view.findViewById(R.id.btnCancel);
        tvTitle.setText(getString(R.string.edit_document));
        etPlate.setError(null);
        etKm.setError(null);
        etObservations.setError(null);

        AlertDialog alertDialog = builder
                .setView(view)
                .setCancelable(false)
                .create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        btnSave.setOnClickListener(v -> {
            // Clears the errors from an earlier press, so fields the user has fixed lose their old
            // marks.
            etPlate.setError(null);
            etKm.setError(null);
            etObservations.setError(null);
            if(etPlate.getText().toString().trim().isEmpty()){
                etPlate.setError(getString(R.string.required_input));
                CommonUtils.setRequestFocusComponent(etPlate);
                return;
            }else if(etKm.getText().toString().trim().isEmpty()){
                etKm.setError(getString(R.string.required_input));
                CommonUtils.setRequestFocusComponent(etKm);
                return;
            }else if(etObservations.getText().toString().trim().isEmpty()){
                etObservations.setError(getString(R.string.required_input));
                CommonUtils.setRequestFocusComponent(etObservations);
                return;
            }
            getBaseActivity().showGeneralAlertDialog(
                    getString(R.string.confirm_title),
                    getString(R.string.are_you_sure_that_you_want_edit_the_document),
                    getString(R.string.edit_document),
                    (dialogInterface, i) -> {
                        // km comes before plate here, matching doEditDocument's parameter order.
                        // Declining the confirmation leaves the edit dialog open so the user can
                        // change the values.
                        mDocumentsViewModel.doEditDocument(documentHeader, documentHeader.getIdTransaction(), etKm.getText().toString(), etPlate.getText().toString(), etObservations.getText().toString());
                        alertDialog.dismiss();
                    });
        });
        btnCancel.setOnClickListener(v -> alertDialog.dismiss());
    }

    @Override
    public void goToPrintCopy(DocumentHeader document) {
        Bundle bundle = new Bundle();
        bundle.putString("print_option", "1");
        bundle.putString("document_number", document.getCdTransaction());
        bundle.putDouble("document_amount", document.getTotalDocument());
        bundle.putString("original_document", "0");
        getBaseActivity().startActivity(PrintActivity.class, 1, bundle, Collections.emptyList());
        getBaseActivity().finish();
    }
}
