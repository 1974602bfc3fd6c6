package com.bratavo.android.ui.search;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Keeps no state of its own. The search flows hosted by SearchActivity run in their fragments'
 * view models.
 */
public class SearchViewModel extends BaseViewModel<SearchNavigator> {
    public SearchViewModel(DataManager dataManager, SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
