/*
 * View model for the sale point screen that adds no behaviour of its own. It hands the data
 * manager, scheduler provider and disposable container to BaseViewModel, typed to
 * SalePointNavigator.
 */
package com.bratavo.android.ui.salepoint;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 *
 * Class for handling Sale Point events ...
 *
 */
public class SalePointViewModel extends BaseViewModel<SalePointNavigator> {


    public SalePointViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
