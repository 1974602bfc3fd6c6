/*
 * Fills the company screen from the login configuration held by the DataManager. It saves the
 * user's choices only when the navigator reports a valid form. The view model reads its selections
 * back through the navigator, so the fragment's spinners are the single source of the chosen
 * values.
 */
package com.bratavo.android.ui.initial.company;

import androidx.databinding.ObservableBoolean;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class CompanyViewModel extends BaseViewModel<CompanyNavigator> {

    private final static String TAG = "CompanyViewModel";
    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);

    public CompanyViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void doInitLoad(){
        // Requires getLoginConfigResponse() to be available by the time the view is created, since
        // both lists are read from it.
        getNavigator().initBusinessGroup(getDataManager().getLoginConfigResponse().getBusinessGroup());
        getNavigator().initCompany(getDataManager().getLoginConfigResponse().getCompanies());
    }

    public void doCompleteSetup(){

        if (getNavigator().validateForm()){
            getDataManager().setBusinessGroup(getNavigator().getBusinessGroup());
            getDataManager().setCompany(getNavigator().getCompany());
            // The device is marked ready only after the business group and company have been
            // stored. The navigator is told to finish only after all three writes.
            getDataManager().setDeviceReady(true);
            getNavigator().doCompleteSetup();
        }
    }
}
