/*
 * Holds the state of the PIN screen, meaning the typed entry, the version text, the PIN length and
 * the loading and enabled flags, and performs PIN and tag logins. Digit clicks and the fragment
 * append characters through setValue. doSendPin and doSendTag first check connectivity, then build
 * a request that carries the stored company's business group and company ids. They run
 * cleanAllDevice before the login call on the io scheduler and observe the result on the UI
 * scheduler. handleResponsePin then creates a session for a single operation center, asks the
 * navigator for a picker when there are several, or reports an error. Results reach the screen
 * only through the PinNavigator set by the fragment.
 */
package com.bratavo.android.ui.security.pin;

import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.objects.OperationCenter;
import com.bratavo.android.data.model.api.request.LoginPinRequest;
import com.bratavo.android.data.model.api.request.LoginTagRequest;
import com.bratavo.android.data.model.api.response.BaseResponse;
import com.bratavo.android.data.model.api.response.LoginResponse;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

public class PinViewModel extends BaseViewModel<PinNavigator>{

    private static final String TAG = PinViewModel.class.getSimpleName();

    public ObservableField<String> pinEntry = new ObservableField<>();
    public ObservableField<String> versionApp = new ObservableField<>();
    public ObservableField<Integer> pinLength = new ObservableField<>();
    private final ObservableBoolean mIsEnabled = new ObservableBoolean(true);
    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);

    public PinViewModel(
            DataManager mDataManager,
            SchedulerProvider mSchedulerProvider,
            CompositeDisposable mCompositeDisposable
    ) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
        // The version text joins the "version" string resource and a fixed literal with a space.
        this.setVersionApp(String.format("%s %s", getDataManager().getContext().getString(R.string.version_title), "1.3.5"));
        // The company's PIN length is stored as a string; a value that is not numeric makes
        // parseInt throw, and the view model cannot be built.
        this.setPinLength(Integer.parseInt(mDataManager.getCompany().getPinLength()));
    }

    public ObservableField<Integer> getPinLength() {
        return pinLength;
    }

    public void setPinLength(Integer mPinLength) {
        this.pinLength.set(mPinLength);
    }


    public ObservableField<String> getVersionApp() {
        return versionApp;
    }

    public void setVersionApp(String mVersionName) {
        this.versionApp.set(mVersionName);
    }

    public void onClickLong0(){
        // Only logs; the long-press on "0" is handled by the fragment's touch listener.
        Log.e(TAG, "onClickLong0");
    }

    public void onClick0(){
        this.setValue("0");
    }
    public void onClick1(){
        this.setValue("1");
    }
    public void onClick2(){
        this.setValue("2");
    }
    public void onClick3(){
        this.setValue("3");
    }
    public void onClick4(){
        this.setValue("4");
    }
    public void onClick5(){
        this.setValue("5");
    }
    public void onClick6(){
        this.setValue("6");
    }
    public void onClick7(){
        this.setValue("7");
    }
    public void onClick8(){
        this.setValue("8");
    }
    public void onClick9(){
        this.setValue("9");
    }

    public void onClickDelete(){
        try{
            // Drops the last character, for example "123" becomes "12". On an empty entry,
            // substring(0, -1) throws, and on a null entry get() leads to a NullPointerException;
            // both are swallowed, so delete then does nothing.
            this.pinEntry.set(this.pinEntry.get().substring(0,this.pinEntry.get().length() - 1));
        }catch (Exception ignored){

        }
    }

    public ObservableBoolean getIsLoading() { return mIsLoading; }
    public void setLoading(Boolean mValue) { mIsLoading.set(mValue); }

    public ObservableBoolean getIsEnable() { return mIsEnabled; }
    public void setIsEnabled(Boolean mValue) { mIsEnabled.set(mValue); }



    public void setValue(String val){
        // An empty value clears the entry; any other value is appended. Starting from null, "4"
        // gives "4" and then "7" gives "47".
        if(val.equals("")) {
            this.pinEntry.set("");
        }else {
            if (this.pinEntry.get() == null) {
                this.pinEntry.set(val);
            } else {
                this.pinEntry.set(String.format("%s%s", this.pinEntry.get(), val));
            }
        }
    }

    //TAG
    public void doSendTag(String mTag) {
        // Without a connection no request is made and a type-0 error is reported.
        if(NetworkUtils.isNetworkConnected(this.getDataManager().getContext())){
            LoginTagRequest mLoginTagRequest = new LoginTagRequest();
            mLoginTagRequest.setTag(mTag);
            mLoginTagRequest.setBussinnesGroup(this.getDataManager().getCompany().getIdBusinessGroup());
            mLoginTagRequest.setCompany(this.getDataManager().getCompany().getIdCompany());

            getCompositeDisposable().add(
                    // Clean local info
                    this.getDataManager().cleanAllDevice()
                            .flatMap(s -> {
                                if(s){
                                    return this.getDataManager().doTagLogin(this.getDataManager().getCommonHeaders(), mLoginTagRequest);
                                }else{
                                    this.getSchedulerProvider().ui().scheduleDirect(() -> this.getNavigator().handleError(this.getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 1));
                                    return Observable.empty();
                                }
                            })
                            .subscribeOn(this.getSchedulerProvider().io())
                            .observeOn(this.getSchedulerProvider().ui())
                            .subscribe(this::handleResponsePin, this::handleErrorPin, () -> {
                                setLoading(false);
                                setIsEnabled(true);
                            }, disposable -> {
                                setLoading(true);
                                setIsEnabled(false);
                            })
            );
        }else{
            this.getNavigator().handleError(this.getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 0);
        }
    }

    //PIN
    public void doSendPin(String mPin) {
        // Same flow as doSendTag, but it sends a LoginPinRequest to doPinLogin.
        if(NetworkUtils.isNetworkConnected(this.getDataManager().getContext())){
            LoginPinRequest mLoginPinRequest = new LoginPinRequest();
            mLoginPinRequest.setPin(mPin);
            mLoginPinRequest.setBussinnesGroup(this.getDataManager().getCompany().getIdBusinessGroup());
            mLoginPinRequest.setCompany(this.getDataManager().getCompany().getIdCompany());

            getCompositeDisposable().add(
                    // Clean local info
                    this.getDataManager().cleanAllDevice()
                            .flatMap(s -> {
                                if(s){
                                    return this.getDataManager().doPinLogin(this.getDataManager().getCommonHeaders(), mLoginPinRequest);
                                }else{
                                    this.getSchedulerProvider().ui().scheduleDirect(() -> this.getNavigator().handleError(this.getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 1));
                                    return Observable.empty();
                                }
                            })
                            .subscribeOn(this.getSchedulerProvider().io())
                            .observeOn(this.getSchedulerProvider().ui())
                            .subscribe(this::handleResponsePin, this::handleErrorPin, () -> {
                                setLoading(false);
                                setIsEnabled(true);
                            }, disposable -> {
                                setLoading(true);
                                setIsEnabled(false);
                            })
            );
        }else{
            this.getNavigator().handleError(this.getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 0);
        }
    }

    /**
     * Transport or parsing failures skip completion, so the keypad is freed here. They show the
     * throwable's message with type 0 and clear the entry.
     */
    private void handleErrorPin(Throwable throwable) {
        throwable.printStackTrace();
        setLoading(false);
        setIsEnabled(true);
        this.getNavigator().handleError(throwable.getMessage(), 0);
        this.setValue("");
    }

    private void handleResponsePin(Response<LoginResponse> response) {
        // Each branch depends on where the failure sits: an HTTP error, a non-"SUCCESS" status in
        // a successful body, or the number of operation centers.
        if(response.isSuccessful()){
            if(response.body().getStatus().equals("SUCCESS")){
                // Exactly one center creates the session directly with it. More than one goes to
                // the picker dialog. Zero is an error. The entry is cleared only on the error
                // paths.
                if(response.body().getOperationCenter().size() == 1){
                    this.getDataManager().doCreateSession(response.body().getAPPToken(), response.body().getUser(), response.body().getCompany(), response.body().getOperationCenter().get(0), response.body().getActivityEconomic());
                    this.getNavigator().doSignInCompleted();
                }else if(response.body().getOperationCenter().size() > 1){
                    this.getNavigator().showDialogOperationCenter(response.body());
                }else{
                    this.getNavigator().handleError(this.getDataManager().getContext().getString(R.string.you_dont_have_operation_center_assigned), 0);
                    this.setValue("");
                }
            }else{
                this.getNavigator().handleError(response.body().getMsg(), 0);
                this.setValue("");
            }
        }else{
            this.setValue("");
            // An HTTP error body is parsed as a BaseResponse JSON, and its msg is shown with type
            // 1, which shakes the PIN field.
            Gson g = new Gson();
            BaseResponse b = g.fromJson(response.errorBody().charStream(), BaseResponse.class);
            this.getNavigator().handleError(b.getMsg(), 1);
        }
    }

    public void onClickHelpInfo() {
        getNavigator().showHelpInfo();
    }
}
