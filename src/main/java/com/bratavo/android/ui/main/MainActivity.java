/*
 * Main screen shell whose bottom bar swaps between three pages by index: home, pumps and profile.
 * onCreate binds the toolbar to the same view model, registers the activity as navigator, wires
 * the bar listener and shows the home page. onResume sends the user to LoginActivity when the
 * session's show-pin flag is set. Back presses pop the fragment back stack first and fall through
 * to goToPin only when it is empty.
 */
package com.bratavo.android.ui.main;

import android.os.Bundle;
import android.view.Menu;

import com.bratavo.android.R;
import com.bratavo.android.databinding.ActivityMainBinding;
import com.bratavo.android.ui.base.BaseActivity;
import com.bratavo.android.ui.security.LoginActivity;
import com.bratavo.android.utils.SessionInfo;

import java.util.Collections;

import javax.inject.Inject;

import me.ibrahimsn.lib.SmoothBottomBar;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements MainNavigator {

    ActivityMainBinding mActivityMainBinding;

    private final String TAG = "MainActivity";

    @Inject
    MainViewModel mMainViewModel;

    /**
     * Taken from the binding in setupSmoothBottomMenu, so setNavigationPage works only after
     * onCreate has run.
     */
    private SmoothBottomBar navigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fragment_slide_right_enter, R.anim.fragment_slide_left_exit);
        mActivityMainBinding = getViewDataBinding();
        // The toolbar layout is bound to the same MainViewModel instance as the activity.
        mActivityMainBinding.customToolbar.setViewModel(getViewModel());
        mMainViewModel.setNavigator(this);
        setupSmoothBottomMenu();
        setupHome();
    }

    /**
     * Called by fragments to switch pages in code: it updates the bar's active item and loads the
     * matching page. For example, HomeFragment passes 2 to open the profile page.
     */
    public void setNavigationPage(int position) {
        navigation.setItemActiveIndex(position);
        navigationBottomFragment(position);
    }

    public void navigationBottomFragment(int position) {
        // Positions outside 0 to 2 fall through the switch and change nothing.
        switch (position) {
            case 0:
                setupHome();
                break;
            case 1:
                setupPumps();
                break;
            case 2:
                setupProfile();
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    private void setupSmoothBottomMenu() {
        navigation = mActivityMainBinding.userBottomBar;
        navigation.setOnItemSelectedListener(i -> {
            navigationBottomFragment(i);
            return false;
        });
    }

    @Override
    public void handleError(String message, int type) {
        // Only types 2 and 3 produce a toast; every other type is ignored here.
        switch (type) {
            case 2:
            case 3:
                showToastyMessage(3, message, 1, false);
                break;
        }
    }

    @Override
    public void showLoading(boolean status) {
        if (status) {
            showLoading(getString(R.string.processing_please_wait));
        } else {
            hideLoading();
        }
    }

    @Override
    public MainViewModel getViewModel() {
        return mMainViewModel;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        hideKeyboard();
        super.onDestroy();
        mMainViewModel.onDestroy();
    }

    @Override
    protected void onResume() {
        // The flag is cleared before leaving so the redirect happens once. finish() removes this
        // activity so that back does not return to it.
        if (SessionInfo.getInstance().getShowPin()) {
            SessionInfo.getInstance().setShowPin(false);
            startActivity(LoginActivity.class, 0, null, Collections.emptyList());
            finish();
        }
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Back first unwinds stacked fragments; goToPin runs only when the back stack is empty.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            goToPin();
        }
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }
}
