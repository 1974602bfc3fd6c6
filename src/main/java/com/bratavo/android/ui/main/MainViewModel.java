/*
 * View model for the main screen that adds nothing to its base class except resetting SessionInfo
 * when it is built.
 */
package com.bratavo.android.ui.main;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.SessionInfo;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class MainViewModel extends BaseViewModel<MainNavigator> {

    public MainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        // Runs on every construction, so each new MainViewModel resets the shared SessionInfo
        // state before use.
        SessionInfo.resetInstance();
    }

}
