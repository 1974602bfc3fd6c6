/*
 * Drives a product search screen: typing into the bound field starts a remote product search, and
 * the navigator receives the results or an error. Picking a product looks up the stored order
 * lines to decide between editing an existing line and adding a new one, choosing decimal or
 * integer entry by the product's decimal flag. Quantity edits and new lines work out discount and
 * tax amounts with BigDecimal, then write them as doubles through the DataManager. A separate call
 * fetches stock figures. Every async call is added to the shared CompositeDisposable, runs on the
 * io scheduler and reports back on the ui scheduler.
 */
package com.bratavo.android.ui.product;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.objects.ActivityEconomic;
import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.data.model.api.request.FindProductRequest;
import com.bratavo.android.data.model.api.request.StocksProductRequest;
import com.bratavo.android.data.model.api.response.FindProductResponse;
import com.bratavo.android.data.model.db.ProductOrder;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.TextWatcherAdapter;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.math.BigDecimal;
import java.math.RoundingMode;

import retrofit2.Response;

public class SearchProductViewModel extends BaseViewModel<SearchProductNavigator> {

    private String TAG = "SearchProductViewModel";
    public ObservableField<String> text = new ObservableField<>();
    /**
     * Only the product search toggles this flag: it is set true on subscribe and false on
     * completion or error. The order and stock calls use the navigator's showLoading instead.
     */
    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);

    public SearchProductViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    public void setIsLoading(Boolean isLoading) {
        mIsLoading.set(isLoading);
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * Each change that leaves the field non-empty starts its own search request. Clearing the
     * field starts no request, so the last results stay on screen.
     */
    public TextWatcher textWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.toString().length() > 0) {
                loadProducts(editable.toString());
            }
        }
    };

    public void goToClose() {
        getNavigator().doToClose();
    }

    /**
     * The request is scoped to the current operation center, the sale point's warehouse and the
     * price list, and asks for the first page of 50 rows. When offline, no request is sent and the
     * navigator gets the connection message with code 1.
     */
    public void loadProducts(String newText) {
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            FindProductRequest mRequest = new FindProductRequest();
            mRequest.setIdOperationCenter(getDataManager().getOperationCenter().getIdOperationCenter());
            mRequest.setIdWareHouse(getDataManager().getSalePoint().getIdWareHouse());
            mRequest.setIdPriceList(getDataManager().getOperationCenter().getIdPriceList());
            mRequest.setFindFilter(3);
            mRequest.setValue(newText);
            mRequest.setRowsOffSet(0);
            mRequest.setRowsPerPage(50);

            getCompositeDisposable().add(getDataManager().getFindProduct(getDataManager().getCommonHeaders(), mRequest)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::handleProducts, this::handleErrorCall, () -> setIsLoading(false), disposable -> setIsLoading(true)));

        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    /**
     * A response that is not HTTP-successful is dropped with no message. Otherwise the body's
     * status must equal "SUCCESS" exactly; any other status shows the body's own message.
     */
    private void handleProducts(Response<FindProductResponse> response) {
        if (response.isSuccessful()) {
            if (response.body().getStatus().equals("SUCCESS")) {
                getNavigator().fillProductRecyclerView(response.body().getProducts());
            } else {
                getNavigator().handleError(response.body().getMsg(), 1);
            }
        }
    }

    /**
     * Covers transport and parsing failures of the search. It clears the loading flag itself
     * because the completion callback does not run after an error.
     */
    private void handleErrorCall(Throwable throwable) {
        setIsLoading(false);
        getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_finding_products), 1);
        throwable.printStackTrace();
    }

    /**
     * If the product already has an order line, the first matching line opens the edit dialog; if
     * not, the product opens the add dialog. A decimal flag of exactly "1" selects decimal entry,
     * and any other value selects integer entry. Connectivity is checked before the lookup is
     * made.
     */
    public void checkProductInOrder(Product mProduct) {
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            getCompositeDisposable().add(
                    getDataManager().checkProductInOrder(mProduct.getIdProduct())
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(productOrderList -> {
                                if (productOrderList.size() > 0) {
                                    if (productOrderList.get(0).getIsQuantityDecimal().equals("1")) {
                                        getNavigator().openEntryDialogDecimalEdit(productOrderList.get(0));
                                    } else {
                                        getNavigator().openEntryDialogIntegerEdit(productOrderList.get(0));
                                    }
                                } else {
                                    if (mProduct.getIsQuantityDecimal().equals("1")) {
                                        getNavigator().showAddProductDecimal(mProduct);
                                    } else {
                                        getNavigator().showAddProductInteger(mProduct);
                                    }
                                }
                            }, this::handleError, () -> getNavigator().showLoading(false), disposable -> getNavigator().showLoading(true)));
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    /**
     * Recomputes an existing line for a new quantity. Commas are stripped first, so "1,250.5"
     * becomes 1250.5; a string that is still not numeric makes the BigDecimal constructor throw.
     * The line total starts as quantity × unit price. Discount type "1" is a percentage and "2" or
     * "3" a fixed amount; "0", "" and any other value leave the discount at zero.
     */
    public void editProductQuantity(String quantity, ProductOrder mOrder) {
        BigDecimal _cantidad = new BigDecimal(quantity.replace(",", ""));
        BigDecimal _montoDescontado = new BigDecimal(0);
        BigDecimal _totalMonto = _cantidad.multiply(new BigDecimal(mOrder.getUnitPrice()));
        BigDecimal _porcientoDescontado = new BigDecimal(0);
        BigDecimal _totalImpuestoMontoExonerado = new BigDecimal(0);
        switch (mOrder.getDiscountType()) {
            case "0":
                break;
            case "1":
                // Percent case: quantity 2 at price 50 gives 100; a 10% discount is 10/100 =
                // 0.10000, so the discount is 10.00000 and the total becomes 90.00000.
                _porcientoDescontado = new BigDecimal(mOrder.getDiscountPercent());
                _montoDescontado = _totalMonto.multiply(_porcientoDescontado.divide(BigDecimal.valueOf(100), 5, RoundingMode.HALF_DOWN)).setScale(5, RoundingMode.HALF_DOWN);
                _totalMonto = _totalMonto.subtract(_montoDescontado);
                break;
            case "2":
            case "3":
                // Fixed-amount discount, with the percent derived from it. A discount of 15 on 100
                // gives 0.15000 × 100 = 15.00000. A zero total, such as quantity 0, leaves the
                // percent at zero.
                _montoDescontado = new BigDecimal(mOrder.getAmountDiscount());
                if (_totalMonto.signum() != 0) {
                    _porcientoDescontado = (_montoDescontado.divide(_totalMonto, 5, RoundingMode.HALF_DOWN)).multiply(BigDecimal.valueOf(100));
                }
                _totalMonto = _totalMonto.subtract(_montoDescontado);
                break;
        }
        // Tax is total × (1 + percent/100) − total at scale 5; for example, 90 at 13% gives
        // 101.70000 − 90 = 11.70000. Lines without taxes pass zero as this amount.
        if (mOrder.getHasTaxes()) {
            _totalImpuestoMontoExonerado = _totalMonto.multiply(new BigDecimal(mOrder.getPercentTax()).divide(BigDecimal.valueOf(100), 5, RoundingMode.HALF_DOWN).add(BigDecimal.valueOf(1))
                    .setScale(5, RoundingMode.HALF_DOWN)).subtract(_totalMonto).setScale(5, RoundingMode.HALF_DOWN);
        }

        // The update reports a boolean. False is only logged, so no completion message reaches the
        // navigator in that case.
        getCompositeDisposable().add(
                getDataManager().updateProductOrderQuantity(_cantidad.doubleValue(), _montoDescontado.doubleValue(), _porcientoDescontado.doubleValue(), _totalMonto.doubleValue(), _totalImpuestoMontoExonerado.doubleValue(), mOrder.getId())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(id -> {
                            if (id) {
                                getNavigator().completeAddProduct(getDataManager().getContext().getString(R.string.edit_product_succesful));
                            } else {
                                Log.e(TAG, "Error Editando producto");
                            }
                        }, this::handleError, () -> getNavigator().showLoading(false), disposable -> getNavigator().showLoading(true)));

    }

    /**
     * When the navigator has no economic activity set, any product is accepted. Otherwise the
     * product's activity id must equal it. A mismatch looks up the product's activity and puts its
     * description into the {activity} placeholder of the error text.
     */
    public boolean validateActivityEconomicProduct(Product mProduct) {
        if (getNavigator().getActivityEconomic() != null) {
            if (getNavigator().getActivityEconomic().equals(mProduct.getIdEconomicActivity())) {
                return true;
            } else {
                ActivityEconomic mActivity = getDataManager().getActivityEconomic(mProduct.getIdEconomicActivity());
                getNavigator().handleError(getDataManager().getContext().getString(R.string.sorry_the_product_that_you_want_add_has_other_actiity_economic).replace("{activity}", mActivity.getDsEconomicActivity()), 1);
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Builds and inserts a new order line, but only after the economic-activity check passes. The
     * company's mask digit count sets the scale of the per-unit tax figures.
     */
    public void saveProductsOrder(Product mProduct, String quantity) {
        if (validateActivityEconomicProduct(mProduct)) {

            ProductOrder mProductOrder = new ProductOrder();

            int models = Integer.parseInt(getDataManager().getCompany().getMaskNumberDigits());

            BigDecimal _cantidad = new BigDecimal(quantity.replace(",", ""));
            // This price may be replaced by a net price below, while the next value keeps the
            // product's original price for the unit-price-product field.
            BigDecimal _precioUnitario = new BigDecimal(mProduct.getUnitPrice().replace(",", ""));
            BigDecimal _precioUnitarioProducto = new BigDecimal(mProduct.getUnitPrice().replace(",", ""));
            BigDecimal _costoUnitario = new BigDecimal(mProduct.getUnitCost().replace(",", ""));
            BigDecimal _subTotal = _cantidad.multiply(_precioUnitario);

            BigDecimal _impuestoMontoV2 = new BigDecimal(0);
            if (mProduct.getPorcentTax() != null) {
                // Tax manage "1" treats the price as tax-included: net = price / (1 + percent/100)
                // and the tax is the difference. For example, 113 at 13% with 2 digits gives
                // 100.00 net and 13.00 tax. Otherwise the price is net and the tax is price × 1.13
                // − price = 13.00. Dividing by 100 needs no scale because any decimal divided by
                // 100 ends exactly.
                if (getDataManager().getCompany().getTaxManage().equals("1")) {
                    BigDecimal _precioUnitarioB = new BigDecimal(mProduct.getUnitPrice().replace(",", ""));
                    _precioUnitario = _precioUnitarioB.divide(new BigDecimal(mProduct.getPorcentTax()).divide(BigDecimal.valueOf(100)).add(BigDecimal.valueOf(1)), models, RoundingMode.HALF_DOWN);
                    _impuestoMontoV2 = _precioUnitarioB.subtract(_precioUnitario).setScale(models, RoundingMode.HALF_DOWN);
                } else {
                    BigDecimal _precioUnitarioB = new BigDecimal(mProduct.getUnitPrice().replace(",", ""));
                    _impuestoMontoV2 = _precioUnitario.multiply(new BigDecimal(mProduct.getPorcentTax()).divide(BigDecimal.valueOf(100)).add(BigDecimal.valueOf(1)))
                            .subtract(_precioUnitarioB).setScale(models, RoundingMode.HALF_DOWN);
                }
                // With a tax-included price, the subtotal must use the net price, or the tax would
                // be counted twice in the line total.
                _subTotal = _cantidad.multiply(_precioUnitario);
            }

            // Line total = subtotal + per-unit tax × quantity; for example, 2 units at 100.00 net
            // and 13.00 tax give 200 + 26 = 226.
            BigDecimal _totalImpuestoMonto = _impuestoMontoV2.multiply(_cantidad);
            BigDecimal _totalLinea = _subTotal.add(_totalImpuestoMonto);

            // A new line has no promotion, discount or exoneration. Its empty discount type makes
            // a later quantity edit skip every discount case.
            mProductOrder.setIdPromotion("");
            mProductOrder.setIdWarehouse(mProduct.getIdWarehouse());
            mProductOrder.setIdActivityEconomic(mProduct.getIdEconomicActivity());
            mProductOrder.setIdProduct(mProduct.getIdProduct());
            mProductOrder.setTypeProduct(mProduct.getCdTypeProduct());
            mProductOrder.setIdTax(mProduct.getIdTax());
            mProductOrder.setCdTax(mProduct.getCdTax());
            mProductOrder.setIdTaxDetail(mProduct.getIdTaxDetail());
            mProductOrder.setCdTaxDetail(mProduct.getCdTaxDetail());
            mProductOrder.setPercentTax(mProduct.getPorcentTax() != null ? Double.parseDouble(mProduct.getPorcentTax()) : 0.00);
            mProductOrder.setQuantity(_cantidad.doubleValue());
            mProductOrder.setProductCode(mProduct.getProductCode());
            mProductOrder.setProductName(mProduct.getProductName());
            mProductOrder.setIsQuantityDecimal(mProduct.getIsQuantityDecimal());
            mProductOrder.setCodeSymbolCurrency(mProduct.getCurrencyCodeSymbol());
            mProductOrder.setDescriptionUnit(mProduct.getDescriptionUnit());
            mProductOrder.setUnitMeasurementCode(mProduct.getUnitMeasurementCode());
            mProductOrder.setIdPriceList(mProduct.getIdPriceList());
            mProductOrder.setUnitCost(_costoUnitario.doubleValue());
            mProductOrder.setUnitPrice(_precioUnitario.doubleValue());
            mProductOrder.setUnitPriceProduct(_precioUnitarioProducto.doubleValue());
            mProductOrder.setTotalAmount(_subTotal.doubleValue());
            mProductOrder.setDiscountPercent(0.00);
            mProductOrder.setAmountDiscount(0.00);
            mProductOrder.setNatureDiscount("");
            mProductOrder.setSubTotal(_subTotal.doubleValue());
            mProductOrder.setTotalTaxes(_totalImpuestoMonto.doubleValue());
            mProductOrder.setTotalExoneration(0.00);
            mProductOrder.setTotalLine(_totalLinea.doubleValue());
            mProductOrder.setAffectingInventory(mProduct.getIsAffectingInventory());
            mProductOrder.setIsReadonly("0");
            // This parse throws if the product's current-period quantity is missing or not
            // numeric, and in that case nothing is inserted.
            mProductOrder.setQuantityCurrentPeriod(Double.parseDouble(mProduct.getQuantityCurrentPeriod()));
            mProductOrder.setDiscountType("");
            // editProductQuantity reads this flag to decide whether to recompute tax, so it has to
            // match whether a tax percent was applied here.
            mProductOrder.setHasTaxes(mProduct.getPorcentTax() != null);
            mProductOrder.setIsOpenPrice(mProduct.getIsOpenPrice());

            getCompositeDisposable().add(
                    getDataManager().insertProductOrder(mProductOrder)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(productOrderLong -> {
                                // Only a positive returned row id counts as success; any other
                                // value is just logged.
                                if (productOrderLong > 0) {
                                    getNavigator().completeAddProduct(getDataManager().getContext().getString(R.string.insert_successfull));
                                } else {
                                    Log.e(TAG, "Error insertando");
                                }
                            }, this::handleError, () -> getNavigator().showLoading(false), disposable -> getNavigator().showLoading(true)));
        }
    }

    /**
     * Shared by the order-line and stock calls. It hides the loading indicator and logs the error,
     * but unlike handleErrorCall it shows no message to the user.
     */
    private void handleError(Throwable throwable) {
        throwable.printStackTrace();
        getNavigator().showLoading(false);
        Log.e(TAG, String.valueOf(throwable.getMessage()));
    }

    /**
     * The stock request is scoped by business group, company, operation center and product. When
     * offline, the connection message is shown instead.
     */
    public void checkStockProduct(Product mProduct) {
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            StocksProductRequest mRequest = new StocksProductRequest();
            mRequest.setIdBussinesGroup(getDataManager().getCompany().getIdBusinessGroup());
            mRequest.setIdCompany(getDataManager().getCompany().getIdCompany());
            mRequest.setIdOperationCenter(getDataManager().getOperationCenter().getIdOperationCenter());
            mRequest.setIdProduct(mProduct.getIdProduct());

            getCompositeDisposable().add(
                    getDataManager().getStocksProduct(getDataManager().getCommonHeaders(), mRequest)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(response -> {
                                // An HTTP failure ends here with no message. The loading indicator
                                // is still cleared by the completion callback.
                                if (!response.isSuccessful()) {
                                    return;
                                }
                                if (response.body().getStatus().equals("SUCCESS")) {
                                    getNavigator().showDialogStocks(response.body().getProducts());
                                } else {
                                    getNavigator().handleError(response.body().getMsg(), 1);
                                }
                            }, this::handleError, () -> getNavigator().showLoading(false), disposable -> getNavigator().showLoading(true)));
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

}
