/*
 * Holds the HistoryEmail list read from the historyEmail key, alongside the inherited BaseResponse
 * fields.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.HistoryEmail;

import java.util.List;

public class HistoryEmailDocumentResponse extends BaseResponse {

    /**
     * Null when historyEmail is absent from the reply.
     */
    @SerializedName("historyEmail")
    private List<HistoryEmail> mHistoryEmail;

    public List<HistoryEmail> getHistoryEmail() {
        return mHistoryEmail;
    }

    public void setHistoryEmail(List<HistoryEmail> historyEmail) {
        mHistoryEmail = historyEmail;
    }

}
