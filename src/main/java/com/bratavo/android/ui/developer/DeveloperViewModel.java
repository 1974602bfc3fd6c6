/*
 * Exposes one observable version label for the developer screen, set when the view model is built
 * and read through data binding.
 */
package com.bratavo.android.ui.developer;

import androidx.databinding.ObservableField;

import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class DeveloperViewModel extends
    BaseViewModel<DeveloperNavigator> {
  public ObservableField<String> versionApp = new ObservableField<>();

  public DeveloperViewModel(DataManager dataManager, SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);

    // Joins the localized version title, a space and the literal 1.3.5, using the context from the
    // data manager; the label then stays fixed until setVersionApp is called again.
    setVersionApp(String.format("%s %s", getDataManager().getContext().getString(R.string.version_title), "1.3.5"));
  }

  public ObservableField<String> getVersionApp() {
    return versionApp;
  }

  public void setVersionApp(String versionApp) {
    // Setting the observable notifies bound views, so the label refreshes with no other call.
    this.versionApp.set(versionApp);
  }

  public void onClickRegularSell() {

  }

  public void onClickReserveSell() {

  }
}
