/*
 * Runs the two network flows behind the open sale point screen and reports each outcome through
 * OpenSalePointNavigator. doGetDenominations fetches the denominations for the operation center's
 * currency and hands them to fillDocumentRecyclerView. doOpenSalePoint sends the counted
 * denominations with the device location; after a successful open it chains a sale point check,
 * and that check's data is stored as the new session before doCompleteOpenSalePoint runs. Both
 * flows check the connection first and report option 0 when it is missing; both raise the loading
 * flag and clear the enabled flag on subscribe, then restore them on completion or error. The
 * navigator must be set before either flow starts.
 */
package com.bratavo.android.ui.salepoint.open;

import android.location.Location;

import androidx.databinding.ObservableBoolean;

import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.request.OpenSalePointRequest;
import com.bratavo.android.data.model.api.response.CurrencyDenominationsResponse;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import retrofit2.Response;

public class OpenSalePointViewModel extends BaseViewModel<OpenSalePointNavigator> {

    private static final String TAG = "OpenSalePointViewModel";

    /**
     * Bound by the layout, and true only while a request is in flight.
     */
    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);
    /**
     * Cleared during a request so the layout can block repeated taps.
     */
    private final ObservableBoolean mIsEnabled = new ObservableBoolean(true);

    public OpenSalePointViewModel(DataManager dataManager, SchedulerProvider schedulerProvider
            , CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    public ObservableBoolean getIsEnabled() {
        return mIsEnabled;
    }

    public void setIsEnabled(Boolean isEnabled) {
        this.mIsEnabled.set(isEnabled);
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void setLoading(Boolean isLoading) {
        this.mIsLoading.set(isLoading);
    }

    /** CALL DENOMINATIONS **/
    public void doGetDenominations() {
        // Without a connection no request is made and the flags are left as they are.
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            // Throttling lets only the first response through in any three-second window. The two
            // handleCurrencyDenomination overloads are picked by parameter type: the Response one
            // for onNext and the Throwable one for onError.
            getCompositeDisposable().add(getDataManager()
                    .doGetCurrencyDenomination(getDataManager().getCommonHeaders(),
                            getDataManager().getOperationCenter().getIdCurrency())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .throttleFirst(3, TimeUnit.SECONDS)
                    .subscribe(this::handleCurrencyDenomination, this::handleCurrencyDenomination,
                            () -> {
                                setLoading(false);
                                setIsEnabled(true);
                            },
                            onSubscribe -> {
                                setLoading(true);
                                setIsEnabled(false);
                            }));
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 0);
        }
    }

    /**
     * Transport failures end here, and so do exceptions thrown inside the onNext handler, because
     * RxJava routes those to onError. The flags are reset and the generic loading error is shown.
     */
    private void handleCurrencyDenomination(Throwable throwable) {
        setLoading(false);
        setIsEnabled(true);
        getNavigator().handleError(getDataManager()
                .getContext()
                .getString(R.string.error_occurred_loading_currencies), 1);
    }

    private void handleCurrencyDenomination(Response<CurrencyDenominationsResponse> CurrencyResponse) {
        // A non-2xx response shows the generic message, while a 2xx response whose status is not
        // "SUCCESS" shows the server's own message.
        if (CurrencyResponse.isSuccessful()) {
            if (CurrencyResponse.body().getStatus().equals("SUCCESS")) {
                getNavigator().fillDocumentRecyclerView(CurrencyResponse.body().getDenominatios());
            } else {
                getNavigator().handleError(CurrencyResponse.body().getMsg(), 1);
            }
        } else {
            getNavigator().handleError(getDataManager().getContext()
                    .getString(R.string.error_occurred_loading_currencies), 1);
        }
    }

    /** CANCEL BUTTON **/
    public void onClickClose() {
        getNavigator().doCancelOpenSalePoint();
    }

    /** OPEN POINT OF SALE **/
    public void onClickOpenSalePoint() {
        getNavigator().confirmOpenSalePoint();
    }

    public void doOpenSalePoint(Location loc) {
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            OpenSalePointRequest OpenSalePointRequest = new OpenSalePointRequest();
            // The denominations come from the fragment's adapter, so the list reflects the counts
            // on screen at the moment of confirmation.
            OpenSalePointRequest.setDenominations(getNavigator().getDenominationsOpen());
            OpenSalePointRequest.setLatitude(loc.getLatitude());
            OpenSalePointRequest.setLongitude(loc.getLongitude());
            OpenSalePointRequest.setAccuracy(loc.getAccuracy());
            OpenSalePointRequest.setIdSalePoint(getDataManager().getSalePoint()
                    .getIdSalePoint());
            OpenSalePointRequest.setIdOperationCenter(getDataManager().getOperationCenter()
                    .getIdOperationCenter());
            OpenSalePointRequest.setIdCompany(getDataManager().getCompany()
                    .getIdCompany());
            OpenSalePointRequest.setIdCurrency(getDataManager().getOperationCenter()
                    .getIdCurrency());

            // The open call runs on a new background thread and its results are delivered on the
            // main thread. Only the first check response in any three-second window reaches the
            // subscriber.
            getCompositeDisposable().add(getDataManager()
                    .doOpenSalePoint(getDataManager().getCommonHeaders(), OpenSalePointRequest)
                    .flatMap(response -> {
                        if (response.isSuccessful()) {
                            if (response.body().getStatus().equals("SUCCESS")) {
                                return getDataManager()
                                        .doCheckSalePoint(getDataManager().getCommonHeaders(),
                                                getDataManager().getOperationCenter().getIdOperationCenter());
                            } else {
                                String msg = response.body().getMsg();
                                // The flatMap function runs off the main thread, so the server's
                                // message is posted to the main thread before the navigator
                                // touches the UI.
                                AndroidSchedulers.mainThread().scheduleDirect(() ->
                                        getNavigator().handleError(msg, 1));
                            }
                        }
                        // Any open that does not chain the check ends the stream empty. The
                        // subscriber then gets no item and only the completion callback runs,
                        // which resets the flags.
                        return Observable.empty();
                    })
                    .throttleFirst(3, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(checkResponse -> {
                        if (checkResponse != null) {
                            if (checkResponse.isSuccessful()) {
                                if (checkResponse.body().getStatus().equals("SUCCESS")) {
                                    // The session is stored from the check response before
                                    // doCompleteOpenSalePoint, which launches printing and
                                    // finishes the activity.
                                    getDataManager().doCreatePointSaleSession(checkResponse.body().getWorking(),
                                            checkResponse.body().getSalePoint(),
                                            checkResponse.body().getSchedule());
                                    getNavigator().doCompleteOpenSalePoint();
                                } else {
                                    getNavigator().handleError(checkResponse.body().getMsg(), 1);
                                }
                            } else {
                                getNavigator().handleError(getDataManager().getContext()
                                        .getString(R.string.error_occurred_load_sale_point_info), 1);
                            }
                        }
                    }, this::handleErrorOpenSalePoint,
                            () -> {
                                setLoading(false);
                                setIsEnabled(true);
                            },
                            onSubscribe -> {
                                setLoading(true);
                                setIsEnabled(false);
                            }));
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 0);
        }
    }

    /**
     * This resets the flags and shows the generic sale point error for a failure of this chain.
     */
    private void handleErrorOpenSalePoint(Throwable throwable) {
        // Errors from either request, from the flatMap function or from the onNext handler all
        // arrive here.
        setLoading(false);
        setIsEnabled(true);
        getNavigator().handleError(getDataManager().getContext()
                .getString(R.string.error_occurred_load_sale_point_info), 1);
    }
}
