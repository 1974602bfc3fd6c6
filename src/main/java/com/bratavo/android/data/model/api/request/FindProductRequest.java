/*
 * Holds a product search for Gson: a filter code, the operation-center, price-list and warehouse
 * ids, a search value and two paging ints.
 */
package com.bratavo.android.data.model.api.request;

import com.google.gson.annotations.SerializedName;

public class FindProductRequest {

    /**
     * findFilter and both paging fields are primitive ints, so each defaults to 0 and is always
     * written to the JSON even when never set.
     */
    @SerializedName("findFilter")
    private int mFindFilter;
    @SerializedName("idOperationCenter")
    private String mIdOperationCenter;
    @SerializedName("idPriceList")
    private String mIdPriceList;
    /**
     * The key is idWareHouse with a capital H; Gson uses the annotation exactly, so changing its
     * case changes the key sent.
     */
    @SerializedName("idWareHouse")
    private String mIdWareHouse;
    @SerializedName("rowsOffSet")
    private int mRowsOffSet;
    @SerializedName("rowsPerPage")
    private int mRowsPerPage;
    /**
     * The search text is sent as given, with no trimming or case change here.
     */
    @SerializedName("value")
    private String mValue;

    public int getFindFilter() {
        return mFindFilter;
    }

    public void setFindFilter(int findFilter) {
        mFindFilter = findFilter;
    }

    public String getIdOperationCenter() {
        return mIdOperationCenter;
    }

    public void setIdOperationCenter(String idOperationCenter) {
        mIdOperationCenter = idOperationCenter;
    }

    public String getIdPriceList() {
        return mIdPriceList;
    }

    public void setIdPriceList(String idPriceList) {
        mIdPriceList = idPriceList;
    }

    public String getIdWareHouse() {
        return mIdWareHouse;
    }

    public void setIdWareHouse(String idWareHouse) {
        mIdWareHouse = idWareHouse;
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
