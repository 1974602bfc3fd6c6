/*
 * Backs a paged document list. It builds a LiveData of PagedList from one data source factory and
 * follows the progress status of whichever data source that factory publishes. It also sends edit
 * and reversal requests and reports their results through the navigator. initializePaging must run
 * before getListLiveData or getProgressLoadStatus is read. Before that, the list is null and the
 * status is an empty placeholder. Observable flags hold the loading, results and empty-list
 * states.
 */
package com.bratavo.android.ui.document.listdocumentpaging;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.objects.DocumentHeader;
import com.bratavo.android.data.model.api.request.AnulateDocumentRequest;
import com.bratavo.android.data.model.api.request.EditDocumentRequest;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class ListDocumentPagingViewModel extends BaseViewModel<ListDocumentPagingNavigator> {

    /**
     * Null until initializePaging builds it.
     */
    private LiveData<PagedList<DocumentListClass>> listLiveData;
    private final ObservableBoolean mIsLoading = new ObservableBoolean(true);
    private final ObservableBoolean mShowResults = new ObservableBoolean(true);
    private final ObservableBoolean mShowNoElements = new ObservableBoolean(false);
    /**
     * Starts as a MutableLiveData that nothing updates. initializePaging swaps in a new instance,
     * so an observer attached before that call keeps the old one and never gets a status.
     */
    private LiveData<String> progressLoadStatus = new MutableLiveData<>();
    /**
     * Kept for the ViewModel's whole life, so retry and the reversal reach the current data source
     * through it.
     */
    private DocumentListDataSourceFactory documentListDataSourceFactory;

    public ListDocumentPagingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        // The factory gets the same CompositeDisposable that is handed to the base class.
        documentListDataSourceFactory = new DocumentListDataSourceFactory(dataManager, compositeDisposable);
    }

    public ObservableBoolean getShowNoElements() {
        return mShowNoElements;
    }

    public void setShowNoElements(Boolean showNoElements) {
        this.mShowNoElements.set(showNoElements);
    }

    public void goToClose() {
        getNavigator().doClose();
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public ObservableBoolean getShowResults() {
        return mShowResults;
    }

    public void setIsLoading(Boolean isLoading) {
        mIsLoading.set(isLoading);
    }

    public void setShowResults(Boolean hasResults) {
        mShowResults.set(hasResults);
    }

    /**
     * With placeholders on, an initial load hint of 10 and pages of 10, the first load asks for 10
     * items and each later page asks for 10 more.
     */
    public void initializePaging() {
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setPageSize(10)
                .build();
        listLiveData = new LivePagedListBuilder(documentListDataSourceFactory, config)
                .setBoundaryCallback(new PagedList.BoundaryCallback() {
                    @Override
                    public void onZeroItemsLoaded() {
                        // Fires when the first load returns no items. Nothing in this class sets
                        // the flag back to false.
                        super.onZeroItemsLoaded();
                        setShowNoElements(true);
                    }
                })
                .build();
        // Each time the factory's LiveData emits a data source, switchMap drops the old source's
        // progress LiveData and follows the new one. A source created after invalidation therefore
        // still reports its status.
        progressLoadStatus = Transformations.switchMap(documentListDataSourceFactory.getMutableLiveData(), DocumentListDataSource::getProgressLiveStatus);
    }

    public LiveData<String> getProgressLoadStatus() {
        return progressLoadStatus;
    }

    public LiveData<PagedList<DocumentListClass>> getListLiveData() {
        return listLiveData;
    }

    /**
     * Passes the retry to the factory's current data source. The paged list is not rebuilt.
     */
    public void retry() {
        documentListDataSourceFactory.getDocumentListDataSource().retryPagination();
    }

    /**
     * Unlike handleErrorDocuments, it also hides the results and shows the base class's error text
     * from getErrorBase, with option 500.
     */
    private void handleErrorCall(Throwable throwable) {
        setIsLoading(false);
        setShowResults(false);
        throwable.printStackTrace();
        getNavigator().handleError(getErrorBase(throwable), 500);
    }

    /**
     * When offline, only the connection message is shown and no request is sent. The idTransaction
     * goes as its own argument, apart from the body that carries km, plate and observations.
     */
    public void doEditDocument(DocumentHeader documentHeader, String idTransaction, String km, String plate, String observations){
        if(NetworkUtils.isNetworkConnected(getDataManager().getContext())){
            EditDocumentRequest body = new EditDocumentRequest();
            body.setKm(km);
            body.setPlate(plate);
            body.setObservation(observations);
            // The loading flag goes on when subscribed and off when the call completes or fails.
            getCompositeDisposable().add(getDataManager().doEditDocument(getDataManager().getCommonHeaders(), idTransaction, body)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                         // Only the exact status "SUCCESS" counts as success. Any other value
                         // shows the server's message with option 1.
                         if(response.body().getStatus().equals("SUCCESS")){
                             // AQUI OPENPRINTS
                             getNavigator().handleError(response.body().getMsg(), 2);
                             // Runs after the server message has been handed to the navigator with
                             // option 2.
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
     * Reverses the document. On success the server's message is shown and the list is loaded
     * again, so the credit note that reverses it shows first.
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
                            // Invalidation makes LivePagedListBuilder ask the factory for a new
                            // data source, and the switchMap above then follows that new source's
                            // status.
                            documentListDataSourceFactory.getDocumentListDataSource().invalidate();
                        }else{
                            getNavigator().handleError(response.body().getMsg(), 1);
                        }
                    }, this::handleErrorDocuments, () -> setIsLoading(false), disposable -> setIsLoading(true)));
        }else{
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    /**
     * onComplete does not run after onError, so the loading flag has to be cleared here. The user
     * sees the generic error_loading_documents text, and the throwable is only printed.
     */
    private void handleErrorDocuments(Throwable throwable){
        setIsLoading(false);
        getNavigator().handleError(getDataManager().getContext().getString(R.string.error_loading_documents), 1);
        throwable.printStackTrace();
    }

}
