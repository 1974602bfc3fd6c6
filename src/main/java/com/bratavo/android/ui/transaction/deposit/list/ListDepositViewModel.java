/*
 * Fetches and deletes the current operation center's deposits through DataManager using RxJava.
 * Each request runs on the io scheduler, and its result is handled on the ui scheduler. Results
 * are reported to the navigator (the fragment), and three observable flags drive the loading
 * indicator, the results list and the empty state. A successful delete triggers a fresh fetch, and
 * every subscription is added to the shared CompositeDisposable.
 */
package com.bratavo.android.ui.transaction.deposit.list;

import androidx.databinding.ObservableBoolean;

import com.google.gson.Gson;
import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.response.BaseResponse;
import com.bratavo.android.data.model.api.response.DepositResponse;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

public class ListDepositViewModel extends BaseViewModel<ListDepositNavigator> {

    private static final String TAG = "ListDepositViewModel";

    /**
     * Starts true, so the loading state shows until the first request completes or fails.
     */
    private final ObservableBoolean mIsLoading = new ObservableBoolean(true);
    /**
     * Results and the empty state are always set as opposites of each other by the response
     * handler.
     */
    private final ObservableBoolean mShowResults = new ObservableBoolean(true);
    private final ObservableBoolean mShowNoElements = new ObservableBoolean(false);

    public ListDepositViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    public void goToClose() {
        getNavigator().doClose();
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public ObservableBoolean getShowResults() {
        return mShowResults;
    }

    public void setIsLoading(Boolean value) {
        this.mIsLoading.set(value);
    }

    public void setShowResults(Boolean value) {
        this.mShowResults.set(value);
    }

    public ObservableBoolean getShowNoElements() {
        return mShowNoElements;
    }

    public void setShowNoElements(Boolean value) {
        this.mShowNoElements.set(value);
    }


    public void getCurrentDeposits() {
        // When offline, no request is made and the loading flag is left as it is; only the
        // category-1 message is shown.
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            getCompositeDisposable().add(getDataManager().doGetDeposits(getDataManager().getCommonHeaders(),
                    getDataManager().getOperationCenter().getIdOperationCenter())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::handleResponseCurrentDeposits, this::handleErrorDeposits, () -> setIsLoading(false), disposable -> setIsLoading(true)));
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    private void handleResponseCurrentDeposits(final Response<DepositResponse> mResponse) {
        if (mResponse.isSuccessful()) {
            // Any status other than "SUCCESS" shows the empty state instead of an error message.
            if (mResponse.body().getStatus().equals("SUCCESS")) {
                // For example, 3 deposits fill the list and show results, while 0 deposits hide
                // the list and show the empty state.
                if (mResponse.body().getDeposits().size() > 0) {
                    getNavigator().fillDepositRecyclerView(mResponse.body().getDeposits());
                    setShowResults(true);
                    setShowNoElements(false);
                } else {
                    setShowNoElements(true);
                    setShowResults(false);
                }
            } else {
                setShowNoElements(true);
                setShowResults(false);
            }
        } else {
            final Gson gson = new Gson();
            // On an HTTP error the error body is read as a BaseResponse so its msg can be shown.
            final BaseResponse error = gson.fromJson(mResponse.errorBody().charStream(), BaseResponse.class);
            getNavigator().handleError(error.getMsg(), 1);
        }

    }

    /**
     * Shared by fetch and delete. Category 500 sends the message to the default branch of the
     * fragment's handleError.
     */
    private void handleErrorDeposits(final Throwable throwable) {
        throwable.printStackTrace();
        setIsLoading(false);
        getNavigator().handleError(getErrorBase(throwable), 500);
    }

    public void doDeleteDeposit(String idDeposit) {
        // Uses the same offline check and loading flags as the fetch.
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            getCompositeDisposable().add(getDataManager().doDeleteDeposit(getDataManager().getCommonHeaders(),
                    getDataManager().getOperationCenter().getIdOperationCenter(), String.valueOf(idDeposit))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::handleResponseDeleteDeposit, this::handleErrorDeposits, () -> setIsLoading(false), disposable -> setIsLoading(true)));
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    private void handleResponseDeleteDeposit(final Response<BaseResponse> mResponse) {
        if (mResponse.isSuccessful()) {
            if (mResponse.body().getStatus().equals("SUCCESS")) {
                // Reloads the list so the deleted deposit disappears; the reload repeats the
                // network check and loading cycle.
                getCurrentDeposits();
            } else {
                // A reply other than "SUCCESS" is shown using the server's own message, unlike the
                // fetch, which shows the empty state instead.
                getNavigator().handleError(mResponse.body().getMsg(), 1);
            }
        } else {
            final Gson gson = new Gson();
            final BaseResponse error = gson.fromJson(mResponse.errorBody().charStream(), BaseResponse.class);
            getNavigator().handleError(error.getMsg(), 1);
        }

    }
}
