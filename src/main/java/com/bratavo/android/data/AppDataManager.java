/*
 * Implements DataManager as one facade over three injected collaborators: PreferencesHelper for
 * session and device state, ApiService for remote requests returned as RxJava Observables of
 * Retrofit Responses, and DbHelper for locally stored order lines and pump monitor rows. Almost
 * every method is a single delegation. Three methods add logic of their own: getCommonHeaders
 * builds the default header map from constants and the stored app token, doGetPrintDocuments joins
 * two print downloads, and cleanAllDevice joins the two bulk local deletions. The only state held
 * here is the four final references set by the injected constructor, so any persistence or caching
 * lives in the helpers. Remote methods take a header map from the caller and pass it on without
 * adding anything to it.
 */
package com.bratavo.android.data;

import android.content.Context;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;

import com.bratavo.android.data.local.db.DbHelper;
import com.bratavo.android.data.local.prefs.PreferencesHelper;
import com.bratavo.android.data.model.api.objects.ActivityEconomic;
import com.bratavo.android.data.model.api.objects.BusinessGroup;
import com.bratavo.android.data.model.api.objects.Company;
import com.bratavo.android.data.model.api.objects.OperationCenter;
import com.bratavo.android.data.model.api.objects.PrintDocumentResponse;
import com.bratavo.android.data.model.api.objects.SalePoint;
import com.bratavo.android.data.model.api.objects.Schedule;
import com.bratavo.android.data.model.api.objects.User;
import com.bratavo.android.data.model.api.objects.Working;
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
import com.bratavo.android.data.model.db.ProductOrder;
import com.bratavo.android.data.model.db.PumpMonitor;
import com.bratavo.android.data.remote.ApiService;
import com.bratavo.android.di.ApplicationContext;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Response;

@Singleton
public class AppDataManager implements DataManager {
    private final Context mContext;
    /**
     * Local database gateway behind the order-line and pump-monitor methods at the end of the
     * class, including the two deletions that cleanAllDevice combines.
     */
    private final DbHelper mDbHelper;
    /**
     * Key-value store behind every synchronous getter and setter here; getCommonHeaders also reads
     * the app token from it.
     */
    private final PreferencesHelper mPreferencesHelper;
    /**
     * Remote interface; each network method forwards to the same-named method here with its
     * arguments in the same order.
     */
    private final ApiService mApiService;

    /**
     * Injected constructor; the parameter named apiHelper is the ApiService. Nothing is checked or
     * called here, so a null collaborator would only surface when the first method that uses it
     * runs.
     */
    @Inject
    public AppDataManager(@ApplicationContext Context context, DbHelper dbHelper, PreferencesHelper preferencesHelper, ApiService apiHelper) {
        mContext = context;
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
        mApiService = apiHelper;
    }

    /**
     * Builds a new map on each call, so callers may add or remove entries without affecting later
     * calls. The three constant entries are always present, and the token entry is added only when
     * the stored app token is not the empty string. For example, with a stored token abc the map
     * holds four entries. In the other state it holds three, and the request goes out with no
     * APP-token entry.
     */
    @Override
    public ArrayMap<String, String> getCommonHeaders() {
        // ArrayMap keeps its entries in compact arrays searched by hash, which suits a map of
        // three or four headers.
        ArrayMap<String, String> headers = new ArrayMap<>();
        headers.put("API-key", "YOUR_API_KEY");
        headers.put("APP-version", "1.3.3");
        headers.put("APP-origen", "com.bratavo.android");
        // When the stored token equals the empty string, the header is left out entirely rather
        // than sent with no value.
        if (!getAppToken().equals("")){
            headers.put("APP-token", getAppToken());
        }
        return headers;
    }

    /**
     * Gives callers that only hold a DataManager access to the injected context.
     */
    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * zip subscribes to both getPrintDocument calls and pairs their first emissions. The Response
     * for document becomes the first constructor argument and the one for documentNew the second.
     * Nothing is emitted until both have answered, and if either stream errors the combined stream
     * errors. Both requests share the same headers map. Each argument is a full Retrofit Response,
     * so a non-2xx answer for one number still reaches PrintDocumentResponse and must be checked
     * there or by the caller.
     */
    @Override
    public Observable<PrintDocumentResponse> doGetPrintDocuments(Map<String, String> headers, String document, String documentNew) {

        return Observable.zip(
                getPrintDocument(headers, document),
                getPrintDocument(headers, documentNew),
                PrintDocumentResponse::new);
    }

    /**
     * Emits a single Boolean that is true only when both local deletions emit true. For example,
     * orders true and pumps false gives false, and the value alone does not say which deletion
     * reported false. zip waits for one emission from each source. If either errors the result
     * errors, and if either completes without emitting, nothing is emitted. Preferences are not
     * touched, so session and device-ready flags stay as they were.
     */
    @Override
    public Observable<Boolean> cleanAllDevice() {
        return Observable.zip(deleteAllProductOrders(),
                deleteAllPumps(),
                (orders, pumps) -> (orders && pumps));
    }

    /**
     * No copy of the flag is kept in this class; each call goes back to PreferencesHelper.
     */
    @Override
    public boolean isDeviceReady() {
        return mPreferencesHelper.isDeviceReady();
    }

    /**
     * Takes a boxed Boolean, unlike the primitive getter, and passes it on unchanged, so any null
     * handling is left to PreferencesHelper.
     */
    @Override
    public void setDeviceReady(Boolean status) {
        mPreferencesHelper.setDeviceReady(status);
    }

    /**
     * This class does not tie the login flag to the token that getCommonHeaders sends. Keeping the
     * two in step happens in PreferencesHelper or in the caller.
     */
    @Override
    public boolean isLoggedIn() {
        return mPreferencesHelper.isLoggedIn();
    }

    @Override
    public void setUserLoggedIn(boolean isLogged) {
        mPreferencesHelper.setUserLoggedIn(isLogged);
    }

    /**
     * Only reads the stored value. ApiService is held as an already built reference, so a new
     * address stored through setEndPointGas does not change that reference.
     */
    @Override
    public String getEndPointBrataVo() {
        return mPreferencesHelper.getEndPointBrataVo();
    }

    /**
     * Stores the base address that getEndPointBrataVo returns. The setter name and the getter name
     * differ, so search for both when renaming.
     */
    @Override
    public void setEndPointGas(String value) {
        mPreferencesHelper.setEndPointGas(value);
    }

    /**
     * doLoginConfig does not save its result. A caller has to pass the body to
     * setLoginConfigResponse before this getter can return it.
     */
    @Override
    public LoginConfigResponse getLoginConfigResponse() {
        return mPreferencesHelper.getLoginConfigResponse();
    }

    @Override
    public void setLoginConfigResponse(LoginConfigResponse loginConfig) {
        mPreferencesHelper.setLoginConfigResponse(loginConfig);
    }

    /**
     * Source of the APP-token header in getCommonHeaders. A new token affects maps built
     * afterwards, but not maps a caller already holds.
     */
    @Override
    public String getAppToken() {
        return mPreferencesHelper.getAppToken();
    }

    @Override
    public void setAppToken(String appToken) {
        mPreferencesHelper.setAppToken(appToken);
    }

    /**
     * The device token is stored apart from the app token, and getCommonHeaders does not send it.
     */
    @Override
    public String getDeviceToken() {
        return mPreferencesHelper.getDeviceToken();
    }

    @Override
    public void setDeviceToken(String token) {
        mPreferencesHelper.setDeviceToken(token);
    }

    /**
     * Saves the token, user, company, operation center and activity list in one call so they are
     * stored together. The matching getters below all read from the same PreferencesHelper.
     */
    @Override
    public void doCreateSession(String token, User user, Company company, OperationCenter operationCenter, List<ActivityEconomic> listActivity) {
        mPreferencesHelper.doCreateSession(token, user, company, operationCenter, listActivity);
    }

    /**
     * Clearing the session is left entirely to PreferencesHelper. Locally stored orders and pump
     * rows are not removed here; cleanAllDevice does that separately.
     */
    @Override
    public void doLogoutSession() {
        mPreferencesHelper.doLogoutSession();
    }

    /**
     * The business group has its own setter and is not part of doCreateSession, so it has to be
     * stored separately.
     */
    @Override
    public BusinessGroup getBusinessGroup() {
        return mPreferencesHelper.getBusinessGroup();
    }

    @Override
    public void setBusinessGroup(BusinessGroup businessGroup) {
        mPreferencesHelper.setBusinessGroup(businessGroup);
    }

    /**
     * The company can be replaced on its own through setCompany as well as through
     * doCreateSession. Operation center and user have no setter in this class and change only
     * through doCreateSession.
     */
    @Override
    public Company getCompany() {
        return mPreferencesHelper.getCompany();
    }

    @Override
    public void setCompany(Company company) {
        mPreferencesHelper.setCompany(company);
    }

    @Override
    public OperationCenter getOperationCenter() {
        return mPreferencesHelper.getOperationCenter();
    }

    @Override
    public User getUser() {
        return mPreferencesHelper.getUser();
    }

    /**
     * Plain preference flag with no link to session state in this class.
     */
    @Override
    public boolean showBubble() {
        return mPreferencesHelper.showBubble();
    }

    @Override
    public void setShowBubble(boolean value) {
        mPreferencesHelper.setShowBubble(value);
    }

    /**
     * Saves working day, sale point and schedule together. getSalePoint, getWorking and
     * getSchedule each read one of them back through PreferencesHelper.
     */
    @Override
    public void doCreatePointSaleSession(Working working, SalePoint salePoint, Schedule schedule) {
        mPreferencesHelper.doCreatePointSaleSession(working, salePoint, schedule);
    }

    @Override
    public SalePoint getSalePoint() {
        return mPreferencesHelper.getSalePoint();
    }

    @Override
    public Working getWorking() {
        return mPreferencesHelper.getWorking();
    }

    @Override
    public Schedule getSchedule() {
        return mPreferencesHelper.getSchedule();
    }

    @Override
    public List<ActivityEconomic> getListActivityEconomic() {
        return mPreferencesHelper.getListActivityEconomic();
    }

    /**
     * The lookup by id is done inside PreferencesHelper, which also decides what an unknown id
     * returns.
     */
    @Override
    public ActivityEconomic getActivityEconomic(String id) {
        return mPreferencesHelper.getActivityEconomic(id);
    }

    /**
     * Each network method from here on returns the ApiService Observable unchanged, with no
     * scheduler, retry, header merging or error mapping added. With Retrofit's RxJava adapter, an
     * Observable of Response emits the response for any HTTP status and errors only on a transport
     * failure. Callers therefore need to check isSuccessful themselves.
     */
    @Override
    public Observable<Response<BaseResponse>> doCheckServer(Map<String, String> headers) {
        return mApiService.doCheckServer(headers);
    }

    /**
     * Request bodies are passed on as given. The getCommonHeaders map is not added automatically,
     * so a caller that does not pass it sends none of those headers.
     */
    @Override
    public Observable<Response<BaseResponse>> doChangePin(Map<String, String> headers, ChangePinRequest mRequest) {
        return mApiService.doChangePin(headers, mRequest);
    }

    /**
     * The returned configuration is not stored; see getLoginConfigResponse.
     */
    @Override
    public Observable<Response<LoginConfigResponse>> doLoginConfig(Map<String, String> headers, LoginRequest mRequest) {
        return mApiService.doLoginConfig(headers, mRequest);
    }

    /**
     * PIN and tag logins both yield LoginResponse, so one result handler can serve both.
     */
    @Override
    public Observable<Response<LoginResponse>> doPinLogin(Map<String, String> headers, LoginPinRequest mRequest) {
        return mApiService.doPinLogin(headers, mRequest);
    }

    @Override
    public Observable<Response<LoginResponse>> doTagLogin(Map<String, String> headers, LoginTagRequest mRequest) {
        return mApiService.doTagLogin(headers, mRequest);
    }

    /**
     * Identifiers are Strings passed straight through, so formatting them is the caller's job.
     */
    @Override
    public Observable<Response<CheckSalePointResponse>> doCheckSalePoint(Map<String, String> headers, String idOperationCenter) {
        return mApiService.doCheckSalePoint(headers, idOperationCenter);
    }

    @Override
    public Observable<Response<CurrencyDenominationsResponse>> doGetCurrencyDenomination(Map<String, String> headers, String idCurrency) {
        return mApiService.doGetCurrencyDenomination(headers, idCurrency);
    }

    @Override
    public Observable<Response<BaseResponse>> doOpenSalePoint(Map<String, String> headers, OpenSalePointRequest mRequest) {
        return mApiService.doOpenSalePoint(headers, mRequest);
    }

    @Override
    public Observable<Response<BaseResponse>> doCloseSalePoint(Map<String, String> headers, CloseSalePointRequest mRequest) {
        return mApiService.doCloseSalePoint(headers, mRequest);
    }

    @Override
    public Observable<Response<FindProductResponse>> getFindProduct(Map<String, String> headers, FindProductRequest mRequest) {
        return mApiService.getFindProduct(headers, mRequest);
    }

    @Override
    public Observable<Response<StocksProductResponse>> getStocksProduct(Map<String, String> headers, StocksProductRequest mRequest) {
        return mApiService.getStocksProduct(headers, mRequest);
    }

    /**
     * All paging arguments here are Strings, while doGetChangeDocuments and
     * doGetHistoryEmailDocument take ints. Callers must turn numbers into text for this method and
     * for getDocumentsPaging.
     */
    @Override
    public Observable<Response<TaxPayerListResponse>> getTaxPayerPagingList(Map<String, String> headers, String name, String page, String sort, String size) {
        return mApiService.getTaxPayerPagingList(headers, name, page, sort, size);
    }

    @Override
    public Observable<Response<DocumentTypesResponse>> getDocumentTypes(Map<String, String> headers, String idCountry) {
        return mApiService.getDocumentTypes(headers, idCountry);
    }

    @Override
    public Observable<Response<GeographicalZoneResponse>> getGeographicalZone(Map<String, String> headers, String idCountry, String idParent) {
        return mApiService.getGeographicalZone(headers, idCountry, idParent);
    }

    /**
     * The three customer searches share FindCustomerRequest. The general and plate searches return
     * FindCustomerResponse and the name search returns ResultSearchCustomerResponse, so one
     * request object can feed all three but the results are parsed differently.
     */
    @Override
    public Observable<Response<FindCustomerResponse>> doFindCustomer(Map<String, String> headers, FindCustomerRequest mRequest) {
        return mApiService.doFindCustomer(headers, mRequest);
    }

    @Override
    public Observable<Response<FindCustomerResponse>> doFindCustomerPlate(Map<String, String> headers, FindCustomerRequest mRequest) {
        return mApiService.doFindCustomerPlate(headers, mRequest);
    }

    @Override
    public Observable<Response<ResultSearchCustomerResponse>> doFindCustomerName(Map<String, String> headers, FindCustomerRequest mRequest) {
        return mApiService.doFindCustomerName(headers, mRequest);
    }

    @Override
    public Observable<Response<PaymentMethodsResponse>> getPaymentsMethods(Map<String, String> headers, String idCompany, String type) {
        return mApiService.getPaymentsMethods(headers, idCompany, type);
    }

    @Override
    public Observable<Response<DocumentResponse>> doSendDocument(Map<String, String> headers, DocumentRequest mRequest) {
        return mApiService.doSendDocument(headers, mRequest);
    }

    /**
     * Print downloads return a raw OkHttp ResponseBody rather than a parsed model. The body is a
     * one-shot stream that its consumer must read and close. doGetPrintDocuments calls this method
     * twice.
     */
    @Override
    public Observable<Response<ResponseBody>> getPrintDocument(Map<String, String> headers, String number) {
        return mApiService.getPrintDocument(headers, number);
    }

    @Override
    public Observable<Response<ResponseBody>> getPrintCouponDocument(Map<String, String> headers, String number) {
        return mApiService.getPrintCouponDocument(headers, number);
    }

    /**
     * Deposit and cash-out sends share DepositRequest and SendDepositResponse and differ only in
     * the endpoint called.
     */
    @Override
    public Observable<Response<SendDepositResponse>> doSendDeposit(Map<String, String> headers, DepositRequest mRequest) {
        return mApiService.doSendDeposit(headers, mRequest);
    }

    @Override
    public Observable<Response<SendDepositResponse>> doSendCashout(Map<String, String> headers, DepositRequest mRequest) {
        return mApiService.doSendCashout(headers, mRequest);
    }

    /**
     * Listing deposits and cash-outs returns different response types, even though sending them
     * shares one.
     */
    @Override
    public Observable<Response<DepositResponse>> doGetDeposits(Map<String, String> headers, String idOperationCenter) {
        return mApiService.doGetDeposits(headers, idOperationCenter);
    }

    @Override
    public Observable<Response<CashoutResponse>> doGetCashouts(Map<String, String> headers, String idOperationCenter) {
        return mApiService.doGetCashouts(headers, idOperationCenter);
    }

    @Override
    public Observable<Response<ResponseBody>> getPrintDeposit(Map<String, String> headers, String number) {
        return mApiService.getPrintDeposit(headers, number);
    }

    /**
     * The PrintHost variants take a printer argument and return only a BaseResponse. The matching
     * getPrint variants return the raw body to the device instead.
     */
    @Override
    public Observable<Response<BaseResponse>> doSendDepositPrintHost(Map<String, String> headers, String number, String printer) {
        return mApiService.doSendDepositPrintHost(headers, number, printer);
    }

    @Override
    public Observable<Response<ResponseBody>> getPrintCashout(Map<String, String> headers, String number) {
        return mApiService.getPrintCashout(headers, number);
    }

    @Override
    public Observable<Response<BaseResponse>> doSendCashoutPrintHost(Map<String, String> headers, String number, String printer) {
        return mApiService.doSendCashoutPrintHost(headers, number, printer);
    }

    @Override
    public Observable<Response<MovementsResponse>> getCashoutReason(Map<String, String> headers) {
        return mApiService.getCashoutReason(headers);
    }

    /**
     * Deletion needs both the operation center and the number, forwarded in that order.
     */
    @Override
    public Observable<Response<BaseResponse>> doDeleteDeposit(Map<String, String> headers, String idOperationCenter, String number) {
        return mApiService.doDeleteDeposit(headers, idOperationCenter, number);
    }

    @Override
    public Observable<Response<BaseResponse>> doDeleteCashout(Map<String, String> headers, String idOperationCenter, String number) {
        return mApiService.doDeleteCashout(headers, idOperationCenter, number);
    }

    @Override
    public Observable<Response<DocumentsResponse>> getDocumentsPaging(Map<String, String> headers, String workingDay, String rowsOffSet, String rowsPerPage) {
        return mApiService.getDocumentsPaging(headers, workingDay, rowsOffSet, rowsPerPage);
    }

    /**
     * filter is passed as an int and value as text; neither is checked here.
     */
    @Override
    public Observable<Response<DocumentsResponse>> getOperationCenterDocumentsPaging(Map<String, String> headers, String idOperationCenter, String value, int filter, String rowsOffSet, String rowsPerPage) {
        return mApiService.getOperationCenterDocumentsPaging(headers, idOperationCenter, value, filter, rowsOffSet, rowsPerPage);
    }

    @Override
    public Observable<Response<DiscountResponse>> doGetDiscounts(Map<String, String> headers, DiscountRequest mRequest) {
        return mApiService.doGetDiscounts(headers, mRequest);
    }

    @Override
    public Observable<Response<ReserveTimeResponse>> doGetReserveTime(Map<String, String> headers, String idCompany) {
        return mApiService.doGetReserveTime(headers, idCompany);
    }

    @Override
    public Observable<Response<DocumentsReservesResponse>> doGetDocumentsReserves(Map<String, String> headers, DocumentsReservesRequest mRequest) {
        return mApiService.doGetDocumentsReserves(headers, mRequest);
    }

    /**
     * The open, close and last-close prints all take idOperationCenter; only the close print also
     * needs idWorkingDay.
     */
    @Override
    public Observable<Response<ResponseBody>> getPrintOpenSalePoint(Map<String, String> headers, String idOperationCenter) {
        return mApiService.getPrintOpenSalePoint(headers, idOperationCenter);
    }

    @Override
    public Observable<Response<ResponseBody>> getPrintCloseSalePoint(Map<String, String> headers, String idOperationCenter, String idWorkingDay) {
        return mApiService.getPrintCloseSalePoint(headers, idOperationCenter, idWorkingDay);
    }

    @Override
    public Observable<Response<ResponseBody>> getPrintLastCloseSalePoint(Map<String, String> headers, String idOperationCenter) {
        return mApiService.getPrintLastCloseSalePoint(headers, idOperationCenter);
    }

    /**
     * Receipt and annulment both yield ReceiptDocumentResponse.
     */
    @Override
    public Observable<Response<ReceiptDocumentResponse>> doReceiptDocument(Map<String, String> headers, ReceiptDocumentRequest mRequest) {
        return mApiService.doReceiptDocument(headers, mRequest);
    }

    @Override
    public Observable<Response<ChangeTypeResponse>> doGetChangeTypes(Map<String, String> headers) {
        return mApiService.doGetChangeTypes(headers);
    }

    @Override
    public Observable<Response<ChangeInfoDocumentResponse>> doGetChangeInfoDocument(Map<String, String> headers, String number) {
        return mApiService.doGetChangeInfoDocument(headers, number);
    }

    /**
     * Unlike getDocumentsPaging, paging offsets here are ints.
     */
    @Override
    public Observable<Response<DocumentsResponse>> doGetChangeDocuments(Map<String, String> headers, int filter, String value, int rowsOffSet, int rowsPerPage) {
        return mApiService.doGetChangeDocuments(headers, filter, value, rowsOffSet, rowsPerPage);
    }

    @Override
    public Observable<Response<DocumentChangeResponse>> doChangeDocument(Map<String, String> headers, DocumentChangeRequest mRequest) {
        return mApiService.doChangeDocument(headers, mRequest);
    }

    @Override
    public Observable<Response<ReceiptDocumentResponse>> doAnulateDocument(Map<String, String> headers, AnulateDocumentRequest mRequest) {
        return mApiService.doAnulateDocument(headers, mRequest);
    }

    @Override
    public Observable<Response<BaseResponse>> doResendEmail(Map<String, String> headers, ResendEmaiRequest mRequest) {
        return mApiService.doResendEmail(headers, mRequest);
    }

    @Override
    public Observable<Response<HistoryEmailDocumentResponse>> doGetHistoryEmailDocument(Map<String, String> headers, String idOperationCenter, String idDocument, int rowsOffSet, int rowsPerPage) {
        return mApiService.doGetHistoryEmailDocument(headers, idOperationCenter, idDocument, rowsOffSet, rowsPerPage);
    }

    /**
     * Promotion detail needs a FindProductRequest body, the same type getFindProduct uses,
     * alongside the promotion id.
     */
    @Override
    public Observable<Response<PromotionsResponse>> doGetPromotion(Map<String, String> headers, String idOperationCenter, String name) {
        return mApiService.doGetPromotion(headers, idOperationCenter, name);
    }

    @Override
    public Observable<Response<PromotionDetailResponse>> doGetPromotionDetail(Map<String, String> headers, String idPromotion, FindProductRequest mRequest) {
        return mApiService.doGetPromotionDetail(headers, idPromotion, mRequest);
    }

    @Override
    public Observable<Response<ValidatePromotionResponse>> doValidatePromotionDetail(Map<String, String> headers, String idOperationCenter, String idPromotion) {
        return mApiService.doValidatePromotionDetail(headers, idOperationCenter, idPromotion);
    }

    /**
     * Pump calls take idOperationCenter before idCompany. Both are Strings, so swapping them still
     * compiles.
     */
    @Override
    public Observable<Response<PumpsResponse>> doGetPumps(Map<String, String> headers, String idOperationCenter, String idCompany) {
        return mApiService.doGetPumps(headers, idOperationCenter, idCompany);
    }

    @Override
    public Observable<Response<ValidatePumpResponse>> doValidatePump(Map<String, String> headers, String idOperationCenter, String idCompany, String pump) {
        return mApiService.doValidatePump(headers, idOperationCenter, idCompany, pump);
    }

    @Override
    public Observable<Response<PumpProductsResponse>> doProductsPump(Map<String, String> headers, PumpProductsRequest mRequest) {
        return mApiService.doProductsPump(headers, mRequest);
    }

    /**
     * The pump id travels as a separate argument next to the request body.
     */
    @Override
    public Observable<Response<BaseResponse>> doAuthorizePump(Map<String, String> headers, PumpAuthorizePumpRequest mRequest, String pump) {
        return mApiService.doAuthorizePump(headers, mRequest, pump);
    }

    /**
     * All four SINPE calls emit SinpeResponse, so one handler type covers create, verify,
     * configuration and availability results.
     */
    @Override
    public Observable<Response<SinpeResponse>> doCreateSinpeRequest(Map<String, String> headers, SinpeCreateRequest request) {
        return mApiService.doCreateSinpeRequest(headers, request);
    }

    @Override
    public Observable<Response<SinpeResponse>> doVerifySinpe(Map<String, String> headers, SinpeVerifyRequest request) {
        return mApiService.doVerifySinpe(headers, request);
    }

    @Override
    public Observable<Response<SinpeResponse>> getSinpeConfig(Map<String, String> headers) {
        return mApiService.getSinpeConfig(headers);
    }

    /**
     * idLogSinpe goes as text and size as an int, both unchanged.
     */
    @Override
    public Observable<Response<SinpeResponse>> getSinpeAvailable(Map<String, String> headers, String idLogSinpe, int size) {
        return mApiService.getSinpeAvailable(headers, idLogSinpe, size);
    }

    @Override
    public Observable<Response<MonitorPumpsResponse>> doGetMonitorPumps(Map<String, String> headers, String idOperationCenter, String idCompany) {
        return mApiService.doGetMonitorPumps(headers, idOperationCenter, idCompany);
    }

    /**
     * force is a String, not a boolean, and is forwarded without conversion.
     */
    @Override
    public Observable<Response<CheckPumpContinueResponse>> doContinuePump(Map<String, String> headers, String idOperationCenter, String idCompany, String pump, String force) {
        return mApiService.doContinuePump(headers, idOperationCenter, idCompany, pump, force);
    }

    /**
     * Credit and prepaid lines can be looked up by plate or by tag; all four lookups yield
     * CreditPrepaidLineResponse.
     */
    @Override
    public Observable<Response<CreditPrepaidLineResponse>> doFindCreditLine(Map<String, String> headers, String plate) {
        return mApiService.doFindCreditLine(headers, plate);
    }

    @Override
    public Observable<Response<CreditPrepaidLineResponse>> doFindPrepaidLine(Map<String, String> headers, String plate) {
        return mApiService.doFindPrepaidLine(headers, plate);
    }

    @Override
    public Observable<Response<CreditPrepaidLineResponse>> doFindCreditLineByTag(Map<String, String> headers, String tag) {
        return mApiService.doFindCreditLineByTag(headers, tag);
    }

    @Override
    public Observable<Response<CreditPrepaidLineResponse>> doFindPrepaidLineByTag(Map<String, String> headers, String tag) {
        return mApiService.doFindPrepaidLineByTag(headers, tag);
    }

    @Override
    public Observable<Response<PrintHostResponse>> doGetPrintHostList(Map<String, String> headers) {
        return mApiService.doGetPrintHostList(headers);
    }

    /**
     * coupons is sent as a String alongside the document code and the printer name.
     */
    @Override
    public Observable<Response<BaseResponse>> doSendDocumentPrintHost(Map<String, String> headers, String code, String printer, String coupons) {
        return mApiService.doSendDocumentPrintHost(headers, code, printer, coupons);
    }

    @Override
    public Observable<Response<BaseResponse>> doSendCloseSalePrintHost(Map<String, String> headers, String idOperationCenter, String idWorkingDay, String printer) {
        return mApiService.doSendCloseSalePrintHost(headers, idOperationCenter, idWorkingDay, printer);
    }

    @Override
    public Observable<Response<BaseResponse>> doSendCouponsPrintHost(Map<String, String> headers, String code, String printer, String coupons) {
        return mApiService.doSendCouponsPrintHost(headers, code, printer, coupons);
    }

    @Override
    public Observable<Response<BaseResponse>> doChangeRequiredInvoice(Map<String, String> headers, String idOperationCenter, String idCompany, String pump) {
        return mApiService.doChangeRequiredInvoice(headers, idOperationCenter, idCompany, pump);
    }

    /**
     * idDocument is passed as its own argument, separate from the EditDocumentRequest body.
     */
    @Override
    public Observable<Response<EditDocumentResponse>> doEditDocument(Map<String, String> headers, String idDocument, EditDocumentRequest mRequest) {
        return mApiService.doEditDocument(headers, idDocument, mRequest);
    }

    /**
     * Each pump has two authorization lookups, this one and doGetAuthorizationPump below. Both
     * return PumpGasAuthorizationResponse and take only the pump id.
     */
    @Override
    public Observable<Response<PumpGasAuthorizationResponse>> doGetAuthorizationPumpUser(Map<String, String> headers, String pump) {
        return mApiService.doGetAuthorizationPumpUser(headers, pump);
    }

    @Override
    public Observable<Response<PumpGasAuthorizationResponse>> doGetAuthorizationPump(Map<String, String> headers, String pump) {
        return mApiService.doGetAuthorizationPump(headers, pump);
    }

    @Override
    public Observable<Response<PumpsItemResponse>> doGetPumpItemList(Map<String, String> headers) {
        return mApiService.doGetPumpItemList(headers);
    }

    @Override
    public Observable<Response<EconomicActivityCustomerResponse>> doGetCustomerActivity(Map<String, String> headers, String iden) {
        return mApiService.doGetCustomerActivity(headers, iden);
    }

    /**
     * Order lines are offered in two forms: LiveData for lifecycle-bound observers and an
     * Observable for Rx chains. Both come from DbHelper.
     */
    @Override
    public LiveData<List<ProductOrder>> getAllOrderLive() {
        return mDbHelper.getAllOrderLive();
    }

    @Override
    public Observable<List<ProductOrder>> getAllOrder() {
        return mDbHelper.getAllOrder();
    }

    /**
     * The result is a list, so the caller decides what an empty or multi-entry result means.
     */
    @Override
    public Observable<List<ProductOrder>> checkProductInOrder(int idProduct) {
        return mDbHelper.checkProductInOrder(idProduct);
    }

    @Override
    public Observable<List<ProductOrder>> checkProductOrderAuthorization(int idGasAuthorization) {
        return mDbHelper.checkProductOrderAuthorization(idGasAuthorization);
    }

    /**
     * Subtotal, taxes and discount figures are stored as passed, with nothing recalculated here.
     * The line id is an int in every update, but deleteProductOrder takes a long, so a long id
     * must be narrowed before calling an update.
     */
    @Override
    public Observable<Boolean> updateProductOrderQuantity(double quantity, double amountDiscount, double discountPercent, double subtotalAmount, double totalTaxes, int idLine) {
        return mDbHelper.updateProductOrderQuantity(quantity, amountDiscount, discountPercent, subtotalAmount, totalTaxes, idLine);
    }

    /**
     * Emits whatever Long DbHelper produces for the insert.
     */
    @Override
    public Observable<Long> insertProductOrder(ProductOrder productOrder) {
        return mDbHelper.insertProductOrder(productOrder);
    }

    @Override
    public Observable<Boolean> deleteProductOrder(long idLine) {
        return mDbHelper.deleteProductOrder(idLine);
    }

    /**
     * Removal by authorization hash, by promotion parent id and by line id are separate calls,
     * each emitting its own Boolean.
     */
    @Override
    public Observable<Boolean> deleteProductOrderAuthorization(String hashAuthorization) {
        return mDbHelper.deleteProductOrderAuthorization(hashAuthorization);
    }

    @Override
    public Observable<Boolean> deletePromotionProductOrder(long idPromotionParent) {
        return mDbHelper.deletePromotionProductOrder(idPromotionParent);
    }

    /**
     * cleanAllDevice also uses this, and its result depends on the Boolean emitted here.
     */
    @Override
    public Observable<Boolean> deleteAllProductOrders() {
        return mDbHelper.deleteAllProductOrders();
    }

    /**
     * The discount and promotion-discount updates take the same eight arguments except for the
     * first id. Passing a promotion id to this method still compiles.
     */
    @Override
    public Observable<Boolean> updateProductOrderDiscount(String idDiscount, String discountType, double amountDiscount, double discountPercent, String natureDiscount, double subtotalAmount, double totalTaxes, int idLine) {
        return mDbHelper.updateProductOrderDiscount(idDiscount, discountType, amountDiscount, discountPercent, natureDiscount, subtotalAmount, totalTaxes, idLine);
    }

    @Override
    public Observable<Boolean> updateProductOrderPromotionDiscount(String idPromotion, String discountType, double amountDiscount, double discountPercent, String natureDiscount, double subtotalAmount, double totalTaxes, int idLine) {
        return mDbHelper.updateProductOrderPromotionDiscount(idPromotion, discountType, amountDiscount, discountPercent, natureDiscount, subtotalAmount, totalTaxes, idLine);
    }

    /**
     * Only the unit price and the derived amounts change here; discount ids and types stay as
     * stored.
     */
    @Override
    public Observable<Boolean> updateProductOrderPrice(double unitPrice, double amountDiscount, double discountPercent, double subtotalAmount, double totalTaxes, int idLine) {
        return mDbHelper.updateProductOrderPrice(unitPrice, amountDiscount, discountPercent, subtotalAmount, totalTaxes, idLine);
    }

    /**
     * Pump monitor rows are read only through LiveData; this class has no Observable variant.
     */
    @Override
    public LiveData<List<PumpMonitor>> loadAllMonitor() {
        return mDbHelper.loadAllMonitor();
    }

    /**
     * Emits the list of Longs that DbHelper returns for the batch.
     */
    @Override
    public Observable<List<Long>> insertAllPumps(List<PumpMonitor> pumpMonitor) {
        return mDbHelper.insertAllPumps(pumpMonitor);
    }

    /**
     * cleanAllDevice also uses this.
     */
    @Override
    public Observable<Boolean> deleteAllPumps() {
        return mDbHelper.deleteAllPumps();
    }

    /**
     * Seventeen String arguments are forwarded to DbHelper by position, in the same order.
     * Swapping two of them still compiles, so keep the order identical on both sides when adding
     * or removing a field.
     */
    @Override
    public Observable<Boolean> updateDataTransactorPump(String fp, String omni, String TStat, String PStat, String amount, String volume, String PPU, String FT, String nozzle, String authPos, String transId, String endTime, String idGasAuthType, String status, String personName, String idProduct, String productName) {
        return mDbHelper.updateDataTransactorPump(fp, omni, TStat, PStat, amount, volume, PPU, FT, nozzle, authPos, transId, endTime, idGasAuthType, status, personName, idProduct, productName);
    }
}
