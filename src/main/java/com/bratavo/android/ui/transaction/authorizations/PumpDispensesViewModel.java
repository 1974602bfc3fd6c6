/*
 * Backs a fuel pump dispense screen. It loads pumps and their gas authorizations from the server,
 * turns a chosen authorization into a local product order line with tax and totals worked out, and
 * edits or voids an authorization's document. Each request goes through DataManager and is added
 * to the shared CompositeDisposable. Work runs on the IO scheduler and results return on the UI
 * scheduler, which raises and clears either `isLoading` or the navigator's loading indicator.
 * Outcomes go back through the navigator: list filling, navigation, or `handleError` with a code 1
 * or 2. The local order lines arrive as LiveData, and `goConfirmOrder` reads that list to decide
 * whether payment may start.
 */
package com.bratavo.android.ui.transaction.authorizations;

import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;

import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.objects.Authorization;
import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.data.model.api.request.AnulateDocumentRequest;
import com.bratavo.android.data.model.api.request.EditDocumentRequest;
import com.bratavo.android.data.model.api.request.FindProductRequest;
import com.bratavo.android.data.model.api.response.PumpGasAuthorizationResponse;
import com.bratavo.android.data.model.api.response.PumpsItemResponse;
import com.bratavo.android.data.model.db.ProductOrder;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

public class PumpDispensesViewModel extends BaseViewModel<PumpDispensesNavigator> {
    private static final String TAG = "PumpDispensesViewModel";
    /**
     * Starts false and is only exposed through its getter; nothing in this class changes it.
     */
    private final ObservableBoolean continueFrame = new ObservableBoolean(false);
    /**
     * Set true when a server call is subscribed. It is cleared on completion, or by either error
     * handler when the call fails.
     */
    private final ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * True when the last successful dispense list held zero authorizations, false when it held
     * any.
     */
    private final ObservableBoolean noElements = new ObservableBoolean(false);
    /**
     * Derived once in the constructor from the company's take-authorization flag. It does not
     * follow later company changes.
     */
    private final ObservableBoolean canGroupAuthorization = new ObservableBoolean(true);
    /**
     * Room-style live list of local order lines, taken once at construction. `goConfirmOrder`
     * reads its current value synchronously.
     */
    private final LiveData<List<ProductOrder>> mProductOrderList;

    public PumpDispensesViewModel(DataManager dataManager,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        mProductOrderList = dataManager.getAllOrderLive();
        // Only the exact value 1 enables the option; 0 or any other number disables it.
        canGroupAuthorization.set(dataManager.getCompany().getmCanTakeAuthorization() == 1);
    }

    public ObservableBoolean getCanGroupAuthorization() {
        return canGroupAuthorization;
    }

    LiveData<List<ProductOrder>> getAllOrder() {
        return mProductOrderList;
    }

    /**
     * Loads the authorizations for one pump through the user-scoped endpoint. It shares
     * `handleResponseDispensePumps` and `handleErrorPumps` with the general variant, so both lists
     * fill the same view. `isLoading` goes true on subscribe and false on completion.
     */
    public void getPumpListDispenseUser(String pump) {
        getCompositeDisposable().add(getDataManager().doGetAuthorizationPumpUser(getDataManager().getCommonHeaders(), pump)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleResponseDispensePumps, this::handleErrorPumps
                        , () -> setIsLoading(false),
                        disposable -> setIsLoading(true)));
    }

    /**
     * Three outcomes are possible. A successful HTTP response with status "SUCCESS" fills the
     * list, a successful response with another status shows the server's message, and an
     * unsuccessful HTTP response shows a generic localized error.
     */
    private void handleResponseDispensePumps(Response<PumpGasAuthorizationResponse> pumpGasAuthorizationResponse) {
        if (pumpGasAuthorizationResponse.isSuccessful()) {
            // The status is compared as the exact, case-sensitive text "SUCCESS".
            if (pumpGasAuthorizationResponse.body().getStatus().equals("SUCCESS")) {
                if (pumpGasAuthorizationResponse.body().getAuthorization().size() == 0) {
                    setNoElements(true);
                } else {
                    setNoElements(false);
                }
                // An empty list is still passed on, so the view is refilled with no rows while
                // `noElements` shows the empty state.
                getNavigator().fillPumpDispenseRecyclerView(pumpGasAuthorizationResponse.body().getAuthorization());
            } else {
                getNavigator().handleError(pumpGasAuthorizationResponse.body().getMsg(), 1);
            }
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 1);
        }
    }

    /**
     * Same flow as `getPumpListDispenseUser`, but it calls the endpoint that returns all of the
     * pump's authorizations rather than the user's.
     */
    public void getPumpListDispenseGeneral(String pump) {
        getCompositeDisposable().add(getDataManager().doGetAuthorizationPump(getDataManager().getCommonHeaders(), pump)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleResponseDispensePumps, this::handleErrorPumps
                        , () -> setIsLoading(false),
                        disposable -> setIsLoading(true)));
    }

    /**
     * Loads the pump list. The result is routed to `handleResponsePumps` instead of the dispense
     * handler.
     */
    public void getPumpList() {
        getCompositeDisposable().add(getDataManager().doGetPumpItemList(getDataManager().getCommonHeaders())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleResponsePumps, this::handleErrorPumps
                        , () -> setIsLoading(false),
                        disposable -> setIsLoading(true)));
    }

    /**
     * Shared error path for calls that use either loading indicator. It clears both, so whichever
     * one was raised goes off. The throwable is dropped and no message is shown.
     */
    private void handleErrorPumps(Throwable throwable) {
        getNavigator().showLoading(false);
        setIsLoading(false);
    }

    /**
     * With company grouping enabled (flag 1), any number of order lines may go to payment.
     * Otherwise exactly one line is required. For example, two lines with grouping off give the
     * no-group message with code 2.
     */
    public void goConfirmOrder() {
        if (getDataManager().getCompany().getGroupGasAuthorization() == 1) {
            getNavigator().goPaymentCart();
        } else {
            if (getAllOrder().getValue().size() == 1) {
                getNavigator().goPaymentCart();
            } else {
                getNavigator().handleError(getDataManager().getContext().getString(R.string.no_group_authorization_allow), 2);
            }
        }
    }

    /**
     * Unlike the dispense handler, both a non-"SUCCESS" status and an unsuccessful HTTP response
     * show the message taken from the response body.
     */
    private void handleResponsePumps(Response<PumpsItemResponse> pumpsItemResponseResponse) {
        if (pumpsItemResponseResponse.isSuccessful()) {
            if (pumpsItemResponseResponse.body().getStatus().equals("SUCCESS")) {
                getNavigator().fillPumpRecyclerView(pumpsItemResponseResponse.body().getPumps());
            } else {
                getNavigator().handleError(pumpsItemResponseResponse.body().getMsg(), 1);
            }
        } else {
            getNavigator().handleError(pumpsItemResponseResponse.body().getMsg(), 1);
        }
    }

    public ObservableBoolean getNoElements() {
        return noElements;
    }

    public void setNoElements(boolean status) {
        noElements.set(status);
    }

    public ObservableBoolean getContinueFrame() {
        return continueFrame;
    }

    public ObservableBoolean getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(boolean status) {
        isLoading.set(status);
    }

    public void goToBack() {
        getNavigator().doGoBack();
    }

    /**
     * Dispatches on the option the navigator currently holds: 1 closes, 2 goes back, and any other
     * value shows an invalid-option message.
     */
    public void onControlOption() {
        switch (getNavigator().getControlOption()) {
            case 1:
                getNavigator().doGoClose();
                break;
            case 2:
                getNavigator().doGoBack();
                break;
            default:
                getNavigator().handleError(getDataManager().getContext().getString(R.string.method_option_not_valid), 1);
        }
    }

    /**
     * Removes the local order line tied to the authorization id. A false result from the data
     * layer is only logged. This call drives the navigator's loading indicator rather than
     * `isLoading`.
     */
    public void deleteProductOrder(String idAuthorization) {
        getCompositeDisposable().add(getDataManager().deleteProductOrderAuthorization(idAuthorization)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(aBoolean -> {
                    if (!aBoolean) Log.e(TAG, "Error insertando");
                }, this::handleErrorPumps
                        , () -> getNavigator().showLoading(false),
                        disposable -> getNavigator().showLoading(true)));
    }

    /**
     * Needs a network connection first; offline, it only shows the connect-to-internet message.
     * The kilometers, plate and observations go in the request body, while the transaction id is
     * passed separately to the data manager.
     */
    public void doEditDocument(Authorization au, String idTransaction, String km, String plate, String observations) {
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            EditDocumentRequest request = new EditDocumentRequest();
            request.setKm(km);
            request.setPlate(plate);
            request.setObservation(observations);
            getCompositeDisposable().add(getDataManager().doEditDocument(getDataManager().getCommonHeaders(), idTransaction, request)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(generalResponseResponse -> {
                        if (generalResponseResponse.body().getStatus().equals("SUCCESS")) {
                            // On success the server's message is shown with code 2, then the
                            // print-copy screen opens for the authorization's transaction code and
                            // final amount.
                            getNavigator().handleError(generalResponseResponse.body().getMsg(), 2);
                            getNavigator().goToPrintCopy(au.getCdTransaction(), Double.parseDouble(au.getFinalAmount()));
                        } else {
                            getNavigator().handleError(generalResponseResponse.body().getMsg(), 1);
                        }

                    }, this::handleError,
                            () -> setIsLoading(false),
                            disposable -> setIsLoading(true)));
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    /**
     * Reverses the dispense's document. On success the server's message is shown and the pump's
     * dispenses are loaded again (all of them or the user's, as the screen shows them), so the
     * dispense shows as to bill again.
     */
    public void doAnulateDocument(String idTransaction, String pump, boolean allDispenses) {
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            AnulateDocumentRequest request = new AnulateDocumentRequest();
            // The void request carries only the transaction id. The pump and list mode are kept to
            // reload the right list afterwards.
            request.setIdTransaction(idTransaction);
            getCompositeDisposable().add(getDataManager().doAnulateDocument(getDataManager().getCommonHeaders(), request)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        if (response.body().getStatus().equals("SUCCESS")) {
                            getNavigator().handleError(response.body().getMsg(), 2);
                            // The reload raises and clears `isLoading` again through its own
                            // subscription.
                            if (allDispenses) getPumpListDispenseGeneral(pump);
                            else getPumpListDispenseUser(pump);
                        } else {
                            getNavigator().handleError(response.body().getMsg(), 1);
                        }
                    }, this::handleError,
                            () -> setIsLoading(false),
                            disposable -> setIsLoading(true)));
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    /**
     * Creates the local order line for one authorization, at most once. It first checks for an
     * existing line for the authorization id, and only when there is none does it look the product
     * up on the server. The request uses the current operation center, warehouse and price list,
     * filter 5 with the authorization's product id, and the first page of 50 rows.
     */
    public void processProductsOrder(Authorization au) {
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            FindProductRequest findProductRequest = new FindProductRequest();
            findProductRequest.setIdOperationCenter(getDataManager().getOperationCenter().getIdOperationCenter());
            findProductRequest.setIdWareHouse(getDataManager().getSalePoint().getIdWareHouse());
            findProductRequest.setIdPriceList(getDataManager().getOperationCenter().getIdPriceList());
            findProductRequest.setFindFilter(5);
            findProductRequest.setValue(au.getIdProduct());
            findProductRequest.setRowsOffSet(0);
            findProductRequest.setRowsPerPage(50);
            // Only look the product up when this authorization has no order line yet
            getCompositeDisposable().add(getDataManager().checkProductOrderAuthorization(Integer.parseInt(au.getIdGasAuthorization()))
                    .flatMap(productOrders -> {
                        // An empty result means the authorization is not yet in the order, so the
                        // product lookup runs.
                        if (productOrders.isEmpty()) {
                            return getDataManager().getFindProduct(getDataManager().getCommonHeaders(), findProductRequest);
                        } else {
                            // An existing line means no lookup is made, so a second tap does not
                            // add the same authorization twice.
                            return Observable.fromCallable(() -> null);
                        }
                    })
                    .throttleFirst(5, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(findProductResponse -> {
                                if (findProductResponse != null) {
                                    // Only the first product returned is used. An unsuccessful
                                    // response or an empty product list shows the generic error
                                    // instead.
                                    if (findProductResponse.isSuccessful() && findProductResponse.body().getProducts().size() > 0) {
                                        Product p = findProductResponse.body().getProducts().get(0);
                                        ProductOrder productOrder = new ProductOrder();
                                        // Scale used for every rounded tax and price below. For
                                        // example, "2" rounds to cents.
                                        int digits = Integer.parseInt(getDataManager().getCompany().getMaskNumberDigits());
                                        // Commas are stripped before parsing so grouped values
                                        // parse. For example, "1,234.50" becomes 1234.50.
                                        BigDecimal quantity = new BigDecimal(au.getFinalQuantity().replace(",", ""));
                                        BigDecimal unitPrice = new BigDecimal(au.getFinalUnitPrice().replace(",", ""));
                                        // Despite its name, this holds the authorization's unit
                                        // price. It is stored later as the product's unit price.
                                        BigDecimal totalAmount = new BigDecimal(au.getFinalUnitPrice().replace(",", ""));
                                        BigDecimal unitCost = new BigDecimal(p.getUnitCost().replace(",", ""));
                                        // Starts as the authorization's final amount. Only the
                                        // tax-inclusive branch replaces it.
                                        BigDecimal subTotal = new BigDecimal(au.getFinalAmount().replace(",", ""));
                                        BigDecimal taxTotal;
                                        BigDecimal taxable = new BigDecimal(0);
                                        BigDecimal exempt = new BigDecimal(0);
                                        BigDecimal discount = new BigDecimal(0);
                                        // A missing or non-positive rate gives zero tax, and the
                                        // authorization's price and amount are kept.
                                        if (p.getPorcentTax() == null || Double.parseDouble(p.getPorcentTax()) <= 0) {
                                            taxTotal = new BigDecimal(0);
                                        } else {
                                            // Tax-inclusive mode (company setting "1"). The
                                            // product's listed price already contains tax, so it
                                            // is split into a net price and tax per unit.
                                            if (getDataManager().getCompany().getTaxManage().equals("1")) {
                                                BigDecimal sPrice = new BigDecimal(p.getUnitPrice());
                                                // Dividing by 100 always gives an exact decimal, so
                                                // no scale or rounding mode is needed here. A rate
                                                // of 13 gives 1.13.
                                                BigDecimal tCal = (new BigDecimal(p.getPorcentTax())
                                                        .divide(BigDecimal.valueOf(100))).add(BigDecimal.valueOf(1));
                                                // For example, price 113 at rate 13 with 2 digits
                                                // gives 113 / 1.13 = 100.00 as the net unit price.
                                                unitPrice = sPrice.divide(tCal, digits, RoundingMode.HALF_DOWN);
                                                // Continuing the example, 113 − 100.00 = 13.00 of
                                                // tax per unit.
                                                taxTotal = sPrice.subtract(unitPrice).setScale(digits, RoundingMode.HALF_DOWN);
                                                // The subtotal is rebuilt from the net price,
                                                // replacing the authorization's final amount. For
                                                // example, 10 units × 100.00 = 1000.00.
                                                subTotal = quantity.multiply(unitPrice);
                                            } else {
                                                BigDecimal numMult = unitPrice;
                                                // Tax-exclusive mode: the per-unit tax is the
                                                // authorization unit price grossed up by the rate,
                                                // minus that unit price. For unit price 100 and
                                                // rate 13: 100 × 1.13 − 100 = 13.00.
                                                BigDecimal tCal = (new BigDecimal(p.getPorcentTax())
                                                        .divide(BigDecimal.valueOf(100))).add(BigDecimal.valueOf(1));
                                                taxTotal = numMult.multiply(tCal).subtract(numMult).setScale(digits, RoundingMode.HALF_DOWN);
                                            }
                                        }
                                        // Tax per unit times quantity. For example, 13.00 × 10 =
                                        // 130.00.
                                        BigDecimal taxTotalGeneral = taxTotal.multiply(quantity);
                                        // The line total is tax plus subtotal. In the
                                        // tax-inclusive example, 130.00 + 1000.00 = 1130.00.
                                        BigDecimal totalLine = taxTotalGeneral.add(subTotal);

                                        productOrder.setIdGasAuthorization(au.getIdGasAuthorization());
                                        productOrder.setAuthorizationHash(au.getAuthorizationHash());
                                        // Promotion, discount nature and discount type are blank,
                                        // and discount amounts are zero, because a dispense line
                                        // carries no discount.
                                        productOrder.setIdPromotion("");
                                        productOrder.setIdWarehouse(p.getIdWarehouse());
                                        productOrder.setIdActivityEconomic(p.getIdEconomicActivity());
                                        productOrder.setIdProduct(p.getIdProduct());
                                        productOrder.setTypeProduct(p.getCdTypeProduct());
                                        productOrder.setIdTax(p.getIdTax());
                                        productOrder.setCdTax(p.getCdTax());
                                        productOrder.setIdTaxDetail(p.getIdTaxDetail());
                                        productOrder.setCdTaxDetail(p.getCdTaxDetail());
                                        productOrder.setPercentTax(p.getPorcentTax() == null ? 0 : Double.parseDouble(p.getPorcentTax()));
                                        productOrder.setQuantity(quantity.doubleValue());
                                        productOrder.setProductCode(p.getProductCode());
                                        productOrder.setProductName(p.getProductName());
                                        productOrder.setIsQuantityDecimal(p.getIsQuantityDecimal());
                                        productOrder.setCodeSymbolCurrency(p.getCurrencyCodeSymbol());
                                        productOrder.setDescriptionUnit(p.getDescriptionUnit());
                                        productOrder.setUnitMeasurementCode(p.getUnitMeasurementCode());
                                        productOrder.setIdPriceList(p.getIdPriceList());
                                        productOrder.setUnitCost(unitCost.doubleValue());
                                        productOrder.setUnitPrice(unitPrice.doubleValue());
                                        // Keeps the authorization's original unit price even when
                                        // the tax-inclusive branch has replaced the net
                                        // `unitPrice`.
                                        productOrder.setUnitPriceProduct(totalAmount.doubleValue());
                                        // Total amount and subtotal receive the same value, so
                                        // both are pre-tax.
                                        productOrder.setTotalAmount(subTotal.doubleValue());
                                        productOrder.setDiscountPercent(discount.doubleValue());
                                        productOrder.setAmountDiscount(discount.doubleValue());
                                        productOrder.setNatureDiscount("");
                                        productOrder.setSubTotal(subTotal.doubleValue());
                                        productOrder.setTotalTaxes(taxTotalGeneral.doubleValue());
                                        productOrder.setTotalExoneration(exempt.doubleValue());
                                        productOrder.setTotalLine(totalLine.doubleValue());
                                        productOrder.setAffectingInventory(p.getIsAffectingInventory());
                                        productOrder.setIsReadonly(String.valueOf(0));
                                        productOrder.setQuantityCurrentPeriod(Double.parseDouble(p.getQuantityCurrentPeriod()));
                                        productOrder.setDiscountType("");
                                        // Uses the same test as the tax branch above, so a line
                                        // with zero tax reports no taxes.
                                        productOrder.setHasTaxes(p.getPorcentTax() != null && Double.parseDouble(p.getPorcentTax()) > 0);
                                        productOrder.setIsOpenPrice(p.getIsOpenPrice());
                                        // Inserting the line updates the LiveData list read by
                                        // `goConfirmOrder`.
                                        saveProductOrder(productOrder);
                                    } else {
                                        getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 1);
                                    }
                                }
                            }, this::handleErrorPumps
                            , () -> getNavigator().showLoading(false),
                            disposable -> getNavigator().showLoading(true)));
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    /**
     * Inserts the line locally. A returned row id of zero or less is only logged. It uses the
     * navigator's loading indicator, matching `processProductsOrder`.
     */
    private void saveProductOrder(ProductOrder productOrder) {
        getCompositeDisposable().add(getDataManager().insertProductOrder(productOrder)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(aLong -> {
                    if (aLong <= 0) Log.e(TAG, "Error insertando");
                }, this::handleErrorPumps
                        , () -> getNavigator().showLoading(false),
                        disposable -> getNavigator().showLoading(true)));
    }

    /**
     * Error path for the edit and void calls. It prints the stack trace and clears `isLoading`,
     * but shows no message to the user.
     */
    private void handleError(Throwable throwable) {
        throwable.printStackTrace();
        setIsLoading(false);
    }
}
