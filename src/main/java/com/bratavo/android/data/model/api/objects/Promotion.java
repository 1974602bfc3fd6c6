/*
 * Holds one promotion record from a JSON API, bound to snake_case keys through Gson's
 * @SerializedName, and passes it between Android components as a Parcelable. All fourteen fields
 * are plain Strings, dates and flags included, and the getters and setters copy them without
 * parsing or checks. Parceling writes the fields in one fixed order, and the Parcel constructor
 * behind CREATOR reads them back in that same order.
 */
package com.bratavo.android.data.model.api.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The only constructor takes a Parcel, so Gson creates instances without running any constructor.
 * Fields absent from the JSON therefore stay null.
 */
public class Promotion implements Parcelable {

	@SerializedName("cd_operation_center")
	private String mCdOperationCenter;

	@SerializedName("ds_operation_center")
	private String mDsOperationCenter;

	@SerializedName("end_date")
	private String mEndDate;

	@SerializedName("has_deadline")
	private String mHasDeadline;

	@SerializedName("id_operation_center")
	private String mIdOperationCenter;

	@SerializedName("id_promotion")
	private String mIdPromotion;

	@SerializedName("id_type_promotion")
	private String mIdTypePromotion;

	@SerializedName("is_limited")
	private String mIsLimited;

	@SerializedName("is_order_by_price")
	private String mIsOrderByPrice;

	@SerializedName("name_promotion")
	private String mNamePromotion;

	@SerializedName("nm_type_promotion")
	private String mNmTypePromotion;

	@SerializedName("quantity")
	private String mQuantity;

	/**
	 * Start and end dates are kept as raw text, unlike the Object start date in Product, so any
	 * comparison or date parsing falls to callers.
	 */
	@SerializedName("start_date")
	private String mStartDate;

	@SerializedName("status")
	private String mStatus;

	public String getCdOperationCenter(){
		return mCdOperationCenter;
	}

	public void setCdOperationCenter(String cdOperationCenter){
		mCdOperationCenter = cdOperationCenter;
	}

	public String getDsOperationCenter(){
		return mDsOperationCenter;
	}

	public void setDsOperationCenter(String dsOperationCenter){
		mDsOperationCenter = dsOperationCenter;
	}

	public String getEndDate(){
		return mEndDate;
	}

	public void setEndDate(String endDate){
		mEndDate = endDate;
	}

	public String getHasDeadline(){
		return mHasDeadline;
	}

	public void setHasDeadline(String hasDeadline){
		mHasDeadline = hasDeadline;
	}

	public String getIdOperationCenter(){
		return mIdOperationCenter;
	}

	public void setIdOperationCenter(String idOperationCenter){
		mIdOperationCenter = idOperationCenter;
	}

	public String getIdPromotion(){
		return mIdPromotion;
	}

	public void setIdPromotion(String idPromotion){
		mIdPromotion = idPromotion;
	}

	public String getIdTypePromotion(){
		return mIdTypePromotion;
	}

	public void setIdTypePromotion(String idTypePromotion){
		mIdTypePromotion = idTypePromotion;
	}

	public String getIsLimited(){
		return mIsLimited;
	}

	public void setIsLimited(String isLimited){
		mIsLimited = isLimited;
	}

	public String getIsOrderByPrice(){
		return mIsOrderByPrice;
	}

	public void setIsOrderByPrice(String isOrderByPrice){
		mIsOrderByPrice = isOrderByPrice;
	}

	public String getNamePromotion(){
		return mNamePromotion;
	}

	public void setNamePromotion(String namePromotion){
		mNamePromotion = namePromotion;
	}

	public String getNmTypePromotion(){
		return mNmTypePromotion;
	}

	public void setNmTypePromotion(String nmTypePromotion){
		mNmTypePromotion = nmTypePromotion;
	}

	public String getQuantity(){
		return mQuantity;
	}

	public void setQuantity(String quantity){
		mQuantity = quantity;
	}

	public String getStartDate(){
		return mStartDate;
	}

	public void setStartDate(String startDate){
		mStartDate = startDate;
	}

	public String getStatus(){
		return mStatus;
	}

	public void setStatus(String status){
		mStatus = status;
	}

	/**
	 * Zero because only strings are written, with no file descriptors or other special objects.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The position in this sequence is the format: the Parcel constructor must read the same
	 * fourteen strings in the same order. A new field needs a write here and a read at the
	 * matching position there.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mCdOperationCenter);
		dest.writeString(mDsOperationCenter);
		dest.writeString(mEndDate);
		dest.writeString(mHasDeadline);
		dest.writeString(mIdOperationCenter);
		dest.writeString(mIdPromotion);
		dest.writeString(mIdTypePromotion);
		dest.writeString(mIsLimited);
		dest.writeString(mIsOrderByPrice);
		dest.writeString(mNamePromotion);
		dest.writeString(mNmTypePromotion);
		dest.writeString(mQuantity);
		dest.writeString(mStartDate);
		dest.writeString(mStatus);
	}

	/**
	 * Android looks this field up by name to rebuild a Promotion, so it must stay public, static,
	 * final and named CREATOR. newArray serves parceled arrays and returns slots that are still
	 * null.
	 */
	public static final Parcelable.Creator<Promotion> CREATOR = new Parcelable.Creator<Promotion>(){

		@Override
		public Promotion createFromParcel(Parcel source) {
			return new Promotion(source);
		}

		@Override
		public Promotion[] newArray(int size) {
			return new Promotion[size];
		}
	};

	/**
	 * Reads are positional, so each line must pair with the write at the same index in
	 * writeToParcel. A missing or extra read shifts every later value into the wrong field, for
	 * example the status text landing in mStartDate.
	 */
	protected Promotion(Parcel in) {
		mCdOperationCenter = in.readString();
		mDsOperationCenter = in.readString();
		mEndDate = in.readString();
		mHasDeadline = in.readString();
		mIdOperationCenter = in.readString();
		mIdPromotion = in.readString();
		mIdTypePromotion = in.readString();
		mIsLimited = in.readString();
		mIsOrderByPrice = in.readString();
		mNamePromotion = in.readString();
		mNmTypePromotion = in.readString();
		mQuantity = in.readString();
		mStartDate = in.readString();
		mStatus = in.readString();
	}
}
