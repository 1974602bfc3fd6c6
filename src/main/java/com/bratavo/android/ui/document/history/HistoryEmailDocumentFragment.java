/*
 * Shows the email send history of one transaction and lets the user resend the document to another
 * address. Each factory stores either a document header or an authorization in the arguments under
 * its own key. onViewCreated checks which key is present and asks the view model to load the
 * history for that transaction id. The view model calls back through the navigator methods here to
 * fill the list, show messages, open the resend dialog and go back, and it is released in
 * onDestroyView.
 */
package com.bratavo.android.ui.document.history;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratavo.android.R;
import com.bratavo.android.data.model.api.objects.Authorization;
import com.bratavo.android.data.model.api.objects.DocumentHeader;
import com.bratavo.android.data.model.api.objects.HistoryEmail;
import com.bratavo.android.databinding.FragmentHistoryEmailDocumentBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.utils.CommonUtils;

import java.util.List;

import javax.inject.Inject;

public class HistoryEmailDocumentFragment
    extends BaseFragment<FragmentHistoryEmailDocumentBinding, HistoryEmailDocumentViewModel>
    implements HistoryEmailDocumentNavigator {
  @Inject
  HistoryEmailDocumentViewModel mHistoryEmailDocumentViewModel;

  @Inject
  HistoryEmailAdapter mHistoryEmailAdapter;

  FragmentHistoryEmailDocumentBinding mFragmentHistoryEmailDocumentBinding;

  /*Factory methods*/
  public static HistoryEmailDocumentFragment newInstance(DocumentHeader header) {
    // Each factory sets only one of the two keys, and the rest of the fragment tells the cases
    // apart by whether "document_header" is present.
    Bundle args = new Bundle();
    args.putParcelable("document_header", header);
    HistoryEmailDocumentFragment fragment = new HistoryEmailDocumentFragment();
    fragment.setArguments(args);
    return fragment;
  }

  public static HistoryEmailDocumentFragment newInstance(Authorization header) {
    Bundle args = new Bundle();
    args.putParcelable("extra_authorization", header);
    HistoryEmailDocumentFragment fragment = new HistoryEmailDocumentFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /*Event On Create*/
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must run before the navigator is set, because the injected view model field is
    // null until then.
    performDependencyInjection();

    mHistoryEmailDocumentViewModel.setNavigator(this);
  }

  /*Event On View Created*/
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mFragmentHistoryEmailDocumentBinding = getViewDataBinding();
    // Needs arguments from one of the factories; if "document_header" is absent, the authorization
    // key is assumed.
    if (getArguments().containsKey("document_header")) {
      // Loading starts with each view, once the binding is set, as the view model is released
      // with the view; a view recreated from the back stack loads its list again.
      mHistoryEmailDocumentViewModel.loadHistoryEmailDocument(getDocumentHeader().getIdTransaction());
    } else {
      mHistoryEmailDocumentViewModel.loadHistoryEmailDocument(getDocumentAuthorization().getIdTransaction());
    }
  }

  /********************************************************for RecyclerView*********************************************************/
  /********************************************************for RecyclerView**********************************************************/
  @Override
  public void fillHistoryEmail(List<HistoryEmail> list) {
    // The layout manager and adapter are set again on each fill, so the very first result attaches
    // the adapter to the list.
    mHistoryEmailAdapter.addItems(list);
    mFragmentHistoryEmailDocumentBinding.rvListDocuments.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
    mFragmentHistoryEmailDocumentBinding.rvListDocuments.setAdapter(mHistoryEmailAdapter);
    mHistoryEmailAdapter.notifyDataSetChanged();
  }


  /********************************************************for View*********************************************************/
  /********************************************************for View**********************************************************/
  @Override
  public HistoryEmailDocumentViewModel getViewModel() {
    return mHistoryEmailDocumentViewModel;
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
    return R.layout.fragment_history_email_document;
  }

  @Override
  public void onDestroyView() {
    hideKeyboard();
    mHistoryEmailDocumentViewModel.onDestroy();
    super.onDestroyView();
  }

  @Override
  public void handleError(String message, int type) {
    switch (type) {
      case 1:
        // The view model passes 1 after a successful resend. Every other type, including the 2 it
        // sends for errors and when offline, falls to the default branch.
        getBaseActivity().showToastyMessage(1, message, Toast.LENGTH_LONG, true);
        break;
      default:
        getBaseActivity().showToastyMessage(3, message, Toast.LENGTH_LONG, false);
        break;
    }
  }

  @Override
  public DocumentHeader getDocumentHeader() {
    // Bundle.getParcelable returns null when the key is absent, and the view model relies on that
    // to choose between the header and the authorization.
    return getArguments().getParcelable("document_header");
  }

  @Override
  public Authorization getDocumentAuthorization() {
    return getArguments().getParcelable("extra_authorization");
  }

  @Override
  public void doOpenDialogSend() {
    AlertDialog.Builder mBuilder = new AlertDialog.Builder(getBaseActivity());
    View sendDialog = getBaseActivity().getLayoutInflater().inflate(R.layout.dialog_fragment_email_send, null);

    TextView mTvTitleDialog = sendDialog.findViewById(R.id.tvTitleDialog);
    EditText mEtEmail = sendDialog.findViewById(R.id.etEmail);
    View mBtnCancel = sendDialog.findViewById(R.id.btnCancel);
    View mBtnSend = sendDialog.findViewById(R.id.btnSend);

    mTvTitleDialog.setText(getString(R.string.re_sent_title));

    // Not cancelable, so only the two buttons close the dialog.
    mBuilder.setView(sendDialog).setCancelable(false);
    final AlertDialog dialog = mBuilder.create();
    // A transparent window background lets the inflated layout's own shape show instead of the
    // default dialog frame.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.show();

    mBtnCancel.setOnClickListener(v -> dialog.dismiss());
    mBtnSend.setOnClickListener(v -> {
      // The length check reads the raw text, so input of only spaces goes on to the email check;
      // the address sent is trimmed.
      if (mEtEmail.getText().toString().length() > 0) {
        if (CommonUtils.isValidEmail(mEtEmail.getText().toString())) {
          getBaseActivity().hideKeyboard(v);
          // The dialog closes before sending. Progress and the outcome then arrive through the
          // view model's loading flag and handleError.
          dialog.dismiss();

          // The same key test as in onViewCreated picks which transaction id the resend uses.
          if (getArguments().containsKey("document_header")) {
            mHistoryEmailDocumentViewModel.doSendEmailDocument(mEtEmail.getText().toString().trim(), getDocumentHeader().getIdTransaction());
          } else {
            mHistoryEmailDocumentViewModel.doSendEmailDocument(mEtEmail.getText().toString().trim(), getDocumentAuthorization().getIdTransaction());
          }
        } else {
          mEtEmail.setError(getString(R.string.email_valid_required));
          CommonUtils.setRequestFocusComponent(mEtEmail);
        }
      } else {
        mEtEmail.setError(getString(R.string.email_required));
        CommonUtils.setRequestFocusComponent(mEtEmail);
      }
    });
  }

  @Override
  public void doGoBack() {
    // With no back stack entries, nothing is popped and a short error toast is shown instead.
    if (getBaseActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
      getBaseActivity().getSupportFragmentManager().popBackStack();
    } else {
      getBaseActivity().showToastyMessage(3,
          getString(R.string.error_reading_back_option), Toast.LENGTH_SHORT, false);
    }
  }
}
