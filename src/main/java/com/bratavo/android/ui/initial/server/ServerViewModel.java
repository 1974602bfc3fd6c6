/*
 * Checks that the server address typed by the user answers correctly before setup continues.
 * doCheckServer validates the form through the navigator and checks the network. It stores the
 * address in the DataManager, then sends the check request on the io scheduler and handles the
 * result on the ui scheduler. The outcome either moves on to sign-in or reports an error of type
 * 0. mIsLoading follows the request's lifetime.
 */
package com.bratavo.android.ui.initial.server;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.response.BaseResponse;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

public class ServerViewModel extends BaseViewModel<ServerNavigator> {

    private final static String TAG = "ServerViewModel";
    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);
    public ObservableField<String> endpoint = new ObservableField<>();

    public ServerViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    public String getEndpoint() {
        return endpoint.get();
    }

    public void setEndpoint(String endPoint) {
        endpoint.set(endPoint);
    }

    public void setLoading(Boolean loading) {
        mIsLoading.set(loading);
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void doCheckServer() {

        // Nothing is sent unless the fragment's validateForm passes, so a blank or malformed
        // address never reaches the network.
        if (getNavigator().validateForm()) {
            if (!NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
                getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 0);
            } else {
                getNavigator().hideKeyboard();
                // The address is saved before the request is made and saved again on success.
                getDataManager().setEndPointGas(getEndpoint());
                // The subscription is kept in the composite disposable, so the base class can
                // dispose of it when the view model is destroyed.
                getCompositeDisposable().add(getDataManager().doCheckServer(getDataManager().getCommonHeaders())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::handleResponseCheckServer,
                                this::handleErrorCheckServer, () -> {
                            // The last argument sets loading on subscribe, and completion clears
                            // it. Completion does not run after an error, so
                            // handleErrorCheckServer clears loading itself.
                            setLoading(false);
                        }, disposable -> setLoading(true))
                );
            }
        }

    }

    private void handleResponseCheckServer(Response<BaseResponse> baseResponseResponse) {

        if (baseResponseResponse.isSuccessful()) {
            // The status comparison is exact and case-sensitive. Any other status, even on an HTTP
            // success, shows the server's own message instead of continuing.
            if (baseResponseResponse.body().getStatus().equals("SUCCESS")) {
                getDataManager().setEndPointGas(getEndpoint());
                getNavigator().doContinueLogin(baseResponseResponse.body().getMsg());
            } else
                getNavigator().handleError(baseResponseResponse.body().getMsg(), 0);
        } else {
            // A non-2xx response shows the generic invalid-connection message rather than any
            // server text.
            getNavigator().handleError(getDataManager().getContext().getString(R.string.server_conection_no_valid), 0);
        }
    }

    private void handleErrorCheckServer(Throwable throwable) {
        setLoading(false);
        getNavigator().handleError(getDataManager().getContext().getString(R.string.server_conection_no_valid), 0);
    }

}
