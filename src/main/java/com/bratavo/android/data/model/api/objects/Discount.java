/*
 * Holds one discount as decoded by Gson, with string fields for ids, names, rate and operator
 * alongside two boolean flags that are also bound to JSON keys, all exposed through plain getters
 * and setters.
 */
package com.bratavo.android.data.model.api.objects;

import com.google.gson.annotations.SerializedName;

public class Discount {
    @SerializedName("id_discount")
    private String mIdDiscount;
    @SerializedName("id_discount_type")
    private String mIdDiscountType;
    @SerializedName("name")
    private String mName;
    @SerializedName("name_type")
    private String mNameType;
    /**
     * The rate and operator stay as strings; nothing here parses the rate or applies the operator,
     * so how they combine is left to callers.
     */
    @SerializedName("discount_rate")
    private String mDiscountRate;
    @SerializedName("operator")
    private String mOperator;

    /**
     * Primitive booleans default to false, so a payload without checked or enabled leaves both
     * false rather than null.
     */
    @SerializedName("checked")
    private boolean mChecked;

    @SerializedName("enabled")
    private boolean mEnabled;

    public String getDiscountRate() {
        return mDiscountRate;
    }

    public void setDiscountRate(String discountRate) {
        this.mDiscountRate = discountRate;
    }

    public String getIdDiscount() {
        return mIdDiscount;
    }

    public void setIdDiscount(String idDiscount) {
        this.mIdDiscount = idDiscount;
    }

    public String getIdDiscountType() {
        return mIdDiscountType;
    }

    public void setIdDiscountType(String idDiscountType) {
        this.mIdDiscountType = idDiscountType;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getNameType() {
        return mNameType;
    }

    public void setNameType(String nameType) {
        this.mNameType = nameType;
    }

    public String getOperator() {
        return mOperator;
    }

    public void setOperator(String operator) {
        this.mOperator = operator;
    }

    public boolean getChecked() {
        return mChecked;
    }

    /**
     * Setting these flags changes only this object; nothing here notifies any listener.
     */
    public void setChecked(boolean mChecked) {
        this.mChecked = mChecked;
    }

    public boolean getEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean mEnable) {
        this.mEnabled = mEnable;
    }
}
