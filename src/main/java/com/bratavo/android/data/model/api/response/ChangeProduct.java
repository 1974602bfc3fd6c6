/*
 * Carries one product line of a change transaction as Gson reads it from JSON: identifiers,
 * quantities, prices, discounts, taxes and totals, all kept as Strings, most in a raw form plus a
 * separate _display form. Two double fields, available_amount and quantity_to_returned, sit beside
 * them. Parcelable support lets an instance move between Android components. writeToParcel writes
 * 42 string fields in a fixed order, and the protected constructor, reached through CREATOR, reads
 * them back in that same order. No method computes, converts or validates anything, and every
 * setter just replaces one field.
 */
package com.bratavo.android.data.model.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Gson and the Parcel constructor fill the same fields. A newly added parcelled field needs its
 * JSON key, a writeString in writeToParcel and a readString in the constructor at the same
 * position.
 */
public class ChangeProduct implements Parcelable{

	/**
	 * Raw value from amount_available. The _display field below comes from its own key and is
	 * never derived from this one, so setting one leaves the other as it was.
	 */
	@SerializedName("amount_available")
	private String mAmountAvailable;
	@SerializedName("amount_available_display")
	private String mAmountAvailableDisplay;
	@SerializedName("code_unit_measurement")
	private String mCodeUnitMeasurement;
	/**
	 * Gson matches the annotated key exactly against the JSON. Renaming the Java field is
	 * harmless, but changing the key in the annotation stops the value from being read.
	 */
	@SerializedName("code_unit_mesaurement_comercial")
	private String mCodeUnitMesaurementComercial;
	@SerializedName("discount")
	private String mDiscount;
	@SerializedName("discount_display")
	private String mDiscountDisplay;
	@SerializedName("discount_percent")
	private String mDiscountPercent;
	@SerializedName("id_line")
	private String mIdLine;
	@SerializedName("id_product")
	private String mIdProduct;
	@SerializedName("id_transaction_change")
	private String mIdTransactionChange;
	@SerializedName("id_transaction_detail")
	private String mIdTransactionDetail;
	/**
	 * This is a String, not a boolean: the raw JSON text is kept and nothing here turns it into a
	 * flag, so callers must compare or parse it themselves.
	 */
	@SerializedName("is_quantity_decimal")
	private String mIsQuantityDecimal;
	@SerializedName("name_product")
	private String mNameProduct;
	@SerializedName("nature_discount")
	private String mNatureDiscount;
	@SerializedName("product_code")
	private String mProductCode;
	/**
	 * Quantities arrive as Strings. Any arithmetic on quantity, quantity_available or
	 * quantity_returned needs parsing first, and a missing key leaves the field null.
	 */
	@SerializedName("quantity")
	private String mQuantity;
	@SerializedName("quantity_available")
	private String mQuantityAvailable;
	@SerializedName("quantity_returned")
	private String mQuantityReturned;
	@SerializedName("quantity_returned_display")
	private String mQuantityReturnedDisplay;
	@SerializedName("status")
	private String mStatus;
	/**
	 * sub_total, total_amount, total_taxes and the other totals are stored as sent. No method here
	 * keeps them consistent with each other or with unit_price and quantity.
	 */
	@SerializedName("sub_total")
	private String mSubTotal;
	@SerializedName("sub_total_display")
	private String mSubTotalDisplay;
	@SerializedName("total_amount")
	private String mTotalAmount;
	@SerializedName("total_amount_display")
	private String mTotalAmountDisplay;
	@SerializedName("total_exoneration")
	private String mTotalExoneration;
	@SerializedName("total_exoneration_display")
	private String mTotalExonerationDisplay;
	@SerializedName("total_line")
	private String mTotalLine;
	@SerializedName("total_line_display")
	private String mTotalLineDisplay;
	@SerializedName("total_taxes")
	private String mTotalTaxes;
	@SerializedName("total_taxes_display")
	private String mTotalTaxesDisplay;
	@SerializedName("total_unit_line")
	private String mTotalUnitLine;
	@SerializedName("total_unit_line_display")
	private String mTotalUnitLineDisplay;
	@SerializedName("unit_cost")
	private String mUnitCost;
	@SerializedName("unit_cost_display")
	private String mUnitCostDisplay;
	@SerializedName("unit_price")
	private String mUnitPrice;
	@SerializedName("unit_price_display")
	private String mUnitPriceDisplay;
	/**
	 * cd_type_change and ds_type_change are read from two separate keys and stored independently
	 * of each other.
	 */
	@SerializedName("cd_type_change")
	private String mCdTypeChange;
	@SerializedName("ds_type_change")
	private String mDsTypeChange;
	@SerializedName("observation")
	private String mObservation;

	@SerializedName("id_user")
	private String mIdUser;
	@SerializedName("usr_name")
	private String mUsrName;
	/**
	 * Unlike the String fields, this double is never written to or read from the parcel. A copy
	 * rebuilt through CREATOR therefore holds 0 here, whatever the original held.
	 */
	@SerializedName("available_amount")
	private double mAvailableAmount = 0d;

	/**
	 * Like available_amount, this double is left out of the parcel, so a copy rebuilt through
	 * CREATOR has it back at 0.
	 */
	@SerializedName("quantity_to_returned")
	private double mQuantityToReturned = 0d;

	/**
	 * This field is last in both parcel sequences. Any new parcelled field must be added at the
	 * same position in both the constructor and writeToParcel.
	 */
	@SerializedName("created_change_at")
	private String mCreatedChangeAt;

	/**
	 * Reads the 42 strings in exactly the order writeToParcel writes them. A Parcel carries no
	 * field names, so one swapped or missing read shifts values into the wrong fields. For
	 * example, dropping the mDiscountDisplay read would put the discount_percent value into
	 * mDiscountDisplay, and each later field would take its neighbour's value.
	 */
	protected ChangeProduct(Parcel in) {
		mAmountAvailable = in.readString();
		mAmountAvailableDisplay = in.readString();
		mCodeUnitMeasurement = in.readString();
		mCodeUnitMesaurementComercial = in.readString();
		mDiscount = in.readString();
		mDiscountDisplay = in.readString();
		mDiscountPercent = in.readString();
		mIdLine = in.readString();
		mIdProduct = in.readString();
		mIdTransactionChange = in.readString();
		mIdTransactionDetail = in.readString();
		mIsQuantityDecimal = in.readString();
		mNameProduct = in.readString();
		mNatureDiscount = in.readString();
		mProductCode = in.readString();
		mQuantity = in.readString();
		mQuantityAvailable = in.readString();
		mQuantityReturned = in.readString();
		mQuantityReturnedDisplay = in.readString();
		mStatus = in.readString();
		mSubTotal = in.readString();
		mSubTotalDisplay = in.readString();
		mTotalAmount = in.readString();
		mTotalAmountDisplay = in.readString();
		mTotalExoneration = in.readString();
		mTotalExonerationDisplay = in.readString();
		mTotalLine = in.readString();
		mTotalLineDisplay = in.readString();
		mTotalTaxes = in.readString();
		mTotalTaxesDisplay = in.readString();
		mTotalUnitLine = in.readString();
		mTotalUnitLineDisplay = in.readString();
		mUnitCost = in.readString();
		mUnitCostDisplay = in.readString();
		mUnitPrice = in.readString();
		mUnitPriceDisplay = in.readString();
		mCdTypeChange = in.readString();
		mDsTypeChange = in.readString();
		mObservation = in.readString();

		// The two user fields follow observation here, just as in writeToParcel. The two doubles
		// are skipped in both places.
		mIdUser = in.readString();
		mUsrName = in.readString();

		mCreatedChangeAt = in.readString();
	}

	public String getCreatedChangeAt() {
		return mCreatedChangeAt;
	}

	public void setCreatedChangeAt(String createdChangeAt) {
		this.mCreatedChangeAt = createdChangeAt;
	}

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
		mDsTypeChange = dsTypeChange;
	}

	public String getObservation() {
		return mObservation;
	}

	public void setObservation(String observation) {
		mObservation = observation;
	}

	public String getIdUser() {
		return mIdUser;
	}

	public void setIdUser(String idUser) {
		mIdUser = idUser;
	}

	public String getUsrName() {
		return mUsrName;
	}

	public void setUsrName(String usrName) {
		mUsrName = usrName;
	}

	/**
	 * Returns the double set by Gson or by setAvailableAmount. It is not derived from the String
	 * amount_available fields.
	 */
	public double getAvailableAmount() {
		return mAvailableAmount;
	}

	public void setAvailableAmount(double availableAmount) {
		this.mAvailableAmount = availableAmount;
	}

	/**
	 * Independent of the String quantity_returned fields; setting one does not touch the other.
	 */
	public double getQuantityToReturned() {
		return mQuantityToReturned;
	}

	public void setQuantityToReturned(double quantityToReturned) {
		this.mQuantityToReturned = quantityToReturned;
	}

	public String getAmountAvailable() {
		return mAmountAvailable;
	}

	/**
	 * Stores the argument as is, with no check that it is numeric and no update of
	 * mAmountAvailableDisplay.
	 */
	public void setAmountAvailable(String amountAvailable) {
		this.mAmountAvailable = amountAvailable;
	}

	public String getAmountAvailableDisplay() {
		return mAmountAvailableDisplay;
	}

	public void setAmountAvailableDisplay(String amountAvailableDisplay) {
		this.mAmountAvailableDisplay = amountAvailableDisplay;
	}

	public String getCodeUnitMeasurement() {
		return mCodeUnitMeasurement;
	}

	public void setCodeUnitMeasurement(String codeUnitMeasurement) {
		this.mCodeUnitMeasurement = codeUnitMeasurement;
	}

	public String getCodeUnitMesaurementComercial() {
		return mCodeUnitMesaurementComercial;
	}

	public void setCodeUnitMesaurementComercial(String codeUnitMesaurementComercial) {
		this.mCodeUnitMesaurementComercial = codeUnitMesaurementComercial;
	}

	public String getDiscount() {
		return mDiscount;
	}

	public void setDiscount(String discount) {
		this.mDiscount = discount;
	}

	public String getDiscountDisplay() {
		return mDiscountDisplay;
	}

	public void setDiscountDisplay(String discountDisplay) {
		this.mDiscountDisplay = discountDisplay;
	}

	public String getDiscountPercent() {
		return mDiscountPercent;
	}

	public void setDiscountPercent(String discountPercent) {
		this.mDiscountPercent = discountPercent;
	}

	public String getIdLine() {
		return mIdLine;
	}

	public void setIdLine(String idLine) {
		this.mIdLine = idLine;
	}

	public String getIdProduct() {
		return mIdProduct;
	}

	public void setIdProduct(String idProduct) {
		this.mIdProduct = idProduct;
	}

	public String getIdTransactionChange() {
		return mIdTransactionChange;
	}

	public void setIdTransactionChange(String idTransactionChange) {
		this.mIdTransactionChange = idTransactionChange;
	}

	public String getIdTransactionDetail() {
		return mIdTransactionDetail;
	}

	public void setIdTransactionDetail(String idTransactionDetail) {
		this.mIdTransactionDetail = idTransactionDetail;
	}

	public String getIsQuantityDecimal() {
		return mIsQuantityDecimal;
	}

	public void setIsQuantityDecimal(String isQuantityDecimal) {
		this.mIsQuantityDecimal = isQuantityDecimal;
	}

	public String getNameProduct() {
		return mNameProduct;
	}

	public void setNameProduct(String nameProduct) {
		this.mNameProduct = nameProduct;
	}

	public String getNatureDiscount() {
		return mNatureDiscount;
	}

	public void setNatureDiscount(String natureDiscount) {
		this.mNatureDiscount = natureDiscount;
	}

	public String getProductCode() {
		return mProductCode;
	}

	public void setProductCode(String productCode) {
		this.mProductCode = productCode;
	}

	public String getQuantity() {
		return mQuantity;
	}

	public void setQuantity(String quantity) {
		this.mQuantity = quantity;
	}

	public String getQuantityAvailable() {
		return mQuantityAvailable;
	}

	public void setQuantityAvailable(String quantityAvailable) {
		this.mQuantityAvailable = quantityAvailable;
	}

	public String getQuantityReturned() {
		return mQuantityReturned;
	}

	/**
	 * Replaces only the raw value; mQuantityReturnedDisplay keeps whatever it held.
	 */
	public void setQuantityReturned(String quantityReturned) {
		this.mQuantityReturned = quantityReturned;
	}

	public String getQuantityReturnedDisplay() {
		return mQuantityReturnedDisplay;
	}

	public void setQuantityReturnedDisplay(String quantityReturnedDisplay) {
		this.mQuantityReturnedDisplay = quantityReturnedDisplay;
	}

	public String getStatus() {
		return mStatus;
	}

	public void setStatus(String status) {
		this.mStatus = status;
	}

	public String getSubTotal() {
		return mSubTotal;
	}

	public void setSubTotal(String subTotal) {
		this.mSubTotal = subTotal;
	}

	public String getSubTotalDisplay() {
		return mSubTotalDisplay;
	}

	public void setSubTotalDisplay(String subTotalDisplay) {
		this.mSubTotalDisplay = subTotalDisplay;
	}

	public String getTotalAmount() {
		return mTotalAmount;
	}

	/**
	 * Stores the total as given. Sub total, taxes and exoneration are not used to check or
	 * recompute it.
	 */
	public void setTotalAmount(String totalAmount) {
		this.mTotalAmount = totalAmount;
	}

	public String getTotalAmountDisplay() {
		return mTotalAmountDisplay;
	}

	public void setTotalAmountDisplay(String totalAmountDisplay) {
		this.mTotalAmountDisplay = totalAmountDisplay;
	}

	public String getTotalExoneration() {
		return mTotalExoneration;
	}

	public void setTotalExoneration(String totalExoneration) {
		this.mTotalExoneration = totalExoneration;
	}

	public String getTotalExonerationDisplay() {
		return mTotalExonerationDisplay;
	}

	public void setTotalExonerationDisplay(String totalExonerationDisplay) {
		this.mTotalExonerationDisplay = totalExonerationDisplay;
	}

	public String getTotalLine() {
		return mTotalLine;
	}

	public void setTotalLine(String totalLine) {
		this.mTotalLine = totalLine;
	}

	public String getTotalLineDisplay() {
		return mTotalLineDisplay;
	}

	public void setTotalLineDisplay(String totalLineDisplay) {
		this.mTotalLineDisplay = totalLineDisplay;
	}

	public String getTotalTaxes() {
		return mTotalTaxes;
	}

	public void setTotalTaxes(String totalTaxes) {
		this.mTotalTaxes = totalTaxes;
	}

	public String getTotalTaxesDisplay() {
		return mTotalTaxesDisplay;
	}

	public void setTotalTaxesDisplay(String totalTaxesDisplay) {
		this.mTotalTaxesDisplay = totalTaxesDisplay;
	}

	public String getTotalUnitLine() {
		return mTotalUnitLine;
	}

	public void setTotalUnitLine(String totalUnitLine) {
		this.mTotalUnitLine = totalUnitLine;
	}

	public String getTotalUnitLineDisplay() {
		return mTotalUnitLineDisplay;
	}

	public void setTotalUnitLineDisplay(String totalUnitLineDisplay) {
		this.mTotalUnitLineDisplay = totalUnitLineDisplay;
	}

	public String getUnitCost() {
		return mUnitCost;
	}

	public void setUnitCost(String unitCost) {
		this.mUnitCost = unitCost;
	}

	public String getUnitCostDisplay() {
		return mUnitCostDisplay;
	}

	public void setUnitCostDisplay(String unitCostDisplay) {
		this.mUnitCostDisplay = unitCostDisplay;
	}

	public String getUnitPrice() {
		return mUnitPrice;
	}

	/**
	 * Does not alter mUnitPriceDisplay or any total that depends on the price.
	 */
	public void setUnitPrice(String unitPrice) {
		this.mUnitPrice = unitPrice;
	}

	public String getUnitPriceDisplay() {
		return mUnitPriceDisplay;
	}

	public void setUnitPriceDisplay(String unitPriceDisplay) {
		this.mUnitPriceDisplay = unitPriceDisplay;
	}

	/**
	 * Android looks up this field by the name CREATOR when it unparcels a ChangeProduct, so it
	 * must stay public, static and named exactly so.
	 */
	public static final Creator<ChangeProduct> CREATOR = new Creator<ChangeProduct>() {
		@Override
		public ChangeProduct createFromParcel(Parcel in) {
			// Delegates to the protected constructor, which reads the parcel from its current
			// position.
			return new ChangeProduct(in);
		}

		@Override
		public ChangeProduct[] newArray(int size) {
			// Returns an array of the requested size with every slot null, for Android to fill
			// when it reads a typed array.
			return new ChangeProduct[size];
		}
	};

	@Override
	public int describeContents() {
		// 0 means the parcel holds no file descriptors; only strings are written.
		return 0;
	}

	/**
	 * Writes the 42 string fields in the order the constructor reads them, and the flags argument
	 * is not consulted. A null field is written as null and comes back as null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mAmountAvailable);
		dest.writeString(mAmountAvailableDisplay);
		dest.writeString(mCodeUnitMeasurement);
		dest.writeString(mCodeUnitMesaurementComercial);
		dest.writeString(mDiscount);
		dest.writeString(mDiscountDisplay);
		dest.writeString(mDiscountPercent);
		dest.writeString(mIdLine);
		dest.writeString(mIdProduct);
		dest.writeString(mIdTransactionChange);
		dest.writeString(mIdTransactionDetail);
		dest.writeString(mIsQuantityDecimal);
		dest.writeString(mNameProduct);
		dest.writeString(mNatureDiscount);
		dest.writeString(mProductCode);
		dest.writeString(mQuantity);
		dest.writeString(mQuantityAvailable);
		dest.writeString(mQuantityReturned);
		dest.writeString(mQuantityReturnedDisplay);
		dest.writeString(mStatus);
		dest.writeString(mSubTotal);
		dest.writeString(mSubTotalDisplay);
		dest.writeString(mTotalAmount);
		dest.writeString(mTotalAmountDisplay);
		dest.writeString(mTotalExoneration);
		dest.writeString(mTotalExonerationDisplay);
		dest.writeString(mTotalLine);
		dest.writeString(mTotalLineDisplay);
		dest.writeString(mTotalTaxes);
		dest.writeString(mTotalTaxesDisplay);
		dest.writeString(mTotalUnitLine);
		dest.writeString(mTotalUnitLineDisplay);
		dest.writeString(mUnitCost);
		dest.writeString(mUnitCostDisplay);
		dest.writeString(mUnitPrice);
		dest.writeString(mUnitPriceDisplay);
		dest.writeString(mCdTypeChange);
		dest.writeString(mDsTypeChange);
		dest.writeString(mObservation);

		dest.writeString(mIdUser);
		dest.writeString(mUsrName);

		// Written last, matching the final read in the constructor.
		dest.writeString(mCreatedChangeAt);
	}
}
