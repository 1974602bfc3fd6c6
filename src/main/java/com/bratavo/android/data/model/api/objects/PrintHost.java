package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

/**
 * A network printer offered by the server.
 */
public class PrintHost {

    @SerializedName("printer_name")
    private String mPrinterName;

    public String getPrinterName() {
        return mPrinterName;
    }
}
