/*
 * Document screen view model that adds no behaviour of its own. Its constructor only forwards the
 * data manager, scheduler provider and disposable container to BaseViewModel.
 */
package com.bratavo.android.ui.document;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class DocumentViewModel extends BaseViewModel<DocumentNavigator> {


    public DocumentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);

    }


}
