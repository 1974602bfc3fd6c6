/*
 * Hosts one transaction flow chosen from the launching intent and shows it as a single fragment in
 * the flContainer frame. onCreate binds the toolbar to the view model, sets this activity as
 * navigator and builds the screen, where setupTransactionScreen maps the transaction_option extra
 * to a fragment built from the other extras. Afterwards the activity mostly relays: permission
 * results and activity results go to whatever fragment occupies the container, new intents go to
 * CreditPrepaidLineFragment, and Back hides the keyboard, pops the fragment back stack or calls
 * goToPin, in that order.
 */
package com.bratavo.android.ui.transaction;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.bratavo.android.R;
import com.bratavo.android.databinding.ActivityTransactionBinding;
import com.bratavo.android.ui.base.BaseActivity;
import com.bratavo.android.ui.transaction.authorizations.PumpDispensesFragment;
import com.bratavo.android.ui.transaction.cashout.entry.CashoutAmountFragment;
import com.bratavo.android.ui.transaction.cashout.list.ListCashoutFragment;
import com.bratavo.android.ui.transaction.creditprepaidline.CreditPrepaidLineFragment;
import com.bratavo.android.ui.transaction.deposit.entry.DepositAmountFragment;
import com.bratavo.android.ui.transaction.deposit.list.ListDepositFragment;
import com.bratavo.android.ui.transaction.payment.PaymentFragment;
import com.bratavo.android.ui.transaction.paymentgas.PaymentGasFragment;
import com.bratavo.android.ui.transaction.pumps.PumpsFragment;
import com.bratavo.android.utils.CommonUtils;

import javax.inject.Inject;

public class TransactionActivity extends BaseActivity<ActivityTransactionBinding, TransactionViewModel> implements TransactionNavigator {

    ActivityTransactionBinding mActivityTransactionBinding;

    @Inject
    TransactionViewModel mTransactionViewModel;

    /**
     * When true, the next Back press only hides the keyboard and resets this flag instead of
     * navigating.
     */
    private boolean isKeyboardShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityTransactionBinding = getViewDataBinding();
        // The toolbar's layout gets the same view model as the activity, before initViews adds the
        // first fragment.
        mActivityTransactionBinding.customToolbar.setViewModel(getViewModel());
        mTransactionViewModel.setNavigator(this);
        setPreventClose(false);
        initViews();
    }

    public void setCustomToolbarColor(int idProduct) {
        // The background colour comes from CommonUtils for the given product id, so each product
        // can tint the toolbar differently.
        mActivityTransactionBinding.customToolbar.vUserToolbar.setBackgroundColor(CommonUtils.getBackgroundColor(getBaseContext(), idProduct));
    }

    private void initViews() {
        ActionBar ab = getSupportActionBar();
        // getSupportActionBar is null when no action bar is set, so the up and home buttons are
        // configured only when one exists.
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setHomeButtonEnabled(true);
        }
        setupTransactionScreen();
    }

    @Override
    protected void onDestroy() {
        // The keyboard is hidden before super tears the activity down.
        hideKeyboard();
        super.onDestroy();
    }

    @Override
    public void setupTransactionScreen() {
        Fragment fragment = null;
        // Never set true here, so the first fragment is not put on the back stack and Back from it
        // falls through to goToPin.
        boolean addToBackStack = false;
        // An absent or unrecognised option (default 0) leaves fragment null and nothing is shown.
        // Example: option 3 builds CreditPrepaidLineFragment just as option 2 does, and option 7
        // passes nine extras to PaymentGasFragment. Missing extras take the defaults written here:
        // sell type 0, need_invoice true, need_coupons false.
        switch (getIntent().getIntExtra("transaction_option", 0)) {
            case 1:
                fragment = PumpsFragment.newInstance(
                        getIntent().getIntExtra("EXTRA_SELL_TYPE", 0),
                        getIntent().getBooleanExtra("need_invoice", true),
                        getIntent().getBooleanExtra("need_coupons", false));
                break;
            case 2:
            case 3:
                fragment = CreditPrepaidLineFragment.newInstance(getIntent().getIntExtra("EXTRA_SELL_TYPE", 0));
                break;
            case 4:
                fragment = PaymentFragment.newInstance(getIntent().getIntExtra("EXTRA_SELL_TYPE", 0),
                        false);
                break;
            case 5:
                fragment = ListDepositFragment.newInstance();
                break;
            case 6:
                fragment = DepositAmountFragment.newInstance();
                break;
            case 7:
                fragment = PaymentGasFragment.newInstance(getIntent().getIntExtra("EXTRA_SELL_TYPE", 0),
                        getIntent().getParcelableExtra("pump_data"),
                        getIntent().getParcelableExtra("productpump"),
                        getIntent().getStringExtra("id_authorization"),
                        getIntent().getStringExtra("hash_authorization"),
                        getIntent().getBooleanExtra("need_invoice", true),
                        getIntent().getParcelableExtra("auth_customer"),
                        getIntent().getStringExtra("idClientLimit"),
                        getIntent().getStringExtra("typeTransaction"));
                break;
            case 8:
                fragment = PumpDispensesFragment.newInstance(getIntent().getStringExtra("pump_number"), 1);
                break;
            case 9:
                fragment = ListCashoutFragment.newInstance();
                break;
            case 10:
                fragment = CashoutAmountFragment.newInstance();
        }
        if (fragment != null) {
            setupFragment(fragment, false, R.id.flContainer, addToBackStack);
        }
    }

    @Override
    public void onBackPressed() {
        // Order matters: an open keyboard is closed first, then fragments pushed later are popped
        // one per press, and only an empty back stack leaves through goToPin.
        if (isKeyboardShown) {
            setIsKeyboardHidden();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            goToPin();
        }
    }

    private void setIsKeyboardHidden() {
        if (isKeyboardShown) {
            isKeyboardShown = false;
            hideKeyboard();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Despite the name, this is whatever fragment is in flContainer, so every flow's fragment
        // receives the results before the activity's own handling.
        Fragment pumpsFragment = getSupportFragmentManager().findFragmentById(R.id.flContainer);
        if (pumpsFragment != null) {
            pumpsFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only CreditPrepaidLineFragment is handed the new intent, for its NFC handling; any other
        // fragment in the container does not see it.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flContainer);
        if (fragment instanceof CreditPrepaidLineFragment)
            ((CreditPrepaidLineFragment) fragment).onNfcNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flContainer);
        // When a fragment is shown it alone gets the result and super is skipped; super runs only
        // when the container is empty.
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public TransactionViewModel getViewModel() {
        return mTransactionViewModel;
    }

    @Override
    public int getBindingVariable() {
        return 76;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transaction;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }
}
