/*
 * Hosts the sale point screens in the flContainer frame. The int extra "key_sale_point_opt"
 * chooses the content: 1 shows the open fragment and 2 the close fragment. Without the extra, an
 * error toast is shown and the activity finishes. The injected view model gets this activity as
 * its navigator before the fragment is set up. Back presses pop fragment back stack entries before
 * the activity is closed.
 */
package com.bratavo.android.ui.salepoint;

import android.os.Bundle;
import android.widget.Toast;

import com.bratavo.android.R;
import com.bratavo.android.databinding.ActivitySalePointBinding;
import com.bratavo.android.ui.base.BaseActivity;
import com.bratavo.android.ui.salepoint.close.CloseSalePointFragment;
import com.bratavo.android.ui.salepoint.open.OpenSalePointFragment;

import javax.inject.Inject;

public class SalePointActivity extends BaseActivity<ActivitySalePointBinding, SalePointViewModel> implements SalePointNavigator {

    @Inject
    SalePointViewModel mSalePointViewModel;
    ActivitySalePointBinding mActivitySalePointBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivitySalePointBinding = getViewDataBinding();
        mActivitySalePointBinding.customToolbar.setViewModel(getViewModel());
        // The navigator is set before setUpFragment so the view model can reach the activity once
        // the fragments start.
        mSalePointViewModel.setNavigator(this);
        setUpFragment();

    }

    @Override
    public int getBindingVariable() {
        return 76;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_sale_point;
    }

    @Override
    protected void onDestroy() {
        hideKeyboard();
        super.onDestroy();
        mSalePointViewModel.onDestroy();
    }

    @Override
    public SalePointViewModel getViewModel() {
        return mSalePointViewModel;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    public void setUpFragment() {
        if(getIntent().hasExtra("key_sale_point_opt")){
            // The default of 0 cannot be used because hasExtra was checked. Any value other than 1
            // or 2 matches no case, so the container stays empty and the activity stays open.
            int salePointOpt = getIntent().getIntExtra("key_sale_point_opt",0);
            switch (salePointOpt){
                case 1:
                    setupFragment(OpenSalePointFragment.newInstance(), false,R.id.flContainer,false);
                    break;
               case 2:
                    setupFragment(CloseSalePointFragment.newInstance(), false,R.id.flContainer,false);
                    break;
            }
        }else{
            showToastyMessage(1,getString(R.string.error_loading_please_try_again),Toast.LENGTH_SHORT,false);
            finish();
        }
    }

    @Override
    public void closeSalePointFragment() {

    }

    @Override
    public void openSalePointFragment() {

    }

    @Override
    public void onBackPressed() {
        // With one stacked fragment, for example, a back press removes it and shows the fragment
        // underneath; only an empty stack finishes the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}
