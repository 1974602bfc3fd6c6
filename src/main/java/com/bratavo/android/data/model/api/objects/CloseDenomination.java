/*
 * A Parcelable holder for a list of Denomination items, flattened and rebuilt through
 * Denomination's own CREATOR.
 */
package com.bratavo.android.data.model.api.objects;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CloseDenomination implements Parcelable {
    public static final Parcelable.Creator<CloseDenomination> CREATOR = new Parcelable.Creator<CloseDenomination>() {
        @Override
        public CloseDenomination createFromParcel(Parcel source) {
            return new CloseDenomination(source);
        }

        @Override
        public CloseDenomination[] newArray(int size) {
            return new CloseDenomination[size];
        }
    };
    private List<Denomination> denominationList;

    public List<Denomination> getDenominationList() {
        return denominationList;
    }

    public void setDenominationList(List<Denomination> denominationList) {
        this.denominationList = denominationList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a marker, so it comes back as null rather than as an empty
        // list.
        dest.writeTypedList(denominationList);
    }

    public void readFromParcel(Parcel source) {
        // Replaces the list on an existing instance, which lets a caller refill an object made
        // with the no-argument constructor.
        this.denominationList = source.createTypedArrayList(Denomination.CREATOR);
    }

    public CloseDenomination() {
    }

    protected CloseDenomination(Parcel in) {
        this.denominationList = in.createTypedArrayList(Denomination.CREATOR);
    }
}
