/*
 * Backs the fuel payment screen by filling bound display fields from the product and pump reading
 * that the navigator supplies, storing a single order line for that fuel sale and looking up a
 * customer by identity document. initPaymentGas needs the navigator to be attached. It first
 * deletes every stored product order and inserts the new line only once that delete completes, so
 * the live list from getAllOrder ends up holding just this sale. calculateAmounts turns such a
 * list into the session total, and refreshViews copies the session customer back into the bound
 * fields. All database and network work runs on the io scheduler, with results delivered on the ui
 * scheduler, and every subscription is added to the shared CompositeDisposable.
 */
package com.bratavo.android.ui.transaction.paymentgas;

import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.objects.AuthorizationCustomer;
import com.bratavo.android.data.model.api.objects.Customer;
import com.bratavo.android.data.model.api.objects.Product;
import com.bratavo.android.data.model.api.objects.PumpData;
import com.bratavo.android.data.model.api.request.FindCustomerRequest;
import com.bratavo.android.data.model.api.response.FindCustomerResponse;
import com.bratavo.android.data.model.db.ProductOrder;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.CommonUtils;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.SessionInfo;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import retrofit2.Response;

public class PaymentGasViewModel extends BaseViewModel<PaymentGasNavigator> {

    private static final String TAG = PaymentGasViewModel.class.getSimpleName();

    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);

    public ObservableBoolean hasCustomerSelected = new ObservableBoolean(false);

    public ObservableField<String> nameClient = new ObservableField<>();

    public ObservableField<String> idenClient = new ObservableField<>();

    public ObservableField<String> emailClient = new ObservableField<>();

    public ObservableField<String> observation = new ObservableField<>();

    public ObservableField<String> totalOrderDisplay = new ObservableField<>();

    public ObservableField<String> currentPump = new ObservableField<>();

    public ObservableField<String> currentGas = new ObservableField<>();

    public ObservableField<String> currentQuantity = new ObservableField<>();

    public ObservableField<String> priceGas = new ObservableField<>();

    public ObservableField<String> plate = new ObservableField<>();

    public ObservableField<String> km = new ObservableField<>();

    /**
     * Live list of stored order lines, obtained once in the constructor; the delete and insert in
     * initPaymentGas make it emit again.
     */
    private final LiveData<List<ProductOrder>> mProductOrderList;

    /**
     * Set by checkNeedInvoice and never cleared in this class, so automatic payment starts at most
     * once per view model instance.
     */
    private boolean mPayStarted = false;

    public PaymentGasViewModel(DataManager dataManager,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
        mProductOrderList = dataManager.getAllOrderLive();
        // Plate and km start as empty strings rather than null, so bound inputs begin blank.
        plate.set("");
        km.set("");
    }

    LiveData<List<ProductOrder>> getAllOrder() {
        return mProductOrderList;
    }

    public ObservableBoolean getHasCustomerSelected() {
        return hasCustomerSelected;
    }

    public void setHasCustomerSelected(Boolean hasCustomerSelected) {
        this.hasCustomerSelected.set(hasCustomerSelected);
    }

    public ObservableField<String> getPlate() {
        return plate;
    }

    public void setPlate(ObservableField<String> plate) {
        this.plate = plate;
    }

    public ObservableField<String> getKm() {
        return km;
    }

    public void setKm(ObservableField<String> km) {
        this.km = km;
    }

    public ObservableField<String> getNameClient() {
        return nameClient;
    }

    public void setNameClient(String nameClient) {
        this.nameClient.set(nameClient);
    }

    public ObservableField<String> getIdenClient() {
        return idenClient;
    }

    public void setIdenClient(String idenClient) {
        this.idenClient.set(idenClient);
    }

    public ObservableField<String> getEmailClient() {
        return emailClient;
    }

    public void setEmailClient(String emailClient) {
        this.emailClient.set(emailClient);
    }

    /**
     * Reads the product and pump data from the navigator, so the navigator must already be set.
     * Price and total are the currency symbol followed directly by a two-decimal amount, and the
     * volume gets "Lts." appended with no space.
     */
    public void initPaymentGas() {
        Product product = getNavigator().getProduct();
        PumpData pumpData = getNavigator().getPumpData();
        setCurrentGas(product.getProductName());
        setTotalOrderDisplay(String.format("%s%s", product.getCurrencyCodeSymbol(), CommonUtils.setDecimalNumber2(pumpData.getAmount())));
        setCurrentQuantity(String.format("%sLts.", CommonUtils.setDecimalNumber3(pumpData.getVolume())));
        setPriceGas(product.getCurrencyCodeSymbol() + CommonUtils.setDecimalNumber2(product.getUnitPrice()));
        setCurrentPump(pumpData.getFp());
        // Deletion must finish before saveProductsOrder runs; otherwise an earlier line could
        // survive next to the new one. The subscribe hook shows the loader, and the completion
        // callback hides it before saving.
        getCompositeDisposable().add(getDataManager()
                .deleteAllProductOrders()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::logDeletedOrders, this::handleError, () -> {
                    getNavigator().showLoading(false);
                    // The quantity is derived from the pump's charged amount and the product unit
                    // price. That same amount is passed as the total, which becomes the subtotal
                    // when the product has no tax.
                    saveProductsOrder(product,
                            doReviewQuantityCalc(product.getUnitPrice(), pumpData.getAmount()).toString(),
                            pumpData.getAmount());
                }, disposable -> getNavigator().showLoading(true)));
    }

    /**
     * Same delete as the first step of initPaymentGas, but nothing is inserted afterwards, leaving
     * the stored order empty.
     */
    public void deleteProductsOrder() {
        getCompositeDisposable().add(getDataManager()
                .deleteAllProductOrders()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::logDeletedOrders, this::handleError, () -> getNavigator().showLoading(false), disposable -> getNavigator().showLoading(true)));
    }

    /**
     * Receives the delete result; false is only logged as an error, and the stream still completes
     * normally.
     */
    private void logDeletedOrders(Boolean response) {
        if (response) {
            Log.d(TAG, getDataManager().getContext().getString(R.string.delete_order_successfull));
        } else {
            Log.e(TAG, getDataManager().getContext().getString(R.string.delete_order_error));
        }
    }

    /**
     * Argument order is swapped when they reach CommonUtils: the sale value goes first and the
     * pump value second. initPaymentGas passes the unit price as pumpValue and the amount as
     * saleValue. The strings are parsed as they are, so a value containing a thousands comma or
     * other non-numeric text throws NumberFormatException.
     */
    public BigDecimal doReviewQuantityCalc(String pumpValue, String saleValue) {
        BigDecimal value1 = new BigDecimal(saleValue);
        BigDecimal value2 = new BigDecimal(pumpValue);
        BigDecimal quantity = CommonUtils.safeQuantityCalculator(value1, value2);
        return quantity;
    }

    /**
     * Builds one ProductOrder from the product and the given quantity and total, then inserts it.
     * The tax branch is chosen by a positive tax percent. The company's TaxManage flag then
     * decides whether the unit price already includes tax ("1") or has tax added on top. The
     * company mask digit count is the scale for rounding.
     */
    public void saveProductsOrder(Product mProduct, String quantity, String total) {
        BigDecimal quantitySave,
                unitCostSave,
                unitPriceSave,
                subTotalSave,
                totalTaxesSave,
                totalLineSave;
        BigDecimal mTaxDigit = new BigDecimal(0);
        BigDecimal valorImpuesto = new BigDecimal(0);
        ProductOrder productOrder = new ProductOrder();
        // The company digit mask must parse as an integer; for example "2" rounds the net price
        // and per-unit tax to cents.
        int fractionDigits = Integer.parseInt(getDataManager().getCompany().getMaskNumberDigits());
        BigDecimal porcent = mProduct.getPorcentTax() != null ? new BigDecimal(mProduct.getPorcentTax()) : BigDecimal.ZERO;
        // A null or zero percent falls to the untaxed branch, where the tax is zero and the given
        // total is used as the subtotal as is.
        if (mProduct.getPorcentTax() != null && porcent.doubleValue() > 0) {
            if (getDataManager().getCompany().getTaxManage().equals("1")) {
                // Unit price already includes the tax: extract the net price
                mTaxDigit = new BigDecimal(mProduct.getUnitPrice());
                BigDecimal unitPriceTemp = new BigDecimal(mProduct.getPorcentTax());
                // Dividing by 100 always gives a terminating decimal, so this divide without a
                // scale cannot throw ArithmeticException.
                BigDecimal porcentPriceTaxTemp = unitPriceTemp.divide(BigDecimal.valueOf(100));
                BigDecimal porcentPriceTaxPlus = porcentPriceTaxTemp.add(BigDecimal.valueOf(1));
                // A scale and rounding mode are required here because a division such as 100 /
                // 1.13 does not terminate. Example with price 113, tax 13 and 2 digits: 113 / 1.13
                // = 100.00 net, and the tax is 113 - 100.00 = 13.00.
                unitPriceSave = mTaxDigit.divide(porcentPriceTaxPlus, fractionDigits, RoundingMode.HALF_UP);
                valorImpuesto = mTaxDigit.subtract(unitPriceSave).setScale(fractionDigits, RoundingMode.HALF_UP);
            } else {
                // Tax is added on top of the unit price
                mTaxDigit = new BigDecimal(mProduct.getUnitPrice());
                unitPriceSave = new BigDecimal(mProduct.getUnitPrice().replace(",", ""));
                BigDecimal unitPriceTemp = new BigDecimal(mProduct.getPorcentTax());
                BigDecimal porcentPriceTaxTemp = unitPriceTemp.divide(BigDecimal.valueOf(100));
                BigDecimal porcentPriceTaxPlus = porcentPriceTaxTemp.add(BigDecimal.valueOf(1));
                // Tax per unit is the price raised by the percent minus the price. Example: price
                // 100 with 13 percent gives 100 × 1.13 - 100 = 13.00.
                valorImpuesto = unitPriceSave.multiply(porcentPriceTaxPlus).subtract(mTaxDigit).setScale(fractionDigits, RoundingMode.HALF_UP);
            }
            unitCostSave = new BigDecimal(mProduct.getUnitCost().replace(",", ""));
            quantitySave = new BigDecimal(quantity.replace(",", ""));
            // In the taxed branches the subtotal is quantity times the net unit price, not the
            // passed total. Example: quantity 2 at net 100.00 gives 200.00.
            subTotalSave = quantitySave.multiply(unitPriceSave);
        } else {
            mTaxDigit = new BigDecimal(0);
            valorImpuesto = new BigDecimal(0);
            quantitySave = new BigDecimal(quantity.replace(",", ""));
            unitPriceSave = new BigDecimal(mProduct.getUnitPrice().replace(",", ""));
            unitCostSave = new BigDecimal(mProduct.getUnitCost().replace(",", ""));
            subTotalSave = new BigDecimal(total.replace(",", ""));
        }
        // Line tax is per-unit tax times quantity, and the line total adds it to the subtotal.
        // Example: 13.00 × 2 = 26.00, and 26.00 + 200.00 = 226.00.
        totalTaxesSave = valorImpuesto.multiply(quantitySave);
        totalLineSave = totalTaxesSave.add(subTotalSave);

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
        productOrder.setQuantity(quantitySave.doubleValue());
        productOrder.setProductCode(mProduct.getProductCode());
        productOrder.setProductName(mProduct.getProductName());
        productOrder.setIsQuantityDecimal(mProduct.getIsQuantityDecimal());
        productOrder.setCodeSymbolCurrency(mProduct.getCurrencyCodeSymbol());
        productOrder.setDescriptionUnit(mProduct.getDescriptionUnit());
        productOrder.setUnitMeasurementCode(mProduct.getUnitMeasurementCode());
        productOrder.setIdPriceList(mProduct.getIdPriceList());
        productOrder.setUnitCost(unitCostSave.doubleValue());
        productOrder.setUnitPrice(unitPriceSave.doubleValue());
        // unitPrice holds the net price computed above, while unitPriceProduct keeps the product's
        // own price with commas removed. The two differ when the tax is included in the price.
        productOrder.setUnitPriceProduct(new BigDecimal(mProduct.getUnitPrice().replace(",","")).doubleValue());
        productOrder.setTotalAmount(subTotalSave.doubleValue());
        productOrder.setDiscountPercent(0.0);
        productOrder.setAmountDiscount(0.0);
        productOrder.setNatureDiscount("");
        productOrder.setSubTotal(subTotalSave.doubleValue());
        productOrder.setTotalTaxes(totalTaxesSave.doubleValue());
        productOrder.setTotalExoneration(0.0);
        productOrder.setTotalLine(totalLineSave.doubleValue());
        productOrder.setAffectingInventory(mProduct.getIsAffectingInventory());
        productOrder.setIsReadonly("0");
        // Throws NumberFormatException if the product's current-period quantity is missing or not
        // numeric.
        productOrder.setQuantityCurrentPeriod(Double.parseDouble(mProduct.getQuantityCurrentPeriod()));
        productOrder.setDiscountType("");
        // Only the exact string "1" marks the line as taxed; any other value stores false.
        productOrder.setHasTaxes(mProduct.getHasTaxes().equals("1"));
        productOrder.setIsOpenPrice(mProduct.getIsOpenPrice());
        getCompositeDisposable().add(getDataManager()
                .insertProductOrder(productOrder)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(insertProductOrder -> {
                    // Any positive result from the insert counts as success; anything else is only
                    // logged.
                    if (insertProductOrder > 0) {
                        Log.d(TAG, getDataManager().getContext().getString(R.string.insert_successfull));

                    } else {
                        Log.e(TAG, "Error insertando");
                    }
                }, this::handleError, () -> {
                    getNavigator().showLoading(false);
                }, disposable -> {
                    getNavigator().showLoading(true);
                }));
    }

    /**
     * Errors from the delete and insert streams end here. They are printed, and the user is not
     * shown a message.
     */
    private void handleError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Sums each line's subtotal, taxes and discount, then stores subtotal plus taxes in
     * SessionInfo, rounded half-up to the company digit count. Example: lines with subtotals 200
     * and 50 and taxes 26 and 6.5 give 282.50 at two digits. An empty list stores 0.
     */
    void calculateAmounts(List<ProductOrder> productOrderList) {
        BigDecimal taxes, discount, total, totalTemp;
        BigDecimal mTaxDigit;
        int fractionDigits = Integer.parseInt(getDataManager().getCompany().getMaskNumberDigits());
        total = new BigDecimal("0");
        discount = new BigDecimal("0");
        mTaxDigit = new BigDecimal("0");
        totalTemp = new BigDecimal("0");


        for (ProductOrder productOrder : productOrderList) {
            total = total.add(BigDecimal.valueOf(productOrder.getSubTotal()));
            mTaxDigit = mTaxDigit.add(BigDecimal.valueOf(productOrder.getTotalTaxes()));
            discount = discount.add(BigDecimal.valueOf(productOrder.getAmountDiscount()));
        }
        totalTemp = totalTemp
                .add(total)
                .add(mTaxDigit);
        SessionInfo.getInstance().setTotalAmount(totalTemp.setScale(fractionDigits, BigDecimal.ROUND_HALF_UP).doubleValue());
        // The same list is kept in the session together with its total.
        SessionInfo.getInstance().setProductOrder(productOrderList);
    }

    /**
     * Payment starts here only when no invoice is required, and only once: the order list emits
     * again on every change and whenever the view is created anew.
     */
    public void checkNeedInvoice() {
        if (!getNavigator().getNeedInvoice() && !mPayStarted) {
            mPayStarted = true;
            getNavigator().doOnPay();
        }
    }

    /**
     * Does nothing when the navigator has no authorization customer. Otherwise it looks that
     * customer up by its identification type and number.
     */
    public void checkAuthCustomer() {
        AuthorizationCustomer authorizationCustomer = getNavigator().getAuthorizationCustomer();
        if (authorizationCustomer != null) {
            searchCustomerByDocument(authorizationCustomer.getIdTypeIdentification(),authorizationCustomer.getCdIdentification());
        }
    }

    /**
     * Builds the request from the company's business group, company and country, plus the given
     * document type and number. Without a network connection no request is sent, and the navigator
     * gets the connect message with code 1.
     */
    public void searchCustomerByDocument(String idTypeNumber, String docNumber) {
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            FindCustomerRequest customerRequest = new FindCustomerRequest();
            customerRequest.setIdBussinesGroup(getDataManager().getCompany().getIdBusinessGroup());
            customerRequest.setIdCompany(getDataManager().getCompany().getIdCompany());
            customerRequest.setIdCountry(getDataManager().getCompany().getIdCountry());
            customerRequest.setIdTypeDocument(idTypeNumber);
            customerRequest.setNumDocument(docNumber);

            getCompositeDisposable().add(getDataManager()
                    .doFindCustomer(getDataManager().getCommonHeaders(), customerRequest)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::handleResponseCustomerInfo, this::handleErrorCustomerInfo, () -> getNavigator().showLoading(false), disposable -> getNavigator().showLoading(true)));
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    /**
     * Has three outcomes: a non-2xx HTTP reply shows a generic retry message, a body whose status
     * is not "SUCCESS" shows the server's own message, and only a successful status stores the
     * customer.
     */
    private void handleResponseCustomerInfo(Response<FindCustomerResponse> response) {
        if (response.isSuccessful()) {
            if (response.body().getStatus().equals("SUCCESS")) {
                setCustomerInfo(response.body().getCustomer());
            } else {
                getNavigator().handleError(response.body().getMsg(), 1);
            }
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 1);
        }
    }

    /**
     * Hides the loader itself, because in RxJava a stream that errors never calls its completion
     * callback, which is where the loader is normally hidden.
     */
    private void handleErrorCustomerInfo(Throwable throwable) {
        throwable.printStackTrace();
        getNavigator().showLoading(false);
        getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 1);
    }

    /**
     * Copies only the fields set below into a new Customer, puts it in the SessionInfo singleton
     * and refreshes the bound fields from it.
     */
    private void setCustomerInfo(Customer infoCustomer) {
        Customer customer = new Customer();
        customer.setName(infoCustomer.getName());
        customer.setLastName(infoCustomer.getLastName());
        customer.setContactName(infoCustomer.getContactName());
        customer.setCustomerExtras(infoCustomer.getCustomerExtras());
        customer.setIdTypeIdentification(infoCustomer.getIdTypeIdentification());
        customer.setCdTypeIdentification(infoCustomer.getCdTypeIdentification());
        customer.setNmIdentification(infoCustomer.getNmIdentification());
        customer.setCdIdentification(infoCustomer.getCdIdentification());
        customer.setIdGeographicalZoneOne(infoCustomer.getIdGeographicalZoneOne());
        customer.setIdGeographicalZoneTwo(infoCustomer.getIdGeographicalZoneTwo());
        customer.setIdGeographicalZoneThree(infoCustomer.getIdGeographicalZoneThree());
        customer.setAddress(infoCustomer.getAddress());
        SessionInfo.getInstance().setCustomer(customer);
        refreshViews();
    }

    /**
     * Reads the customer from SessionInfo; with none set, it only clears hasCustomerSelected and
     * leaves the name, identity and e-mail fields as they were.
     */
    public void refreshViews() {
        String emailsClients = "";
        int count = 1;
        if (SessionInfo.getInstance().getCustomer() != null) {
            // Shown as "name lastName"; a null part prints as the text "null".
            setNameClient(String.format("%s %s", SessionInfo.getInstance().getCustomer().getName(), SessionInfo.getInstance().getCustomer().getLastName()));
            // The identity line is set only when an identification code exists, so without one the
            // previous value stays on screen.
            if (SessionInfo.getInstance().getCustomer().getCdIdentification() != null) {
                setIdenClient(String.format("%s No.%s",SessionInfo.getInstance().getCustomer().getNmIdentification(),SessionInfo.getInstance().getCustomer().getCdIdentification()));
            }
            List<String> emails = SessionInfo.getInstance().getCustomer().getCustomerEmails();
            // Joins the e-mails with newlines and adds no trailing newline. For example ["a", "b"]
            // becomes "a\nb", a single e-mail is used as is, and an empty list gives "".
            for (String email : emails) {
                if (emails.size() > 1) {
                    if (count == emails.size()) {
                        emailsClients += email;
                    } else {
                        emailsClients += email + "\n";
                    }
                } else {
                    emailsClients += email;
                }
                count++;
            }
            setEmailClient(emailsClients);
            setHasCustomerSelected(true);
        }else {
            setHasCustomerSelected(false);
        }
    }

    public ObservableField<String> getObservation() {
        return observation;
    }

    public void setObservation(ObservableField<String> observation) {
        this.observation = observation;
    }

    public ObservableField<String> getPriceGas() {
        return priceGas;
    }

    public void setPriceGas(String priceGas) {
        this.priceGas.set(priceGas);
    }

    public ObservableField<String> getTotalOrderDisplay() {
        return totalOrderDisplay;
    }

    public void setTotalOrderDisplay(String totalOrderDisplay) {
        this.totalOrderDisplay.set(totalOrderDisplay);
    }

    public ObservableField<String> getCurrentPump() {
        return currentPump;
    }

    public void setCurrentPump(String currentPump) {
        this.currentPump.set(currentPump);
    }

    public ObservableField<String> getCurrentGas() {
        return currentGas;
    }

    public void setCurrentGas(String currentGas) {
        this.currentGas.set(currentGas);
    }

    public ObservableField<String> getCurrentQuantity() {
        return currentQuantity;
    }

    public void setCurrentQuantity(String currentQuantity) {
        this.currentQuantity.set(currentQuantity);
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void goToClose() {
        getNavigator().doGoClose();
    }

    /**
     * Unlike checkNeedInvoice, this neither checks nor sets mPayStarted, so an explicit continue
     * starts payment again even after automatic payment ran.
     */
    public void goContinueOrder() {
        getNavigator().doOnPay();
    }

    public void goToClient() {
        getNavigator().doGoClient();
    }
}
