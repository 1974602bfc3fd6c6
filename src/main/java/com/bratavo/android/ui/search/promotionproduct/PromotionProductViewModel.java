/*
 * Backs a product search screen: typed text becomes a remote product search, a chosen product is
 * priced into a ProductOrder row stored locally, and a product's stock can be fetched for a
 * dialog. Results and error messages go to the navigator. Each network call first checks
 * connectivity and shows a no-internet message if there is none. Searches drive the mIsLoading
 * flag, while the insert and stock calls toggle the navigator's loading indicator. All
 * subscriptions join the shared CompositeDisposable, with work on the io scheduler and results
 * observed on the UI scheduler.
 */
package com.bratavo.android.ui.search.promotionproduct;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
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
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.math.RoundingMode;

import retrofit2.Response;

public class PromotionProductViewModel extends BaseViewModel<PromotionProductNavigator> {
    private String TAG = "SearchProductViewModel";
    public ObservableField<String> text = new ObservableField<>();
    /**
     * Exposed through getIsLoading; set true when a search subscribes and false when it completes
     * or fails.
     */
    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);
    /**
     * Holds only the latest search subscription so the next search can drop it from the composite
     * before starting.
     */
    private Disposable mSearchDisposable;

    public TextWatcher textWatcher = new TextWatcherAdapter() {

        // Clearing the field starts no search, but every other edit starts a new request that
        // replaces any earlier one still running.
        public void afterTextChanged(Editable editable) {
            if(editable.toString().length()>0){
                loadProducts(editable.toString());
            }
        }
    };

    public PromotionProductViewModel(DataManager mDataManager,
                                     SchedulerProvider mSchedulerProvider,
                                     CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    public void setIsLoading(Boolean isLoading) {
        mIsLoading.set(isLoading);
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * Builds a first-page request (offset 0, up to 50 rows) from the stored operation center, sale
     * point warehouse and price list, then runs it off the UI thread.
     */
    public void loadProducts(String value){
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())){
            FindProductRequest request = new FindProductRequest();
            request.setIdOperationCenter(getDataManager().getOperationCenter().getIdOperationCenter());
            request.setIdWareHouse(getDataManager().getSalePoint().getIdWareHouse());
            request.setIdPriceList(getDataManager().getOperationCenter().getIdPriceList());
            request.setFindFilter(3);
            request.setValue(value);
            request.setRowsOffSet(0);
            request.setRowsPerPage(50);

            // CompositeDisposable.remove also disposes the removed subscription, so an older,
            // slower search cannot deliver its results after a newer one.
            if (mSearchDisposable != null) {
                getCompositeDisposable().remove(mSearchDisposable);
            }
            mSearchDisposable = getDataManager().getFindProduct(getDataManager().getCommonHeaders(), request)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            this::handleProducts, this::handleErrorCall,
                            ()-> setIsLoading(false),
                            disposable -> setIsLoading(true)
                            );
            getCompositeDisposable().add(mSearchDisposable);

        }else{
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    /**
     * A response that is not HTTP-successful leads to no navigator call here, and the completion
     * callback still clears the loading flag. Only a body status of exactly "SUCCESS" fills the
     * list; any other status shows the server message.
     */
    private void handleProducts(Response<FindProductResponse> response){
        if (response.isSuccessful()){
            if(response.body().getStatus().equals("SUCCESS")){
                getNavigator().fillProductRecyclerView(response.body().getProducts());
            }else{
                getNavigator().handleError(response.body().getMsg(), 1);
            }
        }
    }

    /**
     * A failed stream ends without onComplete, so the loading flag must be cleared here.
     */
    private void handleErrorCall(Throwable throwable){
        setIsLoading(false);
        getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_finding_products), 1);
        throwable.printStackTrace();
    }

    /**
     * Prices one line from the product's string amounts and the quantity, using BigDecimal so
     * rounding is controlled, then stores it and reports to the navigator. Commas are stripped
     * before parsing, so "1,234.50" becomes 1234.50; a value still not numeric throws
     * NumberFormatException.
     */
    public void saveProductsOrder(Product mProduct, String quantity) {
        ProductOrder productOrder = new ProductOrder();

        // 🔥 PRECISIÓN SEGÚN CONFIGURACIÓN
        int precision = Integer.parseInt(getDataManager().getCompany().getMaskNumberDigits());

        BigDecimal quantityBig = new BigDecimal(quantity.replace(",", ""));
        BigDecimal priceWithTax = new BigDecimal(mProduct.getUnitPrice().replace(",", ""));
        BigDecimal unitPriceProduct = new BigDecimal(mProduct.getUnitPrice().replace(",", ""));
        BigDecimal unitCost = new BigDecimal(mProduct.getUnitCost().replace(",", ""));

        // Starts equal to the list price and is replaced only in the tax-included branch; the
        // tax-excluded and no-tax paths use the price as given.
        BigDecimal unitPriceNoTax = priceWithTax;
        BigDecimal taxUnitAmount = BigDecimal.ZERO;
        BigDecimal subtotal;
        BigDecimal totalTaxes;
        BigDecimal totalLine;

        if (mProduct.getPorcentTax() != null) {

            if (getDataManager().getCompany().getTaxManage().equals("1")) {

                // 🔹 PRECIO INCLUYE IMPUESTO
                BigDecimal priceWithTaxAux = priceWithTax;

                BigDecimal porcent = new BigDecimal(mProduct.getPorcentTax());

                // The rate keeps all its decimals, so 2.5 percent gives 1.025. With 13 percent: 13
                // / 100 = 0.13, plus 1 gives 1.13.
                BigDecimal taxMultiplier =
                        porcent.divide(BigDecimal.valueOf(100))
                                .add(BigDecimal.valueOf(1));

                // unitPriceNoTax = priceWithTax / (1 + imp)
                unitPriceNoTax = priceWithTaxAux.divide(taxMultiplier, precision, RoundingMode.HALF_DOWN);

                // impuesto unitario
                taxUnitAmount = priceWithTaxAux.subtract(unitPriceNoTax)
                        .setScale(precision, RoundingMode.HALF_DOWN);

                // Example with taxManage "1", price 113, 13 percent, precision 2 and quantity 2:
                // 113 / 1.13 = 100.00, unit tax 13.00, subtotal 200.00, then total taxes 26.00 and
                // line total 226.00. With price 10.00 the division gives 8.849..., rounded
                // HALF_DOWN to 8.85, and unit tax 1.15.
                subtotal = quantityBig.multiply(unitPriceNoTax);

            } else {

                // 🔹 PRECIO NO INCLUYE IMPUESTO
                BigDecimal basePrice = priceWithTax;

                BigDecimal porcent = new BigDecimal(mProduct.getPorcentTax());

                BigDecimal taxMultiplier =
                        porcent.divide(BigDecimal.valueOf(100))
                                .add(BigDecimal.valueOf(1));

                // unidad + impuesto
                BigDecimal unitPriceWithTaxCalc =
                        basePrice.multiply(taxMultiplier);

                // impuesto unitario
                taxUnitAmount = unitPriceWithTaxCalc.subtract(basePrice)
                        .setScale(precision, RoundingMode.HALF_DOWN);

                // Example for any other taxManage value with price 100 and 13 percent: 100 x 1.13
                // = 113.00, unit tax 13.00 at precision 2, and quantity 3 gives subtotal 300 and
                // later total taxes 39.00.
                subtotal = quantityBig.multiply(unitPriceNoTax);
            }

        } else {
            // 🔹 SIN IMPUESTOS
            subtotal = quantityBig.multiply(unitPriceNoTax);
        }

        // Tax is rounded per unit before multiplying by the quantity, so the total is a multiple
        // of the rounded unit tax. With no tax rate it stays zero and the line total equals the
        // subtotal.
        totalTaxes = taxUnitAmount.multiply(quantityBig);

        totalLine = subtotal.add(totalTaxes);

        productOrder.setIdPromotion("");
        productOrder.setIdWarehouse(mProduct.getIdWarehouse());
        productOrder.setIdActivityEconomic(mProduct.getIdEconomicActivity());
        productOrder.setIdProduct(mProduct.getIdProduct());
        productOrder.setTypeProduct(mProduct.getCdTypeProduct());

        productOrder.setIdTax(mProduct.getIdTax());
        productOrder.setCdTax(mProduct.getCdTax());
        productOrder.setIdTaxDetail(mProduct.getIdTaxDetail());
        productOrder.setCdTaxDetail(mProduct.getCdTaxDetail());
        // Uses the same null check as the pricing branches: no rate stores 0 here and hasTaxes
        // false below.
        productOrder.setPercentTax(mProduct.getPorcentTax() != null ? Double.parseDouble(mProduct.getPorcentTax()) : 0d);

        // Amounts are computed in BigDecimal but stored as doubles.
        productOrder.setQuantity(quantityBig.doubleValue());
        productOrder.setProductCode(mProduct.getProductCode());
        productOrder.setProductName(mProduct.getProductName());
        productOrder.setIsQuantityDecimal(mProduct.getIsQuantityDecimal());

        productOrder.setCodeSymbolCurrency(mProduct.getCurrencyCodeSymbol());
        productOrder.setDescriptionUnit(mProduct.getDescriptionUnit());
        productOrder.setUnitMeasurementCode(mProduct.getUnitMeasurementCode());
        productOrder.setIdPriceList(mProduct.getIdPriceList());

        productOrder.setUnitCost(unitCost.doubleValue());

        // unitPrice holds the price without tax when taxManage is "1", while unitPriceProduct
        // keeps the list price as received.
        productOrder.setUnitPrice(unitPriceNoTax.doubleValue());
        productOrder.setUnitPriceProduct(unitPriceProduct.doubleValue());

        productOrder.setTotalAmount(subtotal.doubleValue());
        productOrder.setDiscountPercent(0d);
        productOrder.setAmountDiscount(0d);
        productOrder.setNatureDiscount("");

        productOrder.setSubTotal(subtotal.doubleValue());
        productOrder.setTotalTaxes(totalTaxes.doubleValue());
        productOrder.setTotalExoneration(0d);

        productOrder.setTotalLine(totalLine.doubleValue());

        productOrder.setAffectingInventory(mProduct.getIsAffectingInventory());
        productOrder.setIsReadonly("0");
        // Parsed as a plain double without comma stripping, so a value with a comma separator
        // throws NumberFormatException.
        productOrder.setQuantityCurrentPeriod(Double.parseDouble(mProduct.getQuantityCurrentPeriod()));
        productOrder.setDiscountType("");

        productOrder.setHasTaxes(mProduct.getPorcentTax() != null);

        productOrder.setIsOpenPrice(mProduct.getIsOpenPrice());

        // The loading indicator is shown on subscribe and hidden on completion or in handleError.
        // A row id of zero or less only logs and does not call completeAddProduct.
        getCompositeDisposable().add(getDataManager().insertProductOrder(productOrder)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(rowId -> {
                    if (rowId > 0) {
                        getNavigator().completeAddProduct(getDataManager().getContext().getString(R.string.insert_successfull));
                    } else {
                        Log.e(TAG, "Error insertando");
                    }
                }, this::handleError, () -> getNavigator().showLoading(false),
                        disposable -> getNavigator().showLoading(true)));
    }

    /**
     * Shared failure path for the insert and stock calls; it hides the navigator's loading
     * indicator rather than changing mIsLoading.
     */
    private void handleError(Throwable error) {
        error.printStackTrace();
        getNavigator().showLoading(false);
        Log.e(TAG, String.valueOf(error.getMessage()));
    }

    /**
     * Requests stock for one product by business group, company, operation center and product id.
     * The subscription is not kept separately, so each call adds its own request to the composite.
     */
    public void checkStockProduct(Product mProduct) {
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())){
            StocksProductRequest request = new StocksProductRequest();
            request.setIdBussinesGroup(getDataManager().getCompany().getIdBusinessGroup());
            request.setIdCompany(getDataManager().getCompany().getIdCompany());
            request.setIdOperationCenter(getDataManager().getOperationCenter().getIdOperationCenter());
            request.setIdProduct(mProduct.getIdProduct());

            getCompositeDisposable().add(getDataManager().getStocksProduct(getDataManager().getCommonHeaders(), request)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        // Only a status of exactly "SUCCESS" opens the stock dialog with the
                        // returned products; any other status shows the server message.
                        if (response.body().getStatus().equals("SUCCESS")){
                            getNavigator().showDialogStocks(response.body().getProducts());
                        }else{
                            getNavigator().handleError(response.body().getMsg(), 1);
                        }
                    }, this::handleError,
                            ()-> getNavigator().showLoading(false),
                            disposable -> getNavigator().showLoading(true)));
        }else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }
}
