/*
 * Holds the PrintHost list that Gson reads from the printers key, beside the inherited
 * BaseResponse fields; the list is null if that key is missing.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.PrintHost;

import java.util.List;

public class PrintHostResponse extends BaseResponse {

    @SerializedName("printers")
    List<PrintHost> printers;

    public List<PrintHost> getPrinters() {
        return printers;
    }

    public void setPrinters(List<PrintHost> printers) {
        this.printers = printers;
    }
}
