/*
 * Shared base for screen view models that holds the data layer, the scheduler provider, a
 * container for background subscriptions and an optional navigator. The screen sets the navigator
 * to receive callbacks. On construction it copies the stored user's full name and operation center
 * into bindable fields, and on clearing it disposes the tracked subscriptions.
 */
package com.bratavo.android.ui.base;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseViewModel<N> extends ViewModel {

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;
    private N mNavigator;
    public ObservableField<String> nameUser = new ObservableField<>();
    public ObservableField<String> nameOperationCenter = new ObservableField<>();
    public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = compositeDisposable;
        // Runs only in the constructor, so the name fields reflect the user stored at creation and
        // are not refreshed later.
        setNameUser();
    }

    private void setNameUser() {
        // With no stored user both fields stay empty; a name "A" and last name "B" become "A B".
        if (getDataManager().getUser() != null) {
            nameUser.set(String.format("%s %s", getDataManager().getUser().getName(), getDataManager().getUser().getLastName()));
            nameOperationCenter.set(getDataManager().getOperationCenter().getDsOperationCenter());
        }
    }

    public void setNavigator(N navigator) {
        this.mNavigator = navigator;
    }

    public void onDestroy(){
        // Lets a screen dispose subscriptions on demand through the same step the framework calls.
        onCleared();
    }

    @Override
    protected void onCleared() {
        // clear rather than dispose, so the container still accepts new subscriptions afterwards.
        mCompositeDisposable.clear();
    }

    protected N getNavigator(){
        return mNavigator;
    }

    public DataManager getDataManager(){
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public String getErrorBase(Throwable throwable){
        // Matches on the canonical class name: a Gson parse failure maps to a localized parsing
        // message, and any other throwable returns its own message, which may be null.
        switch (throwable.getClass().getCanonicalName()) {
            case  "com.google.gson.JsonSyntaxException" : {
                return getDataManager().getContext().getString(R.string.error_general_parsing);
            }
            default:
                return throwable.getMessage();
        }
    }
}
