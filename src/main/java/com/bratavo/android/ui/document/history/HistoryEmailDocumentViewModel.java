/*
 * Loads a transaction's email send history and resends the document to one address. Both work
 * through data manager calls that run on the io scheduler and deliver on the ui scheduler, with
 * each subscription added to the composite disposable. Results go back to the fragment through the
 * navigator, and two observable flags drive the loading and empty states in the layout. After a
 * successful resend the history is loaded again, so the new entry shows in the list.
 */
package com.bratavo.android.ui.document.history;

import androidx.databinding.ObservableBoolean;

import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.objects.DocumentHeader;
import com.bratavo.android.data.model.api.objects.Email;
import com.bratavo.android.data.model.api.request.ResendEmaiRequest;
import com.bratavo.android.data.model.api.response.BaseResponse;
import com.bratavo.android.data.model.api.response.HistoryEmailDocumentResponse;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class HistoryEmailDocumentViewModel extends BaseViewModel<HistoryEmailDocumentNavigator> {
  private String TAG = "HistoryEmailDocumentViewModel";

  private final ObservableBoolean mIsLoading = new ObservableBoolean(false);
  private final ObservableBoolean mShowNoElements = new ObservableBoolean(false);

  public HistoryEmailDocumentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider,
                                       CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  public void goToBack() {
    getNavigator().doGoBack();
  }

  public ObservableBoolean getShowNoElements() {
    return mShowNoElements;
  }

  public void setShowNoElements(Boolean showNoElements) {
    mShowNoElements.set(showNoElements);
  }

  public void onDoAddEmail() {
    getNavigator().doOpenDialogSend();
  }

  public void setIsLoading(Boolean isLoading) {
    mIsLoading.set(isLoading);
  }

  public ObservableBoolean getIsLoading() {
    return mIsLoading;
  }

  public void loadHistoryEmailDocument(String idTransaction) {
    // When offline, no request is made: the navigator gets the connect-to-internet message with
    // type 2, and both flags stay as they were.
    if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
      // Sends the common headers, the stored operation center id, the transaction id and the fixed
      // arguments 0 and 100. The completion callback, not the result handler, clears the loading
      // flag.
      getCompositeDisposable().add(getDataManager()
          .doGetHistoryEmailDocument(getDataManager().getCommonHeaders()
              , getDataManager().getOperationCenter().getIdOperationCenter()
              , idTransaction
              , 0, 100)
          .subscribeOn(getSchedulerProvider().io())
          .observeOn(getSchedulerProvider().ui())
          .subscribe(this::handleHistoryEmailDocument,
              this::handleErrorHistoryEmailDocument,
              () -> setIsLoading(false),
              disposable -> {
                // Runs on subscribe, before the request goes out: the spinner shows and any
                // earlier empty-state message is hidden.
                setIsLoading(true);
                setShowNoElements(false);
              }));
    } else {
      getNavigator().handleError(getDataManager().getContext()
          .getString(R.string.please_connect_your_device_to_internet), 2);
    }
  }

  private void handleErrorHistoryEmailDocument(Throwable throwable) {
    setIsLoading(false);
    getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_finding_history), 2);
    throwable.printStackTrace();
  }

  private void handleHistoryEmailDocument(Response<HistoryEmailDocumentResponse> response) {
    // Only an HTTP success with status "SUCCESS" changes the list or empty state; any other
    // response leaves them as they were, and loading still ends on completion.
    if (response.isSuccessful() && response.body().getStatus().equals("SUCCESS")) {
      // A null or empty list shows the empty state instead of calling fillHistoryEmail.
      if ((response.body().getHistoryEmail() != null) && (response.body().getHistoryEmail().size() > 0)) {
        getNavigator().fillHistoryEmail(response.body().getHistoryEmail());
        setShowNoElements(false);
      } else {
        setShowNoElements(true);
      }
    }
  }

  public void doSendEmailDocument(String toSend, String idTransaction) {
    if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
      // The request always carries a list with exactly one Email, built from the given address.
      List<Email> mEmailList = new ArrayList<>();
      Email mEmail = new Email();
      mEmail.setPCorreo(toSend);
      mEmailList.add(mEmail);

      ResendEmaiRequest mResendEmaiRequest = new ResendEmaiRequest();
      mResendEmaiRequest.setIdTransaction(idTransaction);
      mResendEmaiRequest.setEmail(mEmailList);

      // Completion does nothing here, because both the result and error handlers clear the loading
      // flag themselves.
      getCompositeDisposable().add(getDataManager()
          .doResendEmail(getDataManager().getCommonHeaders(), mResendEmaiRequest)
          .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
          .subscribe(this::handleSentEmailDocument,
              this::handleErrorSentEmailDocument,
              () -> { },
              disposable -> setIsLoading(true)));
    } else {
      getNavigator().handleError(getDataManager().getContext()
          .getString(R.string.please_connect_your_device_to_internet), 2);
    }
  }

  private void handleErrorSentEmailDocument(Throwable throwable) {
    setIsLoading(false);
    getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 2);
    throwable.printStackTrace();
  }

  private void handleSentEmailDocument(Response<BaseResponse> response) {
    // Loading ends before any branch, so every response clears the spinner.
    setIsLoading(false);
    if (response.isSuccessful()) {
      if (response.body().getStatus().equals("SUCCESS")) {
        // The history may belong to a document or to an authorization
        DocumentHeader header = getNavigator().getDocumentHeader();
        // Reloading shows the entry just sent and turns the loading flag back on until that
        // request completes.
        loadHistoryEmailDocument(header != null ? header.getIdTransaction()
            : getNavigator().getDocumentAuthorization().getIdTransaction());
        // Type 1 shows the server message as a success; a refusal with any other status shows the
        // server message with type 2.
        getNavigator().handleError(response.body().getMsg(), 1);
      } else {
        getNavigator().handleError(response.body().getMsg(), 2);
      }
    } else {
      // A failed HTTP response shows the generic retry message and does not read the body.
      getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 2);
    }
  }
}
