/*
 * View model for the promotion search screen: it exposes observable flags and a text watcher to
 * data binding, searches promotions as the user types, loads or validates a chosen promotion's
 * detail, and builds a taxed order line that it stores locally. Each remote call first checks
 * connectivity, then runs on the scheduler provider's io thread and delivers on the ui thread. The
 * isLoading flag goes true on subscribe and false on completion or error. Results reach the screen
 * through the navigator. A loaded promotion detail is stored in the SessionInfo singleton before
 * the navigator's completePromotion is called, so the next step can read it there.
 */
package com.bratavo.android.ui.search.promotion;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.data.model.api.objects.Promotion;
import com.bratavo.android.data.model.api.request.FindProductRequest;
import com.bratavo.android.data.model.api.response.PromotionsResponse;
import com.bratavo.android.data.model.db.ProductOrder;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.SessionInfo;
import com.bratavo.android.utils.TextWatcherAdapter;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

public class PromotionViewModel extends BaseViewModel<PromotionNavigator> {

    /**
     * Log tag for the promotion processing and order insert messages below.
     */
    private static final String TAG = "PromotionViewModel";
    // VARIABLES OBSERVABLES
    private ObservableField<String> text = new ObservableField<>();
    /**
     * True only after a successful search returned an empty promotion list; a non-empty result
     * sets it back to false.
     */
    private ObservableBoolean showNoElements = new ObservableBoolean(false);
    /**
     * Follows whether the search text is non-empty; it is set before the request is sent, not when
     * results arrive.
     */
    private ObservableBoolean showList = new ObservableBoolean(false);
    /**
     * Raised by each request's onSubscribe callback and lowered on completion or error.
     */
    private ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * Holds the latest search subscription so the next search can drop it from the composite. In
     * RxJava 2, removing it also disposes it, so an older response cannot overwrite newer results.
     */
    private Disposable promotionDisposable;


    public PromotionViewModel(DataManager dataManager,
                              SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    public ObservableBoolean getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(Boolean isLoading) {
        this.isLoading.set(isLoading);
    }

    public ObservableBoolean getShowList() {
        return showList;
    }

    public void setShowList(Boolean showList) {
        this.showList.set(showList);
    }

    public ObservableField<String> getText() {
        return text;
    }

    /**
     * Replaces the field object itself rather than its value; anything still holding the old field
     * keeps observing it, while the watcher reads whichever field is current.
     */
    public void setText(ObservableField<String> text) {
        this.text = text;
    }

    public ObservableBoolean getShowNoElements() {
        return showNoElements;
    }

    public void setShowNoElements(Boolean showNoElements) {
        this.showNoElements.set(showNoElements);
    }

    /**
     * Reads the bound text field rather than the editable, so the field must already hold the new
     * text when this fires; each non-empty change starts a new search.
     */
    public TextWatcher textWatcher = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable editable) {
            if (text.get().length() > 0) {
                setShowList(true);
                loadPromotion(text.get());
            } else {
                setShowList(false);
            }
        }
    };


    /*METODOS PROPIOS DE PROMOCION */
    /* CONSULTA DE GRUPO DE BUSQUEDA DE PROMOCION*/
    public void loadPromotion(String idPromotion) {
        // Offline, no request is made and the navigator gets an error message with code 1 instead.
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            if (promotionDisposable != null) {
                getCompositeDisposable().remove(promotionDisposable);
            }
            // The four callbacks are onNext, onError, onComplete and onSubscribe; the last two
            // drive the loading flag.
            promotionDisposable = getDataManager()
                    .doGetPromotion(getDataManager().getCommonHeaders(), getDataManager().getOperationCenter().getIdOperationCenter(), idPromotion)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            this::handlePromotion, this::handleErrorPromotion,
                            () -> setIsLoading(false),
                            disposable -> setIsLoading(true)
                    );
            getCompositeDisposable().add(promotionDisposable);
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    /**
     * onComplete never runs after an error, so the loading flag has to be lowered here.
     */
    private void handleErrorPromotion(Throwable throwable) {
        setIsLoading(false);
        throwable.printStackTrace();
        getNavigator().handleError(getErrorBase(throwable), 1);
    }

    /**
     * A response that is not successful leaves the list and the no-elements flag unchanged.
     */
    private void handlePromotion(Response<PromotionsResponse> response) {
        if (response.isSuccessful()) {
            if (response.body().getPromotions().size() > 0) {
                setShowNoElements(false);
                getNavigator().fillPromotionRecyclerView(response.body().getPromotions());
            } else {
                setShowNoElements(true);
                // An empty list is still passed so the recycler clears the results of an earlier
                // search.
                getNavigator().fillPromotionRecyclerView(Collections.<Promotion>emptyList());
            }

        }
    }

    /*CONSULTA DE DETALLES DE PROMOCION */
    public void loadPromotionDetail(Promotion promotion, FindProductRequest findProductRequest) {
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            // This request is not tracked, so repeated taps each start their own request; the
            // composite disposes them all together.
            getCompositeDisposable().add(getDataManager()
                    .doGetPromotionDetail(getDataManager().getCommonHeaders(), promotion.getIdPromotion(), findProductRequest)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            response -> {
                                if (response.isSuccessful()) {
                                    // The body must be stored before completePromotion, because
                                    // that step reads the detail from SessionInfo.
                                    SessionInfo.getInstance().setPromotionDetailResponse(response.body());
                                    getNavigator().completePromotion(promotion);
                                } else {
                                    getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 1);
                                }
                            }, this::handleErrorPromotionDetail,
                            () -> setIsLoading(false),
                            disposable -> setIsLoading(true)
                    )
            );
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);

        }
    }

    /**
     * Same handling as the search error: the loading flag is lowered and the base error message is
     * shown with code 1.
     */
    private void handleErrorPromotionDetail(Throwable throwable) {
        setIsLoading(false);
        throwable.printStackTrace();
        getNavigator().handleError(getErrorBase(throwable), 1);
    }

    /* VALIDACION DE PROMOCION */
    public void verifyPromotion(Promotion promotion, FindProductRequest findProductRequest) {
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            // Two requests are chained: the promotion is validated for the current operation
            // center, and only on a SUCCESS status is its detail fetched with the given product
            // request.
            getCompositeDisposable().add(getDataManager()
                    .doValidatePromotionDetail(getDataManager().getCommonHeaders(), getDataManager().getOperationCenter().getIdOperationCenter(),promotion.getIdPromotion())
                    .flatMap(response0 -> {
                        if (response0.isSuccessful()) {
                            if (response0.body().getStatus().equals("SUCCESS")){
                                return getDataManager().doGetPromotionDetail(getDataManager().getCommonHeaders(), promotion.getIdPromotion(), findProductRequest);
                            }else {
                                // The flatMap runs on the background thread chosen by subscribeOn,
                                // so navigator calls are posted to the main thread with
                                // scheduleDirect.
                                AndroidSchedulers.mainThread().scheduleDirect(() -> getNavigator().showDialogDiscounts(response0.body().getItemError()));
                            }
                        } else {
                            AndroidSchedulers.mainThread().scheduleDirect(() -> getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 1));
                        }
                        // An empty observable stops the chain without emitting anything; the
                        // subscriber then only sees completion, which lowers the loading flag.
                        return Observable.empty();
                    })
                    .flatMap( response1 ->{
                        // Any detail response that is not a SUCCESS ends in false after its error
                        // has been posted to the main thread.
                        if (response1!=null){
                            if (response1.isSuccessful()){
                                if (response1.body().getStatus().equals("SUCCESS")){
                                    SessionInfo.getInstance().setPromotionDetailResponse(response1.body());
                                    // Emits true only after the detail body has been stored in
                                    // SessionInfo, so completePromotion below can read it.
                                    return Observable.fromCallable(() -> true);
                                }
                                else {
                                    AndroidSchedulers.mainThread().scheduleDirect(() -> getNavigator().handleError(response1.body().getMsg(), 1));
                                }
                            }else{
                                AndroidSchedulers.mainThread().scheduleDirect(() -> getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 1));
                             }
                          }
                        return Observable.just(false);
                    })
                    .throttleFirst(5, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bool -> {
                                // A false value is only logged, because the user-facing error was
                                // already posted upstream.
                                if (bool) {
                                    Log.e(TAG,"Proceso completado !");
                                    getNavigator().completePromotion(promotion);
                                } else {
                                    Log.e(TAG,"Error Proceso  !");
                                }
                            },
                            e ->{
                                // Errors here are printed and the loading flag is lowered; no
                                // message reaches the navigator.
                                e.printStackTrace();
                                setIsLoading(false);
                             },
                            () -> setIsLoading(false),
                            disposable -> setIsLoading(true)
                    )
            );
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }


    /**
     * Builds one ProductOrder line for a promotion product from string amounts, computes its tax
     * and totals, and inserts it asynchronously.
     */
    public void saveProductsOrder(Product mProduct,
                                  String idPromotion,
                                  String productQuantity,
                                  String priceUnit,
                                  Double discountPoss,
                                  String natureDiscount) {
        ProductOrder item;
        String productCode;
        String productName;
        item = new ProductOrder();
        productCode = mProduct.getProductCode();
        productName = mProduct.getProductName();

        // The company's digit mask gives the decimal scale for tax rounding; for example, "2"
        // rounds to cents.
        int scale = Integer.parseInt(getDataManager().getCompany().getMaskNumberDigits());
        // Commas are stripped as thousands separators before parsing, so "1,250.50" becomes
        // 1250.50.
        BigDecimal decProdQuantity = new BigDecimal(productQuantity.replace(",", ""));   // CANTIDAD DE PRODUCTO
        BigDecimal decUnitPrice = new BigDecimal(priceUnit.replace(",", ""));   // PRECIO UNITARIO
        BigDecimal decUnitPriceOriginal = new BigDecimal(priceUnit.replace(",", ""));   // PRECIO UNITARIO ORIGINAL
        BigDecimal decUnitCost = new BigDecimal(mProduct.getUnitCost().replace(",", ""));       // COSTO UNITARIO
        // This quantity times entered price is the final subtotal only in the no-tax branch; the
        // tax branches recompute it.
        BigDecimal subTotal = decProdQuantity.multiply(decUnitPrice);
        BigDecimal porcentTax;
        BigDecimal amountUnitTax;
        BigDecimal totalTax;
        BigDecimal total;

        if (mProduct.getPorcentTax() != null) {
            // Value "1" means the entered price already includes tax. Net price = price / (1 +
            // pct/100); with price 113, tax 13 and scale 2, that is 100.00, unit tax 13.00, and
            // for quantity 2: tax 26.00, subtotal 200.00, total 226.00.
            if (getDataManager().getCompany().getTaxManage().equals("1")) { //p.TAX MANAGED
                BigDecimal decAmount = new BigDecimal(priceUnit.replace(",", ""));   //AMOUNT
                porcentTax = new BigDecimal(mProduct.getPorcentTax());
                // Dividing by 100 always terminates, but the outer division may not, so it is
                // given an explicit scale and rounding mode.
                decUnitPrice = decAmount.divide(
                        porcentTax.divide(
                                BigDecimal.valueOf(100))
                                .add(BigDecimal.valueOf(1))
                        , scale, RoundingMode.HALF_DOWN);

                //OBTENER TAX
                amountUnitTax = decAmount.subtract(decUnitPrice).setScale(scale, RoundingMode.HALF_DOWN);   //  TOTAL MASTER (MONTO POR OBTENEER )
                totalTax = amountUnitTax.multiply(decProdQuantity);
                subTotal = decProdQuantity.multiply(decUnitPrice);                             //  SUBTOTAL
                total = totalTax.add(subTotal);
            } else {
                // Here the entered price excludes tax. Unit tax = price × (1 + pct/100) − price;
                // for price 100 and 13% that is 13.00, and for quantity 2 the tax is 26.00, the
                // subtotal 200.00 and the total 226.00.
                BigDecimal decUnitPriceX2 = new BigDecimal(priceUnit.replace(",", ""));   //AMOUNT

                porcentTax = new BigDecimal(mProduct.getPorcentTax());
                totalTax = decUnitPrice.multiply(porcentTax.divide(BigDecimal.valueOf(100))  // AMOUNT TAX UNIT
                        .add(BigDecimal.valueOf(1)) //ADD +1
                ).subtract(decUnitPriceX2)
                        .setScale(scale, RoundingMode.HALF_DOWN);   //  TOTAL MASTER (MONTO POR OBTENEER )
                //OBTENER TAX
                totalTax = totalTax.multiply(decProdQuantity);
                subTotal = decProdQuantity.multiply(decUnitPrice);                                          //  SUBTOTAL
                total = totalTax.add(subTotal);
            }
        } else {
            // Without a tax percentage, the taxes are zero and the total equals quantity times
            // price.
            porcentTax = new BigDecimal(0);
            amountUnitTax = new BigDecimal(0);
            totalTax = new BigDecimal(0);
            total = totalTax.add(subTotal);
        }
        item.setIdPromotion(idPromotion);
        item.setIdWarehouse(mProduct.getIdWarehouse());
        item.setIdActivityEconomic(mProduct.getIdEconomicActivity());
        item.setIdProduct(mProduct.getIdProduct());
        item.setTypeProduct(mProduct.getCdTypeProduct());
        item.setIdTax(mProduct.getIdTax());
        item.setCdTax(mProduct.getCdTax());
        item.setIdTaxDetail(mProduct.getIdTaxDetail());
        item.setCdTaxDetail(mProduct.getCdTaxDetail());
        // The percentage is parsed again as a double, defaulting to 0.0 when absent, matching the
        // hasTaxes flag set below.
        item.setPercentTax(mProduct.getPorcentTax() != null ? Double.parseDouble(mProduct.getPorcentTax()) : 0.0);
        item.setQuantity(decProdQuantity.doubleValue());
        item.setProductCode(productCode);
        item.setProductName(productName);
        item.setIsQuantityDecimal(mProduct.getIsQuantityDecimal());
        item.setCodeSymbolCurrency(mProduct.getCurrencyCodeSymbol());
        item.setDescriptionUnit(mProduct.getDescriptionUnit());
        item.setUnitMeasurementCode(mProduct.getUnitMeasurementCode());
        item.setIdPriceList(mProduct.getIdPriceList());
        item.setUnitCost(decUnitCost.doubleValue());
        // In the tax-managed branch this is the net-of-tax price, while unitPriceProduct keeps the
        // price as entered.
        item.setUnitPrice(decUnitPrice.doubleValue());
        item.setUnitPriceProduct(decUnitPriceOriginal.doubleValue());
        // Total amount and subtotal both hold the pre-tax line value.
        item.setTotalAmount(subTotal.doubleValue());
        // The discount percent and its nature are stored as given; none of the totals computed
        // here are reduced by them, and the discount amount is zero.
        item.setDiscountPercent(discountPoss);
        item.setAmountDiscount(0D);
        item.setNatureDiscount(natureDiscount);
        item.setSubTotal(subTotal.doubleValue());
        item.setTotalTaxes(totalTax.doubleValue());
        item.setTotalExoneration(0D);
        item.setTotalLine(total.doubleValue());
        item.setAffectingInventory(mProduct.getIsAffectingInventory());
        item.setIsReadonly("0");
        // The quantity for the current period arrives as a string and is parsed to a double here.
        item.setQuantityCurrentPeriod(Double.parseDouble(mProduct.getQuantityCurrentPeriod()));
        item.setDiscountType("");
        if (mProduct.getPorcentTax() != null) {
            item.setHasTaxes(true);
        } else {
            item.setHasTaxes(false);
        }

        item.setIsOpenPrice(mProduct.getIsOpenPrice());

        // The insert reports progress through the navigator's showLoading rather than the
        // isLoading flag.
        getCompositeDisposable().add(getDataManager().insertProductOrder(item)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleSuccessProductInsert,
                        this::handleErrorValidatePromotion,
                        () -> getNavigator().showLoading(false),
                        disposable -> getNavigator().showLoading(true)));
    }


    /**
     * Receives the insert result; a positive value counts as success. Both outcomes are only
     * logged.
     */
    private void handleSuccessProductInsert(long rowsInserted) {
        if (rowsInserted > 0) {
            Log.e(TAG,"Completed !");
        } else {
            Log.e(TAG,"Error insertando");
        }
    }
    /**
     * Clears both the isLoading flag and the navigator's loading indicator, since either may be
     * showing when the insert fails.
     */
    private void handleErrorValidatePromotion(Throwable throwable) {
        setIsLoading(false);
        getNavigator().showLoading(false);
        throwable.printStackTrace();
        getNavigator().handleError(getErrorBase(throwable), 1);
    }


}
