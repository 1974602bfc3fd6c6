/*
 * Backs the print screen: it fetches printable documents and print host lists through the data
 * manager and pushes the results to a PrintNavigator. Each remote call follows one pattern: check
 * connectivity, run the request on the io scheduler, observe on the ui scheduler, show loading on
 * subscribe, hide it on completion and send failures to handleErrorCall. When offline it reports
 * an error at once and sends no request. Document loads end in handleResponseDocument, host list
 * fetches end in setPrinterHostRecyclerView, and sends to a host end in handleResponsePrintHost.
 * Every subscription goes into the shared CompositeDisposable.
 */
package com.bratavo.android.ui.print;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.response.BaseResponse;
import com.bratavo.android.data.model.api.response.PrintHostResponse;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.SessionInfo;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class PrintViewModel extends BaseViewModel<PrintNavigator> {
  /**
   * These are ObservableFields, so views bound to them refresh when the setters call set(). The
   * getters return the field objects themselves, not their values.
   */
  public ObservableField<String> totalAmount;
  public ObservableField<String> printTitle;
  public ObservableField<String> totalAmountTitle;
  /**
   * Starts false. Unlike the string fields, it is private and final and is reached only through
   * getShowHeader and setShowHeader.
   */
  private final ObservableBoolean showHeader = new ObservableBoolean(false);

  public PrintViewModel(DataManager dataManager,
                        SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
    totalAmount = new ObservableField<>();
    printTitle = new ObservableField<>();
    totalAmountTitle = new ObservableField<>();

    // Runs on every construction, so each new PrintViewModel resets the session and clears stored
    // product orders before any print call.
    deleteOrders();
  }

  public ObservableField<String> getTotalAmountTitle() {
    return totalAmountTitle;
  }

  public void setTotalAmountTitle(String totalAmountTitle) {
    this.totalAmountTitle.set(totalAmountTitle);
  }

  public ObservableField<String> getPrintTitle() {
    return printTitle;
  }

  public void setPrintTitle(String value) {
    this.printTitle.set(value);
  }

  public ObservableField<String> getTotalAmount() {
    return totalAmount;
  }

  public void setTotalAmount(String value) {
    this.totalAmount.set(value);
  }

  public ObservableBoolean getShowHeader() {
    return showHeader;
  }

  /**
   * The boxed Boolean is unboxed for set(), so passing null throws NullPointerException.
   */
  public void setShowHeader(Boolean value) {
    this.showHeader.set(value);
  }

  /**
   * Resets the SessionInfo singleton and then deletes all stored product orders on the io
   * scheduler. The success, completion and subscribe callbacks do nothing, so only a failure
   * becomes visible, through handleErrorCall.
   */
  public void deleteOrders() {
    SessionInfo.getInstance();
    SessionInfo.resetInstance();
    getCompositeDisposable().add(getDataManager().deleteAllProductOrders()
      .subscribeOn(getSchedulerProvider().io())
      .observeOn(getSchedulerProvider().ui())
      .subscribe(res -> {

      }, this::handleErrorCall, () -> {

      }, disposable -> {

      }));
  }

  /**
   * Ends the screen through continueFinish whatever the error is, and the throwable itself is not
   * read.
   */
  private void handleErrorDoc(Throwable throwable) {
    getNavigator().continueFinish();
  }

  /**
   * Both print actions are delegated to the navigator, and the view model keeps no print state of
   * its own.
   */
  public void doPrint() {
    getNavigator().startPrintDocument();
  }

  public void doClosePrint() {
    getNavigator().closePrintDocument();
  }

  /**
   * Fetches the list of print hosts for printing a document. The response goes to
   * handleResponsePrint, which shows the hosts with type 1.
   */
  public void doPrintThermal() {
    // Connectivity is checked once, before the request. A connection lost during the request
    // arrives through handleErrorCall instead.
    if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
      // showLoading runs in the onSubscribe callback before the request starts, and hideLoading
      // runs only on completion. On failure, handleErrorCall is the only callback that runs.
      getCompositeDisposable().add(getDataManager().doGetPrintHostList(getDataManager().getCommonHeaders())
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(this::handleResponsePrint, this::handleErrorCall, () -> getNavigator().hideLoading(),
          disposable -> getNavigator().showLoading(getDataManager().getContext().getString(R.string.processing_please_wait))));
    } else {
      // Every error report in this class passes type code 1.
      getNavigator().handleErrorCall(getDataManager().getContext().getString(R.string.error_title),
        getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
    }
  }

  private void handleResponsePrint(Response<PrintHostResponse> response) {
    // The printer list goes to the navigator as it is, tagged 1, where handleResponseCouponPrint
    // tags its list 2.
    getNavigator().setPrinterHostRecyclerView(response.body().getPrinters(), 1);
  }

  /**
   * Sends a document to a print host. The three strings go unchanged to doSendDocumentPrintHost
   * along with the common headers.
   */
  public void doSendPrintDocument(final String codDocument, final String printDocument, final String printCoupon) {
    if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
      getCompositeDisposable().add(getDataManager().doSendDocumentPrintHost(getDataManager().getCommonHeaders(),
          codDocument, printDocument, printCoupon)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(this::handleResponsePrintHost, this::handleErrorCall, () -> getNavigator().hideLoading(),
          disposable -> getNavigator().showLoading(getDataManager().getContext().getString(R.string.processing_please_wait))));
    } else {
      getNavigator().handleErrorCall(getDataManager().getContext().getString(R.string.error_title),
        getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
    }
  }

  /**
   * Also sends the operation center id from the data manager, so an operation center must be set
   * before this is called.
   */
  public void doSendPrintCloseDayDocument(final String idWorkingDay, final String printDocument) {
    if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
      getCompositeDisposable().add(getDataManager().doSendCloseSalePrintHost(getDataManager().getCommonHeaders(),
          getDataManager().getOperationCenter().getIdOperationCenter(), idWorkingDay, printDocument)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(this::handleResponsePrintHost, this::handleErrorCall, () -> getNavigator().hideLoading(),
          disposable -> getNavigator().showLoading(getDataManager().getContext().getString(R.string.processing_please_wait))));
    } else {
      getNavigator().handleErrorCall(getDataManager().getContext().getString(R.string.error_title),
        getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
    }
  }

  /**
   * Follows the same flow as doSendPrintDocument, but sends a deposit number and document through
   * doSendDepositPrintHost.
   */
  public void doSendPrintDepositDocument(final String number, final String printDocument) {
    if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
      getCompositeDisposable().add(getDataManager().doSendDepositPrintHost(getDataManager().getCommonHeaders(),
          number, printDocument)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(this::handleResponsePrintHost, this::handleErrorCall, () -> getNavigator().hideLoading(),
          disposable -> getNavigator().showLoading(getDataManager().getContext().getString(R.string.processing_please_wait))));
    } else {
      getNavigator().handleErrorCall(getDataManager().getContext().getString(R.string.error_title),
        getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
    }
  }

  /**
   * Follows the same flow for a cashout, through doSendCashoutPrintHost.
   */
  public void doSendPrintCashoutDocument(final String number, final String printDocument) {
    if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
      getCompositeDisposable().add(getDataManager().doSendCashoutPrintHost(getDataManager().getCommonHeaders(),
          number, printDocument)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(this::handleResponsePrintHost, this::handleErrorCall, () -> getNavigator().hideLoading(),
          disposable -> getNavigator().showLoading(getDataManager().getContext().getString(R.string.processing_please_wait))));
    } else {
      getNavigator().handleErrorCall(getDataManager().getContext().getString(R.string.error_title),
        getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
    }
  }

  /**
   * The send response is not read. After a send, the only visible effect is hideLoading on
   * completion, or the error dialog on failure.
   */
  private void handleResponsePrintHost(Response<BaseResponse> response) {
  }

  /**
   * Fetches a printable document by its number. Like every load method below, it ends in
   * handleResponseDocument.
   */
  public void loadDocument(final String numberDocument) {
    if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
      getCompositeDisposable().add(getDataManager().getPrintDocument(getDataManager().getCommonHeaders(),
          numberDocument)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(this::handleResponseDocument, this::handleErrorCall, () -> getNavigator().hideLoading(),
          disposable -> getNavigator().showLoading(getDataManager().getContext().getString(R.string.processing_please_wait))));
    } else {
      getNavigator().handleErrorCall(getDataManager().getContext().getString(R.string.error_title),
        getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
    }
  }

  /**
   * Takes no argument, because the operation center id comes from the data manager.
   */
  public void loadOpenSalePoint() {
    if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
      getCompositeDisposable().add(getDataManager().getPrintOpenSalePoint(getDataManager().getCommonHeaders(),
          getDataManager().getOperationCenter().getIdOperationCenter())
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(this::handleResponseDocument, this::handleErrorCall, () -> getNavigator().hideLoading(),
          disposable -> getNavigator().showLoading(getDataManager().getContext().getString(R.string.processing_please_wait))));
    } else {
      getNavigator().handleErrorCall(getDataManager().getContext().getString(R.string.error_title),
        getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
    }
  }

  /**
   * Sends both the operation center id and the given working day id.
   */
  public void loadCloseSalePoint(final String idWorkingDay) {
    if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
      getCompositeDisposable().add(getDataManager().getPrintCloseSalePoint(getDataManager().getCommonHeaders(),
          getDataManager().getOperationCenter().getIdOperationCenter(), idWorkingDay)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(this::handleResponseDocument, this::handleErrorCall, () -> getNavigator().hideLoading(),
          disposable -> getNavigator().showLoading(getDataManager().getContext().getString(R.string.processing_please_wait))));
    } else {
      getNavigator().handleErrorCall(getDataManager().getContext().getString(R.string.error_title),
        getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
    }
  }

  /**
   * Takes no working day id. If the server returns the X-workingday header, handleResponseDocument
   * passes it to setWorkingDayLast.
   */
  public void loadLastCloseSalePoint() {
    if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
      getCompositeDisposable().add(getDataManager().getPrintLastCloseSalePoint(getDataManager().getCommonHeaders(),
          getDataManager().getOperationCenter().getIdOperationCenter())
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(this::handleResponseDocument, this::handleErrorCall, () -> getNavigator().hideLoading(),
          disposable -> getNavigator().showLoading(getDataManager().getContext().getString(R.string.processing_please_wait))));
    } else {
      getNavigator().handleErrorCall(getDataManager().getContext().getString(R.string.error_title),
        getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
    }
  }

  /**
   * Loads a deposit by its number, using the same flow as loadDocument.
   */
  public void loadDeposit(final String numberDeposit) {
    if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
      getCompositeDisposable().add(getDataManager().getPrintDeposit(getDataManager().getCommonHeaders(),
          numberDeposit)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(this::handleResponseDocument, this::handleErrorCall, () -> getNavigator().hideLoading(),
          disposable -> getNavigator().showLoading(getDataManager().getContext().getString(R.string.processing_please_wait))));
    } else {
      getNavigator().handleErrorCall(getDataManager().getContext().getString(R.string.error_title),
        getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
    }
  }

  /**
   * Loads a cashout by its number, using the same flow as loadDocument.
   */
  public void loadCashout(final String number) {
    if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
      getCompositeDisposable().add(getDataManager().getPrintCashout(getDataManager().getCommonHeaders(),
          number)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(this::handleResponseDocument, this::handleErrorCall, () -> getNavigator().hideLoading(),
          disposable -> getNavigator().showLoading(getDataManager().getContext().getString(R.string.processing_please_wait))));
    } else {
      getNavigator().handleErrorCall(getDataManager().getContext().getString(R.string.error_title),
        getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
    }
  }

  /**
   * Handles every document load. On a 2xx response it forwards the optional working day header and
   * then reads the whole body as a string into the web view. Otherwise it parses the error body as
   * JSON into a BaseResponse and shows its msg.
   */
  private void handleResponseDocument(Response<ResponseBody> response) {
    try {
      if (response.isSuccessful()) {
        // OkHttp header lookup ignores case. A missing header gives null, and the last working day
        // is then left as it was.
        String workingDay = response.headers().get("X-workingday");
        if (workingDay != null)
          getNavigator().setWorkingDayLast(workingDay);

        // string() reads the body to its end and closes it, so it can be read only once. An
        // IOException there skips the web view update.
        getNavigator().setContentWebView(response.body().string());
      } else {
        // Only IOException is caught below. Gson parse failures are unchecked exceptions and are
        // not handled here.
        BaseResponse message = new Gson().fromJson(response.errorBody().charStream(), BaseResponse.class);
        getNavigator().handleErrorCall(getDataManager().getContext().getString(R.string.error_title),
          message.getMsg(), 1);
      }
    } catch (IOException e) {
      // A failed body read is only logged. Loading was hidden or will be hidden by the completion
      // callback, not here.
      e.printStackTrace();
    }
  }

  /**
   * The shared error handler for every request: it logs the trace and shows a generic try-again
   * message with type 1, never the server's own message.
   */
  private void handleErrorCall(Throwable throwable) {
    throwable.printStackTrace();

    getNavigator().handleErrorCall(getDataManager().getContext().getString(R.string.error_title),
      getDataManager().getContext().getString(R.string.an_error_occurred_please_try_again), 1);
  }

  /**
   * Uses the same host list request as doPrintThermal. Only the handler differs: it tags the list
   * with type 2 so the navigator can tell the two lists apart.
   */
  public void doPrintCoupons() {
    if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
      getCompositeDisposable().add(getDataManager().doGetPrintHostList(getDataManager().getCommonHeaders())
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(this::handleResponseCouponPrint, this::handleErrorCall, () -> getNavigator().hideLoading(),
          disposable -> getNavigator().showLoading(getDataManager().getContext().getString(R.string.processing_please_wait))));
    } else {
      getNavigator().handleErrorCall(getDataManager().getContext().getString(R.string.error_title),
        getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
    }
  }

  private void handleResponseCouponPrint(Response<PrintHostResponse> response) {
    getNavigator().setPrinterHostRecyclerView(response.body().getPrinters(), 2);
  }

  /**
   * Sends coupons to a host through doSendCouponsPrintHost, using the same three strings that
   * doSendPrintDocument takes.
   */
  public void doSendPrintCoupon(final String codDocument, final String printDocument, final String printCoupon) {
    if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
      getCompositeDisposable().add(getDataManager().doSendCouponsPrintHost(getDataManager().getCommonHeaders(),
          codDocument, printDocument, printCoupon)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(this::handleResponsePrintHost, this::handleErrorCall, () -> getNavigator().hideLoading(),
          disposable -> getNavigator().showLoading(getDataManager().getContext().getString(R.string.processing_please_wait))));
    } else {
      getNavigator().handleErrorCall(getDataManager().getContext().getString(R.string.error_title),
        getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
    }
  }
}
