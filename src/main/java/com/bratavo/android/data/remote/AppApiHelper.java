/*
 * Implements ApiService by forwarding every call to the object returned by
 * ApiServiceClient.getInstance(), after pointing it at a base address built from the stored server
 * root plus "/api-gas/public/". The only state is the injected PreferencesHelper, and it is read
 * again on every call, so a changed server root applies to the next request without rebuilding
 * this object. Each method passes its arguments unchanged, in the same order, to the same-named
 * method on the configured client. It then moves subscription work onto the RxJava IO scheduler
 * and delivers results on the Android main thread. No method here parses, validates or caches
 * anything itself.
 */
package com.bratavo.android.data.remote;

import com.bratavo.android.data.local.prefs.PreferencesHelper;
import com.bratavo.android.data.model.api.request.AnulateDocumentRequest;
import com.bratavo.android.data.model.api.request.CloseSalePointRequest;
import com.bratavo.android.data.model.api.request.DepositRequest;
import com.bratavo.android.data.model.api.request.DiscountRequest;
import com.bratavo.android.data.model.api.request.DocumentChangeRequest;
import com.bratavo.android.data.model.api.request.DocumentsReservesRequest;
import com.bratavo.android.data.model.api.request.EditDocumentRequest;
import com.bratavo.android.data.model.api.request.FindCustomerRequest;
import com.bratavo.android.data.model.api.request.FindProductRequest;
import com.bratavo.android.data.model.api.request.LoginPinRequest;
import com.bratavo.android.data.model.api.request.LoginRequest;
import com.bratavo.android.data.model.api.request.LoginTagRequest;
import com.bratavo.android.data.model.api.request.OpenSalePointRequest;
import com.bratavo.android.data.model.api.request.PumpAuthorizePumpRequest;
import com.bratavo.android.data.model.api.request.PumpProductsRequest;
import com.bratavo.android.data.model.api.request.ReceiptDocumentRequest;
import com.bratavo.android.data.model.api.request.ResendEmaiRequest;
import com.bratavo.android.data.model.api.request.StocksProductRequest;
import com.bratavo.android.data.model.api.request.document.DocumentRequest;
import com.bratavo.android.data.model.api.request.sinpe.SinpeCreateRequest;
import com.bratavo.android.data.model.api.request.sinpe.SinpeVerifyRequest;
import com.bratavo.android.data.model.api.response.BaseResponse;
import com.bratavo.android.data.model.api.response.CashoutResponse;
import com.bratavo.android.data.model.api.response.ChangeInfoDocumentResponse;
import com.bratavo.android.data.model.api.response.ChangePinRequest;
import com.bratavo.android.data.model.api.response.ChangeTypeResponse;
import com.bratavo.android.data.model.api.response.CheckPumpContinueResponse;
import com.bratavo.android.data.model.api.response.CheckSalePointResponse;
import com.bratavo.android.data.model.api.response.CreditPrepaidLineResponse;
import com.bratavo.android.data.model.api.response.CurrencyDenominationsResponse;
import com.bratavo.android.data.model.api.response.DepositResponse;
import com.bratavo.android.data.model.api.response.DiscountResponse;
import com.bratavo.android.data.model.api.response.DocumentChangeResponse;
import com.bratavo.android.data.model.api.response.DocumentResponse;
import com.bratavo.android.data.model.api.response.DocumentTypesResponse;
import com.bratavo.android.data.model.api.response.DocumentsReservesResponse;
import com.bratavo.android.data.model.api.response.DocumentsResponse;
import com.bratavo.android.data.model.api.response.EconomicActivityCustomerResponse;
import com.bratavo.android.data.model.api.response.EditDocumentResponse;
import com.bratavo.android.data.model.api.response.FindCustomerResponse;
import com.bratavo.android.data.model.api.response.FindProductResponse;
import com.bratavo.android.data.model.api.response.GeographicalZoneResponse;
import com.bratavo.android.data.model.api.response.HistoryEmailDocumentResponse;
import com.bratavo.android.data.model.api.response.LoginConfigResponse;
import com.bratavo.android.data.model.api.response.LoginResponse;
import com.bratavo.android.data.model.api.response.MonitorPumpsResponse;
import com.bratavo.android.data.model.api.response.MovementsResponse;
import com.bratavo.android.data.model.api.response.PaymentMethodsResponse;
import com.bratavo.android.data.model.api.response.PrintHostResponse;
import com.bratavo.android.data.model.api.response.PromotionDetailResponse;
import com.bratavo.android.data.model.api.response.PromotionsResponse;
import com.bratavo.android.data.model.api.response.PumpGasAuthorizationResponse;
import com.bratavo.android.data.model.api.response.PumpProductsResponse;
import com.bratavo.android.data.model.api.response.PumpsItemResponse;
import com.bratavo.android.data.model.api.response.PumpsResponse;
import com.bratavo.android.data.model.api.response.ReceiptDocumentResponse;
import com.bratavo.android.data.model.api.response.ReserveTimeResponse;
import com.bratavo.android.data.model.api.response.ResultSearchCustomerResponse;
import com.bratavo.android.data.model.api.response.SendDepositResponse;
import com.bratavo.android.data.model.api.response.SinpeResponse;
import com.bratavo.android.data.model.api.response.StocksProductResponse;
import com.bratavo.android.data.model.api.response.TaxPayerListResponse;
import com.bratavo.android.data.model.api.response.ValidatePromotionResponse;
import com.bratavo.android.data.model.api.response.ValidatePumpResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Response;

@Singleton
public class AppApiHelper implements ApiService {

    /**
     * Supplies getEndPointBrataVo(), the server root that every method prefixes to
     * "/api-gas/public/". It is final and set once in the constructor.
     */
    private final PreferencesHelper mPreferencesHelper;


    /**
     * Built by the dependency injector, which supplies the PreferencesHelper. Nothing else is set
     * up here, so the first request already depends on whatever root the preferences hold at that
     * moment.
     */
    @Inject
    public AppApiHelper(PreferencesHelper pPreferencesHelper) {
        this.mPreferencesHelper = pPreferencesHelper;
    }

    /**
     * Shows the pattern every method follows. getInstance() is called, then setEndPoint receives
     * the formatted base address, and the same-named call is made on the value setEndPoint
     * returns. The base address is computed when this method runs, not when the Observable is
     * subscribed, so a root changed in between is not picked up. subscribeOn(Schedulers.io())
     * keeps subscription work off the main thread. observeOn(AndroidSchedulers.mainThread()) lets
     * subscribers touch views in onNext and onError, but they must not block there.
     */
    @Override
    public Observable<Response<BaseResponse>> doCheckServer(Map<String, String> pMap) {
        // String.format with "%s%s" joins the two parts as they are, with no slash trimming. A
        // root of "B" gives "B/api-gas/public/", a root of "B/" gives "B//api-gas/public/", and a
        // null root gives "null/api-gas/public/".
        return ApiServiceClient.getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doCheckServer(pMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes a ChangePinRequest from the response model package, despite its name, and sends it as
     * the request object. The result is a bare BaseResponse, so callers only learn success or
     * failure from it and the HTTP status.
     */
    @Override
    public Observable<Response<BaseResponse>> doChangePin(Map<String, String> pMap, ChangePinRequest request) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doChangePin(pMap, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a LoginRequest and returns a LoginConfigResponse, unlike the two login calls below,
     * which both return LoginResponse. The map and request go through untouched.
     */
    @Override
    public Observable<Response<LoginConfigResponse>> doLoginConfig(Map<String, String> pMap, LoginRequest request) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doLoginConfig(pMap, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * PIN-based login. It returns the same LoginResponse type as doTagLogin, so code handling the
     * result can be shared between the two login paths.
     */
    @Override
    public Observable<Response<LoginResponse>> doPinLogin(Map<String, String> pMap, LoginPinRequest request) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doPinLogin(pMap, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Tag-based login that differs from doPinLogin only in the request type. Because the result is
     * wrapped in retrofit2.Response, callers should check the status code before reading the body.
     */
    @Override
    public Observable<Response<LoginResponse>> doTagLogin(Map<String, String> pMap, LoginTagRequest request) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doTagLogin(pMap, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Looks up the sale point for the given operation center id, which is forwarded as a plain
     * String without any checks.
     */
    @Override
    public Observable<Response<CheckSalePointResponse>> doCheckSalePoint(Map<String, String> pMap, String idOperationCenter) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doCheckSalePoint(pMap, idOperationCenter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Fetches currency denominations for idCurrency. The id passes through as given, so an empty
     * or null value reaches the client unchanged.
     */
    @Override
    public Observable<Response<CurrencyDenominationsResponse>> doGetCurrencyDenomination(Map<String, String> pMap, String idCurrency) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doGetCurrencyDenomination(pMap, idCurrency)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Sends an OpenSalePointRequest. The reply is a bare BaseResponse, so any printable record of
     * the opening comes from getPrintOpenSalePoint, which is a separate call.
     */
    @Override
    public Observable<Response<BaseResponse>> doOpenSalePoint(Map<String, String> pMap, OpenSalePointRequest request) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doOpenSalePoint(pMap, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Counterpart of doOpenSalePoint that sends a CloseSalePointRequest. The matching printouts
     * are fetched with getPrintCloseSalePoint or getPrintLastCloseSalePoint.
     */
    @Override
    public Observable<Response<BaseResponse>> doCloseSalePoint(Map<String, String> pMap, CloseSalePointRequest request) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doCloseSalePoint(pMap, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a FindProductRequest and returns FindProductResponse. The same request type is reused
     * by doGetPromotionDetail.
     */
    @Override
    public Observable<Response<FindProductResponse>> getFindProduct(Map<String, String> pMap, FindProductRequest request) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).getFindProduct(pMap, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a StocksProductRequest and returns StocksProductResponse, with no local filtering of
     * the result.
     */
    @Override
    public Observable<Response<StocksProductResponse>> getStocksProduct(Map<String, String> pMap, StocksProductRequest request) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).getStocksProduct(pMap, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Paged tax payer lookup. The name, page, sort and size values are all Strings and are
     * forwarded without parsing, so numeric checks on page or size, if any, happen beyond this
     * class.
     */
    @Override
    public Observable<Response<TaxPayerListResponse>> getTaxPayerPagingList(Map<String, String> pMap, String name, String page, String sort, String size) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).getTaxPayerPagingList(pMap, name, page, sort, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches document types for idCountry, which shares its country parameter with
     * getGeographicalZone.
     */
    @Override
    public Observable<Response<DocumentTypesResponse>> getDocumentTypes(Map<String, String> pMap, String idCountry) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).getDocumentTypes(pMap, idCountry)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes both idCountry and idParent, in that order. Callers can walk a zone tree by passing
     * an id returned by an earlier call as the next idParent.
     */
    @Override
    public Observable<Response<GeographicalZoneResponse>> getGeographicalZone(Map<String, String> pMap, String idCountry, String idParent) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).getGeographicalZone(pMap, idCountry, idParent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * First of three customer searches that all take a FindCustomerRequest. This one and
     * doFindCustomerPlate return FindCustomerResponse, while doFindCustomerName returns
     * ResultSearchCustomerResponse.
     */
    @Override
    public Observable<Response<FindCustomerResponse>> doFindCustomer(Map<String, String> pMap, FindCustomerRequest request) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doFindCustomer(pMap, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same request and response types as doFindCustomer, routed to the client's plate variant.
     * Only the client method differs.
     */
    @Override
    public Observable<Response<FindCustomerResponse>> doFindCustomerPlate(Map<String, String> pMap, FindCustomerRequest request) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doFindCustomerPlate(pMap, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Name-based search whose result type, ResultSearchCustomerResponse, differs from the other
     * two customer searches. Callers must not share result handling with them.
     */
    @Override
    public Observable<Response<ResultSearchCustomerResponse>> doFindCustomerName(Map<String, String> pMap, FindCustomerRequest request) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doFindCustomerName(pMap, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches payment methods, passing idCompany before type, in the order the client method
     * expects.
     */
    @Override
    public Observable<Response<PaymentMethodsResponse>> getPaymentsMethods(Map<String, String> pMap, String idCompany, String type) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).getPaymentsMethods(pMap, idCompany, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a DocumentRequest from the document subpackage and returns DocumentResponse. The
     * number used later by getPrintDocument and getPrintCouponDocument is presumably taken from a
     * document like this, but this class does not link them.
     */
    @Override
    public Observable<Response<DocumentResponse>> doSendDocument(Map<String, String> pMap, DocumentRequest request) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doSendDocument(pMap, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the raw ResponseBody rather than a parsed model, so the caller must read and close
     * the body itself.
     */
    @Override
    public Observable<Response<ResponseBody>> getPrintDocument(Map<String, String> pMap, String number) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).getPrintDocument(pMap, number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same shape as getPrintDocument: it takes the document number and returns a raw ResponseBody
     * for the caller to consume. Only the client method called differs.
     */
    @Override
    public Observable<Response<ResponseBody>> getPrintCouponDocument(Map<String, String> pMap, String number) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).getPrintCouponDocument(pMap, number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a DepositRequest and returns SendDepositResponse. doSendCashout uses the same request
     * and response types.
     */
    @Override
    public Observable<Response<SendDepositResponse>> doSendDeposit(Map<String, String> pMap, DepositRequest request) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doSendDeposit(pMap, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reuses DepositRequest and SendDepositResponse for cash-outs. The two operations differ only
     * in which client method is called.
     */
    @Override
    public Observable<Response<SendDepositResponse>> doSendCashout(Map<String, String> pMap, DepositRequest request) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doSendCashout(pMap, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Lists deposits for an operation center. Note that the result type is DepositResponse, not
     * the SendDepositResponse returned when sending one.
     */
    @Override
    public Observable<Response<DepositResponse>> doGetDeposits(Map<String, String> pMap, String idOperationCenter) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doGetDeposits(pMap, idOperationCenter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Lists cash-outs for an operation center as CashoutResponse, mirroring doGetDeposits.
     */
    @Override
    public Observable<Response<CashoutResponse>> doGetCashouts(Map<String, String> pMap, String idOperationCenter) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doGetCashouts(pMap, idOperationCenter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Raw ResponseBody for a deposit identified by number. doSendDepositPrintHost is the path that
     * hands the same number to a named printer instead.
     */
    @Override
    public Observable<Response<ResponseBody>> getPrintDeposit(Map<String, String> pMap, String number) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).getPrintDeposit(pMap, number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes the deposit number and printer name, in that order, and returns only a BaseResponse.
     * No printable content comes back to the caller on this path.
     */
    @Override
    public Observable<Response<BaseResponse>> doSendDepositPrintHost(Map<String, String> pMap, String number, String printer) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doSendDepositPrintHost(pMap, number, printer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Raw ResponseBody for a cash-out identified by number. It pairs with doSendCashoutPrintHost
     * just as getPrintDeposit pairs with doSendDepositPrintHost.
     */
    @Override
    public Observable<Response<ResponseBody>> getPrintCashout(Map<String, String> pMap, String number) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).getPrintCashout(pMap, number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Forwards the cash-out number and printer, and only a BaseResponse comes back. The printer
     * value is sent exactly as given.
     */
    @Override
    public Observable<Response<BaseResponse>> doSendCashoutPrintHost(Map<String, String> pMap, String number, String printer) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doSendCashoutPrintHost(pMap, number, printer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes only the map and returns MovementsResponse. It is one of the few calls with no id or
     * request body.
     */
    @Override
    public Observable<Response<MovementsResponse>> getCashoutReason(Map<String, String> pMap) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).getCashoutReason(pMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes idOperationCenter before number. Swapping the two Strings would not be caught by the
     * compiler because both are String.
     */
    @Override
    public Observable<Response<BaseResponse>> doDeleteDeposit(Map<String, String> pMap, String idOperationCenter, String number) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doDeleteDeposit(pMap, idOperationCenter, number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same argument order as doDeleteDeposit, operation center first and number second, and again
     * there is no type check between the two Strings.
     */
    @Override
    public Observable<Response<BaseResponse>> doDeleteCashout(Map<String, String> pMap, String idOperationCenter, String number) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doDeleteCashout(pMap, idOperationCenter, number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Paged document list for a working day. rowsOffSet and rowsPerPage are Strings here, while
     * doGetChangeDocuments and doGetHistoryEmailDocument take them as int.
     */
    @Override
    public Observable<Response<DocumentsResponse>> getDocumentsPaging(Map<String, String> pMap, String workingDay, String rowsOffSet, String rowsPerPage) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).getDocumentsPaging(pMap, workingDay, rowsOffSet, rowsPerPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Forwards six arguments in order: map, operation center, search value, int filter, and offset
     * and page size as Strings. The filter is the only numeric argument and is passed as a
     * primitive, so it cannot be null.
     */
    @Override
    public Observable<Response<DocumentsResponse>> getOperationCenterDocumentsPaging(Map<String, String> pMap, String idOperationCenter, String value, int filter, String rowsOffSet, String rowsPerPage) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).getOperationCenterDocumentsPaging(pMap, idOperationCenter, value, filter, rowsOffSet, rowsPerPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a DiscountRequest and returns DiscountResponse. No discount is applied locally.
     */
    @Override
    public Observable<Response<DiscountResponse>> doGetDiscounts(Map<String, String> pMap, DiscountRequest request) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doGetDiscounts(pMap, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches the reserve time for a company id, passed through as given.
     */
    @Override
    public Observable<Response<ReserveTimeResponse>> doGetReserveTime(Map<String, String> pMap, String idCompany) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doGetReserveTime(pMap, idCompany)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a DocumentsReservesRequest and returns DocumentsReservesResponse. Its request type
     * differs from the id-only lookups nearby.
     */
    @Override
    public Observable<Response<DocumentsReservesResponse>> doGetDocumentsReserves(Map<String, String> pMap, DocumentsReservesRequest request) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doGetDocumentsReserves(pMap, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Raw ResponseBody for the opening of a sale point, keyed only by operation center. The caller
     * is responsible for reading the bytes.
     */
    @Override
    public Observable<Response<ResponseBody>> getPrintOpenSalePoint(Map<String, String> pMap, String idOperationCenter) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).getPrintOpenSalePoint(pMap, idOperationCenter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Needs both the operation center and the working day id, in that order, so a particular past
     * closing can be printed. getPrintLastCloseSalePoint needs only the operation center.
     */
    @Override
    public Observable<Response<ResponseBody>> getPrintCloseSalePoint(Map<String, String> pMap, String idOperationCenter, String idWorkingDay) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).getPrintCloseSalePoint(pMap, idOperationCenter, idWorkingDay)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes just the operation center. Callers that don't know a working day id can use this
     * instead of getPrintCloseSalePoint.
     */
    @Override
    public Observable<Response<ResponseBody>> getPrintLastCloseSalePoint(Map<String, String> pMap, String idOperationCenter) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).getPrintLastCloseSalePoint(pMap, idOperationCenter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a ReceiptDocumentRequest and returns ReceiptDocumentResponse. doAnulateDocument reuses
     * that same response type.
     */
    @Override
    public Observable<Response<ReceiptDocumentResponse>> doReceiptDocument(Map<String, String> pMap, ReceiptDocumentRequest request) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doReceiptDocument(pMap, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes only the map and returns ChangeTypeResponse, with no filter arguments.
     */
    @Override
    public Observable<Response<ChangeTypeResponse>> doGetChangeTypes(Map<String, String> pMap) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doGetChangeTypes(pMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Looks up change information for a document number and returns ChangeInfoDocumentResponse.
     */
    @Override
    public Observable<Response<ChangeInfoDocumentResponse>> doGetChangeInfoDocument(Map<String, String> pMap, String number) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doGetChangeInfoDocument(pMap, number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Arguments go out in the order filter, value, rowsOffSet, rowsPerPage, with filter and both
     * paging values as int. A first page of ten rows would pass 0 and 10, if the server counts
     * offsets in rows as the parameter name suggests.
     */
    @Override
    public Observable<Response<DocumentsResponse>> doGetChangeDocuments(Map<String, String> pMap, int filter, String value, int rowsOffSet, int rowsPerPage) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doGetChangeDocuments(pMap, filter, value, rowsOffSet, rowsPerPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a DocumentChangeRequest and returns DocumentChangeResponse. Its result type differs
     * from that of doGetChangeDocuments, which returns DocumentsResponse.
     */
    @Override
    public Observable<Response<DocumentChangeResponse>> doChangeDocument(Map<String, String> pMap, DocumentChangeRequest request) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doChangeDocument(pMap, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends an AnulateDocumentRequest but returns ReceiptDocumentResponse, the same type as
     * doReceiptDocument, so the two results can be read with the same model.
     */
    @Override
    public Observable<Response<ReceiptDocumentResponse>> doAnulateDocument(Map<String, String> pMap, AnulateDocumentRequest request) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doAnulateDocument(pMap, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a ResendEmaiRequest, name as given, and returns only a BaseResponse.
     */
    @Override
    public Observable<Response<BaseResponse>> doResendEmail(Map<String, String> pMap, ResendEmaiRequest request) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doResendEmail(pMap, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Forwards the operation center, document id and int paging values, in that order. Paging here
     * is int, matching doGetChangeDocuments rather than the String paging of getDocumentsPaging.
     */
    @Override
    public Observable<Response<HistoryEmailDocumentResponse>> doGetHistoryEmailDocument(Map<String, String> pMap, String idOperationCenter, String idDocument, int rowsOffSet, int rowsPerPage) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doGetHistoryEmailDocument(pMap, idOperationCenter, idDocument, rowsOffSet, rowsPerPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Looks up promotions by operation center and name. An empty name is forwarded as is, and this
     * layer does not define what it matches.
     */
    @Override
    public Observable<Response<PromotionsResponse>> doGetPromotion(Map<String, String> pMap, String idOperationCenter, String name) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doGetPromotion(pMap, idOperationCenter, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes idPromotion as a separate argument before a FindProductRequest body. This is the same
     * request type that getFindProduct sends.
     */
    @Override
    public Observable<Response<PromotionDetailResponse>> doGetPromotionDetail(Map<String, String> pMap, String idPromotion, FindProductRequest request) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doGetPromotionDetail(pMap, idPromotion, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Forwards operation center then promotion id, both Strings, and returns
     * ValidatePromotionResponse.
     */
    @Override
    public Observable<Response<ValidatePromotionResponse>> doValidatePromotionDetail(Map<String, String> pMap, String idOperationCenter, String idPromotion) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doValidatePromotionDetail(pMap, idOperationCenter, idPromotion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Lists pumps for an operation center and company, in that order. doGetMonitorPumps takes
     * identical arguments but returns MonitorPumpsResponse.
     */
    @Override
    public Observable<Response<PumpsResponse>> doGetPumps(Map<String, String> pMap, String idOperationCenter, String idCompany) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doGetPumps(pMap, idOperationCenter, idCompany)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Adds the pump identifier as a fourth argument after operation center and company. All of
     * them are Strings passed through unchanged.
     */
    @Override
    public Observable<Response<ValidatePumpResponse>> doValidatePump(Map<String, String> pMap, String idOperationCenter, String idCompany, String pump) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doValidatePump(pMap, idOperationCenter, idCompany, pump)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a PumpProductsRequest and returns PumpProductsResponse, with the pump, if any, carried
     * inside the request object.
     */
    @Override
    public Observable<Response<PumpProductsResponse>> doProductsPump(Map<String, String> pMap, PumpProductsRequest request) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doProductsPump(pMap, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the authorization request body followed by the pump as a separate String argument. The
     * reply is only a BaseResponse.
     */
    @Override
    public Observable<Response<BaseResponse>> doAuthorizePump(Map<String, String> pMap, PumpAuthorizePumpRequest request, String pump) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doAuthorizePump(pMap, request, pump)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same arguments as doGetPumps but a different result type, MonitorPumpsResponse, so results
     * from the two calls are not interchangeable.
     */
    @Override
    public Observable<Response<MonitorPumpsResponse>> doGetMonitorPumps(Map<String, String> pMap, String idOperationCenter, String idCompany) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doGetMonitorPumps(pMap, idOperationCenter, idCompany)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Forwards the pump and a force flag, both Strings, after operation center and company. The
     * flag is sent as given, with no conversion from boolean here.
     */
    @Override
    public Observable<Response<CheckPumpContinueResponse>> doContinuePump(Map<String, String> pMap, String idOperationCenter, String idCompany, String pump, String force) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doContinuePump(pMap, idOperationCenter, idCompany, pump, force)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Finds a credit line by plate. All four credit and prepaid lookups return
     * CreditPrepaidLineResponse.
     */
    @Override
    public Observable<Response<CreditPrepaidLineResponse>> doFindCreditLine(Map<String, String> pMap, String plate) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doFindCreditLine(pMap, plate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Prepaid counterpart of doFindCreditLine. It takes the same plate argument and returns the
     * same result type.
     */
    @Override
    public Observable<Response<CreditPrepaidLineResponse>> doFindPrepaidLine(Map<String, String> pMap, String plate) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doFindPrepaidLine(pMap, plate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Credit line lookup keyed by tag instead of plate. The result type is shared with the other
     * three line lookups.
     */
    @Override
    public Observable<Response<CreditPrepaidLineResponse>> doFindCreditLineByTag(Map<String, String> pMap, String tag) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doFindCreditLineByTag(pMap, tag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Prepaid lookup by tag, completing the plate-or-tag and credit-or-prepaid pairs.
     */
    @Override
    public Observable<Response<CreditPrepaidLineResponse>> doFindPrepaidLineByTag(Map<String, String> pMap, String tag) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doFindPrepaidLineByTag(pMap, tag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes only the map and returns PrintHostResponse. The printer names passed to the PrintHost
     * methods presumably come from this list, though this class does not enforce that.
     */
    @Override
    public Observable<Response<PrintHostResponse>> doGetPrintHostList(Map<String, String> pMap) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doGetPrintHostList(pMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Forwards code, printer and coupons as three Strings in that order and returns a
     * BaseResponse.
     */
    @Override
    public Observable<Response<BaseResponse>> doSendDocumentPrintHost(Map<String, String> pMap, String code, String printer, String coupons) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doSendDocumentPrintHost(pMap, code, printer, coupons)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a closing to a printer. Like getPrintCloseSalePoint it needs both operation center and
     * working day, with the printer name added last.
     */
    @Override
    public Observable<Response<BaseResponse>> doSendCloseSalePrintHost(Map<String, String> pMap, String idOperationCenter, String idWorkingDay, String printer) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doSendCloseSalePrintHost(pMap, idOperationCenter, idWorkingDay, printer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same argument list as doSendDocumentPrintHost (code, printer, coupons) but routed to the
     * client's coupon method.
     */
    @Override
    public Observable<Response<BaseResponse>> doSendCouponsPrintHost(Map<String, String> pMap, String code, String printer, String coupons) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doSendCouponsPrintHost(pMap, code, printer, coupons)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes operation center, company and pump, the same shape as doValidatePump, but returns only
     * a BaseResponse.
     */
    @Override
    public Observable<Response<BaseResponse>> doChangeRequiredInvoice(Map<String, String> pMap, String idOperationCenter, String idCompany, String pump) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doChangeRequiredInvoice(pMap, idOperationCenter, idCompany, pump)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes the document id as its own argument ahead of the EditDocumentRequest body and returns
     * EditDocumentResponse.
     */
    @Override
    public Observable<Response<EditDocumentResponse>> doEditDocument(Map<String, String> pMap, String idDocument, EditDocumentRequest request) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doEditDocument(pMap, idDocument, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Looks up an authorization for a pump and returns PumpGasAuthorizationResponse.
     * doGetAuthorizationPump shares the arguments and result type, and the two differ only in
     * which client method is called.
     */
    @Override
    public Observable<Response<PumpGasAuthorizationResponse>> doGetAuthorizationPumpUser(Map<String, String> pMap, String pump) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doGetAuthorizationPumpUser(pMap, pump)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same pump argument and result type as doGetAuthorizationPumpUser, so callers choose between
     * them by which client method they need.
     */
    @Override
    public Observable<Response<PumpGasAuthorizationResponse>> doGetAuthorizationPump(Map<String, String> pMap, String pump) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doGetAuthorizationPump(pMap, pump)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes only the map and returns PumpsItemResponse, a different model from the PumpsResponse
     * of doGetPumps.
     */
    @Override
    public Observable<Response<PumpsItemResponse>> doGetPumpItemList(Map<String, String> pMap) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doGetPumpItemList(pMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches economic activity for a customer identifier, forwarded as the String given.
     */
    @Override
    public Observable<Response<EconomicActivityCustomerResponse>> doGetCustomerActivity(Map<String, String> pMap, String iden) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doGetCustomerActivity(pMap, iden)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a SinpeCreateRequest. All four Sinpe methods here return SinpeResponse, so one model
     * covers creation, verification, configuration and availability.
     */
    @Override
    public Observable<Response<SinpeResponse>> doCreateSinpeRequest(Map<String, String> pMap, SinpeCreateRequest request) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doCreateSinpeRequest(pMap, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a SinpeVerifyRequest and shares SinpeResponse with the other Sinpe calls, so callers
     * must know which call produced a given result.
     */
    @Override
    public Observable<Response<SinpeResponse>> doVerifySinpe(Map<String, String> pMap, SinpeVerifyRequest request) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).doVerifySinpe(pMap, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes only the map. The Sinpe configuration comes back in the shared SinpeResponse type.
     */
    @Override
    public Observable<Response<SinpeResponse>> getSinpeConfig(Map<String, String> pMap) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).getSinpeConfig(pMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Forwards a log id String and an int size. As a primitive, size cannot be null, but zero or
     * negative values are passed on unchecked.
     */
    @Override
    public Observable<Response<SinpeResponse>> getSinpeAvailable(Map<String, String> pMap, String idLogSinpe, int size) {
        return ApiServiceClient
                .getInstance()
                .setEndPoint(String.format("%s%s", mPreferencesHelper.getEndPointBrataVo(),
                        "/api-gas/public/")).getSinpeAvailable(pMap, idLogSinpe, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
