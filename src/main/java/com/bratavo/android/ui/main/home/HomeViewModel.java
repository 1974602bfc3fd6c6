/*
 * Backs the home screen. doCheckSalePoint fetches sale point state for the current operation
 * center. On "SUCCESS" it hands the working, sale point and schedule to the DataManager as a
 * point-of-sale session. The four click handlers gate on checkStatusSalesPoint, which reads that
 * stored data. doOpenOption then clears product orders and picks the navigator call from the
 * option and the company settings. Loading is shown on subscribe and hidden on completion or
 * error.
 */
package com.bratavo.android.ui.main.home;

import androidx.databinding.ObservableBoolean;

import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.response.CheckSalePointResponse;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.SessionInfo;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

public class HomeViewModel extends BaseViewModel<HomeNavigator> {

    private final static String TAG = "HomeViewModel";

    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);

    public HomeViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * Gate for every sale option. With no working record it shows the open-sale-point dialog. A
     * working whose schedule id differs from the current schedule id shows the mismatch dialog.
     * Otherwise it returns true. It reads only data held by the DataManager and sends no request.
     */
    private boolean checkStatusSalesPoint() {
        if (getDataManager().getWorking() == null) {
            getNavigator().showDialogOpenSalePoint();
            return false;
        } else if (!getDataManager().getWorking().getIdScheduleEnc().equals(getDataManager().getWorking().getIdScheduleCurrentEnc())) {
            getNavigator().showDialogDifferentSchedule(getDataManager().getWorking(), getDataManager().getSchedule());
            return false;
        } else {
            return true;
        }
    }

    public void doCheckSalePoint() {
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            getCompositeDisposable().add(getDataManager()
                    .doCheckSalePoint(getDataManager().getCommonHeaders()
                            , getDataManager().getOperationCenter().getIdOperationCenter())
                    .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(this::handleResponseCheckSalePoint, this::handleErrorCheckSalePoint
                            , () -> {
                                getNavigator().showLoading(false);
                            },
                            disposable -> getNavigator().showLoading(true)));
        } else {
            // Type 1 makes the fragment offer a retry flashbar.
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    private void handleErrorCheckSalePoint(Throwable throwable) {
        // onError skips onComplete, so loading has to be hidden here.
        getNavigator().showLoading(false);
        getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_load_sale_point_info), 1);
    }

    private void handleResponseCheckSalePoint(Response<CheckSalePointResponse> response) {
        if (response.isSuccessful()) {
            if (response.body().getStatus().equals("SUCCESS")) {
                // Success shows nothing; the session data is stored for later checks, and
                // onComplete hides loading.
                getDataManager().doCreatePointSaleSession(response.body().getWorking(), response.body().getSalePoint(), response.body().getSchedule());
            } else {
                getNavigator().handleError(response.body().getMsg(), 1);
            }
        } else {
            // Non-2xx replies get a generic message; the error body is not parsed, unlike the
            // sign-in flow.
            getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_load_sale_point_info), 1);
        }
    }

    public void onClickCashSell() {
        if (checkStatusSalesPoint()) {
            doOpenOption(1);
        }
    }

    public void onClickCreditSell() {
        if (checkStatusSalesPoint()) {
            doOpenOption(2);
        }
    }

    public void onClickPrepaidSell() {
        if (checkStatusSalesPoint()) {
            doOpenOption(3);
        }
    }

    public void onClickProductsSell() {
        if (checkStatusSalesPoint()) {
            doOpenOption(4);
        }
    }

    // Clears pending product orders, then opens the sale flow for the given option (1 cash, 2 credit, 3 prepaid, 4 products)
    public void doOpenOption(int option) {
        getCompositeDisposable().add(getDataManager()
                .deleteAllProductOrders()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(flat -> {
                            if (flat) {
                                switch (option) {
                                    case 1:
                                        // Company flags are compared as the strings "1" and "2".
                                        // Forecourt "1" with automatic release "1" opens the
                                        // invoice dialog. Forecourt "1" with any other release
                                        // value skips that dialog and continues with an invoice.
                                        // Any other forecourt value, "2" included, goes to the
                                        // coupon-print question. Example: forecourt "1", release
                                        // "0", coupons "1" leads to doCashSellContinueAction(true,
                                        // true), so need_invoice is true and need_coupons is true.
                                        if (getDataManager().getCompany().getManageForecourt().equals("1")) {
                                            if (getDataManager().getCompany().getAutomaticRelease().equals("1")) {
                                                getNavigator().doCashSellContinueAction(
                                                        getDataManager().getCompany().getManageCoupons().equals("1"));
                                            } else {
                                                getNavigator().doCashSellContinueAction(true,
                                                        getDataManager().getCompany().getManageCoupons().equals("1"));
                                            }
                                        } else if (getDataManager().getCompany().getManageForecourt().equals("2")) {
                                            getNavigator().doCashSellPrintCoupon(getDataManager().getCompany().getManageCoupons().equals("1"));
                                        } else {
                                            getNavigator().doCashSellPrintCoupon(getDataManager().getCompany().getManageCoupons().equals("1"));
                                        }
                                        break;
                                    case 2:
                                        getNavigator().doCreditSell();
                                        break;
                                    case 3:
                                        getNavigator().doPrepaidSell();
                                        break;
                                    case 4:
                                        // The SessionInfo singleton is reset before the product
                                        // sale screen opens.
                                        SessionInfo.resetInstance();
                                        getNavigator().doProductSale();
                                        break;
                                }
                            } else {
                                getNavigator().handleError(getDataManager().getContext()
                                        .getString(R.string.error_occurred_please_try_again), 1);
                            }
                        }, error -> {
                            // On failure the trace is printed and loading is hidden, because
                            // onComplete will not run after an error.
                            error.printStackTrace();
                            getNavigator().showLoading(false);
                            getNavigator().handleError(getDataManager().getContext()
                                    .getString(R.string.error_occurred_please_try_again), 1);
                        }, () -> {
                            getNavigator().showLoading(false);
                        },
                        disposable -> getNavigator().showLoading(true)));
    }
}
