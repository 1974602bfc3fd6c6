/*
 * Runs the sign-in request behind the sign-in screen. doRegularLogin asks the navigator to
 * validate the form and checks connectivity. It then clears stored product orders and only after
 * that posts the username and password held in the two-way bound fields. A "SUCCESS" status stores
 * the response in the DataManager and tells the navigator; any other outcome goes to handleError.
 * The loading flag is raised on subscribe and lowered by completion or by the error handler.
 * setNavigator must be called before doRegularLogin, since every step calls getNavigator.
 */
package com.bratavo.android.ui.initial.signin;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.request.LoginRequest;
import com.bratavo.android.data.model.api.response.BaseResponse;
import com.bratavo.android.data.model.api.response.LoginConfigResponse;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

public class SignInViewModel extends BaseViewModel<SignInNavigator> {

    private static final String TAG = "SignInViewModel";

    /**
     * Bound to progress UI; set true when the login chain is subscribed and false when it
     * completes or fails.
     */
    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);

    /**
     * Public fields for data binding; the request reads username and password through the getters
     * at send time, not when the fields are typed in.
     */
    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> versionApp = new ObservableField<>();
    public ObservableField<String> endpoint = new ObservableField<>();

    public SignInViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        // The label is a string resource and a fixed version text joined by one space, as "%s %s"
        // lays out.
        setVersionApp(String.format("%s %s", getDataManager().getContext().getString(R.string.version_title), "1.3.5"));
    }

    public String getEndpoint() {
        return endpoint.get();
    }

    public void setVersionApp(String versionApp) {
        this.versionApp.set(versionApp);
    }

    public void setLoading(Boolean status) {
        mIsLoading.set(status);
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public String getUsername() {
        return username.get();
    }

    public void setUsername(String username) {
        this.username.set(username);
    }

    public String getPassword() {
        return password.get();
    }

    public void setPassword(String password) {
        this.password.set(password);
    }

    public void doRegularLogin() {
        // validateForm has visible side effects in the fragment (focus, field error) and returns
        // false at the first empty field, which stops the login before any network check.
        if (getNavigator().validateForm()) {
            if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
                getNavigator().hideKeyboard();
                LoginRequest loginRequest = new LoginRequest();
                loginRequest.setUsername(getUsername());
                loginRequest.setPassword(getPassword());
                // Pending product orders are cleared before the login request is sent
                getCompositeDisposable().add(getDataManager()
                        .deleteAllProductOrders()
                        .flatMap(flat -> {
                            if (flat) {
                                return getDataManager().doLoginConfig(
                                        getDataManager().getCommonHeaders(),
                                        loginRequest);
                            } else {
                                // flatMap runs on the io scheduler, so the error callback is
                                // posted to the UI scheduler. Returning empty completes the stream
                                // without an item, so handleResponseLogin is skipped and
                                // onComplete still clears loading.
                                getSchedulerProvider().ui().scheduleDirect(() -> getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 1));
                                return Observable.empty();
                            }
                        }).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(this::handleResponseLogin, this::handleErrorLogin
                                , () -> {
                                    // Runs after the response has been handled, or directly when
                                    // the chain emitted nothing.
                                    setLoading(false);
                                },
                                disposable -> setLoading(true)));
            } else {
                // Type 0 makes the fragment show a dialog instead of clearing the password.
                getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 0);
            }
        }
    }

    private void handleResponseLogin(Response<LoginConfigResponse> response) {
        if (response.isSuccessful()) {
            // Only the exact "SUCCESS" status counts. The body is stored before navigating so that
            // the login config is already in the DataManager when the company screen opens.
            if (response.body().getStatus().equals("SUCCESS")) {
                getDataManager().setLoginConfigResponse(response.body());
                getNavigator().doSignInCompleted();
            } else {
                getNavigator().handleError(response.body().getMsg(), 1);
            }
        } else {
            // For a non-2xx reply the error body is parsed as JSON into BaseResponse so its msg
            // can be shown.
            BaseResponse baseResponse = new Gson().fromJson(response.errorBody().charStream(), BaseResponse.class);
            getNavigator().handleError(baseResponse.getMsg(), 1);
        }
    }

    private void handleErrorLogin(Throwable throwable) {
        // onError ends the stream without calling onComplete, so loading has to be reset here.
        setLoading(false);
        getNavigator().handleError(getDataManager().getContext().getString(R.string.server_conection_no_valid), 0);
    }
}
