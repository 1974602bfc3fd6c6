/*
 * A view model for the payment-method screen, exposing observable flags and text fields that the
 * layout binds to, with the navigator supplying screen data and receiving every result. It loads
 * the company's payment methods for the navigator's transaction type. It builds a sale document
 * from the session's product order and the chosen payments and sends it. It also sends deposit and
 * cashout requests and runs a SINPE lookup and verification, where searchSinpe yields the
 * idLogSinpe that verifySinpe needs. Network calls run on the io scheduler, deliver on the ui
 * scheduler and are held in the shared CompositeDisposable.
 */
package com.bratavo.android.ui.transaction.paymethod;

import android.location.Location;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.objects.ExtrasDocument;
import com.bratavo.android.data.model.api.objects.PaymentMethod;
import com.bratavo.android.data.model.api.objects.ProductDocument;
import com.bratavo.android.data.model.api.request.DepositRequest;
import com.bratavo.android.data.model.api.request.document.Document;
import com.bratavo.android.data.model.api.request.document.DocumentLocation;
import com.bratavo.android.data.model.api.request.document.DocumentRequest;
import com.bratavo.android.data.model.api.request.document.Operation;
import com.bratavo.android.data.model.api.request.document.Payment;
import com.bratavo.android.data.model.api.request.sinpe.SinpeCreateRequest;
import com.bratavo.android.data.model.api.request.sinpe.SinpeVerifyRequest;
import com.bratavo.android.data.model.api.response.DocumentResponse;
import com.bratavo.android.data.model.api.response.PaymentMethodsResponse;
import com.bratavo.android.data.model.api.response.SendDepositResponse;
import com.bratavo.android.data.model.api.response.SinpeResponse;
import com.bratavo.android.data.model.db.ProductOrder;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.CommonDateUtils;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.SessionInfo;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class PayMethodViewModel extends BaseViewModel<PayMethodNavigator> {

    private final String TAG = "PayMethodViewModel";
    /**
     * Loading and visibility are always set as an opposite pair by the request flows: loading true
     * hides the content and loading false shows it again.
     */
    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);
    private final ObservableBoolean mIsVisible = new ObservableBoolean(true);
    private final ObservableBoolean mIsVisibleEditAmount = new ObservableBoolean(false);
    private final ObservableBoolean mPaymentByLineType = new ObservableBoolean(false);
    private final ObservableBoolean mPaymentContinueFrame = new ObservableBoolean(false);
    /**
     * Set from outside through setIsDone; goContinue lets the user move on only while this is
     * true.
     */
    private final ObservableBoolean mIsDone = new ObservableBoolean(false);
    public ObservableField<String>  namePaymentMethod = new ObservableField<>();

    public ObservableField<String>  payAmount      = new ObservableField<>();
    public ObservableField<String>  payAmountTitle = new ObservableField<>();

    private final ObservableBoolean mShowCreditTerms   = new ObservableBoolean(false);
    public ObservableField<String>  titleCreditTerms   = new ObservableField<>();
    public ObservableField<String>  daysCreditTerms    = new ObservableField<>();

    public ObservableField<String>  remaining = new ObservableField<>();

    /**
     * Hands the data manager, scheduler provider and disposable container to BaseViewModel, which
     * every request below reads back through its getters.
     */
    public PayMethodViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    public ObservableField<String> getRemaining() {
        return remaining;
    }

    public void setRemaining(String remaining) {
        this.remaining.set(remaining);
    }

    public ObservableBoolean getIsDone() {
        return mIsDone;
    }

    public void setIsDone(Boolean isDone) {
        this.mIsDone.set(isDone);
    }

    public ObservableBoolean getPaymentContinueFrame() {
        return mPaymentContinueFrame;
    }

    public void setPaymentContinueFrame(Boolean value) {
        this.mPaymentContinueFrame.set(value);
    }

    public ObservableField<String> getNamePaymentMethod() {
        return namePaymentMethod;
    }

    public void setNamePaymentMethod(String namePaymentMethod) {
        this.namePaymentMethod.set(namePaymentMethod);
    }

    public ObservableBoolean getPaymentByLineType() {
        return mPaymentByLineType;
    }

    public void setPaymentByLineType(Boolean value) {
        this.mPaymentByLineType.set(value);
    }

    public ObservableBoolean getIsVisibleEditAmount() {
        return mIsVisibleEditAmount;
    }

    public void setIsVisibleEditAmount(Boolean value) {
        this.mIsVisibleEditAmount.set(value);
    }

    public ObservableField<String> getPayAmountTitle() {
        return payAmountTitle;
    }

    public void setPayAmountTitle(String payAmountTitle) {
        this.payAmountTitle.set(payAmountTitle);
    }


    public ObservableField<String> getTitleCreditTerms() {
        return titleCreditTerms;
    }

    public void setTitleCreditTerms(String titleCreditTerms) {
        this.titleCreditTerms.set(titleCreditTerms);
    }

    public ObservableField<String> getDaysCreditTerms() {
        return daysCreditTerms;
    }

    public void setDaysCreditTerms(String daysCreditTerms) {
        this.daysCreditTerms.set(daysCreditTerms);
    }

    public ObservableField<String> getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount.set(payAmount);
    }

    public ObservableBoolean getShowCreditTerms() {
        return mShowCreditTerms;
    }

    public void setShowCreditTerms(boolean showCreditTerms) {
        this.mShowCreditTerms.set(showCreditTerms);
    }

    public ObservableBoolean getIsVisible() {
        return mIsVisible;
    }

    public void setIsVisible(boolean isVisible) {
        this.mIsVisible.set(isVisible);
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean isLoading) {
        this.mIsLoading.set(isLoading);
    }

    /**
     * Opening the amount dialog is left to the navigator; the view model keeps no amount state of
     * its own here.
     */
    public void onEditAmount() {
        this.getNavigator().openEntryDialogDecimalAmount();
    }

    /**
     * Leaves the credit or prepaid flow entirely to the navigator.
     */
    public void onClickPaymentByLineType() {
        this.getNavigator().doCreditPrepaid();
    }

    /**
     * The request is keyed by the company id and the navigator's transaction type. The onSubscribe
     * callback shows the loading state before any response arrives, and completion restores it.
     */
    public void getPaymentMethods() {
        getCompositeDisposable().add(getDataManager().getPaymentsMethods(getDataManager().getCommonHeaders(),
                getDataManager().getCompany().getIdCompany(),
                getNavigator().getTypeTransaction())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleResponsePaymentMethods, this::handleErrorPaymentMethods, () -> {
                    setIsLoading(false);
                    setIsVisible(true);
                }, disposable -> {
                    setIsLoading(true);
                    setIsVisible(false);
                }));
    }

    /**
     * An Observable that ends in onError does not also call onComplete, so the loading and
     * visibility flags must be restored here as well. Otherwise the screen would stay hidden
     * behind the loader.
     */
    private void handleErrorPaymentMethods(Throwable throwable) {
        getNavigator().handleError(throwable.getMessage(), 1);
        setIsLoading(false);
        setIsVisible(true);
    }

    /**
     * Four outcomes are possible: a successful response with methods fills the list, a successful
     * empty list reports error code 2, a failed response with a body shows the server message, and
     * a failed response without a body shows a generic message with code 1.
     */
    private void handleResponsePaymentMethods(Response<PaymentMethodsResponse> response) {
        if (response.isSuccessful()) {
            if (response.body().getPaymentMethods().size() > 0) {
                getNavigator().fillMethodRecyclerView(response.body().getPaymentMethods());
            } else {
                getNavigator().handleError(getDataManager().getContext().getString(R.string.not_found_payment_methods), 2);
            }
        } else if (response.body() != null) {
            getNavigator().handleError(response.body().getMsg(), 1);
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 1);
        }
    }

    /*
     * Start payment with methods selected
     * */
    public void doNormalPayment(Location currentLocation, ArrayList<PaymentMethod> paymentMethods, String id_type_transaction, double paymentReceived, double paymentChange, String reference, List<ExtrasDocument> extrasDocument) {

        // The flags are switched before the request is built, so the loading state also covers the
        // document assembly, not just the network call.
        setIsLoading(true);
        setIsVisible(false);

        // The request is built and sent at once; doSendDocumentRequest handles the offline case
        // and restores the flags there.
        DocumentRequest documentRequest = this.createDocumentRequest(currentLocation, paymentMethods, id_type_transaction, paymentReceived, paymentChange, reference, extrasDocument);
        this.doSendDocumentRequest(documentRequest);

    }


    /*
     *   Build DocumentRequest for WS
     *
     * */
    public DocumentRequest createDocumentRequest(Location currentLocation, ArrayList<PaymentMethod> paymentMethods, String id_type_transaction, double paymentReceived, double paymentChange, String reference, List<ExtrasDocument> extrasDocument) {

        /* CREATE  PAYMENT ARRAY for Document Body */
        List<Payment> payments = new ArrayList<>();

        // One Payment is created per selected method, in the order of the given list.
        for (PaymentMethod item : paymentMethods) {
            Payment payment = new Payment();

            payment.setIdPaymentMethod(item.getIdPaymentMethod());
            payment.setIdPaymentMethodCompany(item.getIdPaymentMethodCompany());
            payment.setIdBankAccount(null);
            // A method whose id is "99" is charged the amount received instead of its own amount.
            // For example, with paymentReceived 20000 and a method amount of 15000, a "99" payment
            // sends 20000 while any other method sends 15000.
            payment.setPaymentAmount(item.getIdPaymentMethod().equals("99") ? paymentReceived : item.getAmount().doubleValue());
            // Every payment carries the same reference and the same total change, not a per-method
            // share.
            payment.setCdReference(reference);
            payment.setTotalChange(paymentChange);
            // The SINPE log id is copied from the method, so a payment keeps whatever id was
            // attached to that method before this call.
            payment.setIdLogSinpe(item.getIdLogSinpe());

            payments.add(payment);
        }

        /* CREATE  BODY REQUEST  */

        DocumentRequest documentRequest = new DocumentRequest();
        // The location is read field by field, so currentLocation must not be null when a document
        // is built.
        DocumentLocation documentLocation = new DocumentLocation();
        documentLocation.setAccuracy(currentLocation.getAccuracy());
        documentLocation.setLatitude(currentLocation.getLatitude());
        documentLocation.setLongitude(currentLocation.getLongitude());

        documentRequest.setLocation(documentLocation);
        Operation operation = new Operation();
        // The operation ids come from the data manager's stored company, operation center, sale
        // point, user and working day. All of them must be present or these calls fail.
        operation.setIdCountry(getDataManager().getCompany().getIdCountry());
        operation.setIdBussinesGroup(getDataManager().getCompany().getIdBusinessGroup());
        operation.setIdCompany(getDataManager().getCompany().getIdCompany());
        operation.setIdOperationCenter(getDataManager().getOperationCenter().getIdOperationCenter());
        operation.setIdSalesPoint(getDataManager().getSalePoint().getIdSalePoint());
        operation.setIdSalesAgent(getDataManager().getUser().getIdSaleAgent());
        operation.setIdWorkingDay(getDataManager().getWorking().getIdWorkingDay());

        documentRequest.setOperation(operation);
        // The customer comes from the SessionInfo singleton and may be null; case "1" below checks
        // for that.
        documentRequest.setCustomer(SessionInfo.getInstance().getCustomer());

        Document document = new Document();
        // The client limit, transaction type and, later, the observations are all supplied by the
        // navigator at build time.
        document.setIdClientLimit(getNavigator().getIdClientLimit());
        document.setTypeTransaction(getNavigator().getTypeTransaction());
        document.setDocumentDate(CommonDateUtils.getCurrentDate());
        document.setIdCurrency(getDataManager().getOperationCenter().getIdCurrency());
        document.setExtraDocument(extrasDocument);

        /*   ID_TYPE_TRANSACTION  */
        switch (id_type_transaction) {

            // For type "1", a customer with an identification type keeps transaction type "1". A
            // null customer, or one without an identification type, is sent as "4" instead. In
            // either case the inventory concept is "6" and the payment date is today.
            case "1": {
                if (SessionInfo.getInstance().getCustomer() != null && SessionInfo.getInstance().getCustomer().getIdTypeIdentification() != null) {
                    document.setIdTypeTransaction("1");
                } else {
                    document.setIdTypeTransaction("4");
                }
                document.setIdConceptInv("6");
                document.setDocumentPaymentDate(CommonDateUtils.getCurrentDate());
                break;
            }

            // Type "10" uses inventory concept "7" and leaves the payment date null, unlike the
            // other cases, which date the payment today.
            case "10": {
                document.setIdSaleCondition("4");
                document.setIdTypeTransaction(id_type_transaction);
                document.setIdConceptInv("7");
                document.setDocumentPaymentDate(null);
                break;
            }

            // Every other type is sent unchanged, with inventory concept "6" and today's payment
            // date.
            default: {
                document.setIdTypeTransaction(id_type_transaction);
                document.setIdConceptInv("6");
                document.setIdSaleCondition("1");
                document.setDocumentPaymentDate(CommonDateUtils.getCurrentDate());
                break;
            }

        }

        // The economic activity is taken from the first product in the order, so the session's
        // product order must hold at least one item.
        document.setIdEconomicActivity(SessionInfo.getInstance().getProductOrder().get(0).getIdActivityEconomic());

        // new BigDecimal(double) keeps the exact binary value of the double, while the loop below
        // uses BigDecimal.valueOf, which goes through the double's shortest decimal string. The
        // two can differ in the far digits.
        BigDecimal bigDecimalPaymentChange = new BigDecimal(paymentChange);
        BigDecimal totalGrossTaxAmount                       = new BigDecimal(0);
        BigDecimal totalGrossExcemptAmount                   = new BigDecimal(0);
        BigDecimal totalPriceGross                           = new BigDecimal(0);
        BigDecimal totalGrossProductTaxAmount                = new BigDecimal(0);
        BigDecimal totalGrossProductExemptAmount             = new BigDecimal(0);
        BigDecimal totalPriceProductGross                    = new BigDecimal(0);
        BigDecimal totalNetProductExemptAmount               = new BigDecimal(0);
        BigDecimal totalNetProductTaxAmount                  = new BigDecimal(0);
        BigDecimal netTotalAmount                            = new BigDecimal(0);
        BigDecimal totalDiscount                             = new BigDecimal(0);
        BigDecimal totalPriceDiscount                        = new BigDecimal(0);
        BigDecimal totalTaxes                                = new BigDecimal(0);
        BigDecimal totalAmount                               = new BigDecimal(0);
        BigDecimal totalNetAmount                            = new BigDecimal(0);
        BigDecimal totalPriceNetAmount                       = new BigDecimal(0);
        BigDecimal paymentAmount                             = new BigDecimal(paymentReceived);
        // This is the amount received minus the change. For example, 20000 received with 5000
        // change gives 15000.
        BigDecimal paymentChangeBigDecimal                   = paymentAmount.subtract(bigDecimalPaymentChange);

        List<ProductOrder> productOrderList = SessionInfo.getInstance().getProductOrder();

        // A single pass over the order fills the tax buckets; a second loop below builds the
        // product lines.
        for (ProductOrder product : productOrderList) {

            // CARGA de número de lista de precio
            document.setIdPriceList(product.getIdPriceList());
            // Discounts are summed for every product, whether taxed or exempt and whatever its
            // type.
            totalDiscount = totalDiscount.add(BigDecimal.valueOf(product.getAmountDiscount()));

            // Products are split by their tax flag and by type "S" or "M". A type other than these
            // two adds to no bucket, though its discount was already counted. Taxes are
            // accumulated only for taxed products.
            if (product.getHasTaxes()) {
                switch (product.getTypeProduct()) {
                    case "S": {
                        totalGrossTaxAmount = totalGrossTaxAmount.add(BigDecimal.valueOf(product.getTotalAmount()));
                        totalTaxes = totalTaxes.add(BigDecimal.valueOf(product.getTotalTaxes()));
                        break;
                    }
                    case "M": {
                        totalGrossProductTaxAmount = totalGrossProductTaxAmount.add(BigDecimal.valueOf(product.getTotalAmount()));
                        totalTaxes = totalTaxes.add(BigDecimal.valueOf(product.getTotalTaxes()));
                        break;
                    }
                }
            } else {
                switch (product.getTypeProduct()) {
                    case "S": {
                        totalGrossExcemptAmount = totalGrossExcemptAmount.add(BigDecimal.valueOf(product.getTotalAmount()));
                        break;
                    }
                    case "M": {
                        totalGrossProductExemptAmount = totalGrossProductExemptAmount.add(BigDecimal.valueOf(product.getTotalAmount()));
                        break;
                    }
                }
            }
        }

        /* CALCULATE AMOUNT PER ARRAY ITEMS */
        BigDecimal taxableTotal   = totalGrossProductTaxAmount.add(totalGrossTaxAmount).setScale(5, RoundingMode.HALF_UP);
        BigDecimal excemptTotal   = totalGrossProductExemptAmount.add(totalGrossExcemptAmount).setScale(5, RoundingMode.HALF_UP);
        BigDecimal totalItemForTax = taxableTotal.add(excemptTotal).setScale(5, RoundingMode.HALF_DOWN);
        // The item total minus discount plus taxes. For example, taxable 1000 and exempt 500 give
        // 1500.00000; with a discount of 100 and taxes of 130 the result is 1530.00000.
        BigDecimal totalAmountItemWtDscnt = totalItemForTax.subtract(totalDiscount).add(totalTaxes).setScale(5, RoundingMode.HALF_UP);

        // This switch runs after the earlier one on id_type_transaction. It always overwrites the
        // sale condition: "2" for navigator type "CC" and "1" for any other type, replacing the
        // "4" or "1" set above.
        switch (getNavigator().getTypeTransaction()) {
            case "CC":  {
                document.setIdSaleCondition("2");
                break;
            }default:{
                document.setIdSaleCondition("1");
                break;
            }
        }

        totalAmountItemWtDscnt.subtract(paymentChangeBigDecimal).setScale(5, BigDecimal.ROUND_HALF_UP);
        document.setObservations(getNavigator().getDocumentObservation());
        // The payments built at the top are attached only now, after the document's header fields
        // are set.
        document.setPayments(payments);

        List<ProductDocument> productItems = new ArrayList<>();

        // Each product becomes a ProductDocument whose numeric fields are turned into strings with
        // String.valueOf. For example, a quantity of 2.0 is sent as "2.0".
        for (ProductOrder product : productOrderList) {
            ProductDocument itemProduct = new ProductDocument();

            itemProduct.setIdGasAuthorization(product.getIdGasAuthorization());
            itemProduct.setAuthorizationHash(product.getAuthorizationHash());

            itemProduct.setIdProduct(product.getIdProduct());
            itemProduct.setProductCode(product.getProductCode());
            itemProduct.setAmountDiscount(String.valueOf(product.getAmountDiscount()));

            itemProduct.setProductName(product.getProductName());
            itemProduct.setDiscountType(product.getDiscountType());
            itemProduct.setDiscountPercent(String.valueOf(product.getDiscountPercent()));
            itemProduct.setIdActivityEconomic(product.getIdActivityEconomic());
            itemProduct.setQuantity(String.valueOf(product.getQuantity()));

            itemProduct.setUnitPrice(String.valueOf(product.getUnitPriceProduct()));

            // A line total is sent only for products with a gas authorization id; other lines
            // leave it unset.
            if(product.getIdGasAuthorization() != null){
                itemProduct.setTotalLine(String.valueOf(product.getTotalAmount()));
            }

            productItems.add(itemProduct);

        }

        document.setProducts(productItems);
        // The assembled document is attached last, so the request is complete only once this
        // returns.
        documentRequest.setDocument(document);

        return documentRequest;
    }

    /*
     *  Process complete payment and request WS for generate document
     * */
    public void doSendDocumentRequest(DocumentRequest request) {
        // When offline, no request is made and an error is shown. The loading flags are cleared
        // so the payment can be retried.
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            // This uses the same flag handling as getPaymentMethods: onSubscribe shows loading,
            // and completion or handleErrorDocument restores it.
            getCompositeDisposable().add(getDataManager().doSendDocument(getDataManager().getCommonHeaders(), request)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::handleResponseDocument, this::handleErrorDocument, () -> {
                        setIsLoading(false);
                        setIsVisible(true);
                    }, disposable -> {
                        setIsLoading(true);
                        setIsVisible(false);
                    }));

        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
            setIsLoading(false);
            setIsVisible(true);
        }

    }

    /**
     * A SUCCESS status sends the navigator to printing with the response's getConHacienda value
     * and the navigator's own document amount. Any other status shows the server message, and a
     * failed response shows a generic retry message. The flags are reset by the completion
     * callback.
     */
    private void handleResponseDocument(Response<DocumentResponse> response) {
        if (response.isSuccessful()) {
            if (response.body().getStatus().equals("SUCCESS")) {
                getNavigator().goToPrintDocument(response.body().getConHacienda(), getNavigator().getDocumentAmount());
            } else {
                getNavigator().handleError(response.body().getMsg(), 1);
            }
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 1);
        }
    }

    /**
     * This resets the flags because onComplete does not run after an error, which leaves the
     * payment open to another attempt.
     */
    private void handleErrorDocument(Throwable throwable) {
        getNavigator().handleError(throwable.getMessage(), 1);
        setIsLoading(false);
        setIsVisible(true);
    }

    /* DEPOSIT PAYMENT   */
    public void doDepositPayment(PaymentMethod paymentMethod, double payAmountBD, String observation) {
        // Offline, only an error is shown; unlike doSendDocumentRequest, the loading flags are
        // left as they are.
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            DepositRequest request = new DepositRequest();

            // The deposit is built from the operation center's currency and id and the chosen
            // method's ids, and is always sent without a reference.
            request.setAmount(payAmountBD);
            request.setIdCurrency(getDataManager().getOperationCenter().getIdCurrency());
            request.setIdOperationCenter(getDataManager().getOperationCenter().getIdOperationCenter());
            request.setIdPaymentMethod(paymentMethod.getIdPaymentMethod());
            request.setIdPaymentMethodCompany(paymentMethod.getIdPaymentMethodCompany());
            request.setObMovementCash(observation);
            request.setReference(null);

            getCompositeDisposable().add(getDataManager().doSendDeposit(getDataManager().getCommonHeaders(), request)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::handleResponseDepositPayment, this::handleErrorDepositPayment, () -> {
                        setIsLoading(false);
                        setIsVisible(true);
                    }, disposable -> {
                        setIsLoading(true);
                        setIsVisible(false);
                    }));

        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }

    }

    /**
     * This handler is shared by the deposit and cashout flows and restores the flags for both.
     */
    private void handleErrorDepositPayment(Throwable throwable) {
        getNavigator().handleError(throwable.getMessage(), 1);
        setIsLoading(false);
        setIsVisible(true);
    }

    /**
     * On SUCCESS the deposit id from the response is passed on for printing. Otherwise the body
     * message, or a generic message for a failed response, goes to handleError with code 1.
     */
    private void handleResponseDepositPayment(Response<SendDepositResponse> response) {
        if (response.isSuccessful()) {
            if (response.body().getStatus().equals("SUCCESS")) {
                getNavigator().goToPrintDeposit(response.body().getIdDeposit());
            } else {
                getNavigator().handleError(response.body().getMsg(), 1);
            }
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 1);
        }
    }

    /*    CASHOUT PAYMENT   */
    public void doCashoutsPayment(PaymentMethod paymentMethod, double payAmountBD, String observation) {
        // Cashouts reuse the DepositRequest shape and fields but go to the cashout endpoint. They
        // have their own response handler but share the deposit error handler.
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            DepositRequest request = new DepositRequest();

            request.setAmount(payAmountBD);
            request.setIdCurrency(getDataManager().getOperationCenter().getIdCurrency());
            request.setIdOperationCenter(getDataManager().getOperationCenter().getIdOperationCenter());
            request.setIdPaymentMethod(paymentMethod.getIdPaymentMethod());
            request.setIdPaymentMethodCompany(paymentMethod.getIdPaymentMethodCompany());
            request.setObMovementCash(observation);
            request.setReference(null);

            getCompositeDisposable().add(getDataManager().doSendCashout(getDataManager().getCommonHeaders(), request)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::handleResponseCashoutPayment, this::handleErrorDepositPayment, () -> {
                        setIsLoading(false);
                        setIsVisible(true);
                    }, disposable -> {
                        setIsLoading(true);
                        setIsVisible(false);
                    }));

        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }

    }

    /**
     * The cashout print also reads getIdDeposit, because cashouts return the same
     * SendDepositResponse type as deposits.
     */
    private void handleResponseCashoutPayment(Response<SendDepositResponse> response) {
        if (response.isSuccessful()) {
            if (response.body().getStatus().equals("SUCCESS")) {

                getNavigator().goToPrintCashout(response.body().getIdDeposit());
            } else {
                getNavigator().handleError(response.body().getMsg(), 1);
            }
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 1);
        }
    }

    /* CONTROL SELECTED OPTION */
    public void onControlOption() {

        // The option comes from the navigator: 1 closes the screen, 2 and 3 both go back, and any
        // other value reports an invalid option with code 1.
        switch (this.getNavigator().getControlOption()) {
            case 1: {
                this.getNavigator().doGoClose();
                break;
            }
            case 2: {
                this.getNavigator().doGoBack();
                break;
            }
            case 3: {
                this.getNavigator().doGoBack();
                break;
            }
            default: {
                this.getNavigator().handleError(getDataManager().getContext().getString(R.string.method_option_not_valid), 1);
                break;
            }
        }

    }

    /**
     * There is no network check and no loading flags here. Success passes the configured phone and
     * name to the navigator, and any failure goes to onSinpeError with the server or throwable
     * message.
     */
    public void getSinpeConfig() {
        getCompositeDisposable().add(getDataManager().getSinpeConfig(getDataManager().getCommonHeaders())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isSinpeSuccess(response)) {
                        getNavigator().onSinpeConfig(response.body().getPhone(), response.body().getName());
                    } else {
                        getNavigator().onSinpeError(getSinpeMessage(response));
                    }
                }, throwable -> getNavigator().onSinpeError(throwable.getMessage())));
    }

    /**
     * The identification document types are fetched for the company's country. A failed response,
     * a missing body or a null list all fall back to the generic error message.
     */
    public void getSinpeDocumentTypes() {
        getCompositeDisposable().add(getDataManager().getDocumentTypes(getDataManager().getCommonHeaders(),
                getDataManager().getCompany().getIdCountry())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.isSuccessful() && response.body() != null && response.body().getIdenDocuments() != null) {
                        getNavigator().fillSinpeDocumentTypes(response.body().getIdenDocuments());
                    } else {
                        getNavigator().onSinpeError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again));
                    }
                }, throwable -> getNavigator().onSinpeError(throwable.getMessage())));
    }

    public void searchSinpe(String idGasAuthorization, String idTypeIdentification, String cdIdentification, String phone) {
        // The offline check returns early, so no SINPE request is created and the loading
        // indicator is never started.
        if (!NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            getNavigator().onSinpeError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet));
            return;
        }

        // A one-element array holds the log id because a lambda can only capture effectively final
        // locals. It is written inside flatMap before the second call and read by the subscriber
        // after it.
        final String[] idLogSinpeHolder = new String[1];
        // This is a two-step chain: create the SINPE request, then ask which SINPE transactions
        // are available for the returned log id. The navigator's SINPE loading indicator is turned
        // on at subscription and off in doFinally, whether the chain succeeds, fails or is
        // disposed.
        getCompositeDisposable().add(getDataManager().doCreateSinpeRequest(getDataManager().getCommonHeaders(),
                new SinpeCreateRequest(idGasAuthorization, idTypeIdentification, cdIdentification, phone))
                .flatMap(createResponse -> {
                    // A rejected create becomes an error signal carrying the server message, so
                    // the availability call is skipped and the error consumer reports it.
                    if (!isSinpeSuccess(createResponse)) {
                        return Observable.error(new Exception(getSinpeMessage(createResponse)));
                    }
                    idLogSinpeHolder[0] = createResponse.body().getIdLogSinpe();
                    return getDataManager().getSinpeAvailable(getDataManager().getCommonHeaders(), idLogSinpeHolder[0], 100);
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> getNavigator().setSinpeLoading(true))
                .doFinally(() -> getNavigator().setSinpeLoading(false))
                .subscribe(searchResponse -> {
                    if (isSinpeSuccess(searchResponse)) {
                        getNavigator().onSinpeAvailable(idLogSinpeHolder[0], searchResponse.body().getSinpes());
                    } else {
                        getNavigator().onSinpeError(getSinpeMessage(searchResponse));
                    }
                }, throwable -> getNavigator().onSinpeError(throwable.getMessage())));
    }

    /**
     * The caller supplies the log id from onSinpeAvailable together with the chosen transaction
     * ids. On success the same log id is handed back through onSinpeVerified, which ties the
     * verification to the earlier search.
     */
    public void verifySinpe(String idLogSinpe, List<Integer> idSinpeTransactions) {
        if (!NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            getNavigator().onSinpeError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet));
            return;
        }

        getCompositeDisposable().add(getDataManager().doVerifySinpe(getDataManager().getCommonHeaders(),
                new SinpeVerifyRequest(idLogSinpe, idSinpeTransactions))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSubscribe(disposable -> getNavigator().setSinpeLoading(true))
                .doFinally(() -> getNavigator().setSinpeLoading(false))
                .subscribe(response -> {
                    if (isSinpeSuccess(response)) {
                        getNavigator().onSinpeVerified(idLogSinpe);
                    } else {
                        getNavigator().onSinpeError(getSinpeMessage(response));
                    }
                }, throwable -> getNavigator().onSinpeError(throwable.getMessage())));
    }

    /**
     * Success requires all three checks in order: a 2xx response, a non-null body, and a status
     * equal to "SUCCESS". The constant is on the left so a null status yields false instead of
     * throwing.
     */
    private boolean isSinpeSuccess(Response<SinpeResponse> response) {
        return response.isSuccessful()
                && response.body() != null
                && "SUCCESS".equals(response.body().getStatus());
    }

    /**
     * The server message is preferred when present; a missing body or message falls back to the
     * generic retry text.
     */
    private String getSinpeMessage(Response<SinpeResponse> response) {
        if (response.body() != null && response.body().getMsg() != null) {
            return response.body().getMsg();
        }
        return getDataManager().getContext().getString(R.string.error_occurred_please_try_again);
    }

    public void goContinue() {
        // Presses are ignored while any request flow has the loading flag set, so the user cannot
        // move on during a pending call.
        if (getIsLoading().get()) {
            return;
        }

        // Moving on needs mIsDone to have been set through setIsDone; otherwise the user is asked
        // to select a payment, with code 1.
        if (getIsDone().get()) {
            this.getNavigator().goContinue();
        } else {
            this.getNavigator().handleError(getDataManager().getContext().getString(R.string.please_select_an_payment), 1);
        }

    }
}
