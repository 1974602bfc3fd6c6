/*
 * Declares the app's REST back-end calls as a Retrofit interface: each method stands for one HTTP
 * request, and Retrofit builds the implementation at runtime from the annotations. Every method
 * takes a caller-built header map, and most add endpoint-specific values as extra headers, path
 * segments, query parameters or a serialized request body. Every method returns an RxJava
 * Observable of a Retrofit Response, so the request is sent on subscription and the caller checks
 * the status and reads the body itself. The calls cover login, printing, sale point cash
 * movements, pumps, sinpe payments, document changes, products, customers and promotions.
 */
package com.bratavo.android.data.remote;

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

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * Posts the LoginRequest as the body to auth/login. The fixed Type header is added next to the
     * caller's map, so a map that also holds a Type key sends both values. Unlike the loginPin and
     * loginTag calls, the reply is parsed as LoginConfigResponse rather than LoginResponse.
     */
    @Headers("Type: application/json")
    @POST("auth/login")
    Observable<Response<LoginConfigResponse>> doLoginConfig(@HeaderMap Map<String, String> headers,
                                                            @Body LoginRequest request);

    /**
     * Posts a LoginPinRequest to auth/loginPin and parses the reply as the same LoginResponse type
     * that doTagLogin returns.
     */
    @Headers("Type: application/json")
    @POST("auth/loginPin")
    Observable<Response<LoginResponse>> doPinLogin(@HeaderMap Map<String, String> headers,
                                                   @Body LoginPinRequest request);

    /**
     * Posts a LoginTagRequest to auth/loginTag. It has the same shape and result type as
     * doPinLogin, and only the body type and path differ.
     */
    @Headers("Type: application/json")
    @POST("auth/loginTag")
    Observable<Response<LoginResponse>> doTagLogin(@HeaderMap Map<String, String> headers,
                                                   @Body LoginTagRequest request);

    /**
     * Sends the ChangePinRequest as the JSON body of a POST to auth/pin, and the reply is parsed
     * only as BaseResponse.
     */
    @Headers("Type: application/json")
    @POST("auth/pin")
    Observable<Response<BaseResponse>> doChangePin(@HeaderMap Map<String, String> headers,
                                                   @Body ChangePinRequest request);

    /**
     * Takes no parameters except the header map. A network failure reaches the subscriber as
     * onError, while any HTTP status, including an error status, arrives as a Response value whose
     * isSuccessful() the caller must check.
     */
    @GET("auth/server")
    @Headers("Type: application/json")
    Observable<Response<BaseResponse>> doCheckServer(@HeaderMap Map<String, String> headers);

    //region PRINT HOST
    @GET("print/salePoint/open")
    @Headers("Type: application/json")
    Observable<Response<ResponseBody>> getPrintOpenSalePoint(@HeaderMap Map<String, String> headers,
                                                             @Header("idOperationCenter") String idOperationCenter);

    /**
     * Returns the reply as a raw ResponseBody with no conversion, as all the print/... GET calls
     * without /red do. The subscriber must read or close it so the connection is released.
     */
    @GET("print/salePoint/close/last")
    @Headers("Type: application/json")
    Observable<Response<ResponseBody>> getPrintLastCloseSalePoint(@HeaderMap Map<String, String> headers,
                                                                  @Header("idOperationCenter") String idOperationCenter);

    /**
     * Sends idOperationCenter and idWorkingDay as headers. If idWorkingDay is null, Retrofit drops
     * that header and the request differs from getPrintLastCloseSalePoint only in its path.
     */
    @GET("print/salePoint/close")
    @Headers("Type: application/json")
    Observable<Response<ResponseBody>> getPrintCloseSalePoint(@HeaderMap Map<String, String> headers,
                                                              @Header("idOperationCenter") String idOperationCenter,
                                                              @Header("idWorkingDay") String idWorkingDay);


    /**
     * The number is URL-encoded into a single path segment. For example, "001-5" gives
     * print/documentcoupon/001-5, and "A/1" gives A%2F1. A null number throws when the call is
     * built.
     */
    @GET("print/documentcoupon/{number}")
    @Headers("Type: application/json")
    Observable<Response<ResponseBody>> getPrintCouponDocument(@HeaderMap Map<String, String> headers,
                                                              @Path("number") String number);

    /**
     * Same path handling as getPrintCouponDocument, with the number placed under print/document
     * and the raw body returned.
     */
    @GET("print/document/{number}")
    @Headers("Type: application/json")
    Observable<Response<ResponseBody>> getPrintDocument(@HeaderMap Map<String, String> headers,
                                                        @Path("number") String number);

    /**
     * Fetches the raw printable content for a deposit number, encoded into the path the same way
     * as the document calls.
     */
    @GET("print/deposit/{number}")
    @Headers("Type: application/json")
    Observable<Response<ResponseBody>> getPrintDeposit(@HeaderMap Map<String, String> headers,
                                                       @Path("number") String number);

    /**
     * Cash-out counterpart of getPrintDeposit, with the same raw ResponseBody result and the same
     * path encoding.
     */
    @GET("print/cashout/{number}")
    @Headers("Type: application/json")
    Observable<Response<ResponseBody>> getPrintCashout(@HeaderMap Map<String, String> headers,
                                                       @Path("number") String number);

    /**
     * Takes only the header map and parses the reply as PrintHostResponse. The printer value that
     * the /red calls take is a plain string header.
     */
    @GET("print/list")
    @Headers("Type: application/json")
    Observable<Response<PrintHostResponse>> doGetPrintHostList(@HeaderMap Map<String, String> headers);

    /**
     * Unlike getPrintDocument, this variant returns BaseResponse instead of raw content and adds
     * printer and coupons headers, each left off when null. For example, code "F12", printer "P1"
     * and coupons null produce GET print/document/F12/red with a printer: P1 header and no coupons
     * header.
     */
    @GET("print/document/{code}/red")
    @Headers("Type: application/json")
    Observable<Response<BaseResponse>> doSendDocumentPrintHost(@HeaderMap Map<String, String> headers,
                                                               @Path("code") String code,
                                                               @Header("printer") String printer,
                                                               @Header("coupons") String coupons);

    /**
     * Same parameters and header handling as doSendDocumentPrintHost, but the path starts with
     * print/coupon.
     */
    @GET("print/coupon/{code}/red")
    @Headers("Type: application/json")
    Observable<Response<BaseResponse>> doSendCouponsPrintHost(@HeaderMap Map<String, String> headers,
                                                              @Path("code") String code,
                                                              @Header("printer") String printer,
                                                              @Header("coupons") String coupons);

    /**
     * Takes a printer header but no coupons header. The deposit number goes into the path before
     * /red.
     */
    @GET("print/deposit/{number}/red")
    @Headers("Type: application/json")
    Observable<Response<BaseResponse>> doSendDepositPrintHost(@HeaderMap Map<String, String> headers,
                                                              @Path("number") String number,
                                                              @Header("printer") String printer);

    /**
     * Cash-out form of doSendDepositPrintHost, with the same single printer header and the same
     * BaseResponse result.
     */
    @GET("print/cashout/{number}/red")
    @Headers("Type: application/json")
    Observable<Response<BaseResponse>> doSendCashoutPrintHost(@HeaderMap Map<String, String> headers,
                                                              @Path("number") String number,
                                                              @Header("printer") String printer);

    /**
     * Sends all three values as headers and none in the path. Any that is null is omitted, so the
     * server receives only the non-null ones.
     */
    @GET("print/salePoint/close/red")
    @Headers("Type: application/json")
    Observable<Response<BaseResponse>> doSendCloseSalePrintHost(@HeaderMap Map<String, String> headers,
                                                                @Header("idOperationCenter") String idOperationCenter,
                                                                @Header("idWorkingDay") String idWorkingDay,
                                                                @Header("printer") String printer);
    //endregion

    //seccion punto de venta
    @GET("attendant/salePoint")
    @Headers("Type: application/json")
    Observable<Response<CheckSalePointResponse>> doCheckSalePoint(@HeaderMap Map<String, String> headers,
                                                                  @Header("idOperationCenter") String idOperationCenter);

    /**
     * Despite the method name, it issues GET attendant/movements and parses the result as
     * MovementsResponse. It takes no extra parameters.
     */
    @GET("attendant/movements")
    @Headers("Type: application/json")
    Observable<Response<MovementsResponse>> getCashoutReason(@HeaderMap Map<String, String> headers);

    /**
     * The currency id goes as the idCurrency header. If it is null, the header is omitted and the
     * request carries only the map's headers.
     */
    @GET("attendant/currencyDenomination")
    @Headers("Type: application/json")
    Observable<Response<CurrencyDenominationsResponse>> doGetCurrencyDenomination(@HeaderMap Map<String, String> headers,
                                                                                  @Header("idCurrency") String idCurrency);

    /**
     * Lists deposits for the operation center given in the idOperationCenter header, parsed as
     * DepositResponse.
     */
    @GET("attendant/deposits")
    @Headers("Type: application/json")
    Observable<Response<DepositResponse>> doGetDeposits(@HeaderMap Map<String, String> headers,
                                                        @Header("idOperationCenter") String idOperationCenter);

    /**
     * Same shape as doGetDeposits, but it targets attendant/cashouts and parses CashoutResponse.
     */
    @GET("attendant/cashouts")
    @Headers("Type: application/json")
    Observable<Response<CashoutResponse>> doGetCashouts(@HeaderMap Map<String, String> headers,
                                                        @Header("idOperationCenter") String idOperationCenter);

    /**
     * Sends an HTTP DELETE with no body. The deposit number is in the path and the operation
     * center is in a header.
     */
    @DELETE("attendant/deposit/{number}")
    @Headers("Type: application/json")
    Observable<Response<BaseResponse>> doDeleteDeposit(@HeaderMap Map<String, String> headers,
                                                       @Header("idOperationCenter") String idOperationCenter,
                                                       @Path("number") String number);

    /**
     * Cash-out counterpart of doDeleteDeposit, with the same header-plus-path layout and the same
     * BaseResponse result.
     */
    @DELETE("attendant/cashout/{number}")
    @Headers("Type: application/json")
    Observable<Response<BaseResponse>> doDeleteCashout(@HeaderMap Map<String, String> headers,
                                                       @Header("idOperationCenter") String idOperationCenter,
                                                       @Path("number") String number);

    /**
     * Shares both the DepositRequest body and the SendDepositResponse type with doSendCashout, so
     * only the path tells a deposit from a cash-out.
     */
    @Headers("Type: application/json")
    @POST("attendant/deposit")
    Observable<Response<SendDepositResponse>> doSendDeposit(@HeaderMap Map<String, String> headers,
                                                            @Body DepositRequest request);

    /**
     * Reuses DepositRequest as the body. Only the attendant/cashout path sets it apart from
     * doSendDeposit.
     */
    @Headers("Type: application/json")
    @POST("attendant/cashout")
    Observable<Response<SendDepositResponse>> doSendCashout(@HeaderMap Map<String, String> headers,
                                                            @Body DepositRequest request);

    /**
     * Posts the OpenSalePointRequest to attendant/openWorkingDay, and the reply is parsed only as
     * BaseResponse.
     */
    @Headers("Type: application/json")
    @POST("attendant/openWorkingDay")
    Observable<Response<BaseResponse>> doOpenSalePoint(@HeaderMap Map<String, String> headers,
                                                       @Body OpenSalePointRequest request);

    /**
     * Posts the CloseSalePointRequest to attendant/closeWorkingDay with the same BaseResponse
     * result as the open call.
     */
    @Headers("Type: application/json")
    @POST("attendant/closeWorkingDay")
    Observable<Response<BaseResponse>> doCloseSalePoint(@HeaderMap Map<String, String> headers,
                                                       @Body CloseSalePointRequest request);

    //region Pumps
    @GET("pumps/monitor")
    @Headers("Type: application/json")
    Observable<Response<MonitorPumpsResponse>> doGetMonitorPumps(@HeaderMap Map<String, String> headers,
                                                                 @Header("idOperationCenter") String idOperationCenter,
                                                                 @Header("idCompany") String idCompany);


    /**
     * Like the monitor call, it identifies the station by the idOperationCenter and idCompany
     * headers rather than by the path. The result is parsed as PumpsResponse.
     */
    @GET("pumps/catalog")
    @Headers("Type: application/json")
    Observable<Response<PumpsResponse>> doGetPumps(@HeaderMap Map<String, String> headers,
                                                   @Header("idOperationCenter") String idOperationCenter,
                                                   @Header("idCompany") String idCompany);

    /**
     * The pump id is encoded into the path under pos/auth/pumps. A null pump throws when the call
     * is built.
     */
    @GET("pos/auth/pumps/{pump}")
    @Headers("Type: application/json")
    Observable<Response<PumpGasAuthorizationResponse>> doGetAuthorizationPump(@HeaderMap Map<String, String> headers,
                                                                              @Path("pump") String pump);

    /**
     * Same as doGetAuthorizationPump with /user appended after the pump segment, returning the
     * same PumpGasAuthorizationResponse type.
     */
    @GET("pos/auth/pumps/{pump}/user")
    @Headers("Type: application/json")
    Observable<Response<PumpGasAuthorizationResponse>> doGetAuthorizationPumpUser(@HeaderMap Map<String, String> headers,
                                                                                  @Path("pump") String pump);

    /**
     * Takes no parameters except the header map and returns PumpsItemResponse.
     */
    @GET("pumps/list")
    @Headers("Type: application/json")
    Observable<Response<PumpsItemResponse>> doGetPumpItemList(@HeaderMap Map<String, String> headers);

    /**
     * Unlike most pump calls, the pump id travels as a header here, not in the path, so a null
     * pump drops the header instead of failing.
     */
    @GET("pumps/validatePump")
    @Headers("Type: application/json")
    Observable<Response<ValidatePumpResponse>> doValidatePump(@HeaderMap Map<String, String> headers,
                                                              @Header("idOperationCenter") String idOperationCenter,
                                                              @Header("idCompany") String idCompany,
                                                              @Header("pump") String pump);

    /**
     * The pump is in the path, and force is sent as a string header. With pump "3" and force
     * "true", the request is GET pumps/pump/continue/3 with a force: true header, and with force
     * null no force header is sent.
     */
    @GET("pumps/pump/continue/{pump}")
    @Headers("Type: application/json")
    Observable<Response<CheckPumpContinueResponse>> doContinuePump(@HeaderMap Map<String, String> headers,
                                                                   @Header("idOperationCenter") String idOperationCenter,
                                                                   @Header("idCompany") String idCompany,
                                                                   @Path("pump") String pump,
                                                                   @Header("force") String force);

    /**
     * Retrofit binds parameters by annotation, so the body being declared before the path value
     * has no effect. The request is POST pumps/authorizePump/{pump} carrying the
     * PumpAuthorizePumpRequest.
     */
    @Headers("Type: application/json")
    @POST("pumps/authorizePump/{pump}")
    Observable<Response<BaseResponse>> doAuthorizePump(@HeaderMap Map<String, String> headers,
                                                       @Body PumpAuthorizePumpRequest request,
                                                       @Path("pump") String pump);

    /**
     * Sent as a GET with no body. The pump goes into the path and the two ids go as headers, and
     * the reply is parsed as BaseResponse.
     */
    @GET("pumps/require/pump/{pump}/invoice")
    @Headers("Type: application/json")
    Observable<Response<BaseResponse>> doChangeRequiredInvoice(@HeaderMap Map<String, String> headers,
                                                               @Header("idOperationCenter") String idOperationCenter,
                                                               @Header("idCompany") String idCompany,
                                                               @Path("pump") String pump);

    /**
     * Posts a PumpProductsRequest and parses the reply as PumpProductsResponse.
     */
    @Headers("Type: application/json")
    @POST("pumps/products")
    Observable<Response<PumpProductsResponse>>  doProductsPump(@HeaderMap Map<String, String> headers,
                                                               @Body PumpProductsRequest request);

    //endregion

    @Headers("Type: application/json")
    @POST("sinpe/request")
    Observable<Response<SinpeResponse>> doCreateSinpeRequest(@HeaderMap Map<String, String> headers,
                                                             @Body SinpeCreateRequest request);

    /**
     * Posts the SinpeVerifyRequest. It shares the SinpeResponse result type with the create,
     * config and available calls.
     */
    @Headers("Type: application/json")
    @POST("sinpe/verify")
    Observable<Response<SinpeResponse>> doVerifySinpe(@HeaderMap Map<String, String> headers,
                                                      @Body SinpeVerifyRequest request);

    /**
     * Takes only the header map and returns the SinpeResponse type used by the other sinpe calls.
     */
    @GET("sinpe/config")
    @Headers("Type: application/json")
    Observable<Response<SinpeResponse>> getSinpeConfig(@HeaderMap Map<String, String> headers);

    /**
     * The Java names differ from the query names: idLogSinpe is sent as id_log_sinpe. An int size
     * is always sent, while a null idLogSinpe is omitted. For example, (null, 10) gives
     * sinpe/available?size=10, and ("L7", 10) gives ?id_log_sinpe=L7&size=10.
     */
    @GET("sinpe/available")
    @Headers("Type: application/json")
    Observable<Response<SinpeResponse>> getSinpeAvailable(@HeaderMap Map<String, String> headers,
                                                          @Query("id_log_sinpe") String idLogSinpe,
                                                          @Query("size") int size);

    /**
     * Fetches change details for one document number, encoded into the path, as
     * ChangeInfoDocumentResponse.
     */
    @GET("change/document/{number}")
    @Headers("Type: application/json")
    Observable<Response<ChangeInfoDocumentResponse>> doGetChangeInfoDocument(@HeaderMap Map<String, String> headers,
                                                                             @Path("number") String number);

    /**
     * The int filter is turned into text for the path, and the int paging values are always sent.
     * For example, filter 2, value "ABC", offset 0 and 20 rows give
     * change/documents/2/ABC?rowsOffSet=0&rowsPerPage=20.
     */
    @GET("change/documents/{filter}/{value}")
    @Headers("Type: application/json")
    Observable<Response<DocumentsResponse>> doGetChangeDocuments(@HeaderMap Map<String, String> headers,
                                                                 @Path("filter") int filter,
                                                                 @Path("value") String value,
                                                                 @Query("rowsOffSet") int rowsOffSet,
                                                                 @Query("rowsPerPage") int rowsPerPage);

    /**
     * Takes only the header map and returns ChangeTypeResponse.
     */
    @GET("change/types")
    @Headers("Type: application/json")
    Observable<Response<ChangeTypeResponse>> doGetChangeTypes(@HeaderMap Map<String, String> headers);

    /**
     * Sends the search criteria as a FindProductRequest body, not as query parameters, so a POST
     * is used.
     */
    @Headers("Type: application/json")
    @POST("product/find")
    Observable<Response<FindProductResponse>> getFindProduct(@HeaderMap Map<String, String> headers,
                                                             @Body FindProductRequest request);

    /**
     * Posts a StocksProductRequest and parses StocksProductResponse.
     */
    @Headers("Type: application/json")
    @POST("product/stocks")
    Observable<Response<StocksProductResponse>> getStocksProduct(@HeaderMap Map<String, String> headers,
                                                                 @Body StocksProductRequest request);

    /**
     * The path lists filter before value while the parameters list value before filter, but
     * Retrofit matches them by name. The paging values are Strings here, so a null one is left out
     * of the query. For example, center "9", filter 1, value "X", "0" and "50" give
     * pos/9/documents/1/filter/X?rowsOffSet=0&rowsPerPage=50.
     */
    @GET("pos/{idOperationCenter}/documents/{filter}/filter/{value}")
    @Headers("Type: application/json")
    Observable<Response<DocumentsResponse>> getOperationCenterDocumentsPaging(@HeaderMap Map<String, String> headers,
                                                                              @Path("idOperationCenter") String idOperationCenter,
                                                                              @Path("value") String value,
                                                                              @Path("filter") int filter,
                                                                              @Query("rowsOffSet") String rowsOffSet,
                                                                              @Query("rowsPerPage") String rowsPerPage);

    /**
     * All three query values are Strings, and a null one is dropped. With workingDay null, only
     * the two paging parameters are sent.
     */
    @GET("pos/documents")
    @Headers("Type: application/json")
    Observable<Response<DocumentsResponse>>  getDocumentsPaging(@HeaderMap Map<String, String> headers,
                                                                @Query("workingDay") String workingDay,
                                                                @Query("rowsOffSet") String rowsOffSet,
                                                                @Query("rowsPerPage") String rowsPerPage);

    /**
     * Sends idCompany and type as headers, with no path or query values, and returns
     * PaymentMethodsResponse.
     */
    @GET("pos/paymentMethods")
    @Headers("Type: application/json")
    Observable<Response<PaymentMethodsResponse>> getPaymentsMethods(@HeaderMap Map<String, String> headers,
                                                                    @Header("idCompany") String idCompany,
                                                                    @Header("type") String type);

    /**
     * Asks for ReserveTimeResponse for the company named in the idCompany header.
     */
    @GET("pos/reserveTime")
    @Headers("Type: application/json")
    Observable<Response<ReserveTimeResponse>> doGetReserveTime(@HeaderMap Map<String, String> headers,
                                                               @Header("idCompany") String idCompany);

    /**
     * Posts the ResendEmaiRequest body to fe/document/email. This path is outside the pos/ and
     * customer/ groups the other document calls use.
     */
    @Headers("Type: application/json")
    @POST("fe/document/email")
    Observable<Response<BaseResponse>> doResendEmail(@HeaderMap Map<String, String> headers,
                                                     @Body ResendEmaiRequest request);

    /**
     * Returns ReceiptDocumentResponse, the same type that doAnulateDocument returns.
     */
    @Headers("Type: application/json")
    @POST("pos/receipt")
    Observable<Response<ReceiptDocumentResponse>> doReceiptDocument(@HeaderMap Map<String, String> headers,
                                                                    @Body ReceiptDocumentRequest request);

    /**
     * The only PUT in the interface. The document id is encoded into the path and the
     * EditDocumentRequest is sent as the body.
     */
    @Headers("Type: application/json")
    @PUT("pos/edit/document/{idDocument}")
    Observable<Response<EditDocumentResponse>> doEditDocument(@HeaderMap Map<String, String> headers,
                                                              @Path("idDocument") String idDocument,
                                                              @Body EditDocumentRequest request);
    /**
     * Posts the full DocumentRequest to pos/document and parses DocumentResponse.
     */
    @Headers("Type: application/json")
    @POST("pos/document")
    Observable<Response<DocumentResponse>> doSendDocument(@HeaderMap Map<String, String> headers,
                                                          @Body DocumentRequest request);

    /**
     * Sends the lookup in a FindCustomerRequest body. doFindCustomerPlate and doFindCustomerName
     * reuse the same body type on other paths.
     */
    @Headers("Type: application/json")
    @POST("customer/find")
    Observable<Response<FindCustomerResponse>> doFindCustomer(@HeaderMap Map<String, String> headers,
                                                              @Body FindCustomerRequest request);

    /**
     * Same body and result type as doFindCustomer. Only the customer/findPlate path differs.
     */
    @Headers("Type: application/json")
    @POST("customer/findPlate")
    Observable<Response<FindCustomerResponse>> doFindCustomerPlate(@HeaderMap Map<String, String> headers,
                                                                   @Body FindCustomerRequest request);
    /**
     * Reuses FindCustomerRequest but parses the reply as ResultSearchCustomerResponse instead of
     * FindCustomerResponse.
     */
    @Headers("Type: application/json")
    @POST("customer/name")
    Observable<Response<ResultSearchCustomerResponse>> doFindCustomerName(@HeaderMap Map<String, String> headers,
                                                                          @Body FindCustomerRequest request);

    /**
     * The country goes as the idCountry header, and the reply is parsed as DocumentTypesResponse.
     */
    @GET("customer/documents")
    @Headers("Type: application/json")
    Observable<Response<DocumentTypesResponse>> getDocumentTypes(@HeaderMap Map<String, String> headers,
                                                                 @Header("idCountry") String idCountry);

    /**
     * Sends idCountry and idParent as headers. A null idParent is simply omitted, so the request
     * then carries only the country.
     */
    @GET("customer/geographicalZone")
    @Headers("Type: application/json")
    Observable<Response<GeographicalZoneResponse>> getGeographicalZone(@HeaderMap Map<String, String> headers,
                                                                       @Header("idCountry") String idCountry,
                                                                       @Header("idParent") String idParent);

    /**
     * The iden value is encoded into the path under customer/activities. A null value throws when
     * the call is built.
     */
    @GET("customer/activities/{iden}")
    @Headers("Type: application/json")
    Observable<Response<EconomicActivityCustomerResponse>> doGetCustomerActivity(@HeaderMap Map<String, String> headers,
                                                                                 @Path("iden") String iden);

    /**
     * Looks up by the plate header. It shares CreditPrepaidLineResponse with the tag variant and
     * both credit line calls.
     */
    @GET("customer/prepaidLine")
    @Headers("Type: application/json")
    Observable<Response<CreditPrepaidLineResponse>> doFindPrepaidLine(@HeaderMap Map<String, String> headers,
                                                                      @Header("plate") String plate);

    /**
     * Same as doFindPrepaidLine, but the lookup key is sent in a tag header on the
     * prepaidLineByTag path.
     */
    @GET("customer/prepaidLineByTag")
    @Headers("Type: application/json")
    Observable<Response<CreditPrepaidLineResponse>> doFindPrepaidLineByTag(@HeaderMap Map<String, String> headers,
                                                                      @Header("tag") String tag);

    /**
     * Credit-line counterpart of doFindPrepaidLine, also keyed by the plate header.
     */
    @GET("customer/creditLine")
    @Headers("Type: application/json")
    Observable<Response<CreditPrepaidLineResponse>> doFindCreditLine(@HeaderMap Map<String, String> headers,
                                                                     @Header("plate") String plate);

    /**
     * Credit-line lookup keyed by the tag header, with the same result type as the prepaid calls.
     */
    @GET("customer/creditLineByTag")
    @Headers("Type: application/json")
    Observable<Response<CreditPrepaidLineResponse>> doFindCreditLineByTag(@HeaderMap Map<String, String> headers,
                                                                     @Header("tag") String tag);

    /**
     * All four query values are Strings and each is dropped when null. For example, name "Ana",
     * page "0", sort null and size "20" give customer/taxpayers?name=Ana&page=0&size=20.
     */
    @GET("customer/taxpayers")
    @Headers("Type: application/json")
    Observable<Response<TaxPayerListResponse>> getTaxPayerPagingList(@HeaderMap Map<String, String> headers,
                                                                     @Query("name") String name,
                                                                     @Query("page") String page,
                                                                     @Query("sort") String sort,
                                                                     @Query("size") String size);
    /**
     * Posts a DiscountRequest to product/discounts and parses DiscountResponse.
     */
    @Headers("Type: application/json")
    @POST("product/discounts")
    Observable<Response<DiscountResponse>> doGetDiscounts(@HeaderMap Map<String, String> headers,
                                                          @Body DiscountRequest request);

    /**
     * Posts a DocumentChangeRequest to pos/change/document and parses DocumentChangeResponse.
     */
    @Headers("Type: application/json")
    @POST("pos/change/document")
    Observable<Response<DocumentChangeResponse>> doChangeDocument(@HeaderMap Map<String, String> headers,
                                                                  @Body DocumentChangeRequest request);

    /**
     * Both ids go in the path, and the int paging values are always sent. For example, center "9",
     * document "D1", 0 and 10 give pos/9/document/D1/email?rowsOffSet=0&rowsPerPage=10.
     */
    @GET("pos/{idOperationCenter}/document/{idDocument}/email")
    @Headers("Type: application/json")
    Observable<Response<HistoryEmailDocumentResponse>> doGetHistoryEmailDocument(@HeaderMap Map<String, String> headers,
                                                                                 @Path("idOperationCenter") String idOperationCenter,
                                                                                 @Path("idDocument") String idDocument,
                                                                                 @Query("rowsOffSet") int rowsOffSet,
                                                                                 @Query("rowsPerPage") int rowsPerPage);

    /**
     * Posts an AnulateDocumentRequest and parses ReceiptDocumentResponse, the type
     * doReceiptDocument returns.
     */
    @Headers("Type: application/json")
    @POST("pos/anulateDocument")
    Observable<Response<ReceiptDocumentResponse>> doAnulateDocument(@HeaderMap Map<String, String> headers,
                                                                    @Body AnulateDocumentRequest request);

    /**
     * A null name leaves out the query, so the request is just
     * product/operationCenter/{id}/promotions.
     */
    @GET("product/operationCenter/{idOperationCenter}/promotions")
    @Headers("Type: application/json")
    Observable<Response<PromotionsResponse>> doGetPromotion(@HeaderMap Map<String, String> headers,
                                                            @Path("idOperationCenter") String idOperationCenter,
                                                            @Query("name") String name);

    /**
     * A POST that carries a FindProductRequest body, while the promotion id is encoded into the
     * path.
     */
    @Headers("Type: application/json")
    @POST("product/promotions/{idPromotion}/detail")
    Observable<Response<PromotionDetailResponse>> doGetPromotionDetail(@HeaderMap Map<String, String> headers,
                                                                       @Path("idPromotion") String idPromotion,
                                                                       @Body FindProductRequest request);

    /**
     * Both ids go in the path and no body or query is sent. The result is parsed as
     * ValidatePromotionResponse.
     */
    @GET("product/operationCenter/{idOperationCenter}/promotions/{idPromotion}/validate")
    @Headers("Type: application/json")
    Observable<Response<ValidatePromotionResponse>> doValidatePromotionDetail(@HeaderMap Map<String, String> headers,
                                                                       @Path("idOperationCenter") String idOperationCenter,
                                                                       @Path("idPromotion") String idPromotion);

    /**
     * Posts a DocumentsReservesRequest to pos/documentsReserved and parses
     * DocumentsReservesResponse.
     */
    @Headers("Type: application/json")
    @POST("pos/documentsReserved")
    Observable<Response<DocumentsReservesResponse>> doGetDocumentsReserves(@HeaderMap Map<String, String> headers,
                                                                           @Body DocumentsReservesRequest request);
}
