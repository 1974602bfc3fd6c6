/*
 * Callback contract that a payment screen implements. Through it, callers toggle loading, report
 * errors, and set the displayed totals. They also open dialogs for editing quantities, applying
 * discounts, picking products found by barcode, and listing pump dispense transactions. Most
 * methods are one-way notifications, but showExtraField and getSellType return values to the
 * caller.
 */
package com.bratavo.android.ui.transaction.payment;

import com.bratavo.android.data.model.api.objects.Authorization;
import com.bratavo.android.data.model.api.objects.Discount;
import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.data.model.db.ProductOrder;

import java.util.List;

public interface PaymentNavigator {

	void showLoading(Boolean loading);

	void doOnPay();

	void doClose();

	void handleError(String res, int errorCode);

	/**
	 * All four amounts arrive as already formatted strings, so the implementer only displays them.
	 */
	void setAmounts(String iGuiTXTTotalFuel, String iGuiTXTTotalLike, String iGuiTXTChange, String change);

	void showDialogDiscounts(List<Discount> discounts, ProductOrder productOrder);

	void showAllPumpDispenseTransactions(List<Authorization> authorizationListItems);

	void completeAddProduct(String products);

	/**
	 * The integer and decimal editors mirror the two quantity kinds that a ProductOrder can carry.
	 */
	void openEntryDialogIntegerEdit(ProductOrder productOrder);

	void openEntryDialogDecimalEdit(ProductOrder productOrder);

	void openEntryDialogDecimalDiscount(ProductOrder productOrder, Discount discount);

	void showListProductsBarcode(List<Product> products);

	Boolean showExtraField();

	void doOpenClientInfo();

	void doOpenActionMenu();

	int getSellType();

	void showPumpDispenseTransactions(List<Authorization> authorizationListItems);

	void showAddProductInteger(Product products);

	void showAddProductDecimal(Product products);
}
