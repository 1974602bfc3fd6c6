/*
 * Joins the database, preferences and remote API contracts into one data-access type. It adds the
 * app context, a print-document request that takes explicit headers, a shared header map, and a
 * whole-device cleanup reported through an Observable.
 */
package com.bratavo.android.data;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.bratavo.android.data.local.db.DbHelper;
import com.bratavo.android.data.local.prefs.PreferencesHelper;
import com.bratavo.android.data.model.api.objects.PrintDocumentResponse;
import com.bratavo.android.data.remote.ApiService;

import io.reactivex.Observable;

import java.util.Map;

public interface DataManager extends DbHelper, PreferencesHelper, ApiService {
    Context getContext();

    Observable<PrintDocumentResponse> doGetPrintDocuments(Map<String, String> headers, String formNumber, String
            idClient);

    ArrayMap<String, String> getCommonHeaders();

    Observable<Boolean> cleanAllDevice();
}
