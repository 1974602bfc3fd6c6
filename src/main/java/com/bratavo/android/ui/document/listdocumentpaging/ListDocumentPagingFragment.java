/*
 * Shows the paged document list and the actions available for a tapped document. onCreate injects
 * the adapter and view model and starts paging. onViewCreated attaches the adapter, feeds it each
 * PagedList from the view model, and turns the data source's progress strings into a loading
 * snackbar, the empty-state flag, or snackbars with a reload action. Tapping a row opens an action
 * dialog whose choices print a copy, open the email history, confirm a cancellation, or edit three
 * required fields in a second dialog. Several of these paths finish the host activity.
 */
package com.bratavo.android.ui.document.listdocumentpaging;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.DocumentHeader;
import com.bratavo.android.databinding.FragmentListDocumentPagingBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.document.history.HistoryEmailDocumentFragment;
import com.bratavo.android.ui.print.PrintActivity;
import com.bratavo.android.utils.CommonUtils;

import java.util.Collections;
import java.util.Objects;

import javax.inject.Inject;

public class ListDocumentPagingFragment
        extends BaseFragment<FragmentListDocumentPagingBinding, ListDocumentPagingViewModel>
        implements ListDocumentPagingNavigator, DocumentListAdapter.OnClickDocumentListener {

    FragmentListDocumentPagingBinding mFragmentListDocumentPagingBinding;

    @Inject
    DocumentListAdapter mDocumentListAdapter;

    @Inject
    ListDocumentPagingViewModel mListDocumentPagingViewModel;

    public static ListDocumentPagingFragment newInstance() {
        return new ListDocumentPagingFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must run before the view model is touched. Paging starts here, so it begins
        // per fragment instance rather than on each recreation of the view.
        super.onCreate(savedInstanceState);
        performDependencyInjection();
        mListDocumentPagingViewModel.setNavigator(this);
        mListDocumentPagingViewModel.initializePaging();
    }

    private void init() {
        // The listener is set before the adapter is attached. Both observers use the view's
        // lifecycle owner, so they are removed when the view is destroyed and added again on the
        // next onViewCreated.
        mFragmentListDocumentPagingBinding.rvListDocuments.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mDocumentListAdapter.setListenerAdapter(this);
        mFragmentListDocumentPagingBinding.rvListDocuments.setAdapter(mDocumentListAdapter);
        mListDocumentPagingViewModel.getListLiveData().observe(getViewLifecycleOwner(), mDocumentListAdapter::submitList);
        mListDocumentPagingViewModel.getProgressLoadStatus().observe(getViewLifecycleOwner(), status -> {
            // The status strings must match the ones the data source emits. requireNonNull throws
            // if a null status is ever set.
            if (Objects.requireNonNull(status).equalsIgnoreCase("Loading")) {
                mListDocumentPagingViewModel.setIsLoading(true);
                showFlashLoadingBar(getString(R.string.processing_please_wait));
            } else if (status.equalsIgnoreCase("Loaded")) {
                mListDocumentPagingViewModel.setIsLoading(false);
                // When a load completes, the empty-state flag follows the adapter's row count.
                // getCountDocuments reads the current list, so a list must already have been
                // submitted.
                if (mDocumentListAdapter.getCountDocuments() > 0) {
                    mListDocumentPagingViewModel.setShowNoElements(false);
                } else {
                    mListDocumentPagingViewModel.setShowNoElements(true);
                }
            } else if (status.equalsIgnoreCase("ErrorLoading")) {
                mListDocumentPagingViewModel.setIsLoading(false);
                Snackbar snackbar = Snackbar.make(mFragmentListDocumentPagingBinding.flContainer, getString(R.string.text_general_error_msg), Snackbar.LENGTH_LONG);
                // The reload action only asks the view model to retry. The same action is offered
                // when no more elements arrive.
                snackbar.setAction(getString(R.string.reload_title), v -> mListDocumentPagingViewModel.retry());
                snackbar.show();
            } else if (status.equalsIgnoreCase("NoMore")) {
                // NoMore leaves the loading flag unchanged, and the Loaded status posted after it
                // clears the flag.
                Snackbar snackbar = Snackbar.make(mFragmentListDocumentPagingBinding.flContainer, getString(R.string.no_more_elements), Snackbar.LENGTH_LONG);
                snackbar.setAction(getString(R.string.reload_title), v -> mListDocumentPagingViewModel.retry());
                snackbar.show();
            }

        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentListDocumentPagingBinding = getViewDataBinding();
        init();
    }

    /**
     * Builds a short snackbar with a tinted, indeterminate spinner in front of the message text.
     * The spinner sits in a horizontal LinearLayout inserted at index 0 of the text view's parent.
     * The second layout params set replace the first, which gives 15 px margins.
     */
    private void showFlashLoadingBar(String message) {
        LinearLayout.LayoutParams mLoadingBarParent = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mLoadingBarParent.setMargins(15, 15, 15, 15);
        ProgressBar p = new ProgressBar(getBaseActivity());
        p.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
        LinearLayout infoSnack = new LinearLayout(getBaseActivity());
        LinearLayout.LayoutParams mInfoSnackLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        infoSnack.setLayoutParams(mInfoSnackLayout);
        infoSnack.setOrientation(LinearLayout.HORIZONTAL);
        infoSnack.addView(p);
        infoSnack.setLayoutParams(mLoadingBarParent);
        Snackbar snackbar = Snackbar.make(mFragmentListDocumentPagingBinding.flContainer, message, Snackbar.LENGTH_SHORT);
        ((ViewGroup) snackbar.getView().findViewById(R.id.snackbar_text).getParent()).addView(infoSnack, 0);

        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
        TextView textView = snackBarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(getResources().getColor(R.color.colorWhite));

        // A negative bottom margin equal to the navigation bar height moves the snackbar down by
        // that height; for example, a 48 px bar gives a bottom margin of -48. The cast requires
        // the snackbar's parent to be a CoordinatorLayout.
        Point points = CommonUtils.getNavigationBarSize(getBaseActivity());
        int navigationBarHeight = points.y;

        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) snackBarView.getLayoutParams();
        params.setMargins(0, 0, 0, 0 - navigationBarHeight);
        snackBarView.setLayoutParams(params);
        snackbar.show();
    }

    @Override
    public ListDocumentPagingViewModel getViewModel() {
        return mListDocumentPagingViewModel;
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
        return R.layout.fragment_list_document_paging;
    }

    @Override
    public void onDestroyView() {
        hideKeyboard();
        // This runs each time the view is destroyed, not only when the fragment itself is
        // destroyed.
        mListDocumentPagingViewModel.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void handleError(String s, int errorId) {
        // An errorId of 1 shows a flash-bar notification with an error title. Any other id shows a
        // long toast.
        if (errorId != 1)
            getBaseActivity().showToastyMessage(3, s, Toast.LENGTH_LONG, false);
        else
            getBaseActivity().showFlashBarNotification(getString(R.string.error_title), s, R.color.colorDanger, false, true, true
                    , 5000, false, null, null).show();
    }

    @Override
    public void showLoading(Boolean state) {
        // Uses the host activity's loading indicator, which is separate from the snackbar spinner
        // driven by the paging status.
        if (state)
            getBaseActivity().showLoading(getString(R.string.processing_please_wait));
        else
            getBaseActivity().hideLoading();
    }

    @Override
    public void mOnClickDocument(DocumentHeader documentHeader) {
        // The dialog is not cancelable, so only its buttons close it. The transparent window
        // background lets the inflated layout's own background show.
        AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
        View view = getBaseActivity().getLayoutInflater().inflate(R.layout.dialog_fragment_document_action, null);
        TextView tvTitle = view.findViewById(R.id.tvTitleDialog);
        View btnShow = view.findViewById(R.id.lyShow);
        View btnResend = view.findViewById(R.id.lyResend);
        View btnEdit = view.findViewById(R.id.lyEdit);
        View btnCloseDialog = view.findViewById(R.id.lyCancelDocument);
        View btnCancel = view.findViewById(R.id.btnCancel);

        tvTitle.setText(getString(R.string.document_title));

        builder.setView(view).setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        // goToPrintCopy starts PrintActivity and finishes the host activity itself, so after this
        // tap the list screen closes.
        btnShow.setOnClickListener(v -> {
            alertDialog.dismiss();
            goToPrintCopy(documentHeader);
            getBaseActivity().finish();
        });

        btnResend.setOnClickListener(v -> {
            // Opens the email history for this document in flContainer, then closes the action
            // dialog.
            getBaseActivity().setupFragment(HistoryEmailDocumentFragment.newInstance(documentHeader), true,
                    R.id.flContainer, true);
            alertDialog.dismiss();
        });
        btnCloseDialog.setOnClickListener(v -> {
            // The action dialog closes right away. The view model cancels the document by its
            // transaction id only if the confirmation's positive button is pressed.
            getBaseActivity().showGeneralAlertDialog(getString(R.string.confirm_title), getString(R.string.are_you_sure_to_reverse_document),
                    getString(R.string.cancel_document), (dialog, which) -> mListDocumentPagingViewModel.doAnulateDocument(documentHeader.getIdTransaction()));
            alertDialog.dismiss();
        });
        btnEdit.setOnClickListener(v -> {
            showEditDocument(documentHeader);
            alertDialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> alertDialog.dismiss());
    }

    public void showEditDocument(DocumentHeader documentHeader) {
        // Nothing is sent until every field passes validation and the user confirms.
        AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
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

        builder.setView(view).setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        btnSave.setOnClickListener(v -> {

            // Errors are cleared again on each save, so a message from an earlier attempt does not
            // stay on a field that is now filled.
            etPlate.setError(null);
            etKm.setError(null);
            etObservations.setError(null);

            // Fields are checked in the order plate, km, observations. The first one that is empty
            // after trimming gets the error and focus, and the save stops there; for example, a
            // plate of "  " is flagged and km is not checked.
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

            if (etObservations.getText().toString().trim().isEmpty()) {
                etObservations.setError(getString(R.string.required_input));
                CommonUtils.setRequestFocusComponent(etObservations);
                return;
            }

            getBaseActivity().showGeneralAlertDialog(getString(R.string.confirm_title), getString(R.string.are_you_sure_that_you_want_edit_the_document),
                    getString(R.string.edit_document), (dialog, which) -> {
                        // The values are passed untrimmed. The edit dialog is dismissed only on
                        // confirmation, so declining keeps the entries for another try.
                        mListDocumentPagingViewModel.doEditDocument(documentHeader, documentHeader.getIdTransaction(), etKm.getText().toString(),
                                etPlate.getText().toString(), etObservations.getText().toString());
                        alertDialog.dismiss();
                    });

        });
        btnCancel.setOnClickListener(v -> alertDialog.dismiss());
    }

    @Override
    public void goToPrintCopy(DocumentHeader document) {
        Bundle mBundle = new Bundle();

        mBundle.putString("print_option", "1");
        mBundle.putString("document_number", document.getCdTransaction());
        mBundle.putDouble("document_amount", document.getTotalDocument());
        mBundle.putString("original_document", "0");

        getBaseActivity().startActivity(PrintActivity.class,
                1, mBundle, Collections.emptyList());
        getBaseActivity().finish();
    }

    @Override
    public void doClose() {
        getBaseActivity().finish();
    }
}
