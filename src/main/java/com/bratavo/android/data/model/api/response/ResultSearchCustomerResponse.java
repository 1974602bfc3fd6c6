/*
 * A top-level wrapper whose resultSearch list holds ResultSearch entries; unlike most reply
 * classes here, it does not extend BaseResponse, so it carries no inherited fields.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultSearchCustomerResponse {

    @SerializedName("resultSearch")
    @Expose
    private List<ResultSearch> resultSearch = null;

    public List<ResultSearch> getResultSearch() {
        return resultSearch;
    }

    public void setResultSearch(List<ResultSearch> resultSearch) {
        this.resultSearch = resultSearch;
    }

}
