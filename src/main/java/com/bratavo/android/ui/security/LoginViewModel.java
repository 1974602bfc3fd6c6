/*
 * Decides where the login flow goes next from the data manager's device-readiness flag, then
 * passes that choice to the navigator.
 */
package com.bratavo.android.ui.security;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class LoginViewModel extends BaseViewModel<LoginNavigator> {

    public LoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Makes exactly one navigator call per invocation, so calling it again just repeats the same
     * routing decision.
     */
    public void validateAppReady() {
        if (getDataManager().isDeviceReady()){
            getNavigator().openPinFragment();
        } else {
            getNavigator().openInitialActivity();
        }
    }

}
