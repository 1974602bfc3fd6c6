package com.bratavo.android.ui.scanner;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Decides what to do with a read code. The callers look the code up themselves, so nothing here
 * goes to the network.
 */
public class ScannerViewModel extends BaseViewModel<ScannerNavigator> {

    public ScannerViewModel(DataManager dataManager, SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Returns true when the code was handed back. An empty read is dropped so the caller can keep
     * scanning; the screens that open the scanner expect a non-null code.
     */
    public boolean onCodeRead(String code) {
        if (code == null || code.trim().isEmpty()) {
            return false;
        }
        getNavigator().returnCode(code.trim());
        return true;
    }
}
