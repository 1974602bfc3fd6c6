/*
 * Holds one record of twelve string values that Gson reads from JSON and that Android components
 * pass around as a Parcelable. Gson fills the fields through the @SerializedName keys.
 * writeToParcel and the protected Parcel constructor copy them out and back in one fixed order.
 * CREATOR is how the platform rebuilds instances, so the Parcel constructor is reached only
 * through it. No value is parsed or checked, and amount and volume stay as the text received.
 */
package com.bratavo.android.data.model.api.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PumpData implements Parcelable {

    @SerializedName("fp")
    @Expose
    private String fp;
    @SerializedName("omni")
    @Expose
    private String omni;
    @SerializedName("t_stat")
    @Expose
    private String tStat;
    @SerializedName("p_stat")
    @Expose
    private String pStat;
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

    /**
     * Reads the values in exactly the order writeToParcel writes them; changing one side without
     * the other shifts every later field into the wrong slot. readValue returns null where
     * writeValue wrote a null, so absent fields stay null after the round trip.
     */
    protected PumpData(Parcel in) {
        fp = (String) in.readValue(String.class.getClassLoader());
        omni = (String) in.readValue(String.class.getClassLoader());
        tStat = (String) in.readValue(String.class.getClassLoader());
        pStat = (String) in.readValue(String.class.getClassLoader());
        amount = (String) in.readValue(String.class.getClassLoader());
        volume = (String) in.readValue(String.class.getClassLoader());
        ppu = (String) in.readValue(String.class.getClassLoader());
        ft = (String) in.readValue(String.class.getClassLoader());
        nozzle = (String) in.readValue(String.class.getClassLoader());
        authPos = (String) in.readValue(String.class.getClassLoader());
        transId = (String) in.readValue(String.class.getClassLoader());
        endTime = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Used by Gson and by code that builds a record by hand; every field starts as null.
     */
    public PumpData() {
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

    public String gettStat() {
        return tStat;
    }

    public void settStat(String tStat) {
        this.tStat = tStat;
    }

    public String getpStat() {
        return pStat;
    }

    public void setpStat(String pStat) {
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

    /**
     * writeValue tags each entry with its type, which lets null strings pass through; keep this
     * order in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(fp);
        dest.writeValue(omni);
        dest.writeValue(tStat);
        dest.writeValue(pStat);
        dest.writeValue(amount);
        dest.writeValue(volume);
        dest.writeValue(ppu);
        dest.writeValue(ft);
        dest.writeValue(nozzle);
        dest.writeValue(authPos);
        dest.writeValue(transId);
        dest.writeValue(endTime);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable contract requires this; createFromParcel delegates to the Parcel constructor,
     * and newArray only allocates a null-filled array of the given size.
     */
    public static final Creator<PumpData> CREATOR = new Creator<PumpData>() {
        @Override
        public PumpData createFromParcel(Parcel in) {
            return new PumpData(in);
        }

        @Override
        public PumpData[] newArray(int size) {
            return new PumpData[size];
        }
    };
}
