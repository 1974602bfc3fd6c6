/*
 * Holds a paged search for Gson: an int filter code, an operation-center id, a search value and
 * two paging ints sent under the keys rowsOffSet and rowsPerPage.
 */
package com.bratavo.android.data.model.api.request;

import com.google.gson.annotations.SerializedName;

public class DocumentsReservesRequest {

    @SerializedName("filter")
    private int mFilter;
    @SerializedName("idOperationCenter")
    private String mIdOperationCenter;
    /**
     * Both paging values are primitive ints that default to 0 and are always sent, so a request
     * that never calls setRowsPerPage sends rowsPerPage as 0.
     */
    @SerializedName("rowsOffSet")
    private int mRowsOffSet;
    @SerializedName("rowsPerPage")
    private int mRowsPerPage;
    @SerializedName("value")
    private String mValue;

    public int getFilter() {
        return mFilter;
    }

    public void setFilter(int filter) {
        mFilter = filter;
    }

    public String getIdOperationCenter() {
        return mIdOperationCenter;
    }

    public void setIdOperationCenter(String idOperationCenter) {
        mIdOperationCenter = idOperationCenter;
    }

    public int getRowsOffSet() {
        return mRowsOffSet;
    }

    public void setRowsOffSet(int rowsOffSet) {
        mRowsOffSet = rowsOffSet;
    }

    public int getRowsPerPage() {
        return mRowsPerPage;
    }

    public void setRowsPerPage(int rowsPerPage) {
        mRowsPerPage = rowsPerPage;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }
}
