/*
 * Loads the documents of the current working day page by page for the paging library and reports
 * progress through a String LiveData. loadInitial fetches from offset 0, and each later loadAfter
 * derives its offset from the page key. Responses are mapped to DocumentListClass rows on the main
 * thread. Progress moves from "Loading" to "Loaded", "NoMore" or "ErrorLoading", and the
 * fragment's observer matches these exact strings. The last loadAfter request is kept so
 * retryPagination can issue it again.
 */
package com.bratavo.android.ui.document.listdocumentpaging;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.objects.DocumentHeader;
import com.bratavo.android.utils.NetworkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class DocumentListDataSource extends PageKeyedDataSource<Integer, DocumentListClass> {

    private static final String TAG = "DocumentListDataSource";

    /**
     * The caller owns this, and it is shared with every source the factory creates. Each request
     * is added here, so disposing it cancels the requests still in flight.
     */
    private CompositeDisposable compositeDisposable;
    private DataManager dataManager;
    private MutableLiveData<String> progressLiveStatus;
    /**
     * The next key handed out by loadInitial. The post-increment gives 0 to the first page and
     * leaves 1 here.
     */
    private int sourceIndex = 0;
    /**
     * Kept from the latest loadAfter so retryPagination can repeat it. Both stay null until
     * loadAfter has run with a network connection.
     */
    private PageKeyedDataSource.LoadCallback<Integer, DocumentListClass> callback;
    private PageKeyedDataSource.LoadParams<Integer> params;

    public MutableLiveData<String> getProgressLiveStatus() {
        return progressLiveStatus;
    }

    public DocumentListDataSource(DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
        this.dataManager = mDataManager;
        this.compositeDisposable = mCompositeDisposable;
        progressLiveStatus = new MutableLiveData<>();
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> requestedParams, @NonNull LoadInitialCallback<Integer, DocumentListClass> requestedCallback) {
        // With no network, nothing is requested and this load emits no callback and no status.
        if (NetworkUtils.isNetworkConnected(dataManager.getContext())) {
            compositeDisposable.add(dataManager.getDocumentsPaging(dataManager.getCommonHeaders(), dataManager.getWorking().getIdWorkingDay(), "0", String.valueOf(requestedParams.requestedLoadSize))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response ->
                            {
                                ArrayList<DocumentListClass> items = new ArrayList<>();
                                if (response.body().getDocuments() != null) {
                                    if (response.body().getDocuments().size() > 0) {
                                        for (DocumentHeader mItem : response.body().getDocuments()) {
                                            items.add(new DocumentListClass(mItem));
                                        }
                                        // A null previous key means loadBefore is never asked for.
                                        // The next key 0 leads the first loadAfter to offset 10.
                                        requestedCallback.onResult(items, null, sourceIndex++);
                                    } else {
                                        // An empty or missing list sets NoMore instead of
                                        // delivering rows. The completion handler then posts
                                        // Loaded, which reaches observers after this synchronous
                                        // value.
                                        progressLiveStatus.setValue("NoMore");
                                    }
                                } else {
                                    progressLiveStatus.setValue("NoMore");
                                }
                            },
                            this::onPaginationError,
                            () -> progressLiveStatus.postValue("Loaded"),
                            disposable -> progressLiveStatus.postValue("Loading")
                    ));
        }
    }

    /**
     * The initial load returns no previous key, so there is nothing to load before the first page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, DocumentListClass> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, DocumentListClass> requestedCallback) {
        if (NetworkUtils.isNetworkConnected(dataManager.getContext())) {
            this.params = params;
            this.callback = requestedCallback;
            // The offset steps by 10 per key, whatever requestedLoadSize is: key 0 gives offset
            // 10, and key 1 gives 20.
            String nextPage = String.valueOf((params.key + 1) * 10);
            compositeDisposable.add(dataManager.getDocumentsPaging(dataManager.getCommonHeaders(), dataManager.getWorking().getIdWorkingDay(), nextPage, String.valueOf(params.requestedLoadSize))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                                if (response.body().getDocuments() != null) {
                                    if (response.body().getDocuments().size() > 0) {
                                        ArrayList<DocumentListClass> items = new ArrayList<>();
                                        for (DocumentHeader mItem : response.body().getDocuments()) {
                                            items.add(new DocumentListClass(mItem));
                                        }
                                        // The next key is this key plus one, so the following
                                        // loadAfter asks for the next step of 10.
                                        requestedCallback.onResult(items, params.key + 1);
                                    } else {
                                        progressLiveStatus.setValue("NoMore");
                                    }
                                } else {
                                    progressLiveStatus.setValue("NoMore");
                                }
                            },
                            this::onPaginationError,
                            () -> progressLiveStatus.postValue("Loaded"),
                            disposable -> progressLiveStatus.postValue("Loading")
                    ));
        }
    }

    /**
     * Posts ErrorLoading for the fragment's snackbar. String.valueOf turns a null message into the
     * text "null" for Log.e.
     */
    private void onPaginationError(@NonNull Throwable error) {
        progressLiveStatus.postValue("ErrorLoading");
        Log.e(TAG, String.valueOf(error.getMessage()));
    }

    public void retryPagination() {
        // Nothing to retry until a page after the initial one has been requested
        if (this.params == null || this.callback == null) {
            return;
        }
        // Repeats the stored request with its original key, so the same offset is fetched again.
        this.loadAfter(this.params, this.callback);
    }
}
