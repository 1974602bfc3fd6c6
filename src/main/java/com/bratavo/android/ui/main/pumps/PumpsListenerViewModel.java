/*
 * Drives a pump-monitoring screen by keeping a locally stored list of pump monitors current and
 * turning user actions on a pump into server calls. doLoadMonitor fetches the pumps over REST,
 * handleMonitorPumpsResponse writes them through the data manager, and once that write emits it
 * starts a STOMP websocket with initStomp. The OPENED lifecycle event triggers subscribePumps,
 * which parses each pushed message and writes every pump back with updateMonitorInfo. getPumpList
 * only hands out the LiveData from loadAllMonitor; the socket code never touches it directly.
 * Every Rx chain except the disconnect is added to the shared CompositeDisposable, and results
 * reach the view through the navigator.
 */
package com.bratavo.android.ui.main.pumps;

import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.response.MonitorPumpsResponse;
import com.bratavo.android.data.model.api.response.RealtimeResponse;
import com.bratavo.android.data.model.db.PumpMonitor;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.SessionInfo;
import com.bratavo.android.utils.rx.SchedulerProvider;
import com.bratavo.android.utils.stomp.Stomp;
import com.bratavo.android.utils.stomp.StompClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class PumpsListenerViewModel extends BaseViewModel<PumpsListenerNavigator> {

    private static final String TAG = "PumpsListenerViewModel";
    /**
     * Bound loading flag for the initial load; the load chains set it true on subscribe and false
     * on completion or error.
     */
    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);
    /**
     * Assigned once in the constructor through doInitMonitor; calling doInitMonitor again swaps
     * the reference, and observers still attached to the old LiveData are not moved to the new
     * one.
     */
    private LiveData<List<PumpMonitor>> mPumpList;
    /**
     * Null means no socket has been started. handleMonitorPumpsResponse checks it to avoid
     * building a second client, and disconnectStomp resets it.
     */
    private StompClient mStompClient;

    public PumpsListenerViewModel(DataManager dataManager,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        // The list is loaded before SessionInfo is reset, so getPumpList has a value as soon as
        // construction finishes.
        doInitMonitor();
        SessionInfo.resetInstance();
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(Boolean loading) {
        mIsLoading.set(loading);
    }

    LiveData<List<PumpMonitor>> getPumpList() {
        return mPumpList;
    }

    /**
     * Replaces mPumpList with whatever LiveData the data manager returns for all stored monitors.
     */
    public void doInitMonitor() {
        mPumpList = getDataManager().loadAllMonitor();
    }

    /**
     * Acts only when a client exists and reports itself connected. The field is cleared right
     * away, without waiting for the disconnect to finish, so the next successful load can build a
     * fresh client.
     */
    public void disconnectStomp() {
        if (mStompClient != null) {
            if (mStompClient.isConnected()) {
                Log.e(TAG, "disconnectStomp");
                // This disconnect subscription is not added to the composite disposable; failures
                // are only logged.
                mStompClient.disconnectCompletable().subscribe(() -> {
                }, e -> Log.e(TAG, "Error on disconnect", e));
                mStompClient = null;
            }
        }
    }

    /**
     * Request parameters come from the stored operation center and company. Offline, no request is
     * made and the connect-your-device message is shown with code 1.
     */
    public void doLoadMonitor() {
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            getCompositeDisposable().add(getDataManager().doGetMonitorPumps(
                    getDataManager().getCommonHeaders(),
                    getDataManager().getOperationCenter().getIdOperationCenter(),
                    getDataManager().getCompany().getIdCompany())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::handleMonitorPumpsResponse, this::handleMonitorPumpsError,
                            () -> setIsLoading(false),
                            disposable -> setIsLoading(true)));
        } else {
            getNavigator().handleError(getDataManager().getContext()
                    .getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    /**
     * Builds the client over OkHttp with 20000 ms (20 s) heartbeats in both directions, using the
     * socket URL stored on the company.
     */
    public void initStomp() {
        // Get URL Socket
        String socketUrl = getDataManager().getCompany().getUrlSocket();

        mStompClient = Stomp.over(Stomp.ConnectionProvider.OKHTTP, socketUrl);
        mStompClient.withClientHeartbeat(20000).withServerHeartbeat(20000);

        // The lifecycle handler is subscribed before connect() is called, so it is already
        // attached when connecting starts. Lifecycle events are buffered if the handler falls
        // behind.
        getCompositeDisposable().add(mStompClient.lifecycle().onBackpressureBuffer()
                .subscribe(event -> {
                    // Event types not listed here are ignored.
                    switch (event.getType()) {
                        case OPENED:
                            Log.d(TAG, "Stomp connection OPENED");
                            // Each OPENED event adds another topic subscription, so a reopened
                            // connection subscribes the topic again.
                            subscribePumps();
                            break;
                        case CLOSED:
                            Log.d(TAG, "Stomp connection CLOSED");
                            mStompClient.send("SEND");
                            break;
                        case ERROR:
                            Log.e(TAG, "Stomp connection ERROR", event.getException());
                            // After a reconnect the client can emit OPENED again, which leads back
                            // to subscribePumps.
                            mStompClient.reconnect();
                            break;
                        // Missed server heartbeats are only logged; no reconnect is started here.
                        case FAILED_SERVER_HEARTBEAT:
                            Log.e(TAG, "Stomp connection FAILED_SERVER_HEARTBEAT", event.getException());
                            break;
                    }
                }, e -> Log.e(TAG, "Error on subscribe connection", e)));
        mStompClient.connect();
    }

    /**
     * Expects mStompClient to be non-null; it is called only from the OPENED handler. Frames are
     * received on an io thread but parsed and written on the main thread.
     */
    public void subscribePumps() {
        getCompositeDisposable().add(mStompClient
                .topic("/data/pumps").subscribeOn(Schedulers.io())
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    try {
                        // Parsing has two stages: the payload becomes a RealtimeResponse, and its
                        // content is parsed again as a list of PumpMonitor. The TypeToken keeps
                        // the generic element type, which a plain class literal would lose.
                        RealtimeResponse realtimeResponse = new Gson().fromJson(message.getPayload(), RealtimeResponse.class);
                        Type typePump = new TypeToken<ArrayList<PumpMonitor>>() {
                        }.getType();
                        List<PumpMonitor> monitorList = new Gson().fromJson(realtimeResponse.getContent(), typePump);
                        // Each pump in a message becomes its own database write. A message
                        // carrying three pumps, for example, starts three separate
                        // updateDataTransactorPump chains.
                        for (PumpMonitor monitor : monitorList) {
                            updateMonitorInfo(monitor.getFp(), monitor.getOmni(), monitor.getTStat(),
                                    monitor.getPStat(), monitor.getAmount(), monitor.getVolume(),
                                    monitor.getPpu(), monitor.getFt(), monitor.getNozzle(),
                                    monitor.getAuthPos(), monitor.getTransId(), monitor.getEndTime(),
                                    monitor.getIdGasAuthType(), monitor.getStatus(), monitor.getPersonName(),
                                    monitor.getIdProduct(), monitor.getProductName());
                        }
                    } catch (Exception e) {
                        // Catching here stops a malformed message, or one whose content parses to
                        // no list, from reaching onError, which would end the topic subscription
                        // for good.
                        e.printStackTrace();
                    }
                }, e -> Log.e(TAG, "Error on subscribe topic ", e)));
    }

    /**
     * Passes the seventeen fields positionally to updateDataTransactorPump. All of them are
     * Strings, so a swapped argument still compiles and silently stores data in the wrong column.
     * Success and completion are ignored, and only errors are reported, with code 0.
     */
    public void updateMonitorInfo(String fp, String omni, String tStat, String pStat, String amount,
                                  String volume, String ppu, String ft, String nozzle, String authPos, String transId,
                                  String endTime, String idGasAuthType, String status, String personName,
                                  String idProduct, String productName) {
        getCompositeDisposable().add(getDataManager().updateDataTransactorPump(
                fp, omni, tStat, pStat, amount,
                volume, ppu, ft, nozzle, authPos,
                transId, endTime, idGasAuthType, status,
                personName, idProduct, productName)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe((Boolean) -> {
                }, this::handleErrorPumpList, () -> {
                }, disposable -> {
                }));
    }

    /**
     * onComplete never runs after an error, so both the bound flag and the navigator's loading
     * indicator are cleared here.
     */
    private void handleMonitorPumpsError(Throwable throwable) {
        throwable.printStackTrace();
        setIsLoading(false);
        getNavigator().showLoading(false);
        getNavigator().handleError(throwable.getMessage(), 1);
    }

    /**
     * A non-2xx HTTP response shows the connectivity message. A 2xx body whose status is not
     * "SUCCESS" shows the server's message instead.
     */
    private void handleMonitorPumpsResponse(Response<MonitorPumpsResponse> response) {
        if (response.isSuccessful()) {
            if (response.body().getStatus().equals("SUCCESS")) {
                getCompositeDisposable().add(getDataManager()
                        .insertAllPumps(response.body().getMonitor())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(monitorList -> {
                            // The socket is started only after the pumps are stored, and only if
                            // none exists yet, so repeated loads reuse the existing client.
                            if (mStompClient == null) {
                                initStomp();
                            }
                        }, e -> {
                                    // A failed insert clears the loading flag and reports through
                                    // handleErrorPumpList with code 0.
                                    setIsLoading(false);
                                    handleErrorPumpList(e);
                                },
                                () -> setIsLoading(false), disposable -> setIsLoading(true)));
            } else {
                getNavigator().handleError(response.body().getMsg(), 1);
            }
        } else {
            getNavigator().handleError(getDataManager().getContext()
                    .getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    /**
     * Shared by the insert and per-pump update chains. It uses code 0, while the other error paths
     * use 1 or 2.
     */
    private void handleErrorPumpList(Throwable throwable) {
        throwable.printStackTrace();
        getNavigator().handleError(throwable.getMessage(), 0);
    }

    /**
     * The server's reply decides between three outcomes: "SUCCESS" continues to invoicing,
     * "CONFIRM" asks the user through a dialog, and any other status shows the server message with
     * code 2.
     */
    public void doCheckPumpContinue(PumpMonitor pump, String force) {
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            getCompositeDisposable().add(getDataManager().doContinuePump(
                    getDataManager().getCommonHeaders(),
                    getDataManager().getOperationCenter().getIdOperationCenter(),
                    getDataManager().getCompany().getIdCompany(),
                    pump.getFp(), force).subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        if (!response.isSuccessful()) {
                            getNavigator().handleError(getDataManager().getContext()
                                    .getString(R.string.please_connect_your_device_to_internet), 1);
                            return;
                        }
                        if (response.body().getStatus().equals("SUCCESS")) {
                            // Product orders are cleared before doContinueInvoice receives the
                            // seven fields from the response. If the delete fails, a generic error
                            // is shown and no navigation happens. This inner chain toggles the
                            // loading indicator again on its own.
                            getCompositeDisposable().add(getDataManager().deleteAllProductOrders()
                                    .subscribeOn(getSchedulerProvider().io())
                                    .observeOn(getSchedulerProvider().ui())
                                    .subscribe(b -> getNavigator().doContinueInvoice(
                                            response.body().getPumpData(),
                                            response.body().getProduct(),
                                            response.body().getAuthorization(),
                                            response.body().getAuthorizationHash(),
                                            response.body().getAuthorizationCustomer(),
                                            response.body().getIdClientLimit(),
                                            response.body().getTypeTransaction()), e -> {
                                        e.printStackTrace();
                                        getNavigator().handleError(getDataManager().getContext()
                                                .getString(R.string.error_occurred_please_try_again), 1);
                                    },
                                            () -> getNavigator().showLoading(false),
                                            disposable -> getNavigator().showLoading(true)));
                        } else if (response.body().getStatus().equals("CONFIRM")) {
                            getNavigator().showConfirmDialog(pump,
                                    response.body().getMsg());
                        } else {
                            // A requiredInvoice of "0" also opens the change-invoice dialog, and
                            // the error message is still shown afterwards.
                            if (response.body().getRequiredInvoice().equals("0")) {
                                getNavigator().showChangeRequiredInvoice(pump);
                            }
                            getNavigator().handleError(response.body().getMsg(), 2);
                        }
                    }, this::handleCheckPumpContinueError,
                            () -> getNavigator().showLoading(false), disposable ->
                            getNavigator().showLoading(true)));
        } else {
            getNavigator().handleError(getDataManager().getContext()
                    .getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    /**
     * Only local product orders are deleted here, yet connectivity is still required first.
     * Authorization opens for the pump's fp only when the delete emits true.
     */
    public void doOpenAuthorizationPumps(PumpMonitor pump) {
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            getCompositeDisposable().add(getDataManager().deleteAllProductOrders()
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(b -> {
                        if (b) {
                            getNavigator().openAuthorizationPumps(pump.getFp());
                        } else {
                            getNavigator().handleError(getDataManager().getContext()
                                    .getString(R.string.an_error_occurred_please_try_again), 1);
                        }
                    }, this::handleCheckPumpContinueError,
                            () -> getNavigator().showLoading(false), disposable ->
                            getNavigator().showLoading(true)));
        } else {
            getNavigator().handleError(getDataManager().getContext()
                    .getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    /**
     * Shared error path for the continue, authorization and change-invoice actions. It hides the
     * loading indicator because onComplete will not follow.
     */
    private void handleCheckPumpContinueError(Throwable throwable) {
        getNavigator().showLoading(false);
        getNavigator().handleError(throwable.getMessage(), 1);
    }

    /**
     * A "SUCCESS" status is still routed through handleError, with code 4 and the server's
     * message. Any other status uses code 2.
     */
    public void doChangeRequiredInvoice(PumpMonitor pump) {
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            getCompositeDisposable().add(getDataManager().doChangeRequiredInvoice(
                    getDataManager().getCommonHeaders(),
                    getDataManager().getOperationCenter().getIdOperationCenter(),
                    getDataManager().getCompany().getIdCompany(),
                    pump.getFp()).subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        if (!response.isSuccessful()) {
                            getNavigator().handleError(getDataManager().getContext()
                                    .getString(R.string.please_connect_your_device_to_internet), 1);
                            return;
                        }
                        if (response.body().getStatus().equals("SUCCESS")) {
                            getNavigator().handleError(response.body().getMsg(), 4);
                        } else {
                            getNavigator().handleError(response.body().getMsg(), 2);
                        }
                    }, this::handleCheckPumpContinueError,
                            () -> getNavigator().showLoading(false),
                            disposable -> getNavigator().showLoading(true)));
        } else {
            getNavigator().handleError(getDataManager().getContext()
                    .getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    /**
     * Returns true only when a working record exists and its scheduled and current schedule
     * encodings match. Otherwise it opens the matching dialog and returns false, so callers should
     * stop their action.
     */
    public boolean checkStatusSalesPoint() {
        if (getDataManager().getWorking() == null) {
            getNavigator().showDialogOpenSalePoint();
            return false;
        } else {
            // For example, a working record with matching encodings returns true. Different
            // encodings show the different-schedule dialog, which receives the working record and
            // the stored schedule.
            if (!getDataManager().getWorking().getIdScheduleEnc().equals(
                    getDataManager().getWorking().getIdScheduleCurrentEnc())) {
                getNavigator().showDialogDifferentSchedule(getDataManager().getWorking(),
                        getDataManager().getSchedule());
                return false;
            } else {
                return true;
            }
        }
    }

}
