/*
 * Saves a chosen promotion as order lines in the local database. First comes a parent line that
 * carries the promotion's name at zero price, then one child line for each promotion detail,
 * holding the product picked for it. Child lines get their tax and any percentage discount worked
 * out in BigDecimal. onAddProductsPromotion asks the navigator to validate and inserts the parent.
 * Its subscriber then uses the returned row id as the parent id of each child saved by
 * saveProductsOrder, which inserts the child and, when a discount applies, updates that same row.
 * The details come from the SessionInfo singleton, which must already hold a detail response with
 * at least one entry.
 */
package com.bratavo.android.ui.search.promotionitem;

import android.os.Handler;
import android.util.Log;

import androidx.databinding.ObservableBoolean;

import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.data.model.api.objects.PromotionDetail;
import com.bratavo.android.data.model.db.ProductOrder;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.SessionInfo;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.TimeUnit;

public class PromotionItemViewModel extends BaseViewModel<PromotionItemNavigator> {

    private static final String TAG = PromotionItemViewModel.class.getSimpleName();
    /**
     * Bound loading flag: each insert chain sets it true when subscribed and false when it
     * completes or errors.
     */
    private ObservableBoolean isLoading = new ObservableBoolean(false);

    public PromotionItemViewModel(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    public ObservableBoolean getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(Boolean isLoading){
        this.isLoading.set(isLoading);
    }


    /**
     * Does nothing unless the navigator's validatePromotion passes. The parent line's economic
     * activity is taken from the first detail's product, so that product must be non-null here.
     */
    public void onAddProductsPromotion(){

        if(getNavigator().validatePromotion()){

            getNavigator().showLoading(getDataManager().getContext().getString(R.string.processing_please_wait));

            ProductOrder mProductOrderMainParent = getPromotionLine(SessionInfo.getInstance().getPromotionDetailResponse().getPromotionDetail().get(0).getProduct().getIdEconomicActivity(), getNavigator().getPromotion().getIdPromotion(),
                    getNavigator().getPromotion().getNamePromotion());


            // The insert emits the new row id. throttleFirst drops further emissions within 5
            // seconds of the first, and the work runs on a new thread with results handled on the
            // main thread.
            getCompositeDisposable().add(getDataManager().insertProductOrder(mProductOrderMainParent)
                    .throttleFirst(5, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(l -> {

                        // A positive id means the parent row was stored. It is passed as text so
                        // each child line points at it through its promotion-parent field.
                        if(l > 0){
                            // Insertar los componentes de esa promocion dentro de Product Order

                            for (PromotionDetail mPromoDetail : SessionInfo.getInstance().getPromotionDetailResponse().getPromotionDetail()) {
                                // Type "1" prices each child from the detail's own unit price, and
                                // type "2" from the product's unit price. Any other type writes no
                                // child lines. Both cases pass the detail's discount percent,
                                // which must parse as a double.
                                switch (getNavigator().getPromotion().getIdTypePromotion()){
                                    case "1":{

                                        saveProductsOrder(l.toString(), mPromoDetail.getProduct(), getNavigator().getPromotion().getIdPromotion()
                                                , mPromoDetail.getQuantity(), mPromoDetail.getUnitPrice(), Double.parseDouble(mPromoDetail.getDiscountPorcent()),
                                                getNavigator().getPromotion().getNamePromotion());
                                        break;
                                    }
                                    case "2": {

                                        saveProductsOrder(l.toString(), mPromoDetail.getProduct(), getNavigator().getPromotion().getIdPromotion()
                                                , mPromoDetail.getQuantity(), mPromoDetail.getProduct().getUnitPrice(), Double.parseDouble(mPromoDetail.getDiscountPorcent()),
                                                getNavigator().getPromotion().getNamePromotion());
                                        break;
                                    }
                                }
                            }

                            Log.e(TAG, "Proceso Completado !");
                        }
                        else{
                            Log.e(TAG, "Error Proceso  !");
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        setIsLoading(false);
                    }, () -> setIsLoading(false), disposable -> setIsLoading(true)
                   ));

            // Cerrar fragmentos
            new Handler().postDelayed(() -> {

                // Runs 2 seconds after this method posts it, on the looper of the thread that
                // created the Handler. It does not wait for the inserts above to finish.
                getNavigator().hideLoading();
                getNavigator().promotionAdded();
            }, 2000);

        }

    }

    /**
     * Builds the promotion's header line: product id 0, type "P", quantity 1, and zero for every
     * price, cost, tax and total, so it only carries the name and ids. Both promotion fields get
     * the promotion id here, whereas children set the parent field to this row's database id.
     */
    public ProductOrder getPromotionLine(String IdEconomicActivity, String idPromotionParent, String mNamePromotion) {
        ProductOrder order = new ProductOrder();
        order.setIdPromotion(idPromotionParent);
        order.setIdPromotionParent(idPromotionParent);
        order.setIdWarehouse(null);
        order.setIdActivityEconomic(IdEconomicActivity);
        order.setIdProduct(0);
        order.setTypeProduct("P");
        order.setIdTax(null);
        order.setCdTax(null);
        order.setIdTaxDetail(null);
        order.setCdTaxDetail(null);
        order.setPercentTax(0.0);
        order.setQuantity(1.0);
        order.setProductCode(null);
        order.setProductName(mNamePromotion);
        order.setIsQuantityDecimal("0");
        order.setCodeSymbolCurrency("");
        order.setDescriptionUnit("Unid");
        order.setUnitMeasurementCode("Unid");
        order.setIdPriceList(null);
        order.setUnitCost(0.0);
        order.setUnitPrice(0.0);
        order.setTotalAmount(0.0);
        order.setDiscountPercent(0.0);
        order.setAmountDiscount(0.0);
        order.setNatureDiscount(null);
        order.setSubTotal(0.0);
        order.setTotalTaxes(0.0);
        order.setTotalExoneration(0.0);
        order.setTotalLine(0.0);
        order.setAffectingInventory("0");
        order.setIsReadonly("0");
        order.setQuantityCurrentPeriod(0.0);
        order.setDiscountType("");
        order.setHasTaxes(false);

        return order;
    }

    /**
     * Builds and inserts one child line for a promoted product. quantity, unitPrice and the
     * product's unit cost are parsed after commas are stripped, so a non-numeric value throws
     * before anything is inserted. Tax amounts are rounded HALF_DOWN to the company's mask digit
     * count.
     */
    public void saveProductsOrder(String IdParent, Product mProduct, String idPromotionParent,
                                     String quantity, String unitPrice, Double porcentDescuento, String mNatureDiscount) {


        ProductOrder order = new ProductOrder();

        // Scale used for tax rounding; the company's mask must be an integer string or parsing
        // throws.
        int maskNumberDigits = Integer.parseInt(getDataManager().getCompany().getMaskNumberDigits());
        final RoundingMode roundingMode = RoundingMode.HALF_DOWN;

        final BigDecimal qty = new BigDecimal(quantity.replace(",", ""));
        final BigDecimal unitPriceBD = new BigDecimal(unitPrice.replace(",", ""));
        final BigDecimal unitCostBD = new BigDecimal(mProduct.getUnitCost().replace(",", ""));
        BigDecimal subTotal = qty.multiply(unitPriceBD);
        BigDecimal amountTax;
        BigDecimal untPrice;

        //Check if the product has a Tax Percent
        if(mProduct.getPorcentTax() != null) {
            // Tax management "1" means the price already includes tax, so the net price is price /
            // (1 + rate/100). Example: price 113, rate 13 and 2 digits give net 100.00 and unit
            // tax 13.00, and subTotal becomes qty × 100.00.
            if(getDataManager().getCompany().getTaxManage().equals("1")){ //Tax included in price

                untPrice = unitPriceBD;
                untPrice = untPrice.divide(new BigDecimal(mProduct.getPorcentTax()).divide(BigDecimal.valueOf(100)).add(BigDecimal.valueOf(1)), maskNumberDigits, roundingMode);

                BigDecimal unitPriceComparison = unitPriceBD;
                amountTax = unitPriceComparison.subtract(untPrice).setScale(maskNumberDigits, roundingMode);
                subTotal = qty.multiply(untPrice);
            }
            else{

                // Otherwise the entered price is net, and the unit tax is price × (1 + rate/100) −
                // price. Example: price 100 at rate 13 gives 13.00.
                untPrice = unitPriceBD;

                amountTax = unitPriceBD.multiply(new BigDecimal(mProduct.getPorcentTax()).divide(BigDecimal.valueOf(100)).add(BigDecimal.valueOf(1)))
                        .subtract(untPrice)
                        .setScale(maskNumberDigits, roundingMode);
            }
        }
        else{
            // With no tax percent the unit tax is zero and the net price equals the given price.
            amountTax = new BigDecimal(0);
            untPrice = unitPriceBD;
        }

        // Example: qty 2, unit tax 13.00 and subTotal 200.00 give total taxes 26.00 and a line
        // total of 226.00.
        final BigDecimal totalTaxes = amountTax.multiply(qty);
        final BigDecimal total = totalTaxes.add(subTotal);

        // The child keeps the promotion id in one field and the header's row id in the other,
        // which links it to the line inserted first. It is marked read-only ("1") and stores both
        // the net unit price and the price as passed in.
        order.setIdPromotion(idPromotionParent);
        order.setIdPromotionParent(IdParent);
        order.setIdWarehouse(mProduct.getIdWarehouse());
        order.setIdActivityEconomic(mProduct.getIdEconomicActivity());
        order.setIdProduct(mProduct.getIdProduct());
        order.setTypeProduct(mProduct.getCdTypeProduct());
        order.setIdTax(mProduct.getIdTax());
        order.setCdTax(mProduct.getCdTax());
        order.setIdTaxDetail(mProduct.getIdTaxDetail());
        order.setCdTaxDetail(mProduct.getCdTaxDetail());
        order.setPercentTax(mProduct.getPorcentTax() != null ? Double.parseDouble(mProduct.getPorcentTax()) : 0.0);
        order.setQuantity(qty.doubleValue());
        order.setProductCode(mProduct.getProductCode());
        order.setProductName(mProduct.getProductName());
        order.setIsQuantityDecimal(mProduct.getIsQuantityDecimal());
        order.setCodeSymbolCurrency(mProduct.getCurrencyCodeSymbol());
        order.setDescriptionUnit(mProduct.getDescriptionUnit());
        order.setUnitMeasurementCode(mProduct.getUnitMeasurementCode());
        order.setIdPriceList(mProduct.getIdPriceList());
        order.setUnitCost(unitCostBD.doubleValue());
        order.setUnitPrice(untPrice.doubleValue());
        order.setUnitPriceProduct(unitPriceBD.doubleValue());
        order.setTotalAmount(subTotal.doubleValue());
        order.setDiscountPercent(0.0);
        order.setAmountDiscount(0.0);
        order.setNatureDiscount(mNatureDiscount);
        order.setSubTotal(subTotal.doubleValue());
        order.setTotalTaxes(totalTaxes.doubleValue());
        order.setTotalExoneration(0.0);
        order.setTotalLine(total.doubleValue());
        order.setAffectingInventory(mProduct.getIsAffectingInventory());
        order.setIsReadonly("1");
        // Throws if the product's current-period quantity is null or not numeric.
        order.setQuantityCurrentPeriod(Double.parseDouble(mProduct.getQuantityCurrentPeriod()));
        order.setDiscountType("");
        order.setHasTaxes(mProduct.getPorcentTax() != null);
        order.setIsOpenPrice(mProduct.getIsOpenPrice());


        // Final copy of the subtotal so the lambda below can read it.
        final BigDecimal subTotalFINAL = subTotal;

        getCompositeDisposable().add(getDataManager().insertProductOrder(order)
                .flatMap(aLong -> {

                    // Only a stored row (id > 0) with a positive discount percent triggers the
                    // discount update; every other case emits true directly.
                    if(aLong > 0){

                        if(porcentDescuento > 0) {
                            BigDecimal amountDiscount = new BigDecimal("0");
                            final BigDecimal initialTotalDiscount = new BigDecimal("0");
                            final BigDecimal percentageDiscount = new BigDecimal("0");
                            BigDecimal subTotalWithDiscount = new BigDecimal("0");
                            BigDecimal totalLineWithTax = new BigDecimal("0");

                            BigDecimal porcentaje = new BigDecimal(porcentDescuento);
                            // The discount is applied to the pre-tax subtotal at scale 5. Example:
                            // subTotal 200.00 and 10% give 20.00000 off, which leaves 180.00000
                            // and, at a 13% rate, 23.40000 tax.
                            BigDecimal amount = subTotalFINAL.multiply(porcentaje.divide(BigDecimal.valueOf(100), 5, roundingMode)).setScale(5, roundingMode);

                            amountDiscount = amountDiscount.add(amount.setScale(5, roundingMode));
                            subTotalWithDiscount = subTotalFINAL.subtract(amountDiscount);

                            BigDecimal taxTotalWithDiscount = new BigDecimal("0");

                            if (mProduct.getPorcentTax() != null) {
                                taxTotalWithDiscount = subTotalWithDiscount.multiply(new BigDecimal(mProduct.getPorcentTax()).divide(BigDecimal.valueOf(100), 5, roundingMode).add(BigDecimal.valueOf(1)).setScale(5, roundingMode)).subtract(subTotalWithDiscount)
                                        .setScale(5, roundingMode);
                            }


                            // Updates the just-inserted row, found by its id, with the discount
                            // amount, percent, nature, discounted subtotal and tax. The update's
                            // boolean becomes the chain's result.
                            return getDataManager().updateProductOrderPromotionDiscount(getNavigator().getPromotion().getIdPromotion(), "1", amountDiscount.doubleValue(), porcentaje.doubleValue(), mNatureDiscount, subTotalWithDiscount.doubleValue(), taxTotalWithDiscount.doubleValue(),
                                    aLong.intValue());
                        }
                    }
                    return Observable.fromCallable(() -> true);
                }).throttleFirst(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // A false result from the update is only logged.
                    if (aBoolean) {
                        Log.e(TAG, "Proceso completado !");
                    } else {
                        Log.e(TAG, "Error Proceso  !");
                    }
                }, throwable -> {
                    // Any failure, including one from the discount update, is printed and clears
                    // the loading flag; the navigator is not told.
                    throwable.printStackTrace();
                    setIsLoading(false);
                }, () -> setIsLoading(false), disposable -> setIsLoading(true)));

    }
}
