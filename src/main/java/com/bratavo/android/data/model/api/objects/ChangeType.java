/*
 * A change-type record with code, description, id and flow fields, read from JSON by Gson and
 * Parcelable for passing between components. writeToParcel and the Parcel constructor must handle
 * the four strings in the same order.
 */
package com.bratavo.android.data.model.api.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ChangeType implements Parcelable {

    @SerializedName("cd_type_change")
    private String mCdTypeChange;
    @SerializedName("ds_type_change")
    private String mDsTypeChange;
    @SerializedName("id_type_change")
    private String mIdTypeChange;
    @SerializedName("op_flow")
    private String mOpFlow;

    public String getCdTypeChange() {
        return mCdTypeChange;
    }

    public void setCdTypeChange(String cdTypeChange) {
        this.mCdTypeChange = cdTypeChange;
    }

    public String getDsTypeChange() {
        return mDsTypeChange;
    }

    public void setDsTypeChange(String dsTypeChange) {
        this.mDsTypeChange = dsTypeChange;
    }

    public String getIdTypeChange() {
        return mIdTypeChange;
    }

    public void setIdTypeChange(String idTypeChange) {
        this.mIdTypeChange = idTypeChange;
    }

    public String getOpFlow() {
        return mOpFlow;
    }

    public void setOpFlow(String opFlow) {
        this.mOpFlow = opFlow;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here (code, description, id, flow) must match the constructor's reads, since a
        // parcel carries only positions.
        dest.writeString(this.mCdTypeChange);
        dest.writeString(this.mDsTypeChange);
        dest.writeString(this.mIdTypeChange);
        dest.writeString(this.mOpFlow);
    }

    protected ChangeType(Parcel in) {
        this.mCdTypeChange = in.readString();
        this.mDsTypeChange = in.readString();
        this.mIdTypeChange = in.readString();
        this.mOpFlow = in.readString();
    }

    /**
     * Rebuilds instances through the protected Parcel constructor and must keep the exact name
     * CREATOR.
     */
    public static final Parcelable.Creator<ChangeType> CREATOR = new Parcelable.Creator<ChangeType>() {
        @Override
        public ChangeType createFromParcel(Parcel source) {
            return new ChangeType(source);
        }

        @Override
        public ChangeType[] newArray(int size) {
            return new ChangeType[size];
        }
    };
}
