/*
 * Models one pump's live state as plain String fields with a getter and setter each, so the same
 * object can be filled by Gson from a server list or message, or by setters from other code. No
 * accessor parses, checks or formats anything: getters return what was stored and setters accept
 * null. The class does not extend BaseResponse, so its own status key does not clash with the
 * envelope's.
 */
package com.bratavo.android.data.model.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One pump of the live monitor: a row of table pump_monitor keyed by fp (the pump number), and the
 * Gson model of the pump lists and of the realtime pump messages. Every value is kept as text,
 * exactly as the server sends it, and may be null except fp.
 */
public class PumpMonitor {

    /**
     * Being a String, fp compares as text, so "10" sorts before "2" unless a caller parses it.
     */
    @SerializedName("fp")
    @Expose
    private String fp;

    @SerializedName("idUser")
    @Expose
    private String idUser;

    @SerializedName("idPerson")
    @Expose
    private String idPerson;

    @SerializedName("idGasAuthorization")
    @Expose
    private String idGasAuthorization;

    @SerializedName("personName")
    @Expose
    private String personName;

    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    @SerializedName("idProduct")
    @Expose
    private String idProduct;

    @SerializedName("productName")
    @Expose
    private String productName;

    @SerializedName("omni")
    @Expose
    private String omni;

    /**
     * The keys TStat, PStat, PPU and FT are capitalised, and Gson matches keys case-sensitively,
     * so they must keep the server's exact case.
     */
    @SerializedName("TStat")
    @Expose
    private String tStat;

    @SerializedName("PStat")
    @Expose
    private String pStat;

    /**
     * Amount and volume stay text, so any arithmetic or sorting must parse them first; a blank or
     * non-numeric value from the server reaches callers unchanged.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("volume")
    @Expose
    private String volume;

    @SerializedName("PPU")
    @Expose
    private String ppu;

    @SerializedName("FT")
    @Expose
    private String ft;

    @SerializedName("nozzle")
    @Expose
    private String nozzle;

    @SerializedName("authPos")
    @Expose
    private String authPos;

    @SerializedName("transId")
    @Expose
    private String transId;

    @SerializedName("endTime")
    @Expose
    private String endTime;

    @SerializedName("idGasAuthType")
    @Expose
    private String idGasAuthType;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Gson and code that builds a pump by hand both use this no-argument constructor, and every
     * field starts as null.
     */
    public PumpMonitor() {
    }

    public String getFp() {
        return fp;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    public String getIdUser() {
        return idUser;
    }

    public void setIdUser(String idUser) {
        this.idUser = idUser;
    }

    public String getIdPerson() {
        return idPerson;
    }

    public void setIdPerson(String idPerson) {
        this.idPerson = idPerson;
    }

    public String getIdGasAuthorization() {
        return idGasAuthorization;
    }

    public void setIdGasAuthorization(String idGasAuthorization) {
        this.idGasAuthorization = idGasAuthorization;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getIdProduct() {
        return idProduct;
    }

    public void setIdProduct(String idProduct) {
        this.idProduct = idProduct;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getOmni() {
        return omni;
    }

    public void setOmni(String omni) {
        this.omni = omni;
    }

    /**
     * These accessors keep the capital letter of the JSON key, getTStat rather than getTstat, and
     * the pStat pair does the same.
     */
    public String getTStat() {
        return tStat;
    }

    public void setTStat(String tStat) {
        this.tStat = tStat;
    }

    public String getPStat() {
        return pStat;
    }

    public void setPStat(String pStat) {
        this.pStat = pStat;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getPpu() {
        return ppu;
    }

    public void setPpu(String ppu) {
        this.ppu = ppu;
    }

    public String getFt() {
        return ft;
    }

    public void setFt(String ft) {
        this.ft = ft;
    }

    public String getNozzle() {
        return nozzle;
    }

    public void setNozzle(String nozzle) {
        this.nozzle = nozzle;
    }

    public String getAuthPos() {
        return authPos;
    }

    public void setAuthPos(String authPos) {
        this.authPos = authPos;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getIdGasAuthType() {
        return idGasAuthType;
    }

    public void setIdGasAuthType(String idGasAuthType) {
        this.idGasAuthType = idGasAuthType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
