/*
 * Holds one movement-type record parsed from JSON by Gson, with every key bound to a String field
 * through @SerializedName and marked @Expose. Plain getters and setters read and replace the
 * fields with no checks, and toString yields the cdTypeMovement value so the object can be shown
 * directly as text.
 */
package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Movement {

    @SerializedName("cd_type_movement")
    @Expose
    private String cdTypeMovement;

    @SerializedName("id_type_movement_cash")
    @Expose
    private String idTypeMovementCash;

    @SerializedName("ds_type_movement_cash")
    @Expose
    private String dsTypeMovementCash;

    @SerializedName("op_cash_flow")
    @Expose
    private String opCashFlow;

    /**
     * The sn_ values stay raw Strings with no conversion on parsing, so any caller testing them
     * must compare the text itself and allow for null.
     */
    @SerializedName("sn_movement_sell")
    @Expose
    private String snMovementSell;

    @SerializedName("sn_movement_adjust")
    @Expose
    private String snMovementAdjust;

    @SerializedName("sn_movement_expense")
    @Expose
    private String snMovementExpense;

    @SerializedName("sn_movement_deposit")
    @Expose
    private String snMovementDeposit;

    @SerializedName("sn_movement_collection")
    @Expose
    private String snMovementCollection;

    @SerializedName("sn_movement_manual")
    @Expose
    private String snMovementManual;

    /**
     * Also a String, so ordering by it numerically needs parsing by the caller, since plain string
     * order puts "10" before "9".
     */
    @SerializedName("order_cash")
    @Expose
    private String orderCash;

    public String getIdTypeMovementCash() {
        return idTypeMovementCash;
    }

    public void setIdTypeMovementCash(String idTypeMovementCash) {
        this.idTypeMovementCash = idTypeMovementCash;
    }

    public String getCdTypeMovement() {
        return cdTypeMovement;
    }

    public void setCdTypeMovement(String cdTypeMovement) {
        this.cdTypeMovement = cdTypeMovement;
    }

    public String getDsTypeMovementCash() {
        return dsTypeMovementCash;
    }

    public void setDsTypeMovementCash(String dsTypeMovementCash) {
        this.dsTypeMovementCash = dsTypeMovementCash;
    }

    public String getOpCashFlow() {
        return opCashFlow;
    }

    public void setOpCashFlow(String opCashFlow) {
        this.opCashFlow = opCashFlow;
    }

    public String getSnMovementSell() {
        return snMovementSell;
    }

    public void setSnMovementSell(String snMovementSell) {
        this.snMovementSell = snMovementSell;
    }

    public String getSnMovementAdjust() {
        return snMovementAdjust;
    }

    public void setSnMovementAdjust(String snMovementAdjust) {
        this.snMovementAdjust = snMovementAdjust;
    }

    public String getSnMovementExpense() {
        return snMovementExpense;
    }

    public void setSnMovementExpense(String snMovementExpense) {
        this.snMovementExpense = snMovementExpense;
    }

    public String getSnMovementDeposit() {
        return snMovementDeposit;
    }

    public void setSnMovementDeposit(String snMovementDeposit) {
        this.snMovementDeposit = snMovementDeposit;
    }

    public String getSnMovementCollection() {
        return snMovementCollection;
    }

    public void setSnMovementCollection(String snMovementCollection) {
        this.snMovementCollection = snMovementCollection;
    }

    public String getSnMovementManual() {
        return snMovementManual;
    }

    public void setSnMovementManual(String snMovementManual) {
        this.snMovementManual = snMovementManual;
    }

    public String getOrderCash() {
        return orderCash;
    }

    public void setOrderCash(String orderCash) {
        this.orderCash = orderCash;
    }

    /**
     * Returns cdTypeMovement unchanged, which may be null; anything that renders items through
     * toString(), such as an ArrayAdapter, displays this value.
     */
    @Override
    public String toString() {
        return cdTypeMovement;
    }
}
