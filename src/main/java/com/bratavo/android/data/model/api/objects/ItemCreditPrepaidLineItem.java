/*
 * Models one prepaid credit line for a client: the vehicle and person it belongs to, brand, model
 * and year, the limit amount, available balance, payment deadline and status, plus a list of Meta
 * entries. Gson fills the fields from the snake_case keys in the SerializedName annotations, and
 * the class implements Parcelable so an instance can be handed between Android components. All
 * amounts and dates are kept as the strings received; nothing here parses or checks them.
 * Parceling goes through writeToParcel and the protected Parcel constructor, which must handle the
 * same fields in the same order.
 */
package com.bratavo.android.data.model.api.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemCreditPrepaidLineItem implements Parcelable {

    /**
     * Expose only matters when Gson is built with excludeFieldsWithoutExposeAnnotation; then only
     * annotated fields are read or written, so a new field added without Expose would be ignored
     * by such a Gson instance.
     */
    @SerializedName("id_client_limit")
    @Expose
    private String idClientLimit;
    @SerializedName("id_business_group")
    @Expose
    private String idBusinessGroup;
    @SerializedName("id_company")
    @Expose
    private String idCompany;
    @SerializedName("id_vehicle")
    @Expose
    private String idVehicle;
    @SerializedName("id_person")
    @Expose
    private String idPerson;
    @SerializedName("plate")
    @Expose
    private String plate;
    @SerializedName("client_name")
    @Expose
    private String clientName;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("type_credit_description")
    @Expose
    private String typeCreditDescription;
    @SerializedName("id_model")
    @Expose
    private String idModel;
    @SerializedName("model_name")
    @Expose
    private String modelName;
    @SerializedName("id_brand")
    @Expose
    private String idBrand;
    @SerializedName("brand_name")
    @Expose
    private String brandName;
    @SerializedName("year")
    @Expose
    private String year;
    /**
     * Limit and balance are text, not numbers, so comparisons or arithmetic need a parse first; as
     * strings, "1500.00" sorts before "200.00" because the first characters compared are '1' and
     * '2'.
     */
    @SerializedName("amount_limit")
    @Expose
    private String amountLimit;
    @SerializedName("available_balance")
    @Expose
    private String availableBalance;
    @SerializedName("payment_deadline")
    @Expose
    private String paymentDeadline;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("id_type_credit")
    private String idTypeCredit;

    public String getIdTypeCredit() {
        return idTypeCredit;
    }

    public void setIdTypeCredit(String idTypeCredit) {
        this.idTypeCredit = idTypeCredit;
    }

    public String getIdLimitType() {
        return idLimitType;
    }

    public void setIdLimitType(String idLimitType) {
        this.idLimitType = idLimitType;
    }

    public String getNameLimitType() {
        return nameLimitType;
    }

    public void setNameLimitType(String nameLimitType) {
        this.nameLimitType = nameLimitType;
    }

    /**
     * Declared after their accessors; a field's place in the source does not affect Gson mapping,
     * but these two are the last values written to and read from the Parcel.
     */
    @Expose
    @SerializedName("id_limit_type")
    private String idLimitType;
    @Expose
    @SerializedName("name_limit_type")
    private String nameLimitType;

    /**
     * The public no-argument constructor lets Gson and callers create an empty instance whose
     * fields all start as null.
     */
    public ItemCreditPrepaidLineItem() {
    }

    public String getIdClientLimit() {
        return idClientLimit;
    }

    public void setIdClientLimit(String idClientLimit) {
        this.idClientLimit = idClientLimit;
    }

    public String getIdBusinessGroup() {
        return idBusinessGroup;
    }

    public void setIdBusinessGroup(String idBusinessGroup) {
        this.idBusinessGroup = idBusinessGroup;
    }

    public String getIdCompany() {
        return idCompany;
    }

    public void setIdCompany(String idCompany) {
        this.idCompany = idCompany;
    }

    public String getIdVehicle() {
        return idVehicle;
    }

    public void setIdVehicle(String idVehicle) {
        this.idVehicle = idVehicle;
    }

    public String getIdPerson() {
        return idPerson;
    }

    public void setIdPerson(String idPerson) {
        this.idPerson = idPerson;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTypeCreditDescription() {
        return typeCreditDescription;
    }

    public void setTypeCreditDescription(String typeCreditDescription) {
        this.typeCreditDescription = typeCreditDescription;
    }

    public String getIdModel() {
        return idModel;
    }

    public void setIdModel(String idModel) {
        this.idModel = idModel;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getIdBrand() {
        return idBrand;
    }

    public void setIdBrand(String idBrand) {
        this.idBrand = idBrand;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getAmountLimit() {
        return amountLimit;
    }

    public void setAmountLimit(String amountLimit) {
        this.amountLimit = amountLimit;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public String getPaymentDeadline() {
        return paymentDeadline;
    }

    public void setPaymentDeadline(String paymentDeadline) {
        this.paymentDeadline = paymentDeadline;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Each readValue reads a type tag and then the value that writeValue stored, returning null
     * where null was written; the cast to String holds because only strings are written. The
     * twenty reads must stay in exactly the order of the twenty writes in writeToParcel.
     */
    protected ItemCreditPrepaidLineItem(Parcel in) {
        this.idClientLimit = (String) in.readValue(String.class.getClassLoader());
        this.idBusinessGroup = (String) in.readValue(String.class.getClassLoader());
        this.idCompany = (String) in.readValue(String.class.getClassLoader());
        this.idVehicle = (String) in.readValue(String.class.getClassLoader());
        this.idPerson = (String) in.readValue(String.class.getClassLoader());
        this.plate = (String) in.readValue(String.class.getClassLoader());
        this.clientName = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.typeCreditDescription = (String) in.readValue(String.class.getClassLoader());
        this.idModel = (String) in.readValue(String.class.getClassLoader());
        this.modelName = (String) in.readValue(String.class.getClassLoader());
        this.idBrand = (String) in.readValue(String.class.getClassLoader());
        this.brandName = (String) in.readValue(String.class.getClassLoader());
        this.year = (String) in.readValue(String.class.getClassLoader());
        this.amountLimit = (String) in.readValue(String.class.getClassLoader());
        this.availableBalance = (String) in.readValue(String.class.getClassLoader());
        this.paymentDeadline = (String) in.readValue(String.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        this.idLimitType = (String) in.readValue(String.class.getClassLoader());
        this.nameLimitType = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type marker before each value, so nulls round-trip; this sequence
        // defines the parcel layout that the Parcel constructor reads back by position.
        dest.writeValue(this.idClientLimit);
        dest.writeValue(this.idBusinessGroup);
        dest.writeValue(this.idCompany);
        dest.writeValue(this.idVehicle);
        dest.writeValue(this.idPerson);
        dest.writeValue(this.plate);
        dest.writeValue(this.clientName);
        dest.writeValue(this.description);
        dest.writeValue(this.typeCreditDescription);
        dest.writeValue(this.idModel);
        dest.writeValue(this.modelName);
        dest.writeValue(this.idBrand);
        dest.writeValue(this.brandName);
        dest.writeValue(this.year);
        dest.writeValue(this.amountLimit);
        dest.writeValue(this.availableBalance);
        dest.writeValue(this.paymentDeadline);
        dest.writeValue(this.status);
        dest.writeValue(this.idLimitType);
        dest.writeValue(this.nameLimitType);
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    /**
     * Android finds this static field by name when unparceling; newArray returns an array of nulls
     * of the requested size.
     */
    public static final Parcelable.Creator<ItemCreditPrepaidLineItem> CREATOR = new Parcelable.Creator<ItemCreditPrepaidLineItem>() {
        @Override
        public ItemCreditPrepaidLineItem createFromParcel(Parcel in) {
            return new ItemCreditPrepaidLineItem(in);
        }

        @Override
        public ItemCreditPrepaidLineItem[] newArray(int size) {
            return new ItemCreditPrepaidLineItem[size];
        }
    };
    /**
     * Filled by Gson from the metas JSON array; it stays null, not an empty list, when the key is
     * missing.
     */
    @Expose
    @SerializedName("metas")
    private List<Meta> metas;

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this object's
     * list.
     */
    public List<Meta> getMetas() {
        return metas;
    }

    public void setMetas(List<Meta> metas) {
        this.metas = metas;
    }

}
