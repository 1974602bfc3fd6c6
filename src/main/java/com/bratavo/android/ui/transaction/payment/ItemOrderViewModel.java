/*
 * Wraps one ProductOrder as a data-binding row model that exposes the product name, a "quantity
 * unit x unit price" detail line, a promotion flag and the formatted total amount. The
 * package-private setter swaps in another order and calls notifyChange, so every bound getter is
 * read again.
 */
package com.bratavo.android.ui.transaction.payment;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bratavo.android.data.model.db.ProductOrder;
import com.bratavo.android.utils.CommonUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ItemOrderViewModel extends BaseObservable {

	private ProductOrder mItem;

	ItemOrderViewModel(ProductOrder item) {
		this.mItem = item;
	}

	@Bindable
	public String getProductName() {
		return this.mItem.getProductName();
	}

	@Bindable
	public String getDetail() {
		// Only the exact string "1" selects the decimal branch, and any other value falls to the
		// whole-number branch; a null flag would throw here.
		if (this.mItem.getIsQuantityDecimal().equals("1")) {
			// Double's own text keeps a fractional part, so a quantity of 2.5 shows as "2.5" and a
			// quantity of 2 shows as "2.0".
			return String.format("%s %s x %s", Double.valueOf(mItem.getQuantity()), this.mItem.getUnitMeasurementCode(), CommonUtils.setDecimalNumber0(this.mItem.getUnitPrice()));

		} else {
			// Scale 0 with HALF_DOWN drops the decimals and breaks ties downward, so 2.5 shows as
			// "2" and 2.6 shows as "3".
			return String.format("%s %s x %s", BigDecimal.valueOf(this.mItem.getQuantity()).setScale(0, RoundingMode.HALF_DOWN).toString(), this.mItem.getUnitMeasurementCode(), CommonUtils.setDecimalNumber0(this.mItem.getUnitPrice()));
		}
	}

	@Bindable
	public boolean getIsPromotion() {

		// A row counts as a promotion only when both ids are present and equal; if either id is
		// null, the result is false.
		if (this.mItem.getIdPromotion() != null && this.mItem.getIdPromotionParent() != null) {
			return this.mItem.getIdPromotion().equals(this.mItem.getIdPromotionParent());
		} else {
			return false;
		}

	}

	@Bindable
	public String getAmount() {
		return CommonUtils.setDecimalNumber2(this.mItem.getTotalAmount());
	}

	void setCustomerOrder(ProductOrder item) {
		this.mItem = item;
		notifyChange();
	}
}
