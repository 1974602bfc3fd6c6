/*
 * Form for entering the server address. It validates the input locally and shows errors reported
 * by ServerViewModel's server check. Once the server answers successfully, it replaces itself in
 * the activity's flContainer frame with SignInFragment. The view model drives the flow and calls
 * validateForm, handleError and doContinueLogin on this fragment through the navigator interface.
 */
package com.bratavo.android.ui.initial.server;

import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;

import com.bratavo.android.R;
import com.bratavo.android.databinding.FragmentServerBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.initial.signin.SignInFragment;
import com.bratavo.android.utils.CommonUtils;

import javax.inject.Inject;

public class ServerFragment extends BaseFragment<FragmentServerBinding, ServerViewModel>
        implements ServerNavigator{

    @Inject
    ServerViewModel mServerViewModel;
    FragmentServerBinding mFragmentServerBinding;

    public static ServerFragment newInstance() {
        return new ServerFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performDependencyInjection();
        mServerViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentServerBinding = getViewDataBinding();
    }

    @Override
    public void doContinueLogin(String messageServer) {
        // The server's message is accepted but not shown. The sign-in fragment takes this
        // fragment's place in the same container.
        getBaseActivity().setupFragment(SignInFragment.newInstance(), true, R.id.flContainer, true);
    }

    @Override
    public void handleError(String errorMsg, int errorType) {
        // Type 0 covers connection and server failures, which get both an alert dialog and a
        // toast. Any other type is treated as an input problem: it moves focus to the address
        // field and shows only a toast.
        switch (errorType) {
            case 0:
                getBaseActivity().showGeneralAlertDialogOK(getString(R.string.error_title), errorMsg);
                getBaseActivity().showToastyMessage(2, errorMsg, 1, false);
                break;
            default:
                CommonUtils.setRequestFocusComponent(mFragmentServerBinding.etEndPointServer);
                getBaseActivity().showToastyMessage(2, errorMsg, 1, false);
                break;
        }
    }

    @Override
    public boolean validateForm() {
        // Trimming rejects input made only of spaces, so "   " fails here with the required-field
        // error.
        if (mFragmentServerBinding.etEndPointServer.getText().toString().trim().length() == 0) {
            CommonUtils.setRequestFocusComponent(mFragmentServerBinding.etEndPointServer);
            mFragmentServerBinding.etEndPointServer.setError(getString(R.string.server_address_required));
            return false;
        }
        if (!URLUtil.isValidUrl(mFragmentServerBinding.etEndPointServer.getText().toString())){
            CommonUtils.setRequestFocusComponent(mFragmentServerBinding.etEndPointServer);
            mFragmentServerBinding.etEndPointServer.setError(getString(R.string.server_address_not_valid));
            return false;
        }
        return true;
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_server;
    }

    @Override
    public ServerViewModel getViewModel() {
        return mServerViewModel;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        hideKeyboard();
        mServerViewModel.onDestroy();
        super.onDestroyView();
    }
}
