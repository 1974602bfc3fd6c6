/*
 * Transaction-screen view model, typed to a TransactionNavigator, that adds nothing beyond
 * BaseViewModel and passes data access, schedulers and the disposable container straight to it.
 */
package com.bratavo.android.ui.transaction;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class TransactionViewModel extends BaseViewModel<TransactionNavigator> {

    public TransactionViewModel(DataManager dataManager,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
