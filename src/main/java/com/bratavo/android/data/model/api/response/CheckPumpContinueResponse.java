/*
 * Gson response model that adds several fields to BaseResponse: a client limit id, a transaction
 * type, a nested customer authorization, an authorization string with its hash, pump data, a
 * product and an invoice flag. Every field has only a plain getter and setter, and nothing is
 * computed or cross-checked.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.SerializedName;
import com.bratavo.android.data.model.api.objects.AuthorizationCustomer;
import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.data.model.api.objects.PumpData;

public class CheckPumpContinueResponse extends BaseResponse {

    @SerializedName("id_client_limit")
    private String idClientLimit;

    @SerializedName("type_transaction")
    private String typeTransaction;

    /**
     * Nested object that Gson parses from authorization_customer; it stays null when the key is
     * absent.
     */
    @SerializedName("authorization_customer")
    private AuthorizationCustomer authorizationCustomer;

    /**
     * authorization and authorization_hash arrive as separate keys, and nothing here checks one
     * against the other.
     */
    @SerializedName("authorization")
    private String authorization;

    @SerializedName("authorization_hash")
    private String authorizationHash;

    @SerializedName("pump_data")
    private PumpData pumpData;

    @SerializedName("product")
    private Product product;

    /**
     * Starts as "1" on any instance made through a constructor, and stays "1" unless parsing or
     * setRequiredInvoice replaces it. It is a String, and no code here checks its contents.
     */
    @SerializedName("requiredInvoice")
    private String requiredInvoice = "1";

    public String getRequiredInvoice() {
        return requiredInvoice;
    }

    public void setRequiredInvoice(String requiredInvoice) {
        this.requiredInvoice = requiredInvoice;
    }

    public String getIdClientLimit() {
        return idClientLimit;
    }

    public void setIdClientLimit(String idClientLimit) {
        this.idClientLimit = idClientLimit;
    }

    public String getTypeTransaction() {
        return typeTransaction;
    }

    public void setTypeTransaction(String typeTransaction) {
        this.typeTransaction = typeTransaction;
    }

    public AuthorizationCustomer getAuthorizationCustomer() {
        return authorizationCustomer;
    }

    public void setAuthorizationCustomer(AuthorizationCustomer authorizationCustomer) {
        this.authorizationCustomer = authorizationCustomer;
    }

    public void setAuthorization(String authorization){
        this.authorization = authorization;
    }

    public String getAuthorization(){
        return authorization;
    }

    public void setAuthorizationHash(String authorizationHash){
        this.authorizationHash = authorizationHash;
    }

    public String getAuthorizationHash(){
        return authorizationHash;
    }

    public void setPumpData(PumpData pumpData){
        this.pumpData = pumpData;
    }

    public PumpData getPumpData(){
        return pumpData;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }
}
