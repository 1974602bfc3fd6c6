package com.bratavo.android.ui.client;

import android.os.Bundle;

import com.bratavo.android.R;
import com.bratavo.android.databinding.ActivityClientBinding;
import com.bratavo.android.ui.base.BaseActivity;
import com.bratavo.android.ui.client.client.ClientFragment;

import javax.inject.Inject;

/**
 * Hosts ClientFragment, where the customer for the current sale is picked or edited. The chosen
 * customer travels back through SessionInfo, so this screen returns no result.
 */
public class ClientActivity extends BaseActivity<ActivityClientBinding, ClientActivityViewModel>
        implements ClientActivityNavigator {

    @Inject
    ClientActivityViewModel mClientActivityViewModel;

    ActivityClientBinding mActivityClientBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityClientBinding = getViewDataBinding();
        mClientActivityViewModel.setNavigator(this);

        // Back leaves at once; the form is not a place to ask twice.
        setPreventClose(false);

        // After a recreation the fragment manager restores ClientFragment itself.
        if (savedInstanceState == null) {
            setupFragment(ClientFragment.newInstance(), false, R.id.flContainer, false);
        }
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_client;
    }

    @Override
    public ClientActivityViewModel getViewModel() {
        return mClientActivityViewModel;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        hideKeyboard();
        super.onDestroy();
        mClientActivityViewModel.onDestroy();
    }
}
