/*
 * Backs the credit and prepaid line search screen. It holds the bound title, subtitle and loading
 * flags, and runs Rx lookups through DataManager. Plate text from the bound TextWatcher starts a
 * credit or prepaid plate search, depending on the navigator's sell type. The fragment calls the
 * tag lookups after an NFC read or a scan. Results go back to the navigator's fill callbacks on
 * the UI scheduler, and errors go to handleError. A new plate search cancels the one still
 * pending, while tag lookups are not tracked and can overlap.
 */
package com.bratavo.android.ui.transaction.creditprepaidline;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.response.CreditPrepaidLineResponse;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.TextWatcherAdapter;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class CreditPrepaidLineViewModel extends BaseViewModel<CreditPrepaidLineNavigator> {

    private String TAG = "CreditPrepaidLineViewModel";

    /**
     * Bound to the screen header; the fragment sets it from the sell type.
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<String> plate = new ObservableField<>();
    /**
     * Set true when a lookup subscribes and false when it completes or fails.
     */
    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);
    private final ObservableBoolean mShowNoElements = new ObservableBoolean(false);
    /**
     * The pending plate search, shared by the credit and prepaid plate searches so that a newer
     * search can cancel the older one.
     */
    private Disposable mPlateSearch;


    public CreditPrepaidLineViewModel(DataManager dataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(dataManager, mSchedulerProvider, mCompositeDisposable);
    }

    public ObservableField<String> getPlate() {
        return plate;
    }

    public void setPlate(ObservableField<String> plate) {
        this.plate = plate;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    public ObservableField<String> getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle.set(subTitle);
    }

    public void goToClose() {
        getNavigator().doClose();
    }

    public void setIsLoading(Boolean isLoading) {
        mIsLoading.set(isLoading);
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void setShowNoElements(Boolean showNoElements) {
        mShowNoElements.set(showNoElements);
    }

    public void onDoScan() {
        getNavigator().startScanCode();
    }

    /**
     * Bound to the plate input. Each non-empty change starts a lookup for sell type 2 (credit) or
     * 3 (prepaid). Clearing the field starts nothing, and other sell types are ignored.
     */
    public TextWatcher textWatcherName = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.toString().length() > 0) {
                // 2 = credit line, 3 = prepaid line
                int mSellType = getNavigator().getSellType();
                switch (mSellType) {
                    case 2:
                        getPlateByCredit(editable.toString());
                        break;
                    case 3:
                        getPlateByPrepaid(editable.toString());
                        break;
                }
            }
        }
    };

    /**
     * Runs only with a network connection; otherwise it reports the no-internet message. Dashes
     * are removed first, so "ABC-123" is sent as "ABC123", and a null plate is sent as "".
     */
    public void getPlateByCredit(String plate) {
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            String plateClean = (plate != null ? plate.replace("-", "") : "");
            // CompositeDisposable.remove also disposes the request, so an earlier search still in
            // flight cannot deliver its result after this newer one starts.
            if (mPlateSearch != null) {
                getCompositeDisposable().remove(mPlateSearch);
            }
            mPlateSearch = getDataManager()
                    .doFindCreditLine(getDataManager().getCommonHeaders(), plateClean)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::handleFindCreditLine, this::handleErrorCreditLine, () -> setIsLoading(false), disposable -> setIsLoading(true));
            getCompositeDisposable().add(mPlateSearch);
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    /**
     * Fills the list only for an HTTP success whose body status is "SUCCESS". Any other response
     * is dropped without a message, and the loading flag is cleared by onComplete.
     */
    private void handleFindCreditLine(Response<CreditPrepaidLineResponse> creditLineResponseResponse) {
        if (creditLineResponseResponse.isSuccessful() && creditLineResponseResponse.body().getStatus().equals("SUCCESS")) {
            String symbol = getDataManager().getOperationCenter().getCodeSymbol();
            getNavigator().fillCreditLineRecyclerView(creditLineResponseResponse.body().getItemCreditPrepaidLine(), symbol);
        }
    }

    /**
     * Clears loading itself, because onComplete does not run after an error.
     */
    private void handleErrorCreditLine(Throwable throwable) {
        setIsLoading(false);
        getNavigator().handleError(getDataManager().getContext().getString(R.string.error_finding_credit_line), 1);
        throwable.printStackTrace();
    }

    /**
     * Tag lookups go straight into the composite and are not stored in mPlateSearch, so a plate
     * search never cancels them. The final true sends the results to the credit fill callback.
     */
    public void getCreditLineByTag(String mTagUid) {
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            getCompositeDisposable().add(getDataManager()
                    .doFindCreditLineByTag(getDataManager().getCommonHeaders(), mTagUid)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> handleFindLineByTag(response, mTagUid, true), this::handleErrorCreditLine, () -> setIsLoading(false), disposable -> setIsLoading(true)));
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    /**
     * Same flow as getCreditLineByTag, but it calls the prepaid endpoint and passes false so the
     * results go to the prepaid list.
     */
    public void getPrepaidLineByTag(String mTagUid) {
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            getCompositeDisposable().add(getDataManager()
                    .doFindPrepaidLineByTag(getDataManager().getCommonHeaders(), mTagUid)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> handleFindLineByTag(response, mTagUid, false), this::handleErrorPrepaidLine, () -> setIsLoading(false), disposable -> setIsLoading(true)));
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    /**
     * For a successful "SUCCESS" response, a non-empty list fills the credit or prepaid list
     * according to mCredit. A null or empty list shows the tag-not-found alert with the UID. Other
     * responses are dropped without a message.
     */
    private void handleFindLineByTag(Response<CreditPrepaidLineResponse> response, String mTagUid, boolean mCredit) {
        if (response.isSuccessful() && response.body().getStatus().equals("SUCCESS")) {
            String symbol = getDataManager().getOperationCenter().getCodeSymbol();

            if (response.body().getItemCreditPrepaidLine() != null && !response.body().getItemCreditPrepaidLine().isEmpty()) {
                if (mCredit) {
                    getNavigator().fillCreditLineRecyclerView(response.body().getItemCreditPrepaidLine(), symbol);
                } else {
                    getNavigator().fillPrepaidLineRecyclerView(response.body().getItemCreditPrepaidLine(), symbol);
                }
            } else {
                getNavigator().showTagNotFound(mTagUid);
            }
        }
    }

    /**
     * Works like getPlateByCredit, sharing mPlateSearch so either search cancels the other, but it
     * sends the plate as typed, dashes included.
     */
    public void getPlateByPrepaid(String plate) {
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            if (mPlateSearch != null) {
                getCompositeDisposable().remove(mPlateSearch);
            }
            mPlateSearch = getDataManager()
                    .doFindPrepaidLine(getDataManager().getCommonHeaders(), plate)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::handleFindPrepaidLine, this::handleErrorPrepaidLine, () -> setIsLoading(false), disposable -> setIsLoading(true));
            getCompositeDisposable().add(mPlateSearch);
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    /**
     * Clears loading itself, because onComplete does not run after an error, then reports the
     * error through the navigator.
     */
    private void handleErrorPrepaidLine(Throwable throwable) {
        setIsLoading(false);
        getNavigator().handleError(getDataManager().getContext().getString(R.string.error_finding_credit_line), 1);
        throwable.printStackTrace();
    }

    /**
     * Fills the prepaid list only when the response is successful and its status is "SUCCESS";
     * other responses produce no message.
     */
    private void handleFindPrepaidLine(Response<CreditPrepaidLineResponse> creditLineResponseResponse) {
        if (creditLineResponseResponse.isSuccessful() && creditLineResponseResponse.body().getStatus().equals("SUCCESS")) {
            String symbol = getDataManager().getOperationCenter().getCodeSymbol();
            getNavigator().fillPrepaidLineRecyclerView(creditLineResponseResponse.body().getItemCreditPrepaidLine(), symbol);
        }
    }
}
