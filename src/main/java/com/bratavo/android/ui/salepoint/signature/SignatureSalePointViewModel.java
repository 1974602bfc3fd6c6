/*
 * Backs the signature step of closing a sale point. initUi adds the card and money amounts
 * supplied by the navigator into the two-decimal total held in mAmountClose, which the layout
 * binds. The fragment's pad listener drives enableClear and enableContinue, and
 * onClickCloseSalePoint asks for confirmation only when a signature bitmap exists.
 * doCloseSalePointWithOutCheck sends the close request and follows a successful close with a sale
 * point check, then rebuilds the session from it. It hands the working day id read beforehand to
 * doCompleteCloseSalePoint. While that request runs, mIsLoading is set and mIsEnabled is cleared.
 */
package com.bratavo.android.ui.salepoint.signature;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.request.CloseSalePointRequest;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.CommonUtils;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.TimeUnit;

public class SignatureSalePointViewModel extends BaseViewModel<SignatureSalePointNavigator> {

    private static final String TAG = "SignatureSalePointViewModel";

    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);
    private final ObservableBoolean mIsEnabled = new ObservableBoolean(true);

    /**
     * False until the fragment's pad listener reports a signature; it is bound to the clear
     * action.
     */
    private final ObservableBoolean enableClear = new ObservableBoolean(false);
    /**
     * Set and cleared together with enableClear by the same pad callbacks.
     */
    private final ObservableBoolean enableContinue = new ObservableBoolean(false);

    /**
     * Set in initUi; the fragment reads it back as the amount for the print screen.
     */
    public ObservableField<String> mAmountClose = new ObservableField<>();

    public SignatureSalePointViewModel(DataManager dataManager, SchedulerProvider schedulerProvider
            , CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    public void setEnableClear(Boolean enable) {
        enableClear.set(enable);
    }

    public void setEnableContinue(Boolean enable) {
        enableContinue.set(enable);
    }

    public ObservableBoolean getEnableClear() {
        return enableClear;
    }

    public ObservableBoolean getEnableContinue() {
        return enableContinue;
    }

    public void initUi() {
        // An empty card amount counts as zero. The money amount is parsed directly, so a
        // non-numeric string makes BigDecimal throw NumberFormatException.
        BigDecimal bigCardAmount = new BigDecimal((getNavigator().getCardAmount()
                .equals("")) ? "0" : getNavigator().getCardAmount());
        BigDecimal bigMoneyAmount = new BigDecimal(getNavigator().getMoneyAmount());
        BigDecimal bigTotalAmount = bigCardAmount.add(bigMoneyAmount);

        // Example: card "100" and money "50.5" give 150.5, stored as "150.50"; with HALF_UP a
        // total of 10.005 would become "10.01".
        mAmountClose.set(bigTotalAmount.setScale(2, RoundingMode.HALF_UP).toString());
    }

    public ObservableField<String> getAmountClose() {
        return mAmountClose;
    }

    /**
     * Replaces the field object itself rather than setting its value.
     */
    public void setAmountClose(ObservableField<String> amount) {
        this.mAmountClose = amount;
    }

    /** FINISH FRAGMENT **/
    public void onClickBack() {
        getNavigator().doGoBack();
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

    /** CLOSE POINT OF SALE WITHOUT CHECK **/
    public void doCloseSalePointWithOutCheck() {
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            CloseSalePointRequest closeSalePointRequest = new CloseSalePointRequest();
            closeSalePointRequest.setDenominations(getNavigator().getDenominationsOpen().getDenominationList());
            closeSalePointRequest.setPreview("0");
            closeSalePointRequest.setIdSalesAgent(getDataManager().getUser().getIdSaleAgent());
            closeSalePointRequest.setIdSalePoint(getDataManager().getSalePoint()
                    .getIdSalePoint());
            closeSalePointRequest.setIdOperationCenter(getDataManager().getOperationCenter()
                    .getIdOperationCenter());
            closeSalePointRequest.setIdCompany(getDataManager().getCompany()
                    .getIdCompany());
            closeSalePointRequest.setIdCurrency(getDataManager().getOperationCenter()
                    .getIdCurrency());
            closeSalePointRequest.setCardAmount(CommonUtils.parseDoubleNumber(getNavigator().getCardAmount()));

            // The close call runs on a new background thread and its results are delivered on the
            // main thread. Only the first check response in any five-second window reaches the
            // subscriber.
            getCompositeDisposable().add(getDataManager()
                    .doCloseSalePoint(getDataManager().getCommonHeaders(), closeSalePointRequest)
                    .flatMap(closeResponse -> {
                        // The check request runs only after the close reports "SUCCESS". Otherwise
                        // an error is posted to the main thread, because this function runs off
                        // it, and the stream ends empty.
                        if (closeResponse.isSuccessful()) {
                            if (closeResponse.body().getStatus().equals("SUCCESS")) {
                                return getDataManager()
                                        .doCheckSalePoint(getDataManager().getCommonHeaders(),
                                                getDataManager().getOperationCenter().getIdOperationCenter());
                            } else {
                                String msg = closeResponse.body().getMsg();
                                AndroidSchedulers.mainThread().scheduleDirect(() ->
                                        getNavigator().handleError(msg, 1));
                            }
                        } else {
                            // A non-2xx close response shows the generic closing error, while a
                            // non-"SUCCESS" status shows the server's own message.
                            AndroidSchedulers.mainThread().scheduleDirect(() ->
                                    getNavigator().handleError(getDataManager().getContext()
                                            .getString(R.string.error_occurred_closing_sale_point), 1));
                        }
                        // An empty result means the subscriber gets no item and only the
                        // completion callback runs, which restores the flags.
                        return Observable.empty();
                    })
                    .throttleFirst(5, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(checkResponse -> {
                        if (checkResponse.isSuccessful()) {
                            if (checkResponse.body().getStatus().equals("SUCCESS")) {
                                // Read before doCreatePointSaleSession is given the check
                                // response's working data, so it holds the working day stored
                                // before this close completed.
                                String idWorkingDay = getDataManager().getWorking().getIdWorkingDay();
                                getDataManager().doCreatePointSaleSession(checkResponse.body().getWorking(),
                                        checkResponse.body().getSalePoint(),
                                        checkResponse.body().getSchedule());

                                // Called after the session is rebuilt; the fragment then opens the
                                // print screen and finishes the activity.
                                getNavigator().doCompleteCloseSalePoint(idWorkingDay);
                            } else {
                                getNavigator().handleError(checkResponse.body().getMsg(), 1);
                            }
                        } else {
                            getNavigator().handleError(getDataManager().getContext()
                                    .getString(R.string.error_occurred_load_sale_point_info), 1);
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
     * Handles errors from both requests and from the onNext lambda: it resets the flags and shows
     * the closing error, not the sale point info error.
     */
    private void handleErrorOpenSalePoint(Throwable throwable) {
        setLoading(false);
        setIsEnabled(true);

        getNavigator().handleError(getDataManager().getContext()
                .getString(R.string.error_occurred_closing_sale_point), 1);
    }

    /** CLOSE POINT OF SALE **/
    public void onClickCloseSalePoint() {
        // A null bitmap blocks the confirmation dialog, and option 1 reports the missing signature
        // instead.
        if (getNavigator().getSignature() != null) {
            getNavigator().confirmCloseSalePoint();
        } else {
            getNavigator().handleError(getDataManager().getContext()
                    .getString(R.string.please_sign_to_continue), 1);
        }
    }

    /** CLEAR AREA **/
    public void onClickClear() {
        getNavigator().clearSignature();
    }

}
