/*
 * Hosts the first-run setup screens by injecting its view model and placing ServerFragment in the
 * flContainer frame as soon as it is created. The view model is given this activity as its
 * navigator, and it is torn down when the activity is destroyed.
 */
package com.bratavo.android.ui.initial;

import android.os.Bundle;

import com.bratavo.android.R;
import com.bratavo.android.databinding.ActivityInitialBinding;
import com.bratavo.android.ui.base.BaseActivity;
import com.bratavo.android.ui.initial.server.ServerFragment;

import javax.inject.Inject;

public class InitialActivity extends BaseActivity<ActivityInitialBinding, InitialViewModel>
        implements InitialNavigator {

    @Inject
    InitialViewModel mInitialViewModel;
    ActivityInitialBinding mActivityInitialBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInitialBinding = getViewDataBinding();
        // The navigator is set before any fragment is loaded, so callbacks from the view model
        // have a target from the start.
        mInitialViewModel.setNavigator(this);
        loadServerFragment();
    }

    @Override
    protected void onDestroy() {
        hideKeyboard();
        super.onDestroy();
        // Runs after super.onDestroy(), so the view model outlives the activity's own teardown.
        mInitialViewModel.onDestroy();
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public InitialViewModel getViewModel() {
        return mInitialViewModel;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_initial;
    }

    @Override
    public void loadServerFragment() {
        setupFragment(ServerFragment.newInstance(), true, R.id.flContainer, false);
    }
}
