/*
 * Holds the close screen's state: the typed card amount, and loading and enabled flags that are
 * set while a request runs. doGetDenominations fetches the denominations for the operation
 * center's currency and passes them to the navigator for display. doCloseSalePoint sends a preview
 * close request built from the navigator's counted denominations, the card amount and the ids held
 * by DataManager. The response status then decides whether the navigator goes on to signature,
 * shows an error or asks about differences. Both requests first check for a network connection;
 * without one, the navigator gets an error of type 0.
 */
package com.bratavo.android.ui.salepoint.close;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.request.CloseSalePointRequest;
import com.bratavo.android.data.model.api.response.CurrencyDenominationsResponse;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.CommonUtils;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import retrofit2.Response;

public class CloseSalePointViewModel extends BaseViewModel<CloseSalePointNavigator> {

    private static final String TAG = "CloseSalePointViewModel";
    /**
     * Set to true for the duration of a request, alongside mIsEnabled set to false.
     */
    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);
    private final ObservableBoolean mIsEnabled = new ObservableBoolean(true);
    public ObservableField<String> cardAmount = new ObservableField<>();
    public ObservableField<String> cardCurrencyName = new ObservableField<>();


    public CloseSalePointViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        // Starts empty so the fragment reads it as zero before anything is typed.
        cardAmount.set("");
    }

    public ObservableField<String> getCardAmount() {
        return cardAmount;
    }

    public void setCardAmount(String cardAmount) {
        this.cardAmount.set(cardAmount);
    }

    public ObservableField<String> getCardCurrencyName() {
        return cardCurrencyName;
    }

    public void setCardCurrencyName(String cardCurrencyName) {
        this.cardCurrencyName.set(cardCurrencyName);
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

    /**
     * Card Amount Handler
     *
     * @return watcher that stores the card amount and refreshes the total
     */
    public TextWatcher getCardAmountEditTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both branches store the field's text as it is, so an empty field stays "".
                if (editable.toString().length() != 0) {
                    setCardAmount(editable.toString());
                }else{
                    setCardAmount("");
                }

                // Fires on every edit, after the value is stored, because the fragment reads
                // cardAmount back to rebuild the total.
                getNavigator().mOnRefreshCardAmount();
            }
        };
    }

    public void doGetDenominations() {
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            // throttleFirst(3 seconds) only limits emissions within this one subscription; each
            // call to this method subscribes again.
            getCompositeDisposable().add(getDataManager().doGetCurrencyDenomination(getDataManager().getCommonHeaders(),
                    getDataManager().getOperationCenter().getIdCurrency())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .throttleFirst(3, TimeUnit.SECONDS)
                    .subscribe(
                            this::handleCurrencyDenomination,
                            this::handleCurrencyDenomination,
                            () -> {
                                // On completion the screen is unlocked; the error path does the
                                // same in handleCurrencyDenomination(Throwable).
                                setLoading(false);
                                setIsEnabled(true);
                            },
                            disposable -> {
                                setLoading(true);
                                setIsEnabled(false);
                            }));
        } else {
            getNavigator().handleError(
                    getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 0);
        }
    }

    /**
     * Chosen by the Throwable parameter type. It resets the flags itself because onComplete is not
     * called after an error.
     */
    private void handleCurrencyDenomination(Throwable throwable) {
        setLoading(false);
        setIsEnabled(true);
        getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_loading_currencies), 1);
    }

    /**
     * Chosen by the Response parameter type, for the success emission.
     */
    private void handleCurrencyDenomination(Response<CurrencyDenominationsResponse> response) {
        if (response.isSuccessful()) {
            // Only the exact status "SUCCESS" fills the list; any other status shows the body's
            // message as error type 1.
            if (response.body().getStatus().equals("SUCCESS")) {
                getNavigator().fillDocumentRecyclerView(response.body().getDenominatios());
            } else {
                getNavigator().handleError(response.body().getMsg(), 1);
            }
        } else {
            // An HTTP error code shows a generic loading error instead of a message from the body.
            getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_loading_currencies), 1);
        }
    }


    /**
     * Leaves the screen without sending anything.
     */
    public void onClickClose() {
        getNavigator().doCancelOpenSalePoint();
    }

    public void onClickCloseSalePoint() {
        // The request is sent only after the user confirms the dialog.
        getNavigator().confirmCloseSalePoint();
    }

    public void doCloseSalePoint() {
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            CloseSalePointRequest closeSalePointRequest = new CloseSalePointRequest();
            // Only denominations with quantity above zero are sent.
            closeSalePointRequest.setDenominations(getNavigator().getDenominationsOpen());
            closeSalePointRequest.setPreview("1");
            closeSalePointRequest.setIdSalesAgent(getDataManager().getUser().getIdSaleAgent());
            closeSalePointRequest.setIdSalePoint(getDataManager().getSalePoint().getIdSalePoint());
            closeSalePointRequest.setIdOperationCenter(getDataManager().getOperationCenter().getIdOperationCenter());
            closeSalePointRequest.setIdCompany(getDataManager().getCompany().getIdCompany());
            closeSalePointRequest.setIdCurrency(getDataManager().getOperationCenter().getIdCurrency());
            closeSalePointRequest.setCardAmount(CommonUtils.parseDoubleNumber(getCardAmount().get()));

            getCompositeDisposable().add(getDataManager().doCloseSalePoint(getDataManager().getCommonHeaders(),
                    closeSalePointRequest)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            response -> {
                                // "SUCCESS" moves straight to signature, "NOCONTINUE" shows the
                                // message and stops, and any other status asks the user whether to
                                // continue despite the message.
                                if (response.isSuccessful()) {
                                    if (response.body().getStatus().equals("SUCCESS")) {
                                        getNavigator().continueSignature();
                                    } else {
                                        if(response.body().getStatus().equals("NOCONTINUE")){
                                            getNavigator().handleError(response.body().getMsg(), 1);
                                        }else{
                                            getNavigator().confirmCloseSalePointWithDifferences(response.body().getMsg());
                                        }
                                    }
                                } else {
                                    getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_preview_close_sale_point), 1);
                                }
                            },
                            this::handleErrorPumpList,
                            () -> {
                                setLoading(false);
                                setIsEnabled(true);
                            },
                            disposable -> {
                                setLoading(true);
                                setIsEnabled(false);
                            }));
        } else {
            getNavigator().handleError(
                    getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 0);
        }
    }

    /**
     * Error path of the preview close request. The user sees an error message, and the loading
     * state is released.
     */
    private void handleErrorPumpList(Throwable throwable) {
        // onComplete is not called after an error, so reset the state here
        setLoading(false);
        setIsEnabled(true);
        throwable.printStackTrace();
        // Type 1 gives a toast only, not the type 0 alert dialog.
        getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_preview_close_sale_point), 1);
    }


}
