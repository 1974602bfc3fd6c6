package com.bratavo.android.ui.search;

import android.os.Bundle;
import android.widget.Toast;

import com.bratavo.android.R;
import com.bratavo.android.databinding.ActivitySearchBinding;
import com.bratavo.android.ui.base.BaseActivity;
import com.bratavo.android.ui.search.promotion.PromotionFragment;

import javax.inject.Inject;

/**
 * Host for the search flows, picked by the "search_option" int extra. Option 1 is the promotion
 * search; its later steps replace the fragment in flContainer and go on the back stack.
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel>
        implements SearchNavigator {

    @Inject
    SearchViewModel mSearchViewModel;

    ActivitySearchBinding mActivitySearchBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivitySearchBinding = getViewDataBinding();
        mSearchViewModel.setNavigator(this);

        if (savedInstanceState == null) {
            setUpFragment();
        }
    }

    /**
     * A missing or unknown option shows an error and finishes, so the screen never stays empty.
     */
    public void setUpFragment() {
        switch (getIntent().getIntExtra("search_option", 0)) {
            case 1:
                setupFragment(PromotionFragment.newInstance(), false, R.id.flContainer, false);
                break;
            default:
                showToastyMessage(2, getString(R.string.error_loading_please_try_again), Toast.LENGTH_SHORT, false);
                finish();
                break;
        }
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public SearchViewModel getViewModel() {
        return mSearchViewModel;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onBackPressed() {
        // Back pops a stacked step first and leaves the activity only when none is left.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        hideKeyboard();
        super.onDestroy();
        mSearchViewModel.onDestroy();
    }
}
