/*
 * Drives a sale's payment screen. It watches the order lines held by DataManager, totals them for
 * display, and adds, edits, discounts and deletes lines. Lines come from a product code search, a
 * chosen discount or a gas pump authorization. Each path works out quantity, discount and tax with
 * BigDecimal and passes the result to DataManager. Network and storage calls run as RxJava chains
 * kept in the shared CompositeDisposable, and each chain shows the loading indicator on subscribe
 * and hides it on completion. Customer data lives in the SessionInfo singleton, and refreshViews
 * copies it into bindable fields.
 */
package com.bratavo.android.ui.transaction.payment;

import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.objects.ActivityEconomic;
import com.bratavo.android.data.model.api.objects.Authorization;
import com.bratavo.android.data.model.api.objects.Discount;
import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.data.model.api.request.DiscountRequest;
import com.bratavo.android.data.model.api.request.FindCustomerRequest;
import com.bratavo.android.data.model.api.request.FindProductRequest;
import com.bratavo.android.data.model.api.response.FindCustomerResponse;
import com.bratavo.android.data.model.api.response.FindProductResponse;
import com.bratavo.android.data.model.api.response.PumpGasAuthorizationResponse;
import com.bratavo.android.data.model.db.ProductOrder;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.CommonUtils;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.SessionInfo;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

/**
 * Every screen effect, whether a dialog, a message or the loading indicator, goes through
 * getNavigator(), the PaymentNavigator given to BaseViewModel. All storage and network work goes
 * through getDataManager().
 */
@SuppressWarnings("ResultOfMethodCallIgnored")
public class PaymentViewModel extends BaseViewModel<PaymentNavigator> {

    /**
     * Log tag shared by the success and failure messages of the storage updates below.
     */
    private static final String TAG = "PaymentViewModel";

    /**
     * Visibility flags bound by the layout. refreshViews sets them so that the sell title shows
     * exactly when the name, id and email rows are hidden.
     */
    private final ObservableBoolean mShowTitleSell = new ObservableBoolean(false);
    private final ObservableBoolean mShowNameClient = new ObservableBoolean(false);
    private final ObservableBoolean mShowIdClient = new ObservableBoolean(false);
    private final ObservableBoolean mShowEmailClient = new ObservableBoolean(false);
    /**
     * Changed only through setShowFieldExtra; nothing in this class reads it apart from its
     * getter.
     */
    private final ObservableBoolean mShowFieldExtra = new ObservableBoolean(false);

    /**
     * Bindable customer texts filled by refreshViews from the SessionInfo customer. They are
     * public and are also returned by getters.
     */
    public ObservableField<String> nameClient = new ObservableField<>();
    public ObservableField<String> idenClient = new ObservableField<>();
    public ObservableField<String> emailClient = new ObservableField<>();
    /**
     * Plate, km and observation hold user input. onSearchPlate reads plate, and refreshViews
     * overwrites observation from SessionInfo when a customer is present.
     */
    public ObservableField<String> plate = new ObservableField<>();
    public ObservableField<String> km = new ObservableField<>();
    public ObservableField<String> observation = new ObservableField<>();

    /**
     * Copied from the company setting in the constructor. It is true only when the group gas
     * authorization value equals the Integer 1.
     */
    private final ObservableBoolean mDoGroupGasAuthorization = new ObservableBoolean(false);

    /**
     * Live list of the order lines from DataManager, held as one instance for the life of the view
     * model. The economic-activity checks read its current value synchronously, and that value may
     * be null before the first emission arrives.
     */
    private final LiveData<List<ProductOrder>> mProductOrderList;

    public PaymentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);

        mProductOrderList = dataManager.getAllOrderLive();

        // getCompany() and its group setting are read without a null check, so a company must
        // already be stored when the view model is built.
        setDoGroupGasAuthorization(dataManager.getCompany().getGroupGasAuthorization().equals(1));

    }

    public ObservableBoolean getDoGroupGasAuthorization() {
        return mDoGroupGasAuthorization;
    }

    public void setDoGroupGasAuthorization(Boolean status) {
        this.mDoGroupGasAuthorization.set(status);
    }

    public ObservableField<String> getObservation() {
        return observation;
    }

    public void setObservation(String observation) {
        this.observation.set(observation);
    }

    public ObservableBoolean getShowFieldExtra() {
        return mShowFieldExtra;
    }

    public void setShowFieldExtra(Boolean status) {
        this.mShowFieldExtra.set(status);
    }

    public ObservableField<String> getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate.set(plate);
    }

    public ObservableField<String> getKm() {
        return km;
    }

    public void setKm(String km) {
        this.km.set(km);
    }

    /**
     * Package-private, so only classes in this package can observe the order list through it.
     */
    LiveData<List<ProductOrder>> getAllOrder() {
        return mProductOrderList;
    }

    /**
     * Sums subtotal, tax and discount over the given lines, stores the rounded grand total and the
     * lines in SessionInfo, and sends formatted strings to the navigator. The grand total is
     * subtotal plus tax; the discount sum is only displayed. Example at two decimals: subtotals
     * 100 and 50.5 with taxes 13 and 6.565 give subtotal 150.5, tax 19.565 and total 170.065. That
     * total is stored as 170.06, because ROUND_HALF_DOWN sends the tie toward zero.
     */
    void calculateAmounts(List<ProductOrder> productOrder) {

        // The company's digit mask is parsed as the rounding scale. A non-numeric mask throws
        // NumberFormatException before anything is summed.
        int decimalCount = Integer.parseInt(getDataManager().getCompany().getMaskNumberDigits());
        BigDecimal subTotal = new BigDecimal("0");
        BigDecimal discountsTotal = new BigDecimal("0");
        BigDecimal taxTotal = new BigDecimal("0");
        BigDecimal total = new BigDecimal("0");

        // An empty list leaves every sum at zero, so the screen shows zero amounts and SessionInfo
        // receives a total of 0.0.
        for (ProductOrder data : productOrder) {
            // BigDecimal.valueOf goes through Double.toString, so a stored 0.1 adds as exactly 0.1
            // rather than as the long binary expansion that new BigDecimal(double) would give.
            subTotal = subTotal.add(BigDecimal.valueOf(data.getSubTotal()));
            taxTotal = taxTotal.add(BigDecimal.valueOf(data.getTotalTaxes()));
            discountsTotal = discountsTotal.add(BigDecimal.valueOf(data.getAmountDiscount()));
        }

        total = total.add(subTotal).add(taxTotal);

        // Stored with the same scale and rounding as the displayed total, so the SessionInfo value
        // matches the screen apart from the currency symbol.
        SessionInfo.getInstance().setTotalAmount(total.setScale(decimalCount, BigDecimal.ROUND_HALF_DOWN).doubleValue());
        SessionInfo.getInstance().setProductOrder(productOrder);

        // Only the total label gets the operation center's currency symbol as a prefix; subtotal,
        // discounts and tax are passed without it.
        getNavigator().setAmounts(CommonUtils.setDecimalNumber0(subTotal.toString()), CommonUtils.setDecimalNumber2(discountsTotal.toString()), CommonUtils.setDecimalNumber0(taxTotal.toString()), String.format("%s%s", getDataManager().getOperationCenter().getCodeSymbol(), CommonUtils.setDecimalNumber0(total.setScale(decimalCount, BigDecimal.ROUND_HALF_DOWN).toString())));

    }


    public void checkSettings() {

    }

    public void setShowTitleSell(boolean showTitleSell) {
        this.mShowTitleSell.set(showTitleSell);
    }

    public void setShowNameClient(boolean showNameClient) {
        this.mShowNameClient.set(showNameClient);
    }

    public void setShowIdClient(boolean showIdClient) {
        this.mShowIdClient.set(showIdClient);
    }

    public void setShowEmailClient(boolean showEmailClient) {
        this.mShowEmailClient.set(showEmailClient);
    }

    public ObservableBoolean getShowTitleSell() {
        return mShowTitleSell;
    }

    public ObservableBoolean getShowNameClient() {
        return mShowNameClient;
    }

    public ObservableBoolean getShowIdClient() {
        return mShowIdClient;
    }

    public ObservableBoolean getShowEmailClient() {
        return mShowEmailClient;
    }

    public void goToClose() {
        getNavigator().doClose();
    }

    /**
     * SEARCH PRODUCT CODE
     */
    public void searchProductCode(String code) {

        // Without a connection no request is built, and the navigator shows the
        // connect-to-internet message.
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {

            // The request looks up the scanned or typed code with find filter 4 in the operation
            // center's warehouse and price list. It asks for the first page of up to 100 rows, and
            // the reply goes to the Response overload of handleScanProduct.
            final FindProductRequest findProductRequest = new FindProductRequest();
            findProductRequest.setIdOperationCenter(getDataManager().getOperationCenter().getIdOperationCenter());
            findProductRequest.setIdWareHouse(getDataManager().getSalePoint().getIdWareHouse());
            findProductRequest.setIdPriceList(getDataManager().getOperationCenter().getIdPriceList());
            findProductRequest.setFindFilter(4);
            findProductRequest.setValue(code);
            findProductRequest.setRowsOffSet(0);
            findProductRequest.setRowsPerPage(100);

            // Loading shows when the chain is subscribed and hides on completion. onComplete does
            // not run after an error, so each error handler in this class hides the loading
            // itself.
            getCompositeDisposable().add(getDataManager().getFindProduct(getDataManager().getCommonHeaders(), findProductRequest)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::handleScanProduct, this::handleScanProduct,
                            () -> getNavigator().showLoading(false),
                            disposable -> getNavigator().showLoading(true)));

        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }


    }

    //HANDLE PRODUCTS
    private void handleScanProduct(Throwable error) {
        // Shared failure path for the product search and, through method references, for the
        // quantity, price and discount updates. It shows the generic retry message, hides loading
        // and prints the stack trace.
        getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 1);
        getNavigator().showLoading(false);
        error.printStackTrace();
    }

    private void handleScanProduct(Response<FindProductResponse> response) {

        // Branches on HTTP success first, then on the body's status text, then on how many
        // products came back. Exactly one product goes straight to checkProductInOrder, several
        // open a list for the user to pick from, and none shows the server's message.
        if (response.isSuccessful()) {
            if (response.body().getStatus().equals("SUCCESS")) {
                if (response.body().getProducts().size() == 1) {
                    //CHECK PRODUCT IN ORDER
                    checkProductInOrder(response.body().getProducts().get(0));
                } else if (response.body().getProducts().size() > 1) {

                    getNavigator().showListProductsBarcode(response.body().getProducts());
                } else {
                    getNavigator().handleError(response.body().getMsg(), 1);
                }
            } else {
                getNavigator().handleError(response.body().getMsg(), 1);
            }
        } else {
            // A non-2xx reply shows the generic message, and the body is not read.
            getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 1);
        }

    }

    /**
     * These entry points only forward to the navigator and hold no state.
     */
    public void onClientInfo() {
        getNavigator().doOpenClientInfo();
    }

    public void onDoPay() {
        getNavigator().doOnPay();
    }

    public void showActionMenu() {
        getNavigator().doOpenActionMenu();
    }

    //DELETE PRODUCT
    public void deleteProductOrder(long idLine) {
        // Deletes one order line by its id. The success value is ignored, and failures go to
        // handleError.
        getCompositeDisposable().add(getDataManager().deleteProductOrder(idLine)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(b -> {
                }, this::handleError,
                        () -> getNavigator().showLoading(false),
                        disposable -> getNavigator().showLoading(true)));

    }

    //DELETE PRODUCT PROMOTION
    public void deletePromotionProductOrder(long idPromotion) {
        // Removes order lines by promotion id, with the same handling as deleteProductOrder: the
        // success value is ignored and failures are reported.
        getCompositeDisposable().add(getDataManager().deletePromotionProductOrder(idPromotion)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(b -> {
                }, this::handleError,
                        () -> getNavigator().showLoading(false),
                        disposable -> getNavigator().showLoading(true)));

    }

    /**
     * Generic failure handler for the storage and lookup chains: it shows the retry message, hides
     * loading and prints the stack trace.
     */
    private void handleError(Throwable throwable) {
        getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 1);
        getNavigator().showLoading(false);
        throwable.printStackTrace();
    }

    //UPDATE QUANTITY PRODUCT
    public void editProductQuantity(String newQuantity, ProductOrder productOrder) {

        //DECLARATION VARIABLES
        BigDecimal finalQuantity = new BigDecimal(newQuantity.replace(",", ""));
        // Recomputes a line for a new quantity. The gross is quantity times the stored unit price;
        // the line's existing discount is then reapplied, and tax is worked out on the discounted
        // amount. Commas are stripped from the quantity first, so "1,500" becomes 1500. The unit
        // price goes through new BigDecimal(double), which keeps the double's exact binary value,
        // so products can carry many digits until a setScale.
        BigDecimal initUnitPrice = new BigDecimal(productOrder.getUnitPrice());
        BigDecimal initTotalAmount = finalQuantity.multiply(initUnitPrice);
        BigDecimal initDiscount = new BigDecimal(0);
        BigDecimal finalDiscount = new BigDecimal(0);
        BigDecimal initOtherCharges = new BigDecimal(0);


        // Keys on the line's stored discount type. Type "1" keeps the stored percent and
        // recomputes the amount; "2" and "3" keep the stored amount and recompute the percent. Any
        // other type, such as the empty string that saveProductsOrder writes, matches no case and
        // leaves both discount values at zero and the gross undiscounted.
        switch (productOrder.getDiscountType()) {
            case "1":
                // Example: quantity 4 at unit price 25 gives a gross of 100. A 10 percent discount
                // becomes 10 / 100 = 0.10000 at five decimals, so the discount is 10.00000 and 90
                // remains.
                finalDiscount = new BigDecimal(productOrder.getDiscountPercent());
                //CURRENT DISCOUNT AMOUNT
                initDiscount = initTotalAmount.multiply(finalDiscount.divide(BigDecimal.valueOf(100), 5, RoundingMode.HALF_DOWN)).setScale(5, RoundingMode.HALF_DOWN);
                //DECREASE DISCOUNT AMOUNT
                initTotalAmount = initTotalAmount.subtract(initDiscount);

                break;
            case "2":
            case "3":
                // Example: an amount discount of 15 on a gross of 100 gives 15 / 100 = 0.15000,
                // times 100 is 15.00000 percent, and 85 remains.
                initDiscount = new BigDecimal(productOrder.getAmountDiscount());
                // A zero gross, as with quantity 0, would make the division throw, so the percent
                // is set to zero instead. The fixed amount is still subtracted.
                finalDiscount = initTotalAmount.signum() == 0 ? BigDecimal.ZERO : initDiscount.divide(initTotalAmount, 5, RoundingMode.HALF_DOWN).multiply(BigDecimal.valueOf(100));
                //DECREASE DISCOUNT AMOUNT
                initTotalAmount = initTotalAmount.subtract(initDiscount);
                break;
        }

        BigDecimal initTotalTaxes = new BigDecimal(0);
        BigDecimal finalOtherCharges = new BigDecimal(0);

        //HANDLE TAX SCALE DECIMAL
        if (productOrder.getHasTaxes()) {

            // Tax is found as amount × (1 + rate/100) − amount, with each step at five decimals.
            // Example: 90 at 13 percent gives 1.13000 and 101.70000, so the tax is 11.70000. Lines
            // without taxes send zero.
            finalOtherCharges = initTotalAmount.multiply((new BigDecimal(productOrder.getPercentTax()).divide(BigDecimal.valueOf(100), 5, RoundingMode.HALF_DOWN)).add(BigDecimal.valueOf(1)).setScale(5, RoundingMode.HALF_DOWN)).subtract(initTotalAmount).setScale(5, RoundingMode.HALF_DOWN);
        }

        // Stores the new quantity, discount amount, discount percent, discounted amount and tax
        // for the line with this id. A false result is only logged, and a thrown error goes to the
        // Throwable overload of handleScanProduct.
        getCompositeDisposable().add(getDataManager().updateProductOrderQuantity(finalQuantity.doubleValue(), initDiscount.doubleValue(), finalDiscount.doubleValue(), initTotalAmount.doubleValue(), finalOtherCharges.doubleValue(), productOrder.getId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(b -> {

                    if (b) {
                        Log.d(TAG, "Quantity updated");
                    } else {
                        Log.e(TAG, "Error(Quantity updated)");
                    }

                }, this::handleScanProduct,
                        () -> getNavigator().showLoading(false),
                        disposable -> getNavigator().showLoading(true)));

    }

    //UPDATE PRICE PRODUCT
    public void editProductPrice(String newPrice, ProductOrder productOrder) {

        //DECLARATION VARIABLES
        BigDecimal finalQuantity = new BigDecimal(productOrder.getQuantity());
        // Same calculation as editProductQuantity, except the line keeps its quantity and takes
        // the new unit price. That price is parsed from the entered text by
        // CommonUtils.parseDoubleNumber and then wrapped through a double. Example: quantity 3 at
        // a new price of 12.5 gives a gross of 37.5 before discounts.
        BigDecimal finalUnitPrice = new BigDecimal(CommonUtils.parseDoubleNumber(newPrice).doubleValue());
        BigDecimal initTotalAmount = finalQuantity.multiply(finalUnitPrice);
        BigDecimal initDiscount = new BigDecimal(0);
        BigDecimal finalDiscount = new BigDecimal(0);
        BigDecimal initOtherCharges = new BigDecimal(0);

        // The three discount types behave as in editProductQuantity, applied here to the gross at
        // the new price.
        switch (productOrder.getDiscountType()) {
            case "1":

                finalDiscount = new BigDecimal(productOrder.getDiscountPercent());
                //CURRENT DISCOUNT AMOUNT
                initDiscount = initTotalAmount.multiply(finalDiscount.divide(BigDecimal.valueOf(100), 5, RoundingMode.HALF_DOWN)).setScale(5, RoundingMode.HALF_DOWN);
                //DECREASE DISCOUNT AMOUNT
                initTotalAmount = initTotalAmount.subtract(initDiscount);
                break;
            case "2":
            case "3":

                // Example: an amount of 5 on a gross of 37.5 gives 0.13333 (HALF_DOWN at five
                // decimals), times 100 is 13.33300 percent, and 32.5 remains.
                initDiscount = new BigDecimal(productOrder.getAmountDiscount());
                finalDiscount = initDiscount.divide(initTotalAmount, 5, RoundingMode.HALF_DOWN).multiply(BigDecimal.valueOf(100));
                //DECREASE DISCOUNT AMOUNT
                initTotalAmount = initTotalAmount.subtract(initDiscount);

                break;
        }

        BigDecimal initTotalTaxes = new BigDecimal(0);
        BigDecimal finalOtherCharges = new BigDecimal(0);

        //HANDLE TAX SCALE DECIMAL
        if (productOrder.getHasTaxes()) {


            // Example: 32.5 at 13 percent becomes 36.72500, so the stored tax is 4.22500.
            finalOtherCharges = initTotalAmount.multiply((new BigDecimal(productOrder.getPercentTax()).divide(BigDecimal.valueOf(100), 5, RoundingMode.HALF_DOWN)).add(BigDecimal.valueOf(1)).setScale(5, RoundingMode.HALF_DOWN)).subtract(initTotalAmount).setScale(5, RoundingMode.HALF_DOWN);
        }

        // Writes the new unit price with the recomputed discount, net amount and tax for this line
        // id. Results and errors are handled as in editProductQuantity.
        getCompositeDisposable().add(getDataManager().updateProductOrderPrice(finalUnitPrice.doubleValue(), initDiscount.doubleValue(), finalDiscount.doubleValue(), initTotalAmount.doubleValue(), finalOtherCharges.doubleValue(), productOrder.getId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(b -> {

                    if (b) {
                        Log.d(TAG, "Price updated");
                    } else {
                        Log.e(TAG, "Error(Price updated)");
                    }

                }, this::handleScanProduct,
                        () -> getNavigator().showLoading(false),
                        disposable -> getNavigator().showLoading(true)));

    }

    //ADD PRODUCT TO SHOOPING
    public void checkProductInOrder(Product mProduct) {

        // Decides between editing and adding. If order lines already hold this product id, an edit
        // dialog opens on the first of them; otherwise an add dialog opens for the catalog
        // product. An IsQuantityDecimal value of "1" picks the decimal-quantity dialog, and any
        // other value picks the integer one. The request is made only when there is a network
        // connection.
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {

            getCompositeDisposable().add(getDataManager().checkProductInOrder(mProduct.getIdProduct())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(products -> {

                        // Only the first matching line is looked at; any further lines with the
                        // same product are ignored.
                        if (products.size() > 0) {
                            if (products.get(0).getIsQuantityDecimal().equals("1")) {
                                getNavigator().openEntryDialogDecimalEdit(products.get(0));
                            } else {
                                getNavigator().openEntryDialogIntegerEdit(products.get(0));
                            }
                        } else {
                            if (mProduct.getIsQuantityDecimal().equals("1")) {
                                getNavigator().showAddProductDecimal(mProduct);
                            } else {
                                getNavigator().showAddProductInteger(mProduct);
                            }
                        }
                    }, this::handleError,
                            () -> getNavigator().showLoading(false),
                            disposable -> getNavigator().showLoading(true)));

        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }


    }

    public String getActivityEconomicProduct() {
        // Returns the economic activity id of the first order line. It returns null when the
        // LiveData has no value yet or the order is empty; only the first line is read.
        if (mProductOrderList.getValue() != null) {
            if (mProductOrderList.getValue().size() > 0) {
                return mProductOrderList.getValue().get(0).getIdActivityEconomic();
            }
            return null;
        } else {
            return null;
        }
    }

    public boolean validateActivityEconomicProduct(Product mProduct) {

        // Accepts any product while the order has no value or no lines; otherwise the product's
        // activity id must equal the first line's. On a mismatch it looks up the product's
        // activity, puts its description in place of the {activity} placeholder in the message,
        // shows the message and returns false. If the first line's activity id is null,
        // getActivityEconomicProduct returns null and the product is rejected.
        if (mProductOrderList.getValue() != null) {
            if (mProductOrderList.getValue().size() > 0) {
                if (getActivityEconomicProduct() != null && mProductOrderList.getValue().get(0).getIdActivityEconomic().equals(mProduct.getIdEconomicActivity())) {
                    return true;
                } else {
                    final ActivityEconomic mActivity = getDataManager().getActivityEconomic(mProduct.getIdEconomicActivity());
                    getNavigator().handleError(getDataManager().getContext().getString(R.string.sorry_the_product_that_you_want_add_has_other_actiity_economic).replace("{activity}", mActivity.getDsEconomicActivity()), 1);
                    return false;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }

    }

    public void saveProductsOrder(Product mProduct, String mQuantity) {

        // Builds a new order line from a catalog product and an entered quantity, then inserts it.
        // Nothing is built or inserted when the product's economic activity differs from the
        // order's.
        if (validateActivityEconomicProduct(mProduct)) {

            final ProductOrder productOrder = new ProductOrder();
            // Tax amounts in this method are rounded to the company's digit mask, whereas the edit
            // and discount methods use five decimals.
            final int decimalCount = Integer.parseInt(getDataManager().getCompany().getMaskNumberDigits());

            //CALCULATE TAXES INIT
            final BigDecimal porcentTaxProduct = new BigDecimal(mQuantity.replace(",", ""));
            // porcentTaxProduct holds the entered quantity with commas stripped.
            // amountDecimalProduct starts as the listed unit price and becomes the net unit price
            // when taxes are included.
            BigDecimal amountDecimalProduct = new BigDecimal(mProduct.getUnitPrice().replace(",", ""));
            final BigDecimal unitPriceProduct = new BigDecimal(mProduct.getUnitPrice().replace(",", ""));
            final BigDecimal unitCostProduct = new BigDecimal(mProduct.getUnitCost().replace(",", ""));
            // Until the tax check below, the subtotal is quantity × listed unit price.
            BigDecimal amountTotalProduct = porcentTaxProduct.multiply(amountDecimalProduct);

            BigDecimal finalValueTaxes;

            //TAX CHECK

            if (mProduct.getPorcentTax() != null) {
                // A company tax setting of "1" treats the listed price as including tax: dividing
                // by 1 + rate/100 gives the net unit price, and the difference is the unit tax.
                // Example at two decimals: price 113 at rate 13 gives 113 / 1.13 = 100.00 and a
                // unit tax of 13.00, and quantity 2 then gives a subtotal of 200.00.
                if (getDataManager().getCompany().getTaxManage().equals("1")) {
                    //INCLUDE TAXES
                    final BigDecimal baseAmount = new BigDecimal(mProduct.getUnitPrice().replace(",", ""));
                    // The rate / 100 division has no scale, which is fine because a finite decimal
                    // divided by 100 always terminates. The outer division is rounded to the
                    // company scale.
                    amountDecimalProduct = baseAmount.divide((new BigDecimal(mProduct.getPorcentTax()).divide(BigDecimal.valueOf(100))).add(BigDecimal.valueOf(1)), decimalCount, RoundingMode.HALF_DOWN);
                    finalValueTaxes = baseAmount.subtract(amountDecimalProduct).setScale(decimalCount, RoundingMode.HALF_DOWN);
                    amountTotalProduct = porcentTaxProduct.multiply(amountDecimalProduct);
                } else {

                    // Any other setting treats the listed price as net and adds tax on top: unit
                    // tax = price × (1 + rate/100) − price. So 100 at 13 percent gives 13.00, and
                    // the subtotal stays quantity × price.
                    final BigDecimal baseValue = new BigDecimal(mProduct.getUnitPrice().replace(",", ""));
                    finalValueTaxes = amountDecimalProduct.multiply((new BigDecimal(mProduct.getPorcentTax()).divide(BigDecimal.valueOf(100))).add(BigDecimal.valueOf(1))).subtract(baseValue).setScale(decimalCount, RoundingMode.HALF_DOWN);
                }
            } else {
                // A null rate means no tax. The line is then stored with HasTaxes false, which
                // makes the edit and discount methods skip tax for it.
                finalValueTaxes = new BigDecimal(0);
            }

            //SUB TOTAL AMOUNT
            final BigDecimal subTotal = amountTotalProduct;
            //TOTAL TAX
            final BigDecimal finalTaxes = finalValueTaxes.multiply(porcentTaxProduct);
            //TOTAL AMOUNTS
            final BigDecimal finalAmount = finalTaxes.add(amountTotalProduct);

            // Line tax is unit tax × quantity, and the line total is subtotal plus that tax; in
            // the example above that is 26.00 and 226.00. New lines start with no promotion, no
            // discount and an empty discount type, so the edit methods' discount switch leaves
            // them undiscounted.
            productOrder.setIdPromotion("");
            productOrder.setIdWarehouse(mProduct.getIdWarehouse());
            productOrder.setIdProduct(mProduct.getIdProduct());
            productOrder.setIdActivityEconomic(mProduct.getIdEconomicActivity());
            productOrder.setTypeProduct(mProduct.getCdTypeProduct());
            productOrder.setIdTax(mProduct.getIdTax());
            productOrder.setCdTax(mProduct.getCdTax());
            productOrder.setIdTaxDetail(mProduct.getIdTaxDetail());
            productOrder.setCdTaxDetail(mProduct.getCdTaxDetail());
            productOrder.setPercentTax(mProduct.getPorcentTax() != null ? Double.parseDouble(mProduct.getPorcentTax()) : 0.0);
            productOrder.setQuantity(porcentTaxProduct.doubleValue());
            productOrder.setProductCode(mProduct.getProductCode());
            productOrder.setProductName(mProduct.getProductName());
            productOrder.setIsQuantityDecimal(mProduct.getIsQuantityDecimal());
            productOrder.setCodeSymbolCurrency(mProduct.getCurrencyCodeSymbol());
            productOrder.setDescriptionUnit(mProduct.getDescriptionUnit());
            productOrder.setUnitMeasurementCode(mProduct.getUnitMeasurementCode());
            productOrder.setIdPriceList(mProduct.getIdPriceList());
            productOrder.setUnitCost(unitCostProduct.doubleValue());
            // UnitPrice gets the net unit price that editProductQuantity later multiplies by.
            // UnitPriceProduct keeps the listed price as given.
            productOrder.setUnitPrice(amountDecimalProduct.doubleValue());
            productOrder.setUnitPriceProduct(unitPriceProduct.doubleValue());
            productOrder.setTotalAmount(amountTotalProduct.doubleValue());
            productOrder.setDiscountPercent(0.0);
            productOrder.setAmountDiscount(0.0);
            productOrder.setNatureDiscount("");
            productOrder.setSubTotal(subTotal.doubleValue());
            productOrder.setTotalTaxes(finalTaxes.doubleValue());
            productOrder.setTotalExoneration(0.0);
            productOrder.setTotalLine(finalAmount.doubleValue());
            productOrder.setAffectingInventory(mProduct.getIsAffectingInventory());
            productOrder.setIsReadonly("0");
            productOrder.setQuantityCurrentPeriod(Double.parseDouble(mProduct.getQuantityCurrentPeriod()));
            productOrder.setDiscountType("");
            productOrder.setHasTaxes(mProduct.getPorcentTax() != null);
            productOrder.setIsOpenPrice(mProduct.getIsOpenPrice());

            //INSERT PRODUCT ORDER
            getCompositeDisposable().add(getDataManager().insertProductOrder(productOrder)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(rowId -> {
                        // A positive row id counts as inserted and triggers the success message.
                        // Otherwise the failure is only logged, and the user sees nothing.
                        if (rowId > 0) {
                            getNavigator().completeAddProduct(getDataManager().getContext().getString(R.string.insert_successfull));
                        } else {
                            Log.e(TAG, "Error insertando");
                        }
                    }, this::handleError,
                            () -> getNavigator().showLoading(false),
                            disposable -> getNavigator().showLoading(true)));

        }

    }


    //REFRESH VIEWS CLIENT
    public void refreshViews() {

        // Copies the session customer into the bound fields and sets the visibility flags. Without
        // a customer, the flags hide the customer rows and show the sell title, but the field
        // texts keep their old values. The observation text is refreshed only when a customer is
        // present.
        if (SessionInfo.getInstance().getCustomer() != null) {

            observation.set(SessionInfo.getInstance().getObservation());
            nameClient.set(SessionInfo.getInstance().getCustomer().getName());

            // Without an identification code, idenClient is cleared. The
            // text reads "<type> No.<code>".
            if (SessionInfo.getInstance().getCustomer().getCdIdentification() != null) {
                idenClient.set(String.format("%s No.%s", SessionInfo.getInstance().getCustomer().getNmIdentification(), SessionInfo.getInstance().getCustomer().getCdIdentification()));
            } else {
                idenClient.set("");
            }

            List<String> emailList = SessionInfo.getInstance().getCustomer().getCustomerEmails();
            String emails = "";
            int i = 1;

            // Joins the addresses with newlines and no trailing separator. For example, ["a", "b",
            // "c"] gives "a\nb\nc", a single entry is used as is, and an empty list gives an empty
            // string.
            for (String email : emailList) {
                if (emailList.size() > 1) {
                    if (i == emailList.size()) {
                        emails += email;
                    } else {
                        emails += email + "\n";
                    }
                } else {
                    emails += email;
                }
                i++;
            }

            emailClient.set(emails);
            setShowEmailClient(true);
            setShowIdClient(true);
            setShowNameClient(true);
            setShowTitleSell(false);

        } else {
            setShowEmailClient(false);
            setShowIdClient(false);
            setShowNameClient(false);
            setShowTitleSell(true);
        }
    }

    //DISCOUNT MODULE
    public void getDiscounts(ProductOrder productOrder) {

        // Fetches the discounts for the company's business group, company and operation center.
        // When any exist, it opens the discount dialog with the line's current discount
        // pre-checked and passes the line itself to the dialog.
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {

            DiscountRequest discountRequest = new DiscountRequest();
            discountRequest.setIdBussinesGroup(getDataManager().getCompany().getIdBusinessGroup());
            discountRequest.setIdCompany(getDataManager().getCompany().getIdCompany());
            discountRequest.setIdOperationCenter(getDataManager().getOperationCenter().getIdOperationCenter());

            getCompositeDisposable().add(getDataManager().doGetDiscounts(getDataManager().getCommonHeaders(), discountRequest)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {

                        if (response.isSuccessful()) {
                            if (response.body().getStatus().equals("SUCCESS")) {
                                if (response.body().getDiscounts().size() > 0) {
                                    getNavigator().showDialogDiscounts(getDiscountSelected(response.body().getDiscounts(), productOrder.getIdDiscount()), productOrder);
                                } else {
                                    // An empty list and a non-SUCCESS status pass 0 as the second
                                    // argument, while transport failures and a missing connection
                                    // pass 1.
                                    getNavigator().handleError(getDataManager().getContext().getString(R.string.discounts_not_available), 0);
                                }
                            } else {
                                getNavigator().handleError(response.body().getMsg(), 0);
                            }
                        } else {
                            getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 1);
                        }

                    }, this::handleErrorDiscounts,
                            () -> getNavigator().showLoading(false),
                            disposable -> getNavigator().showLoading(true)));
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }


    }

    public List<Discount> getDiscountSelected(List<Discount> discounts, String idDiscount) {
        // Marks a discount checked only when its id equals idDiscount, and enables every discount.
        // A null idDiscount leaves none checked, and duplicate ids would all be checked. The
        // Discount objects themselves are changed, and the new list keeps their order.
        List<Discount> mList = new ArrayList<>();
        for (final Discount discount : discounts) {

            if (idDiscount != null) {
                if (idDiscount.equals(discount.getIdDiscount())) {
                    discount.setChecked(true);
                } else {
                    discount.setChecked(false);
                }
            } else {
                discount.setChecked(false);
            }

            discount.setEnabled(true);
            mList.add(discount);
        }
        return mList;
    }

    /**
     * Same effect as handleError, used only by the discount request.
     */
    private void handleErrorDiscounts(Throwable error) {
        getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 1);
        getNavigator().showLoading(false);
        error.printStackTrace();
    }

    //APPLY DISCOUNT FOR PRODUCT
    public void updateProductOrderDiscount(ProductOrder productOrder, Discount discount) {

        //DECLARATION VARIABLES
        BigDecimal initTotalAmount = new BigDecimal(productOrder.getTotalAmount());
        // Applies a chosen discount to the line's stored total amount, then recomputes tax on the
        // discounted result. For type "1" the rate is a percent: 200 at 15 gives a discount of
        // 30.00000, and 170 remains. For "2" and "3" the rate is an amount: 20 on 200 gives 20 /
        // 200 = 0.10000, a percent of 10.00000, and 180 remains.
        BigDecimal finalDiscount = new BigDecimal("0");
        BigDecimal initDiscount = new BigDecimal("0");
        BigDecimal finalTotalAmount = new BigDecimal("0");

        switch (discount.getIdDiscountType()) {
            case "1":
                finalDiscount = new BigDecimal(discount.getDiscountRate());
                //CURRENT DISCOUNT AMOUNT
                initDiscount = initTotalAmount.multiply(finalDiscount.divide(BigDecimal.valueOf(100), 5, RoundingMode.HALF_DOWN)).setScale(5, RoundingMode.HALF_DOWN);
                //DECREASE DISCOUNT AMOUNT
                finalTotalAmount = initTotalAmount.subtract(initDiscount);
                break;
            case "2":
            case "3":

                initDiscount = new BigDecimal(discount.getDiscountRate());
                finalDiscount = initDiscount.divide(initTotalAmount, 5, RoundingMode.HALF_DOWN).multiply(BigDecimal.valueOf(100));
                //DECREASE DISCOUNT AMOUNT
                finalTotalAmount = initTotalAmount.subtract(initDiscount);
                break;
        }

        BigDecimal initTotalTaxes = new BigDecimal(0);
        BigDecimal finalOtherCharges = new BigDecimal(0);

        //HANDLE TAX SCALE DECIMAL
        if (productOrder.getHasTaxes()) {
            // Example: 170 at 13 percent gives 192.10000, so the tax is 22.10000. Lines without
            // taxes keep zero.
            finalOtherCharges = finalTotalAmount.multiply((new BigDecimal(productOrder.getPercentTax()).divide(BigDecimal.valueOf(100), 5, RoundingMode.HALF_DOWN)).add(BigDecimal.valueOf(1)).setScale(5, RoundingMode.HALF_DOWN)).subtract(finalTotalAmount).setScale(5, RoundingMode.HALF_DOWN);
        }

        //APPLY CHANGE VARIABLES
        getCompositeDisposable().add(getDataManager().updateProductOrderDiscount(discount.getIdDiscount(), discount.getIdDiscountType(), initDiscount.doubleValue(), finalDiscount.doubleValue(), discount.getName(), finalTotalAmount.doubleValue(), finalOtherCharges.doubleValue(), productOrder.getId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleDiscountProduct, this::handleScanProduct,
                        () -> getNavigator().showLoading(false),
                        disposable -> getNavigator().showLoading(true)));

    }

    private void handleDiscountProduct(Boolean rows) {

        // The success text also goes through handleError, with 0 as the second argument; a false
        // result shows the generic message with 1.
        if (rows) {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.discount_applied), 0);
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 1);
        }
    }

    /**
     * Opening the dispense list goes to getPumpListDispenseUser, not to the general list.
     */
    public void doOpenDispensesList() {
        getPumpListDispenseUser();
    }

    public void getPumpListDispenseGeneral() {

        // Both pump lists send the argument "ALL". They differ only in the DataManager call and in
        // which navigator method shows the authorizations.
        getCompositeDisposable().add(getDataManager().doGetAuthorizationPump(getDataManager().getCommonHeaders(), "ALL")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleResponseAllDispensePumps, this::handleErrorPumps,
                        () -> getNavigator().showLoading(false),
                        disposable -> getNavigator().showLoading(true)));

    }

    public void getPumpListDispenseUser() {

        getCompositeDisposable().add(getDataManager().doGetAuthorizationPumpUser(getDataManager().getCommonHeaders(), "ALL")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleResponseUserDispensePumps, this::handleErrorPumps,
                        () -> getNavigator().showLoading(false),
                        disposable -> getNavigator().showLoading(true)));

    }

    private void handleResponseUserDispensePumps(Response<PumpGasAuthorizationResponse> response) {
        // A SUCCESS reply hands the authorizations to the navigator. Other statuses show the
        // server message, and HTTP failures show the generic one.
        if (response.isSuccessful()) {
            if (response.body().getStatus().equals("SUCCESS")) {
                getNavigator().showPumpDispenseTransactions(response.body().getAuthorization());
            } else {
                getNavigator().handleError(response.body().getMsg(), 1);
            }
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 1);
        }
    }


    private void handleErrorPumps(Throwable error) {
        // Pump and authorization failures only hide loading and print the trace; no message
        // reaches the user.
        getNavigator().showLoading(false);
        error.printStackTrace();
    }

    private void handleResponseAllDispensePumps(Response<PumpGasAuthorizationResponse> response) {
        if (response.isSuccessful()) {
            if (response.body().getStatus().equals("SUCCESS")) {
                getNavigator().showAllPumpDispenseTransactions(response.body().getAuthorization());
            } else {
                getNavigator().handleError(response.body().getMsg(), 1);
            }
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 1);
        }
    }

    public void addProductOrderAuthorization(Authorization authorization) {

        // Turns a gas pump authorization into an order line. It first checks whether a line for
        // this authorization already exists. Only if none does, it looks up the product with find
        // filter 5 and builds the line from the authorization's quantity, unit price and amount
        // together with the product's tax data.
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {

            FindProductRequest findProductRequest = new FindProductRequest();
            findProductRequest.setIdOperationCenter(getDataManager().getOperationCenter().getIdOperationCenter());
            findProductRequest.setIdWareHouse(getDataManager().getSalePoint().getIdWareHouse());
            findProductRequest.setIdPriceList(getDataManager().getOperationCenter().getIdPriceList());
            findProductRequest.setFindFilter(5);
            findProductRequest.setValue(authorization.getIdProduct());
            findProductRequest.setRowsOffSet(0);
            findProductRequest.setRowsPerPage(50);

            // The authorization id is parsed while the chain is built, outside Rx, so a
            // non-numeric id throws to the caller instead of reaching handleErrorPumps. This chain
            // uses Schedulers.newThread and the Android main thread directly rather than the
            // injected SchedulerProvider. Its throttleFirst lets only the first result through
            // within any five-second window.
            getCompositeDisposable().add(getDataManager().checkProductOrderAuthorization(Integer.parseInt(authorization.getIdGasAuthorization()))
                    .flatMap(list -> {
                        if (list.isEmpty()) {
                            return getDataManager().getFindProduct(getDataManager().getCommonHeaders(), findProductRequest);
                        } else {
                            // An authorization that is already in the order skips the product
                            // search.
                            return Observable.fromCallable(() -> null);
                        }
                    })
                    .throttleFirst(5, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {

                        if (response != null) {
                            // A failed reply or an empty product list shows the generic message;
                            // otherwise the first product is used.
                            if (response.isSuccessful() && response.body().getProducts().size() > 0) {

                                final Product mProduct = response.body().getProducts().get(0);

                                final ProductOrder productOrder = new ProductOrder();

                                //CALCULATE TAXES INIT
                                final BigDecimal porcentTaxProduct = new BigDecimal(authorization.getFinalQuantity().replace(",", ""));
                                // Quantity and unit price come from the authorization, not the
                                // catalog. The subtotal starts as the authorization's final
                                // amount, parsed without stripping commas, and is replaced only in
                                // tax-included mode.
                                BigDecimal amountDecimalProduct = new BigDecimal(authorization.getFinalUnitPrice().replace(",", ""));
                                final BigDecimal unitPriceProduct = new BigDecimal(authorization.getFinalUnitPrice().replace(",", ""));
                                final BigDecimal unitCostProduct = new BigDecimal(mProduct.getUnitCost().replace(",", ""));
                                BigDecimal amountTotalProduct = new BigDecimal(authorization.getFinalAmount());

                                BigDecimal finalValueTaxes;

                                //TAX CHECK

                                if (mProduct.getPorcentTax() != null && Double.parseDouble(mProduct.getPorcentTax()) > 0) {


                                    // Tax applies here only for a positive rate, whereas
                                    // saveProductsOrder taxes any non-null rate. In tax-included
                                    // mode the net unit price comes from the product's listed
                                    // price, not the authorization's, at five decimals. For
                                    // example, 113 at 13 percent gives 1.13000, a net of 100.00000
                                    // and a unit tax of 13.00000, and quantity 2 gives a subtotal
                                    // of 200.00000.
                                    if (getDataManager().getCompany().getTaxManage().equals("1")) {
                                        //INCLUDE TAXES
                                        final BigDecimal baseAmount = new BigDecimal(mProduct.getUnitPrice());
                                        amountDecimalProduct = baseAmount.divide((new BigDecimal(mProduct.getPorcentTax()).divide(BigDecimal.valueOf(100), 5, RoundingMode.HALF_DOWN)).add(BigDecimal.valueOf(1)).setScale(5, RoundingMode.HALF_DOWN), 5, RoundingMode.HALF_DOWN);
                                        finalValueTaxes = baseAmount.subtract(amountDecimalProduct).setScale(5, RoundingMode.HALF_DOWN);
                                        amountTotalProduct = porcentTaxProduct.multiply(amountDecimalProduct);
                                    } else {
                                        // In tax-excluded mode, the authorization's unit price is
                                        // grossed up by the rate and then subtracted, which
                                        // leaves the tax per unit.
                                        finalValueTaxes = amountDecimalProduct.multiply((new BigDecimal(mProduct.getPorcentTax()).divide(BigDecimal.valueOf(100), 5, RoundingMode.HALF_DOWN)).add(BigDecimal.valueOf(1)).setScale(5, RoundingMode.HALF_DOWN)).subtract(amountDecimalProduct).setScale(5, RoundingMode.HALF_DOWN);
                                    }

                                } else {
                                    finalValueTaxes = new BigDecimal(0);
                                }

                                //SUB TOTAL AMOUNT
                                final BigDecimal subTotal = amountTotalProduct;
                                //TOTAL TAX
                                final BigDecimal finalTaxes = finalValueTaxes.multiply(porcentTaxProduct);
                                //TOTAL AMOUNTS
                                final BigDecimal finalAmount = finalTaxes.add(amountTotalProduct);

                                // The authorization id stored here is the same value that
                                // checkProductOrderAuthorization and
                                // deleteProductOrderAuthorization receive for this authorization.
                                productOrder.setIdGasAuthorization(authorization.getIdGasAuthorization());
                                productOrder.setAuthorizationHash(authorization.getAuthorizationHash());
                                productOrder.setIdPromotion("");
                                productOrder.setIdWarehouse(mProduct.getIdWarehouse());
                                productOrder.setIdActivityEconomic(mProduct.getIdEconomicActivity());
                                productOrder.setIdProduct(mProduct.getIdProduct());
                                productOrder.setTypeProduct(mProduct.getCdTypeProduct());
                                productOrder.setIdTax(mProduct.getIdTax());
                                productOrder.setCdTax(mProduct.getCdTax());
                                productOrder.setIdTaxDetail(mProduct.getIdTaxDetail());
                                productOrder.setCdTaxDetail(mProduct.getCdTaxDetail());
                                productOrder.setPercentTax(mProduct.getPorcentTax() != null ? Double.parseDouble(mProduct.getPorcentTax()) : 0.0);
                                productOrder.setQuantity(porcentTaxProduct.doubleValue());
                                productOrder.setProductCode(mProduct.getProductCode());
                                productOrder.setProductName(mProduct.getProductName());
                                productOrder.setIsQuantityDecimal(mProduct.getIsQuantityDecimal());
                                productOrder.setCodeSymbolCurrency(mProduct.getCurrencyCodeSymbol());
                                productOrder.setDescriptionUnit(mProduct.getDescriptionUnit());
                                productOrder.setUnitMeasurementCode(mProduct.getUnitMeasurementCode());
                                productOrder.setIdPriceList(mProduct.getIdPriceList());
                                productOrder.setUnitCost(unitCostProduct.doubleValue());
                                productOrder.setUnitPrice(amountDecimalProduct.doubleValue());
                                productOrder.setUnitPriceProduct(unitPriceProduct.doubleValue());
                                productOrder.setTotalAmount(amountTotalProduct.doubleValue());
                                productOrder.setDiscountPercent(0.0);
                                productOrder.setAmountDiscount(0.0);
                                productOrder.setNatureDiscount("");
                                productOrder.setSubTotal(subTotal.doubleValue());
                                productOrder.setTotalTaxes(finalTaxes.doubleValue());
                                productOrder.setTotalExoneration(0.0);
                                productOrder.setTotalLine(finalAmount.doubleValue());
                                productOrder.setAffectingInventory(mProduct.getIsAffectingInventory());
                                productOrder.setIsReadonly("0");
                                productOrder.setQuantityCurrentPeriod(Double.parseDouble(mProduct.getQuantityCurrentPeriod()));
                                productOrder.setDiscountType("");
                                // HasTaxes uses the same positive-rate test as the tax branch
                                // above, so edits and discounts on this line skip tax when the
                                // rate is zero.
                                productOrder.setHasTaxes(mProduct.getPorcentTax() != null && Double.parseDouble(mProduct.getPorcentTax()) > 0);
                                productOrder.setIsOpenPrice(mProduct.getIsOpenPrice());

                                // Inserted through saveProductOrder, which shows no success
                                // message.
                                saveProductOrder(productOrder);
                            } else {
                                getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 1);
                            }
                        }
                    }, this::handleErrorPumps,
                            () -> getNavigator().showLoading(false),
                            disposable -> getNavigator().showLoading(true)));

        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }


    }

    /**
     * Inserts an authorization line. A row id of zero or less is only logged, and errors go to the
     * pump handler, which shows nothing to the user.
     */
    private void saveProductOrder(ProductOrder productOrder) {


        //INSERT PRODUCT ORDER
        getCompositeDisposable().add(getDataManager().insertProductOrder(productOrder)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(rowId -> {
                    if (rowId <= 0) {
                        Log.e(TAG, "Error insertando");
                    }
                }, this::handleErrorPumps,
                        () -> getNavigator().showLoading(false),
                        disposable -> getNavigator().showLoading(true)));

    }

    /**
     * Removes order lines by gas authorization id. A false result is only logged, and errors go to
     * the pump handler.
     */
    public void deleteProductOrderAuthorization(String idGasAuthorization) {

        getCompositeDisposable().add(getDataManager().deleteProductOrderAuthorization(idGasAuthorization)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(b -> {

                    if (!b) {
                        Log.e(TAG, "Error insertando");
                    }

                }, this::handleErrorPumps,
                        () -> getNavigator().showLoading(false),
                        disposable -> getNavigator().showLoading(true)));

    }

    public void onSearchPlate() {

        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {


            // Searches customers by the trimmed plate within the company's business group, company
            // and country.
            FindCustomerRequest findCustomerRequest = new FindCustomerRequest();
            findCustomerRequest.setIdBussinesGroup(getDataManager().getCompany().getIdBusinessGroup());
            findCustomerRequest.setIdCompany(getDataManager().getCompany().getIdCompany());
            findCustomerRequest.setIdCountry(getDataManager().getCompany().getIdCountry());
            // An empty plate field is sent as an empty string.
            findCustomerRequest.setPlate(getPlate().get() != null ? getPlate().get().trim() : "");

            getCompositeDisposable().add(getDataManager().doFindCustomerPlate(getDataManager().getCommonHeaders(), findCustomerRequest)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::handleResponseCustomerInfo, this::handleErrorCustomerInfo,
                            () -> getNavigator().showLoading(false),
                            disposable -> getNavigator().showLoading(true)));
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    /**
     * Shows the throwable's own message rather than the generic retry text.
     */
    private void handleErrorCustomerInfo(Throwable error) {
        getNavigator().showLoading(false);
        getNavigator().handleError(error.getMessage(), 1);
    }

    /**
     * A SUCCESS reply replaces the session customer and refreshes the bound fields at once. Other
     * replies leave the session customer unchanged.
     */
    private void handleResponseCustomerInfo(Response<FindCustomerResponse> response) {
        if (response.isSuccessful()) {
            if (response.body().getStatus().equals("SUCCESS")) {
                SessionInfo.getInstance().setCustomer(response.body().getCustomer());
                refreshViews();
            } else {
                getNavigator().handleError(response.body().getMsg(), 1);
            }
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 1);
        }
    }


}
