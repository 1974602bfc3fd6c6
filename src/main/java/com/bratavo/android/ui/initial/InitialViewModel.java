/*
 * Exposes a version label for the initial screen's layout through an observable field that is
 * filled once, when the view model is built.
 */
package com.bratavo.android.ui.initial;

import androidx.databinding.ObservableField;

import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class InitialViewModel extends BaseViewModel<InitialNavigator> {
    public ObservableField<String> versionApp = new ObservableField<>();

    public InitialViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        // Combines the version_title string resource with the fixed text "1.3.5" and a single
        // space, giving a label such as "<title> 1.3.5".
        setVersionApp(String.format("%s %s", getDataManager().getContext().getString(R.string.version_title), "1.3.5"));
    }

    public ObservableField<String> getVersionApp() {
        return versionApp;
    }

    public void setVersionApp(String version) {
        versionApp.set(version);
    }
}
