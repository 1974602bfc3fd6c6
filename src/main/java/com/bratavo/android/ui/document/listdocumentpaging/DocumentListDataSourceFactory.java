/*
 * Creates DocumentListDataSource instances for the paging library and publishes each new one.
 * Every create() call, including those after an invalidation, builds a fresh source that shares
 * the same DataManager and CompositeDisposable. The factory keeps that source in a field and posts
 * it to the LiveData so observers can reach its progress status.
 */
package com.bratavo.android.ui.document.listdocumentpaging;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.bratavo.android.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

public class DocumentListDataSourceFactory extends DataSource.Factory<Integer, DocumentListClass> {

    private CompositeDisposable compositeDisposable;
    private DataManager repository;
    private DocumentListDataSource dataSourceClass;
    private MutableLiveData<DocumentListDataSource> liveData;

    public MutableLiveData<DocumentListDataSource> getMutableLiveData() {
        return liveData;
    }

    public DocumentListDataSourceFactory(DataManager repository, CompositeDisposable compositeDisposable) {
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        liveData = new MutableLiveData<>();
    }

    @Override
    public DataSource<Integer, DocumentListClass> create() {
        dataSourceClass = new DocumentListDataSource(repository, compositeDisposable);
        // postValue delivers later on the main thread, so getDocumentListDataSource returns the
        // new source before LiveData observers receive it.
        liveData.postValue(dataSourceClass);
        return dataSourceClass;
    }

    public DocumentListDataSource getDocumentListDataSource() {
        return dataSourceClass;
    }
}
