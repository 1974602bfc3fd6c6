package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of a realtime pump message. content is a string that itself holds the JSON array of
 * pumps, so it is parsed a second time by the receiver.
 */
public class RealtimeResponse {

    @SerializedName("content")
    @Expose
    private String content;

    public String getContent() {
        return content;
    }
}
