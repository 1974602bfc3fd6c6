/*
 * Holds the profile screen's state and decides, from the stored working session, which actions the
 * fragment may open. A null getWorking() means no sale point is open, and the onClick handlers
 * allow or refuse each action based on that. Allowed actions go through doOpenOption, which
 * deletes all stored product orders on the io scheduler and calls the matching navigator method on
 * the ui scheduler only when the deletion succeeds. doCheckSalePoint and doChangePin call the
 * server only when the network is connected. Failures reach the fragment through handleError,
 * mostly with code 1, and setNavigator must be called before any of these methods run.
 */
package com.bratavo.android.ui.main.profile;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.response.BaseResponse;
import com.bratavo.android.data.model.api.response.ChangePinRequest;
import com.bratavo.android.data.model.api.response.CheckSalePointResponse;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

public class ProfileViewModel extends BaseViewModel<ProfileNavigator> {

    private static final String TAG = "ProfileViewModel";

    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);
    /**
     * Bound by the layout to show the user's full name.
     */
    public ObservableField<String> mNameUser = new ObservableField<>();

    public ProfileViewModel(DataManager dataManager, SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        // The name is built once here as first name, a space, then last name, and it changes later
        // only through setNameUser.
        setNameUser(dataManager.getUser().getName() + " " + dataManager.getUser().getLastName());
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public ObservableField<String> getNameUser() {
        return mNameUser;
    }

    public void setNameUser(String mNameUser) {
        this.mNameUser.set(mNameUser);
    }

    /**
     * Returns true only when a working session exists and its encoded schedule id equals the
     * current one. Example: working null shows the open-sale-point dialog, and ids "A" versus "B"
     * show the different-schedule dialog; both return false.
     */
    private boolean checkStatusSalesPoint() {
        if (getDataManager().getWorking() == null) {
            getNavigator().showDialogOpenSalePoint();
            return false;
        } else if (!getDataManager().getWorking().getIdScheduleEnc().equals(getDataManager().getWorking().getIdScheduleCurrentEnc())) {
            getNavigator().showDialogDifferentSchedule(getDataManager().getWorking(), getDataManager().getSchedule());
            return false;
        } else return true;
    }

    /**
     * Option codes 1, 2, 3, 6, 7, 8 and 9 each pick one navigator method, and any other code does
     * nothing after the orders are deleted. A false result or an error reports code 1, so its
     * retry runs doCheckSalePoint.
     */
    public void doOpenOption(int option) {
        getCompositeDisposable().add(
                getDataManager()
                        .deleteAllProductOrders()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(success -> {
                            if (success)
                                switch (option) {
                                    case 1:
                                        getNavigator().doOpenDocuments();
                                        break;
                                    case 2:
                                        getNavigator().goToOpenSalePoint();
                                        break;
                                    case 7:
                                        getNavigator().goToSettings();
                                        break;
                                    case 3:
                                        getNavigator().goToCloseSalePoint();
                                        break;
                                    case 6:
                                        getNavigator().doOpenDeposit();
                                        break;
                                    case 8:
                                        getNavigator().doOpenChangePin();
                                        break;
                                    case 9:
                                        getNavigator().doOpenCashout();
                                        break;
                                }
                            else
                                getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 1);
                        }, e -> {
                            e.printStackTrace();
                            getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 1);
                        }, () -> {
                        }, disposable -> {
                        })
        );
    }

    //region Check Sale Point
    public void doCheckSalePoint() {
        // When offline, no request is made and the user gets a code 1 error.
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            // onSubscribe shows the loader and onComplete hides it. onComplete does not run after
            // an error, so the error handler hides the loader itself.
            getCompositeDisposable().add(
                    getDataManager()
                            .doCheckSalePoint(
                                    getDataManager().getCommonHeaders(),
                                    getDataManager().getOperationCenter().getIdOperationCenter()
                            )
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(this::handleResponseCheckSalePoint,
                                    this::handleErrorCheckSalePoint,
                                    () -> getNavigator().showLoading(false),
                                    disposable -> getNavigator().showLoading(true))
            );
        } else {
            getNavigator().handleError(getDataManager().getContext()
                            .getString(R.string.please_connect_your_device_to_internet),
                    1);
        }
    }

    /**
     * For an HTTP success, the body is read without a null check. Status "SUCCESS" stores the
     * returned working, sale point and schedule as the session, and any other status shows the
     * server's message. An HTTP failure shows a generic load error.
     */
    private void handleResponseCheckSalePoint(Response<CheckSalePointResponse> response) {
        if (response.isSuccessful())
            if (response.body().getStatus().equals("SUCCESS")) {
                getDataManager().doCreatePointSaleSession(
                        response.body().getWorking(),
                        response.body().getSalePoint(),
                        response.body().getSchedule());
            } else {
                getNavigator().handleError(response.body().getMsg(), 1);
            }
        else
            getNavigator().handleError(getDataManager().getContext()
                    .getString(R.string.error_occurred_load_sale_point_info), 1);
    }

    private void handleErrorCheckSalePoint(Throwable throwable) {
        getNavigator().showLoading(false);
        getNavigator().handleError(getDataManager().getContext()
                .getString(R.string.error_occurred_load_sale_point_info), 1);
    }
    //endregion

    //region Sale Point Operations
    public void onClickOpenCashier() {
        // With no session this opens the sale point. With a session it offers a reprint of the
        // opening and also shows a type 2 notice.
        if (getDataManager().getWorking() == null)
            doOpenOption(2);
        else {
            getNavigator().showDialogRePrintOpenSalePoint();
            getNavigator().handleError(getDataManager().getContext()
                    .getString(R.string.your_sale_point_is_currently_open), 2);
        }
    }

    /**
     * Cash-out is offered only while a working session exists.
     */
    public void onClickCashoutEntry() {
        if (getDataManager().getWorking() != null)
            doOpenOption(9);
        else
            getNavigator().handleError(getDataManager().getContext()
                    .getString(R.string.your_sale_point_is_currently_closed), 2);
    }

    /**
     * Closing needs an open session. Without one, it offers a reprint of the last closing together
     * with a notice.
     */
    public void onClickCloseCashier() {
        if (getDataManager().getWorking() != null)
            doOpenOption(3);
        else {
            getNavigator().showDialogRePrintCloseSalePoint();
            getNavigator().handleError(getDataManager().getContext()
                    .getString(R.string.your_sale_point_is_currently_closed), 2);
        }
    }

    /**
     * Handles a closed sale point the same way as onClickCloseCashier, offering a reprint of the
     * closing.
     */
    public void onClickDepositEntry() {
        if (getDataManager().getWorking() != null)
            doOpenOption(6);
        else {
            getNavigator().showDialogRePrintCloseSalePoint();
            getNavigator().handleError(getDataManager().getContext()
                    .getString(R.string.your_sale_point_is_currently_closed), 2);
        }
    }

    public void onClickListDocuments() {
        // Documents and PIN change also require the session's schedule to match the current one,
        // not just an open session.
        if (checkStatusSalesPoint())
            doOpenOption(1);
    }

    public void onClickSettings() {
    }

    public void onClickPin() {
        if (checkStatusSalesPoint())
            doOpenOption(8);
    }
    //endregion

    //region Do Change Pin
    public void doChangePin(String oldPIN, String newPIN) {
        // When offline, no request is made and the user gets a code 1 error. Loading is handled
        // the same way as in doCheckSalePoint.
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            ChangePinRequest changePinRequest = new ChangePinRequest();
            changePinRequest.setPinOld(oldPIN);
            changePinRequest.setPinNew(newPIN);

            getCompositeDisposable().add(
                    getDataManager()
                            .doChangePin(
                                    getDataManager().getCommonHeaders(),
                                    changePinRequest
                            )
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(this::handleChangePinResponse,
                                    this::handleChangePinError,
                                    () -> getNavigator().showLoading(false),
                                    disposable -> getNavigator().showLoading(true))
            );
        } else {
            getNavigator().handleError(getDataManager().getContext()
                            .getString(R.string.please_connect_your_device_to_internet),
                    1);
        }
    }

    private void handleChangePinError(Throwable throwable) {
        getNavigator().showLoading(false);
        getNavigator().handleError(getDataManager().getContext()
                .getString(R.string.error_occurred_please_try_again), 1);
    }

    /**
     * The server's message is shown in both cases, with code 4 on success and code 3 on rejection.
     * An HTTP failure shows a generic code 1 error.
     */
    private void handleChangePinResponse(Response<BaseResponse> response) {
        if (response.isSuccessful()) {
            if (response.body().getStatus().equals("SUCCESS")) {
                getNavigator().handleError(response.body().getMsg(), 4);
            } else {
                getNavigator().handleError(response.body().getMsg(), 3);
            }
        } else
            getNavigator().handleError(getDataManager().getContext()
                    .getString(R.string.error_occurred_please_try_again), 1);
    }
    //endregion

}
