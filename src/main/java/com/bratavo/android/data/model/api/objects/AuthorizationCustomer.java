package com.bratavo.android.data.model.api.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Customer named on a pump authorization. It travels in bundles from the pump monitor to the
 * billing screen, where it is looked up again by identification type and number.
 */
public class AuthorizationCustomer implements Parcelable {

    @SerializedName("id_type_identification")
    private String mIdTypeIdentification;
    @SerializedName("cd_identification")
    private String mCdIdentification;

    public AuthorizationCustomer() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected AuthorizationCustomer(Parcel in) {
        mIdTypeIdentification = in.readString();
        mCdIdentification = in.readString();
    }

    public static final Creator<AuthorizationCustomer> CREATOR = new Creator<AuthorizationCustomer>() {
        @Override
        public AuthorizationCustomer createFromParcel(Parcel in) {
            return new AuthorizationCustomer(in);
        }

        @Override
        public AuthorizationCustomer[] newArray(int size) {
            return new AuthorizationCustomer[size];
        }
    };

    public String getIdTypeIdentification() {
        return mIdTypeIdentification;
    }

    public String getCdIdentification() {
        return mCdIdentification;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mIdTypeIdentification);
        dest.writeString(mCdIdentification);
    }
}
