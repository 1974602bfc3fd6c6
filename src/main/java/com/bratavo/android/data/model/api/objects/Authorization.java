/*
 * Carries one authorization record between JSON and Android components. Gson fills the annotated
 * String fields and the single Boolean from snake_case keys, and the Parcelable side lets the
 * object be written into and rebuilt from a Parcel, as when it rides in a Bundle or Intent. The
 * Parcel constructor and writeToParcel walk the same 29 fields in the same order, and CREATOR
 * routes unparcelling through that constructor, so the three must change together. Prices,
 * amounts, quantities, dates and flags are all kept as unparsed text.
 */
package com.bratavo.android.data.model.api.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Authorization implements Parcelable {

    /**
     * Expose only matters when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; then a field lacking it is skipped both when reading
     * and when writing JSON. Every field here carries it, so all are mapped either way.
     */
    @Expose
    @SerializedName("id_gas_authorization")
    private String idGasAuthorization;

    @Expose
    @SerializedName("authorization_hash")
    private String authorizationHash;

    @Expose
    @SerializedName("pump")
    private String pump;

    @Expose
    @SerializedName("id_user")
    private String idUser;

    @Expose
    @SerializedName("id_person")
    private String idPerson;

    @Expose
    @SerializedName("id_gas_auth_type")
    private String idGasAuthType;

    @Expose
    @SerializedName("id_working_day")
    private String idWorkingDay;

    @Expose
    @SerializedName("person_name")
    private String personName;

    @Expose
    @SerializedName("created_at")
    private String createdAt;

    @Expose
    @SerializedName("id_product")
    private String idProduct;

    @Expose
    @SerializedName("product_name")
    private String productName;

    /**
     * Price, amount and quantity stay as the JSON text with no numeric parsing, so any arithmetic
     * needs a conversion by the caller, which must also handle null when the key is absent.
     */
    @Expose
    @SerializedName("final_unit_price")
    private String finalUnitPrice;

    @Expose
    @SerializedName("final_amount")
    private String finalAmount;

    @Expose
    @SerializedName("final_quantity")
    private String finalQuantity;

    @Expose
    @SerializedName("nozzle")
    private String nozzle;

    /**
     * The pump date and time arrive as two separate strings; nothing here joins, parses or
     * validates them.
     */
    @Expose
    @SerializedName("final_pump_date")
    private String finalPumpDate;

    @Expose
    @SerializedName("final_pump_time")
    private String finalPumpTime;

    @Expose
    @SerializedName("customer_id_person")
    private String customerIdPerson;

    @Expose
    @SerializedName("customer_name")
    private String customerName;

    @Expose
    @SerializedName("customer_id_type_identification")
    private String customerIdTypeIdentification;

    @Expose
    @SerializedName("customer_cd_identification")
    private String customerCdIdentification;

    /**
     * A String rather than a boolean, so the value is whatever text the JSON carried and callers
     * must compare it as text.
     */
    @Expose
    @SerializedName("can_create_invoice")
    private String canCreateInvoice;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("updated_by")
    private String updatedBy;

    @Expose
    @SerializedName("updated_at")
    private String updatedAt;

    @Expose
    @SerializedName("id_transaction")
    private String idTransaction;

    @Expose
    @SerializedName("cd_transaction")
    private String cdTransaction;

    @Expose
    @SerializedName("cd_transaction_hacienda")
    private String cdTransactionHacienda;

    /**
     * The only non-String field; the boxed Boolean stays null when the key is absent, and
     * writeValue records that null so it survives a Parcel round trip.
     */
    @Expose
    @SerializedName("checked")
    private Boolean checked;

    /**
     * CREATOR calls this to rebuild an instance from a Parcel. Each read must match the write at
     * the same position in writeToParcel: dropping one read shifts every later field up by one, so
     * authorizationHash would receive the pump value and the final Boolean cast would receive the
     * cdTransactionHacienda String and throw ClassCastException.
     */
    protected Authorization(Parcel in) {
        // readValue restores each value from the type tag that writeValue stored before it, so a
        // field written as null comes back as null instead of failing.
        idGasAuthorization = (String) in.readValue(String.class.getClassLoader());
        authorizationHash = (String) in.readValue(String.class.getClassLoader());
        pump = (String) in.readValue(String.class.getClassLoader());
        idUser = (String) in.readValue(String.class.getClassLoader());
        idPerson = (String) in.readValue(String.class.getClassLoader());
        idGasAuthType = (String) in.readValue(String.class.getClassLoader());
        idWorkingDay = (String) in.readValue(String.class.getClassLoader());
        personName = (String) in.readValue(String.class.getClassLoader());
        createdAt = (String) in.readValue(String.class.getClassLoader());
        idProduct = (String) in.readValue(String.class.getClassLoader());
        productName = (String) in.readValue(String.class.getClassLoader());
        finalUnitPrice = (String) in.readValue(String.class.getClassLoader());
        finalAmount = (String) in.readValue(String.class.getClassLoader());
        finalQuantity = (String) in.readValue(String.class.getClassLoader());
        nozzle = (String) in.readValue(String.class.getClassLoader());
        finalPumpDate = (String) in.readValue(String.class.getClassLoader());
        finalPumpTime = (String) in.readValue(String.class.getClassLoader());
        customerIdPerson = (String) in.readValue(String.class.getClassLoader());
        customerName = (String) in.readValue(String.class.getClassLoader());
        customerIdTypeIdentification = (String) in.readValue(String.class.getClassLoader());
        customerCdIdentification = (String) in.readValue(String.class.getClassLoader());
        canCreateInvoice = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        updatedBy = (String) in.readValue(String.class.getClassLoader());
        updatedAt = (String) in.readValue(String.class.getClassLoader());
        idTransaction = (String) in.readValue(String.class.getClassLoader());
        cdTransaction = (String) in.readValue(String.class.getClassLoader());
        cdTransactionHacienda = (String) in.readValue(String.class.getClassLoader());
        // Read last because checked is written last; the cast to Boolean holds only while both
        // sides keep that order.
        checked = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * The public no-argument constructor lets Gson and other code create an empty instance whose
     * fields all start null.
     */
    public Authorization() { }

    public String getIdGasAuthorization() {
        return idGasAuthorization;
    }

    public void setIdGasAuthorization(String idGasAuthorization) {
        this.idGasAuthorization = idGasAuthorization;
    }

    public String getAuthorizationHash() {
        return authorizationHash;
    }

    public void setAuthorizationHash(String authorizationHash) {
        this.authorizationHash = authorizationHash;
    }

    public String getPump() {
        return pump;
    }

    public void setPump(String pump) {
        this.pump = pump;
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

    public String getIdGasAuthType() {
        return idGasAuthType;
    }

    public void setIdGasAuthType(String idGasAuthType) {
        this.idGasAuthType = idGasAuthType;
    }

    public String getIdWorkingDay() {
        return idWorkingDay;
    }

    public void setIdWorkingDay(String idWorkingDay) {
        this.idWorkingDay = idWorkingDay;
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

    public String getFinalUnitPrice() {
        return finalUnitPrice;
    }

    public void setFinalUnitPrice(String finalUnitPrice) {
        this.finalUnitPrice = finalUnitPrice;
    }

    public String getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(String finalAmount) {
        this.finalAmount = finalAmount;
    }

    public String getFinalQuantity() {
        return finalQuantity;
    }

    public void setFinalQuantity(String finalQuantity) {
        this.finalQuantity = finalQuantity;
    }

    public String getNozzle() {
        return nozzle;
    }

    public void setNozzle(String nozzle) {
        this.nozzle = nozzle;
    }

    public String getFinalPumpDate() {
        return finalPumpDate;
    }

    public void setFinalPumpDate(String finalPumpDate) {
        this.finalPumpDate = finalPumpDate;
    }

    public String getFinalPumpTime() {
        return finalPumpTime;
    }

    public void setFinalPumpTime(String finalPumpTime) {
        this.finalPumpTime = finalPumpTime;
    }

    public String getCustomerIdPerson() {
        return customerIdPerson;
    }

    public void setCustomerIdPerson(String customerIdPerson) {
        this.customerIdPerson = customerIdPerson;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerIdTypeIdentification() {
        return customerIdTypeIdentification;
    }

    public void setCustomerIdTypeIdentification(String customerIdTypeIdentification) {
        this.customerIdTypeIdentification = customerIdTypeIdentification;
    }

    public String getCustomerCdIdentification() {
        return customerCdIdentification;
    }

    public void setCustomerCdIdentification(String customerCdIdentification) {
        this.customerCdIdentification = customerCdIdentification;
    }

    public String getCanCreateInvoice() {
        return canCreateInvoice;
    }

    public void setCanCreateInvoice(String canCreateInvoice) {
        this.canCreateInvoice = canCreateInvoice;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getIdTransaction() {
        return idTransaction;
    }

    public void setIdTransaction(String idTransaction) {
        this.idTransaction = idTransaction;
    }

    public String getCdTransaction() {
        return cdTransaction;
    }

    public void setCdTransaction(String cdTransaction) {
        this.cdTransaction = cdTransaction;
    }

    public String getCdTransactionHacienda() {
        return cdTransactionHacienda;
    }

    public void setCdTransactionHacienda(String cdTransactionHacienda) {
        this.cdTransactionHacienda = cdTransactionHacienda;
    }

    /**
     * Returns the boxed value, which is null when the JSON lacked the key; assigning it to a
     * primitive boolean unboxes it and throws NullPointerException in that case.
     */
    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    /**
     * Writes all 29 fields in exactly the order the Parcel constructor reads them back; the flags
     * argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag ahead of each value, which is what lets the constructor
        // read nulls back and tell the Boolean apart from the Strings.
        dest.writeValue(idGasAuthorization);
        dest.writeValue(authorizationHash);
        dest.writeValue(pump);
        dest.writeValue(idUser);
        dest.writeValue(idPerson);
        dest.writeValue(idGasAuthType);
        dest.writeValue(idWorkingDay);
        dest.writeValue(personName);
        dest.writeValue(createdAt);
        dest.writeValue(idProduct);
        dest.writeValue(productName);
        dest.writeValue(finalUnitPrice);
        dest.writeValue(finalAmount);
        dest.writeValue(finalQuantity);
        dest.writeValue(nozzle);
        dest.writeValue(finalPumpDate);
        dest.writeValue(finalPumpTime);
        dest.writeValue(customerIdPerson);
        dest.writeValue(customerName);
        dest.writeValue(customerIdTypeIdentification);
        dest.writeValue(customerCdIdentification);
        dest.writeValue(canCreateInvoice);
        dest.writeValue(status);
        dest.writeValue(updatedBy);
        dest.writeValue(updatedAt);
        dest.writeValue(idTransaction);
        dest.writeValue(cdTransaction);
        dest.writeValue(cdTransactionHacienda);
        // Written last to match the last read in the Parcel constructor; any field added to the
        // class needs a write here and a read there at the same position.
        dest.writeValue(checked);
    }

    /**
     * Zero declares that the parcel carries no file descriptors, which holds because every field
     * is a String or a Boolean.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android requires a public static CREATOR on each Parcelable; a Parcel uses it to rebuild
     * Authorization objects and arrays of them, for example when reading one back from an Intent
     * extra.
     */
    public static final Creator<com.bratavo.android.data.model.api.objects.Authorization> CREATOR = new Creator<com.bratavo.android.data.model.api.objects.Authorization>() {
        @Override
        public com.bratavo.android.data.model.api.objects.Authorization createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which performs every field read.
            return new com.bratavo.android.data.model.api.objects.Authorization(in);
        }

        @Override
        public com.bratavo.android.data.model.api.objects.Authorization[] newArray(int size) {
            // Returns an array of the requested size with every slot null, to be filled as
            // elements are unparcelled.
            return new com.bratavo.android.data.model.api.objects.Authorization[size];
        }
    };

}
