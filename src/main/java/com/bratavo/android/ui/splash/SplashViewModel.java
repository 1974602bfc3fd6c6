/*
 * Runs a fixed three-second delay off the main thread and then routes the navigator to login or
 * initial setup, depending on whether the data manager reports the device as ready.
 */
package com.bratavo.android.ui.splash;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

public class SplashViewModel extends BaseViewModel<SplashNavigator> {

    public SplashViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    public void timer() {
        // The sleep runs on the io scheduler and the result is observed on the ui scheduler, so
        // the navigator starts activities from the main thread; the subscription is kept in the
        // shared composite disposable.
        getCompositeDisposable().add(sleep()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // A false result, from an interrupted sleep, leaves the screen where it is
                    // with no navigation.
                    if (result) {
                        if (getDataManager().isDeviceReady()) {
                            getNavigator().openLogin();
                        } else {
                            getNavigator().openInitial();
                        }
                    }
                }));
    }

    private Observable<Boolean> sleep() {
        return Observable.fromCallable(() -> {
            try {
                Thread.sleep(3000);
                return true;
            } catch (InterruptedException e) {
                return false;
            }
        });
    }
}
