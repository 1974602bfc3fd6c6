/*
 * Fetches the pump list and validates a chosen pump over the network through DataManager,
 * reporting each outcome to the PumpsNavigator. Both requests check connectivity first, run on the
 * I/O scheduler, deliver on the UI scheduler and are added to the shared CompositeDisposable.
 * Subscribing shows the loading indicator, and completion or failure hides it. A "SUCCESS" status
 * moves the screen forward, either filling the grid or continuing to the pump, and any other
 * status shows the body's message.
 */
package com.bratavo.android.ui.transaction.pumps;

import androidx.databinding.ObservableBoolean;

import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.response.PumpsResponse;
import com.bratavo.android.data.model.api.response.ValidatePumpResponse;
import com.bratavo.android.data.model.db.PumpMonitor;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

public class PumpsViewModel extends BaseViewModel<PumpsNavigator> {
    private static final String TAG = PumpsViewModel.class.getSimpleName();

    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);
    /**
     * Set by the fragment from the sell type: true for 1, false for 2 and 3.
     */
    private final ObservableBoolean mRegularFlow = new ObservableBoolean(false);

    public PumpsViewModel(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    public ObservableBoolean getRegularFlow() {
        return mRegularFlow;
    }

    public void setRegularFlow(boolean regularFlow) {
        this.mRegularFlow.set(regularFlow);
    }

    /**
     * Sell type 1 finishes the activity, and types 2 and 3 pop the back stack. Any other value
     * shows a type 1 error, whose retry reloads the pumps.
     */
    public void onControlOption() {
        switch (getNavigator().getSellType()) {
            case 1:
                getNavigator().doClose();
                break;
            case 2:
            case 3:
                getNavigator().doGoBack();
                break;
            default:
                getNavigator().handleError(getDataManager().getContext().getString(R.string.method_option_not_valid), 1);
                break;
        }
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void loadPumps() {
        // Without a connection, no request is made and a type 1 error is shown at once.
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            getCompositeDisposable().add(getDataManager().doGetPumps(getDataManager().getCommonHeaders(), getDataManager().getOperationCenter().getIdOperationCenter(), getDataManager().getCompany().getIdCompany())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::handlePumpsResponse,
                            this::handlePumpsError,
                            () -> getNavigator().showLoading(false),
                            disposable -> getNavigator().showLoading(true)));
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    private void handlePumpsError(Throwable throwable) {
        // onComplete does not run after an error, so loading is hidden here as well. Both requests
        // share this handler, so a failed pump check also shows the type 1 Flashbar.
        getNavigator().showLoading(false);
        getNavigator().handleError(throwable.getMessage(), 1);
    }

    private void handlePumpsResponse(Response<PumpsResponse> response) {
        // Any status other than "SUCCESS" shows the server message as a type 1 error.
        if (response.body().getStatus().equals("SUCCESS")) {
            getNavigator().fillPumpsRecyclerView(response.body().getPumps());
        } else {
            getNavigator().handleError(response.body().getMsg(), 1);
        }
    }

    public void checkPumpStatus(PumpMonitor pump) {
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            // Only the pump's getFp value identifies it to the server, together with the same
            // operation center and company ids used for the list.
            getCompositeDisposable().add(getDataManager().doValidatePump(getDataManager().getCommonHeaders(), getDataManager().getOperationCenter().getIdOperationCenter(), getDataManager().getCompany().getIdCompany(), pump.getFp())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::handleCheckPumpsResponse,
                            this::handlePumpsError,
                            () -> getNavigator().showLoading(false),
                            disposable -> getNavigator().showLoading(true)));
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    private void handleCheckPumpsResponse(Response<ValidatePumpResponse> response) {
        if (response.body().getStatus().equals("SUCCESS")) {
            // On success, the pump string from the response, not the tapped PumpMonitor, goes to
            // doContinuePump. A failed check uses type 2, the toast with sound, unlike list
            // failures, which use type 1.
            getNavigator().doContinuePump(response.body().getPump());
        } else {
            getNavigator().handleError(response.body().getMsg(), 2);
        }
    }
}
