/*
 * Holds the deposit screen's amount and observation text as observable fields and passes user
 * actions on to the navigator. The amount starts as "0.00" and the observation as empty, so the
 * fragment can parse an amount even before the entry dialog has been used.
 */
package com.bratavo.android.ui.transaction.deposit.entry;

import androidx.databinding.ObservableField;

import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class DepositAmountViewModel extends BaseViewModel<DepositAmountNavigator> {

    private static final String TAG = DepositAmountViewModel.class.getSimpleName();

    public ObservableField<String> observation = new ObservableField<>();
    /**
     * Holds the amount text exactly as typed, possibly with thousands commas, and the fragment
     * removes those before parsing.
     */
    public ObservableField<String> amount;

    public DepositAmountViewModel(DataManager mDataManager,
                                   SchedulerProvider mSchedulerProvider,
                                   CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
        this.amount = new ObservableField<>();
        this.amount.set("0.00");
        this.observation.set("");
    }

    public void goToClose() {
        getNavigator().doClose();
    }
    
    public ObservableField<String> getObservation() {
        return observation;
    }

    /**
     * Sets the text on the existing field, so views bound to observation see the change.
     */
    public void setObservation(String observation) {
        this.observation.set(observation);
    }

    /**
     * Sets the text on the existing field rather than replacing it, which keeps data-binding
     * observers attached.
     */
    public void setAmount(String amount) {
        this.amount.set(amount);
    }

    public ObservableField<String> getAmount() {
        return amount;
    }

    public void launchAmountEntry() {
        // The 10 becomes the dialog's maximum number of input characters, not a maximum amount.
        getNavigator().openEntryDialog(getDataManager().getContext().getString(R.string.amount_title),10);
    }

    public void onClickSelectMethod() {
        getNavigator().goToSelectMethod();
    }
}
