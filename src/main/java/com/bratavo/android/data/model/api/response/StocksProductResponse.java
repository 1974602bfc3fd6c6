/*
 * Envelope plus a products list for stock queries; products stays null, not empty, when the server
 * omits the key.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.Product;

import java.util.List;

public class StocksProductResponse extends BaseResponse {

    @SerializedName("products")
    @Expose
    private List<Product> products = null;

    public List<Product> getProducts() {
        return products;
    }
}
