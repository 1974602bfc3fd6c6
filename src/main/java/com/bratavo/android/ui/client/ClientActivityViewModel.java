/*
 * Adds no behaviour to BaseViewModel beyond typing it on ClientActivityNavigator; the constructor
 * hands the data manager, scheduler provider and disposable container to the base class unchanged.
 */
package com.bratavo.android.ui.client;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class ClientActivityViewModel extends BaseViewModel<ClientActivityNavigator> {
    public ClientActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
