/*
 * Pairs a document's header with its product lines, as Gson maps the JSON keys document and
 * products onto a ChangeHeader and a list of ChangeProduct.
 */
package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.response.ChangeHeader;
import com.bratavo.android.data.model.api.response.ChangeProduct;

import java.util.List;

public class DocumentOriginal {

    @SerializedName("document")
    private ChangeHeader mChangeHeader;
    @SerializedName("products")
    private List<ChangeProduct> mChangeProduct;

    /**
     * Returns the object bound to the document key. Its name differs from the setter's, so search
     * for both when renaming.
     */
    public ChangeHeader getHeaderDocument() {
        return mChangeHeader;
    }

    public void setChangeHeader(ChangeHeader mChangeHeader) {
        this.mChangeHeader = mChangeHeader;
    }

    public List<ChangeProduct> getChangeProduct() {
        return mChangeProduct;
    }

    public void setChangeProduct(List<ChangeProduct> mChangeProduct) {
        this.mChangeProduct = mChangeProduct;
    }
}
