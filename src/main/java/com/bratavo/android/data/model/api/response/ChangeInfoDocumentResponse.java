/*
 * Wraps one document response that Gson fills from the keys "header", "payments" and "products",
 * and makes it Parcelable. Writing and reading follow the same three steps: the header as a tagged
 * value, then each list after a presence byte.
 */
package com.bratavo.android.data.model.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ChangeInfoDocumentResponse extends BaseResponse implements Parcelable {

    @SerializedName("header")
    private ChangeHeader mChangeHeader;
    @SerializedName("payments")
    private List<ChangePayment> mChangePayments;
    @SerializedName("products")
    private List<ChangeProduct> mChangeProducts;

    public ChangeHeader getHeader() {
        return mChangeHeader;
    }

    public void setHeader(ChangeHeader changeHeader) {
        mChangeHeader = changeHeader;
    }

    public List<ChangePayment> getPayments() {
        return mChangePayments;
    }

    public void setPayments(List<ChangePayment> changePayments) {
        mChangePayments = changePayments;
    }

    public List<ChangeProduct> getProducts() {
        return mChangeProducts;
    }

    public void setProducts(List<ChangeProduct> changeProducts) {
        mChangeProducts = changeProducts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes the header's class name and then its own parcel contents. Reading it
        // back therefore needs a class loader that can find ChangeHeader and its CREATOR.
        dest.writeValue(this.mChangeHeader);
        // The presence byte is 0x00 for a null list and 0x01 for a list that follows. A null list
        // comes back as null, and an empty list comes back as an empty ArrayList.
        if (mChangePayments == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(this.mChangePayments);
        }
        if (mChangeProducts == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(this.mChangeProducts);
        }
    }

    protected ChangeInfoDocumentResponse(Parcel in) {
        this.mChangeHeader = (ChangeHeader) in.readValue(ChangeHeader.class.getClassLoader());
        // Only 0x01 counts as present; any other byte leaves the list null. readList appends into
        // the fresh list and uses the given loader to rebuild each element.
        if (in.readByte() == 0x01) {
            this.mChangePayments = new ArrayList<ChangePayment>();
            in.readList(this.mChangePayments, ChangePayment.class.getClassLoader());
        } else {
            this.mChangePayments = null;
        }
        if (in.readByte() == 0x01) {
            this.mChangeProducts = new ArrayList<ChangeProduct>();
            in.readList(this.mChangeProducts, ChangeProduct.class.getClassLoader());
        } else {
            this.mChangeProducts = null;
        }
    }

    public static final Parcelable.Creator<ChangeInfoDocumentResponse> CREATOR = new Parcelable.Creator<ChangeInfoDocumentResponse>() {
        @Override
        public ChangeInfoDocumentResponse createFromParcel(Parcel source) {
            return new ChangeInfoDocumentResponse(source);
        }

        @Override
        public ChangeInfoDocumentResponse[] newArray(int size) {
            return new ChangeInfoDocumentResponse[size];
        }
    };
}
