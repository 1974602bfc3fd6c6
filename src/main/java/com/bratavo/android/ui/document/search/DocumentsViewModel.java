/*
 * Runs document searches for the current operation center and document edits and reversals. The
 * text watcher and the scanner both search through loadDocumentsOperationCenter. That method keeps
 * one live search subscription in mSearchDisposable, so a new search replaces the one still
 * running. Search results go to the navigator's fillReservesRecyclerView. Messages go to
 * handleError, with option 2 for success and option 1 for failure. A successful reversal starts a
 * new search, and the loading flag stays on until that search finishes.
 */
package com.bratavo.android.ui.document.search;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.objects.DocumentHeader;
import com.bratavo.android.data.model.api.request.AnulateDocumentRequest;
import com.bratavo.android.data.model.api.request.EditDocumentRequest;
import com.bratavo.android.data.model.api.response.DocumentsResponse;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.TextWatcherAdapter;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class DocumentsViewModel extends BaseViewModel<DocumentsNavigator> {
    private String TAG = "DocumentsViewModel";
    public ObservableField<String> name = new ObservableField<>();
    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);
    private final ObservableBoolean mShowNoElements = new ObservableBoolean(false);
    /**
     * The current search subscription. A newer search disposes it, and doAnulateDocument's
     * completion reads it to decide whether loading may end.
     */
    private Disposable mSearchDisposable;

    /**
     * Every non-empty change starts its own request with filter type 2, replacing any earlier
     * request still running. Clearing the field neither reloads nor empties the list.
     */
    public TextWatcher textWatcherName = new TextWatcherAdapter() {
        public void afterTextChanged(Editable s) {
            if(s.toString().length() > 0){
                loadDocumentsOperationCenter(s.toString(), 2);
            }

        }
    };

    public void goToClose() {
        getNavigator().doClose();
    }


    public DocumentsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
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

    public ObservableField<String> getName() {
        return name;
    }

    public void setName(String name) {
        this.name.set(name);

    }

    public void onDoScan() {
        getNavigator().startScanCode();
    }


    /**
     * When offline, only the connection message is shown. The loading flag is on from subscription
     * until completion or an error.
     */
    public void loadDocumentsOperationCenter(String search, int filterType) {
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            if (mSearchDisposable != null) {
                // Removing a subscription from a CompositeDisposable also disposes it. Results
                // from the older search never arrive, so a slower earlier request cannot overwrite
                // newer results.
                getCompositeDisposable().remove(mSearchDisposable);
            }
            // The operation center id comes from DataManager. filterType is 1 for a scanned code
            // or a reversal and 2 for typed text, and the last two arguments are always "0" and
            // "100".
            mSearchDisposable = getDataManager()
                    .getOperationCenterDocumentsPaging(getDataManager().getCommonHeaders(),
                            getDataManager().getOperationCenter().getIdOperationCenter(), search, filterType, "0", "100")
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::handleDocuments, this::handleErrorDocuments, () -> setIsLoading(false), disposable -> setIsLoading(true));
            getCompositeDisposable().add(mSearchDisposable);
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    /**
     * The list is filled only when the HTTP call succeeded and the status is exactly "SUCCESS".
     * Otherwise nothing changes and the list keeps its old contents. The loading flag is cleared
     * by onComplete.
     */
    private void handleDocuments(final Response<DocumentsResponse> response) {
        if (response.isSuccessful()) {
            if (response.body().getStatus().equals("SUCCESS")) {
                getNavigator().fillReservesRecyclerView(response.body().getDocuments());
            }
        }
    }

    /**
     * onError replaces onComplete, so the loading flag has to be cleared here, or it would stay
     * on.
     */
    private void handleErrorDocuments(Throwable error){
        setIsLoading(false);
        getNavigator().handleError(getDataManager().getContext().getString(R.string.error_loading_documents), 1);
        error.printStackTrace();
    }


    /**
     * On "SUCCESS", the message is shown as a toast (option 2) and the navigator opens the print
     * copy, which in DocumentsFragment finishes the activity. Any other status shows the message
     * with option 1.
     */
    public void doEditDocument(DocumentHeader documentHeader, String idTransaction, String km, String plate, String observations){
        if(NetworkUtils.isNetworkConnected(getDataManager().getContext())){
            EditDocumentRequest body = new EditDocumentRequest();
            body.setKm(km);
            body.setPlate(plate);
            body.setObservation(observations);
            getCompositeDisposable().add(getDataManager().doEditDocument(getDataManager().getCommonHeaders(), idTransaction, body)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        if(response.body().getStatus().equals("SUCCESS")){
                            // AQUI OPENPRINTS
                            getNavigator().handleError(response.body().getMsg(), 2);
                            getNavigator().goToPrintCopy(documentHeader);
                        }else{
                            getNavigator().handleError(response.body().getMsg(), 1);
                        }
                    }, this::handleErrorDocuments, () -> setIsLoading(false), disposable -> setIsLoading(true)));

        }else{
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    /**
     * Reverses the document. On success the server's message is shown and the list shows the
     * credit note that reverses it.
     */
    public void doAnulateDocument(String idTransaction){
        if(NetworkUtils.isNetworkConnected(getDataManager().getContext())){
            AnulateDocumentRequest body = new AnulateDocumentRequest();
            body.setIdTransaction(idTransaction);
            getCompositeDisposable().add(getDataManager().doAnulateDocument(getDataManager().getCommonHeaders(), body)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        if(response.body().getStatus().equals("SUCCESS")){
                            getNavigator().handleError(response.body().getMsg(), 2);
                            // Searches by the code the response returns, with filter type 1 as for
                            // a scanned code. This starts a new mSearchDisposable and disposes any
                            // search still running.
                            loadDocumentsOperationCenter(response.body().getCodDocument(), 1);
                        }else{
                            getNavigator().handleError(response.body().getMsg(), 1);
                        }
                    }, this::handleErrorDocuments, () -> {
                        // The success handler may have just started a search, so the flag is
                        // cleared only when no search subscription exists or it is disposed. For
                        // example, after a successful reversal the new search is live, so loading
                        // stays on until that search completes.
                        if (mSearchDisposable == null || mSearchDisposable.isDisposed()) {
                            setIsLoading(false);
                        }
                    }, disposable -> setIsLoading(true)));
        }else{
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }


}
