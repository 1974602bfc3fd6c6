/*
 * Hosts the sign-in form: it checks the username and password fields, shows login errors, and
 * opens the company screen once sign-in succeeds. The injected SignInViewModel gets this fragment
 * as its navigator in onCreate, so it can call validateForm, handleError, hideKeyboard and
 * doSignInCompleted while it runs the login. The binding is only taken in onViewCreated, so those
 * callbacks expect the view to exist.
 */
package com.bratavo.android.ui.initial.signin;

import android.os.Bundle;
import android.view.View;

import com.bratavo.android.R;
import com.bratavo.android.databinding.FragmentSignInBinding;
import com.bratavo.android.ui.base.BaseFragment;
import com.bratavo.android.ui.initial.company.CompanyFragment;
import com.bratavo.android.utils.CommonUtils;

import javax.inject.Inject;

public class SignInFragment extends BaseFragment<FragmentSignInBinding, SignInViewModel> implements SignInNavigator {

    /**
     * Set in onViewCreated and null before then; handleError and validateForm read it without a
     * check, so they rely on the view having been created.
     */
    FragmentSignInBinding mFragmentSignInBinding;

    @Inject
    SignInViewModel mSignInViewModel;

    public static SignInFragment newInstance() {
        return new SignInFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before setNavigator, because mSignInViewModel stays null until the
        // fragment component fills it.
        performDependencyInjection();
        mSignInViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentSignInBinding = getViewDataBinding();
    }

    @Override
    public void doSignInCompleted() {
        getBaseActivity().showToastyMessage(1, getString(R.string.login_welcome), 1, false);
        // After the welcome toast, CompanyFragment replaces the content of flContainer; the
        // booleans are passed through to setupFragment unchanged.
        getBaseActivity().setupFragment(CompanyFragment.newInstance(), true, R.id.flContainer, true);
    }

    @Override
    public void handleError(String message, int type) {
        // Type 0, which the view model uses for no network and for transport failures, shows a
        // blocking dialog plus a toast. Any other type clears the password and returns focus to
        // the username so the user can retry at once.
        if (type != 0) {
            mFragmentSignInBinding.etPassword.setText("");
            CommonUtils.setRequestFocusComponent(mFragmentSignInBinding.etUsername);
            getBaseActivity().showToastyMessage(2, message, 1, false);
        } else {
            getBaseActivity().showGeneralAlertDialogOK(getString(R.string.error_title), message);
            getBaseActivity().showToastyMessage(2, message, 1, false);
        }
    }

    @Override
    public boolean validateForm() {
        // Fields are trimmed, so "   " counts as empty. The method returns at the first empty
        // field, so only one field error is shown at a time, with the username checked first.
        if (mFragmentSignInBinding.etUsername.getText().toString().trim().length() == 0) {
            CommonUtils.setRequestFocusComponent(mFragmentSignInBinding.etUsername);
            mFragmentSignInBinding.etUsername.setError(getString(R.string.username_required));
            return false;
        }

        if (mFragmentSignInBinding.etPassword.getText().toString().trim().length() == 0) {
            CommonUtils.setRequestFocusComponent(mFragmentSignInBinding.etPassword);
            mFragmentSignInBinding.etPassword.setError(getString(R.string.password_required));
            return false;
        }

        return true;
    }

    @Override
    public SignInViewModel getViewModel() {
        return mSignInViewModel;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        hideKeyboard();
        // The view model is disposed while the binding still exists, before the base class tears
        // the view down.
        mSignInViewModel.onDestroy();
        super.onDestroyView();
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_in;
    }
}
