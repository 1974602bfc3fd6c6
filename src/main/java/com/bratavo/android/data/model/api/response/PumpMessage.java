/*
 * A plain Gson model for one pump message, read from a flat JSON object whose keys are fixed by
 * the annotations, several of them in upper or mixed case. Unlike the sibling reply classes, it
 * does not extend BaseResponse. Apart from id, every value is kept as the raw String the JSON
 * carried, so no parsing or validation happens here.
 */
package com.bratavo.android.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PumpMessage {

    /**
     * A boxed Integer, so a missing id stays null; a JSON value such as 7.5 cannot be read into it
     * and makes Gson throw.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("fp")
    @Expose
    private String fp;
    @SerializedName("omni")
    @Expose
    private String omni;
    /**
     * The JSON keys are TStat and PStat with capitals; the lowercase fields reach them only
     * through these annotations.
     */
    @SerializedName("TStat")
    @Expose
    private String tStat;
    @SerializedName("PStat")
    @Expose
    private String pStat;
    /**
     * Stored as a String: a JSON number such as 12.5 is read as the text "12.5", so callers must
     * parse it themselves.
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
    /**
     * endTime is kept as unparsed text; no date format is applied in this class.
     */
    @SerializedName("endTime")
    @Expose
    private String endTime;
    @SerializedName("idGasAuthType")
    @Expose
    private String idGasAuthType;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFp() {
        return fp;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    public String getOmni() {
        return omni;
    }

    public void setOmni(String omni) {
        this.omni = omni;
    }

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

}
