/*
 * Holds one product record from a JSON API and lets it travel between Android components as a
 * Parcelable. Gson binds each field to a snake_case key through @SerializedName. Nearly every
 * value is kept as a String, including identifiers, prices, quantities and yes/no flags, and only
 * getIdProduct converts its value, to an int. The start date is the one untyped field, so it
 * crosses the Parcel with a type tag instead of as a plain string. writeToParcel and the Parcel
 * constructor used by CREATOR must stay in step field by field, and the getters and setters add no
 * checks, so nulls from missing JSON keys pass straight through.
 */
package com.bratavo.android.data.model.api.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The only constructor takes a Parcel and is protected. Instances are therefore built either by
 * reflection, as Gson does, or from a Parcel, and neither path runs the setters.
 */
public class Product implements Parcelable {

	/**
	 * The Parcel constructor reads this field back, so a parceled copy holds the original value.
	 * Gson finds no no-argument constructor here, so it normally allocates without
	 * running field initializers, and this stays null when the JSON omits has_taxes.
	 */
	@SerializedName("has_taxes")
	private String mHasTaxes = "0";

	/**
	 * Written to the Parcel, so copies rebuilt through CREATOR keep it.
	 */
	@SerializedName("background_color")
	private String mBackgroundColor;

	/**
	 * Written to the Parcel, so copies rebuilt through CREATOR keep it.
	 */
	@SerializedName("is_open_price")
	private String mIsOpenPrice;

	/**
	 * Like every field below except mStartDate, this holds the raw JSON text, and a key absent
	 * from the JSON leaves it null.
	 */
	@SerializedName("brand_name")
	private String mBrandName;

	@SerializedName("cd_tax")
	private String mCdTax;

	@SerializedName("cd_tax_detail")
	private String mCdTaxDetail;

	@SerializedName("cd_type_product")
	private String mCdTypeProduct;

	@SerializedName("description")
	private String mDescription;

	@SerializedName("ds_tax")
	private String mDsTax;

	@SerializedName("ds_type_product")
	private String mDsTypeProduct;

	@SerializedName("id_brand")
	private String mIdBrand;

	@SerializedName("id_existence")
	private String mIdExistence;

	@SerializedName("id_model")
	private String mIdModel;

	@SerializedName("id_price_list")
	private String mIdPriceList;

	@SerializedName("id_product")
	private String mIdProduct;

	@SerializedName("id_tax")
	private String mIdTax;

	@SerializedName("id_tax_detail")
	private String mIdTaxDetail;

	@SerializedName("id_unit_measurement")
	private String mIdUnitMeasurement;

	@SerializedName("id_warehouse")
	private String mIdWarehouse;

	@SerializedName("inventory_type")
	private String mInventoryType;

	@SerializedName("is_affecting_inventory")
	private String mIsAffectingInventory;

	@SerializedName("is_composite_product")
	private String mIsCompositeProduct;

	@SerializedName("is_quantity_decimal")
	private String mIsQuantityDecimal;

	@SerializedName("it_is_taxes")
	private String mItIsTaxes;

	@SerializedName("model_name")
	private String mModelName;

	@SerializedName("physical_code")
	private String mPhysicalCode;

	@SerializedName("porcent_tax")
	private String mPorcentTax;

	@SerializedName("product_code")
	private String mProductCode;

	@SerializedName("product_name")
	private String mProductName;

	@SerializedName("product_third_code")
	private String mProductThirdCode;

	@SerializedName("purchase_date")
	private String mPurchaseDate;

	/**
	 * Quantity, unit cost and unit price stay as text, so any arithmetic needs the caller to parse
	 * them and to cope with null or non-numeric values.
	 */
	@SerializedName("quantity")
	private String mQuantity;

	/**
	 * Declared as Object, so Gson fills it with whatever shape the start_date value has: a String
	 * for a JSON string, a Double for a number, a Boolean, a map for an object, a list for an
	 * array, or null. Callers must check the runtime type before using it.
	 */
	@SerializedName("start_date")
	private Object mStartDate;

	@SerializedName("tax_detail")
	private String mTaxDetail;

	@SerializedName("unit_cost")
	private String mUnitCost;

	@SerializedName("unit_measurement_code")
	private String mUnitMeasurementCode;

	@SerializedName("unit_price")
	private String mUnitPrice;

	@SerializedName("code_symbol")
	private String mCodeSymbol;

	@SerializedName("id_currency")
	private String mIdCurrency;

	@SerializedName("name_currency")
	private String mNameCurrency;

	@SerializedName("amount_reserved")
	private String mAmountReserved;

	@SerializedName("quantity_current_period")
	private String mQuantityCurrentPeriod;

    @SerializedName("ds_operation_center")
    private String mDsOperationCenter;

    @SerializedName("current_operation_center")
    private String mCurrentOperationCenter;

    @SerializedName("id_economic_activity")
    private String mIdEconomicActivity;

    @SerializedName("is_blank")
    private String mIsBlank;

    @SerializedName("id_category")
    private String mIdCategory;

    @SerializedName("id_manufacturer")
    private String mIdManufacturer;

	public String getHasTaxes() {
		return mHasTaxes;
	}

	public void setHasTaxes(String mHasTaxes) {
		this.mHasTaxes = mHasTaxes;
	}

	public String getBackgroundColor() {
		return mBackgroundColor;
	}

	public void setBackgroundColor(String mBackgroundColor) {
		this.mBackgroundColor = mBackgroundColor;
	}

	public String getIsOpenPrice() {
		return mIsOpenPrice;
	}

	public void setIsOpenPrice(String mIsOpenPrice) {
		this.mIsOpenPrice = mIsOpenPrice;
	}

    public String getIsBlank() {
        return mIsBlank;
    }


    public void setIsBlank(String mIsBlank) {
        this.mIsBlank = mIsBlank;
    }

    public String getIdEconomicActivity() {
        return mIdEconomicActivity;
    }

    public void setIdEconomicActivity(String mIdEconomicActivity) {
        this.mIdEconomicActivity = mIdEconomicActivity;
    }

    public String getDsOperationCenter() {
        return mDsOperationCenter;
    }

    public void setDsOperationCenter(String mDsOperationCenter) {
        this.mDsOperationCenter = mDsOperationCenter;
    }

    public String getCurrentOperationCenter() {
        return mCurrentOperationCenter;
    }

    public void setCurrentOperationCenter(String mCurrentOperationCenter) {
        this.mCurrentOperationCenter = mCurrentOperationCenter;
    }

    public String getQuantityCurrentPeriod() {
            return mQuantityCurrentPeriod;
        }
        public void setQuantityCurrentPeriod(String mQuantityCurrentPeriod) {
            this.mQuantityCurrentPeriod = mQuantityCurrentPeriod;
        }

        public String getAmountReserved() {
            return mAmountReserved;
        }
        public void setAmountReserved(String mAmountReserved) {
            this.mAmountReserved = mAmountReserved;
        }
	public String getBrandName() {
		return mBrandName;
	}

	public void setBrandName(String brandName) {
		mBrandName = brandName;
	}

	public String getCdTax() {
		return mCdTax;
	}

	public void setCdTax(String cdTax) {
		mCdTax = cdTax;
	}

	public String getCdTaxDetail() {
		return mCdTaxDetail;
	}

	public void setCdTaxDetail(String cdTaxDetail) {
		mCdTaxDetail = cdTaxDetail;
	}

	public String getCdTypeProduct() {
		return mCdTypeProduct;
	}

	public void setCdTypeProduct(String cdTypeProduct) {
		mCdTypeProduct = cdTypeProduct;
	}

	/**
	 * This getter and setter pair reads and writes the field bound to the description key, despite
	 * the Unit in their names.
	 */
	public String getDescriptionUnit() {
		return mDescription;
	}

	public void setDescriptionUnit(String description) {
		mDescription = description;
	}

	public String getDsTax() {
		return mDsTax;
	}

	public void setDsTax(String dsTax) {
		mDsTax = dsTax;
	}

	public String getDsTypeProduct() {
		return mDsTypeProduct;
	}

	public void setDsTypeProduct(String dsTypeProduct) {
		mDsTypeProduct = dsTypeProduct;
	}

	public String getIdBrand() {
		return mIdBrand;
	}

	public void setIdBrand(String idBrand) {
		mIdBrand = idBrand;
	}

	public String getIdExistence() {
		return mIdExistence;
	}

	public void setIdExistence(String idExistence) {
		mIdExistence = idExistence;
	}

	public String getIdModel() {
		return mIdModel;
	}

	public void setIdModel(String idModel) {
		mIdModel = idModel;
	}

	public String getIdPriceList() {
		return mIdPriceList;
	}

	public void setIdPriceList(String idPriceList) {
		mIdPriceList = idPriceList;
	}

	/**
	 * Parses the stored text on every call with Integer.valueOf and unboxes the result. For
	 * example, "0042" gives 42, while null, blank, "12.0" or a value beyond the int range throws
	 * NumberFormatException.
	 */
	public int getIdProduct() {
		return Integer.valueOf(mIdProduct);
	}

	/**
	 * Stores the text as given with no check, so a value that cannot be parsed only surfaces when
	 * getIdProduct is called.
	 */
	public void setIdProduct(String idProduct) {
		mIdProduct = idProduct;
	}

	public String getIdTax() {
		return mIdTax;
	}

	public void setIdTax(String idTax) {
		mIdTax = idTax;
	}

	public String getIdTaxDetail() {
		return mIdTaxDetail;
	}

	public void setIdTaxDetail(String idTaxDetail) {
		mIdTaxDetail = idTaxDetail;
	}

	public String getIdUnitMeasurement() {
		return mIdUnitMeasurement;
	}

	public void setIdUnitMeasurement(String idUnitMeasurement) {
		mIdUnitMeasurement = idUnitMeasurement;
	}

	public String getIdWarehouse() {
		return mIdWarehouse;
	}

	public void setIdWarehouse(String idWarehouse) {
		mIdWarehouse = idWarehouse;
	}

	public String getInventoryType() {
		return mInventoryType;
	}

	public void setInventoryType(String inventoryType) {
		mInventoryType = inventoryType;
	}

	public String getIsAffectingInventory() {
		return mIsAffectingInventory;
	}

	public void setIsAffectingInventory(String isAffectingInventory) {
		mIsAffectingInventory = isAffectingInventory;
	}

	public String getIsCompositeProduct() {
		return mIsCompositeProduct;
	}

	public void setIsCompositeProduct(String isCompositeProduct) {
		mIsCompositeProduct = isCompositeProduct;
	}

	public String getIsQuantityDecimal() {
		return mIsQuantityDecimal;
	}

	public void setIsQuantityDecimal(String isQuantityDecimal) {
		mIsQuantityDecimal = isQuantityDecimal;
	}

	public String getItIsTaxes() {
		return mItIsTaxes;
	}

	public void setItIsTaxes(String itIsTaxes) {
		mItIsTaxes = itIsTaxes;
	}

	public String getModelName() {
		return mModelName;
	}

	public void setModelName(String modelName) {
		mModelName = modelName;
	}

	public String getPhysicalCode() {
		return mPhysicalCode;
	}

	public void setPhysicalCode(String physicalCode) {
		mPhysicalCode = physicalCode;
	}

	public String getPorcentTax() {
		return mPorcentTax;
	}

	public void setPorcentTax(String porcentTax) {
		mPorcentTax = porcentTax;
	}

	public String getProductCode() {
		return mProductCode;
	}

	public void setProductCode(String productCode) {
		mProductCode = productCode;
	}

	public String getProductName() {
		return mProductName;
	}

	public void setProductName(String productName) {
		mProductName = productName;
	}

	public String getProductThirdCode() {
		return mProductThirdCode;
	}

	public void setProductThirdCode(String productThirdCode) {
		mProductThirdCode = productThirdCode;
	}

	public String getPurchaseDate() {
		return mPurchaseDate;
	}

	public void setPurchaseDate(String purchaseDate) {
		mPurchaseDate = purchaseDate;
	}

	public String getQuantity() {
		return mQuantity;
	}

	public void setQuantity(String quantity) {
		mQuantity = quantity;
	}

	public Object getStartDate() {
		return mStartDate;
	}

	public void setStartDate(Object startDate) {
		mStartDate = startDate;
	}

	public String getTaxDetail() {
		return mTaxDetail;
	}

	public void setTaxDetail(String taxDetail) {
		mTaxDetail = taxDetail;
	}

	public String getUnitCost() {
		return mUnitCost;
	}

	public void setUnitCost(String unitCost) {
		mUnitCost = unitCost;
	}

	public String getUnitMeasurementCode() {
		return mUnitMeasurementCode;
	}

	public void setUnitMeasurementCode(String unitMeasurementCode) {
		mUnitMeasurementCode = unitMeasurementCode;
	}

	public String getUnitPrice() {
		return mUnitPrice;
	}

	public void setUnitPrice(String unitPrice) {
		mUnitPrice = unitPrice;
	}

	/**
	 * Bound to the code_symbol key; the word Currency appears only in the accessor names, not in
	 * the JSON key.
	 */
	public String getCurrencyCodeSymbol() {
		return mCodeSymbol;
	}

	public void setCurrencyCodeSymbol(String mCodeSymbol) {
		this.mCodeSymbol = mCodeSymbol;
	}

	public String getIdCurrency() {
		return mIdCurrency;
	}

	public void setIdCurrency(String mIdCurrency) {
		this.mIdCurrency = mIdCurrency;
	}

	public String getNameCurrency() {
		return mNameCurrency;
	}

	public void setNameCurrency(String mNameCurrency) {
		this.mNameCurrency = mNameCurrency;
	}

	public String getIdManufacturer() {
		return mIdManufacturer;
	}

	public void setIdManufacturer(String mIdManufacturer) {
		this.mIdManufacturer = mIdManufacturer;
	}

	public String getIdCategory() {
		return mIdCategory;
	}

	public void setIdCategory(String mIdCategory) {
		this.mIdCategory = mIdCategory;
	}

	/**
	 * Zero means the parceled data holds no special objects such as file descriptors, since every
	 * field is written as a plain value.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The write order here is the wire format, and Product(Parcel) reads the same fields in
	 * exactly this order. Adding, removing or reordering a field on one side only shifts every
	 * later value into the wrong field.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mBrandName);
		dest.writeString(mCdTax);
		dest.writeString(mCdTaxDetail);
		dest.writeString(mCdTypeProduct);
		dest.writeString(mDescription);
		dest.writeString(mDsTax);
		dest.writeString(mDsTypeProduct);
		dest.writeString(mIdBrand);
		dest.writeString(mIdExistence);
		dest.writeString(mIdModel);
		dest.writeString(mIdPriceList);
		dest.writeString(mIdProduct);
		dest.writeString(mIdTax);
		dest.writeString(mIdTaxDetail);
		dest.writeString(mIdUnitMeasurement);
		dest.writeString(mIdWarehouse);
		dest.writeString(mInventoryType);
		dest.writeString(mIsAffectingInventory);
		dest.writeString(mIsCompositeProduct);
		dest.writeString(mIsQuantityDecimal);
		dest.writeString(mItIsTaxes);
		dest.writeString(mModelName);
		dest.writeString(mPhysicalCode);
		dest.writeString(mPorcentTax);
		dest.writeString(mProductCode);
		dest.writeString(mProductName);
		dest.writeString(mProductThirdCode);
		dest.writeString(mPurchaseDate);
		dest.writeString(mQuantity);
		// writeValue, unlike writeString, first records the value's type, which lets a Double, map
		// or list taken from the JSON travel too. A type that writeValue cannot marshal makes it
		// throw.
		dest.writeValue(mStartDate);
		dest.writeString(mTaxDetail);
		dest.writeString(mUnitCost);
		dest.writeString(mUnitMeasurementCode);
		dest.writeString(mUnitPrice);
		dest.writeString(mCodeSymbol);
		dest.writeString(mIdCurrency);
		dest.writeString(mNameCurrency);
		dest.writeString(mAmountReserved);
		dest.writeString(mQuantityCurrentPeriod);
        dest.writeString(mDsOperationCenter);
        dest.writeString(mCurrentOperationCenter);
        dest.writeString(mIdEconomicActivity);
        dest.writeString(mIsBlank);
		dest.writeString(mIdCategory);
		dest.writeString(mIdManufacturer);
		// The three fields declared first in the class are written last here, and their reads sit
		// at the end of the constructor. What must agree between the two methods is the position,
		// not the declaration order.
		dest.writeString(mHasTaxes);
		dest.writeString(mBackgroundColor);
		dest.writeString(mIsOpenPrice);
	}

	/**
	 * Android finds this field by name when unparceling a Product, so it must stay public, static,
	 * final and named CREATOR. createFromParcel delegates to the protected constructor, and
	 * newArray only sizes an array of nulls.
	 */
	public static final Parcelable.Creator<Product> CREATOR = new Parcelable.Creator<Product>(){

		@Override
		public Product createFromParcel(Parcel source) {
			return new Product(source);
		}

		@Override
		public Product[] newArray(int size) {
			return new Product[size];
		}
	};

	/**
	 * Mirror of writeToParcel, where each read must line up with the write at the same position.
	 * Every field written there is read back here.
	 */
	protected Product(Parcel in) {
		mBrandName = in.readString();
		mCdTax = in.readString();
		mCdTaxDetail = in.readString();
		mCdTypeProduct = in.readString();
		mDescription = in.readString();
		mDsTax = in.readString();
		mDsTypeProduct = in.readString();
		mIdBrand = in.readString();
		mIdExistence = in.readString();
		mIdModel = in.readString();
		mIdPriceList = in.readString();
		mIdProduct = in.readString();
		mIdTax = in.readString();
		mIdTaxDetail = in.readString();
		mIdUnitMeasurement = in.readString();
		mIdWarehouse = in.readString();
		mInventoryType = in.readString();
		mIsAffectingInventory = in.readString();
		mIsCompositeProduct = in.readString();
		mIsQuantityDecimal = in.readString();
		mItIsTaxes = in.readString();
		mModelName = in.readString();
		mPhysicalCode = in.readString();
		mPorcentTax = in.readString();
		mProductCode = in.readString();
		mProductName = in.readString();
		mProductThirdCode = in.readString();
		mPurchaseDate = in.readString();
		mQuantity = in.readString();
		// The class loader is consulted only for Parcelable or Serializable payloads. The String,
		// Double, Boolean, map and list shapes that Gson produces are decoded from the type tag
		// that writeValue stored.
		mStartDate = in.readValue(Object.class.getClassLoader());
		mTaxDetail = in.readString();
		mUnitCost = in.readString();
		mUnitMeasurementCode = in.readString();
		mUnitPrice = in.readString();
		mCodeSymbol = in.readString();
		mIdCurrency = in.readString();
		mNameCurrency = in.readString();
		mAmountReserved = in.readString();
		mQuantityCurrentPeriod = in.readString();
        mDsOperationCenter = in.readString();
        mCurrentOperationCenter = in.readString();
        mIdEconomicActivity = in.readString();
        mIsBlank = in.readString();
		mIdCategory = in.readString();
		mIdManufacturer = in.readString();
		mHasTaxes = in.readString();
		mBackgroundColor = in.readString();
		mIsOpenPrice = in.readString();
	}
}
