/*
 * Loads the products of the current pump and reports back through the navigator. loadProductsPump
 * builds the request from the data manager's stored company and operation center plus the pump
 * read from the navigator, so setNavigator must have been called first. The call runs on the io
 * scheduler, results arrive on the UI scheduler, and the subscription is kept in the composite
 * disposable. Every failure, the offline check included, reaches the navigator as error code 1.
 */
package com.bratavo.android.ui.transaction.pumpgas;

import androidx.databinding.ObservableBoolean;

import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.request.PumpProductsRequest;
import com.bratavo.android.data.model.api.response.PumpProductsResponse;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

public class PumpGasViewModel extends BaseViewModel<PumpGasNavigator> {

    private static final String TAG = PumpGasViewModel.class.getSimpleName();

    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);

    public PumpGasViewModel(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }



    public void loadProductsPump() {
        // Offline, no request is made; code 1 gives the user a retry once connected.
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            PumpProductsRequest pumpProductsRequest = new PumpProductsRequest();
            pumpProductsRequest.setIdBussinesGroup(getDataManager().getCompany().getIdBusinessGroup());
            pumpProductsRequest.setIdCompany(getDataManager().getCompany().getIdCompany());
            pumpProductsRequest.setIdOperationCenter(getDataManager().getOperationCenter().getIdOperationCenter());
            pumpProductsRequest.setIdPriceList(getDataManager().getOperationCenter().getIdPriceList());
            pumpProductsRequest.setPump(getNavigator().getPump());

            getCompositeDisposable().add(
                    getDataManager().doProductsPump(getDataManager().getCommonHeaders(), pumpProductsRequest)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(
                                    this::handleProductsPumpResponse,
                                    this::handleProductsPumpsError,
                                    () -> getNavigator().showLoading(false),
                                    disposable -> getNavigator().showLoading(true)
                            )
            );

        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    private void handleProductsPumpsError(Throwable throwable) {
        getNavigator().showLoading(false);
        getNavigator().handleError(throwable.getMessage(), 1);
    }

    private void handleProductsPumpResponse(Response<PumpProductsResponse> pumpProductsResponse) {
        // Any status other than exactly SUCCESS is shown as an error with the body's message.
        if (pumpProductsResponse.body().getStatus().equals("SUCCESS")) {
            getNavigator().fillPumpProductsRecyclerView(pumpProductsResponse.body().getProducts());
        } else {
            getNavigator().handleError(pumpProductsResponse.body().getMsg(), 1);
        }
    }


    /**
     * The navigator pops the back stack, or shows a toast when it is empty.
     */
    public void goToBack() {
        getNavigator().doGoBack();
    }
}
