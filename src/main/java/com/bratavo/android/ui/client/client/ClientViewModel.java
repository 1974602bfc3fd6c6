/*
 * Backs a customer form by holding its fields as data-binding observables and sending lists,
 * selections and errors to a ClientNavigator. initFields fills the fields from the session's
 * customer, or blanks them. A search by document or by name can then replace them. Province,
 * canton and district lists come from one zone endpoint, one level per request. On each level's
 * first load after a customer's zone ids are stored, the response handler asks the navigator to
 * select the stored id, and a firstLoad flag stops it once a match is found. Each request checks
 * connectivity first, runs on the io scheduler, delivers on the ui scheduler and is added to the
 * shared CompositeDisposable. onSaveCustomer builds a Customer from the fields and the navigator's
 * selections and hands it back for validation and saving.
 */
package com.bratavo.android.ui.client.client;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.bratavo.android.R;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.model.api.objects.Customer;
import com.bratavo.android.data.model.api.objects.CustomerExtra;
import com.bratavo.android.data.model.api.objects.IdenDocument;
import com.bratavo.android.data.model.api.request.FindCustomerRequest;
import com.bratavo.android.data.model.api.response.BaseResponse;
import com.bratavo.android.data.model.api.response.DocumentTypesResponse;
import com.bratavo.android.data.model.api.response.EconomicActivityCustomerResponse;
import com.bratavo.android.data.model.api.response.FindCustomerResponse;
import com.bratavo.android.data.model.api.response.GeographicalZoneResponse;
import com.bratavo.android.data.model.api.response.ResultSearchCustomerResponse;
import com.bratavo.android.ui.base.BaseViewModel;
import com.bratavo.android.utils.NetworkUtils;
import com.bratavo.android.utils.SessionInfo;
import com.bratavo.android.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;

import retrofit2.Response;

public class ClientViewModel extends BaseViewModel<ClientNavigator> {

    private static final String TAG = "ClientViewModel";

    //observables client
    public ObservableField<String> docNumber = new ObservableField<>();
    public ObservableField<String> nameClient = new ObservableField<>();
    public ObservableField<String> lastNameClient = new ObservableField<>();
    public ObservableField<String> addressClient = new ObservableField<>();
    /**
     * Starts as "" rather than null so that the trim in onSaveCustomer has a value before the user
     * types anything.
     */
    public ObservableField<String> observationClient = new ObservableField<>("");
    public ObservableField<String> contactCustomer = new ObservableField<>();
    public ObservableField<String> idEconomicActivity = new ObservableField<>();
    public ObservableField<String> activityClient = new ObservableField<>();
    private final ObservableBoolean mIsVisible = new ObservableBoolean(true);
    /**
     * True while the address section is open. onSaveCustomer copies address and zone data only
     * while this is true.
     */
    private final ObservableBoolean isVisibleCustomerInfo = new ObservableBoolean(false);
    /**
     * Set from the session customer's enabled flag in initFields and bound to the form's
     * editability.
     */
    private final ObservableBoolean mIsEnable = new ObservableBoolean(true);

    /**
     * Each flag stays true until its spinner reports the stored zone id at an index above 0. After
     * that, later reloads of that level don't reselect. setCustomerInfo sets all three back to
     * true, and initFields does not.
     */
    private boolean firstLoadProvince = true;
    private boolean firstLoadCanton = true;
    private boolean firstLoadDistrict = true;

    /**
     * Zone ids to preselect, taken from the session customer or a search result. Null means that
     * level gets no preselection.
     */
    private String id_geographical_zone_1 = null;
    private String id_geographical_zone_2 = null;
    private String id_geographical_zone_3 = null;


    public ClientViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    public ObservableField<String> getIdEconomicActivity() {
        return idEconomicActivity;
    }

    public void setIdEconomicActivity(String idEconomicActivity) {
        this.idEconomicActivity.set(idEconomicActivity);
    }

    /**
     * Flips the address-section flag and passes the new state to the navigator, so the layout and
     * the save logic stay in step.
     */
    public void onClickAddressCustomer() {
        setIsVisibleCustomerInfo(!getIsVisibleCustomerInfo().get());
        getNavigator().toggleLayoutCustomerAddress(getIsVisibleCustomerInfo().get());
    }

    public ObservableField<String> getActivityClient() {
        return activityClient;
    }

    public void setActivityClient(String activityClient) {
        this.activityClient.set(activityClient);
    }

    /**
     * Only asks the navigator for confirmation; any clearing of fields is left to the navigator.
     */
    public void onCleanClient() {
        getNavigator().confirmCleanCustomer();
    }

    public void setIsVisibleCustomerInfo(boolean isVisible) {
        this.isVisibleCustomerInfo.set(isVisible);
    }

    public void setIsEnable(boolean isEnable){
        this.mIsEnable.set(isEnable);
    }

    public ObservableBoolean getIsEnable(){
        return  mIsEnable;
    }

    public ObservableBoolean getIsVisibleCustomerInfo() {
        return isVisibleCustomerInfo;
    }

    public ObservableBoolean getIsVisible() {
        return mIsVisible;
    }

    public void setIsVisible(boolean isVisible){
        mIsVisible.set(isVisible);
    }

    /**
     * With no session customer, only the five fields below are blanked. Contact, activity id,
     * observation, the enabled flag and stored zone ids keep their values.
     */
    public void initFields() {

        if (SessionInfo.getInstance().getCustomer() != null) {
            setIsEnable(SessionInfo.getInstance().getCustomer().getEnabled());
            docNumber.set(SessionInfo.getInstance().getCustomer().getCdIdentification());
            nameClient.set(SessionInfo.getInstance().getCustomer().getName());
            lastNameClient.set(SessionInfo.getInstance().getCustomer().getLastName());
            contactCustomer.set(SessionInfo.getInstance().getCustomer().getContactName());
            idEconomicActivity.set(SessionInfo.getInstance().getCustomer().getIdEconomicActivity());
            activityClient.set(SessionInfo.getInstance().getCustomer().getDsEconomicActivity());

            //Set CustomerInfos
            getNavigator().fillExtras(SessionInfo.getInstance().getCustomer().getCustomerExtras() != null ? SessionInfo.getInstance().getCustomer().getCustomerExtras() : Collections.emptyList());

            // The address section is opened only when the customer has a first-level zone id.
            // Levels two and three are copied as they are, even if null.
            if (SessionInfo.getInstance().getCustomer().getIdGeographicalZoneOne() != null) {
                id_geographical_zone_1 = SessionInfo.getInstance().getCustomer().getIdGeographicalZoneOne();
                id_geographical_zone_2 = SessionInfo.getInstance().getCustomer().getIdGeographicalZoneTwo();
                id_geographical_zone_3 = SessionInfo.getInstance().getCustomer().getIdGeographicalZoneThree();
                addressClient.set(SessionInfo.getInstance().getCustomer().getAddress());
                setIsVisibleCustomerInfo(true);
                getNavigator().toggleLayoutCustomerAddress(getIsVisibleCustomerInfo().get());
                // The province spinner may not be filled yet. firstLoadProvince stays true, so
                // handleResponseProvinces retries this selection once the list arrives.
                getNavigator().checkIndexSpinner(1, id_geographical_zone_1);
            }

        } else {
            docNumber.set("");
            nameClient.set("");
            lastNameClient.set("");
            addressClient.set("");
            activityClient.set("");
        }

    }


    /**
     * Unwraps the observable. The result can be null for fields that were never set.
     */
    private String getString(ObservableField<String> oString) {
        return oString.get();
    }

    public void onBack() {
        getNavigator().goToPayment();
    }

    public void onSaveCustomer() {
        Customer customer = new Customer();

        customer.setName(getString(nameClient));
        customer.setLastName(getString(lastNameClient));
        customer.setContactName(getString(contactCustomer));
        customer.setIdEconomicActivity(getString(idEconomicActivity));
        customer.setDsEconomicActivity(getString(activityClient));
        customer.setCustomerExtras(getNavigator().getExtrasCustomer());

        IdenDocument idenSelected = getNavigator().getIdenSelected();
        // Identification is copied only when the selected type's code is not "-". Otherwise the
        // customer is sent with no document data.
        if (!idenSelected.getCdTypeIdentification().equals("-")) {
            customer.setIdTypeIdentification(idenSelected.getIdTypeIdentification());
            customer.setCdTypeIdentification(idenSelected.getCdTypeIdentification());
            customer.setNmIdentification(idenSelected.getNmIdentification());
            customer.setCdIdentification(getString(docNumber));
        }

        // Only the province selection is null-checked here. Canton and district selections are
        // read directly, and any null zone id on them is saved as "".
        if (isVisibleCustomerInfo.get() && getNavigator().getProvinceSelected() != null) {
            customer.setAddress(getString(addressClient));
            customer.setIdGeographicalZoneOne(getNavigator().getProvinceSelected().getIdGeographicalZone() != null ? getNavigator().getProvinceSelected().getIdGeographicalZone() : "");
            customer.setIdGeographicalZoneTwo(getNavigator().getCantonSelected().getIdGeographicalZone() != null ? getNavigator().getCantonSelected().getIdGeographicalZone() : "");
            customer.setIdGeographicalZoneThree(getNavigator().getDistrictSelected().getIdGeographicalZone() != null ? getNavigator().getDistrictSelected().getIdGeographicalZone() : "");
        }

        // When validation fails, a non-blank observation is still saved on its own. For example, "
        // " trims to length 0 and is dropped.
        if (getNavigator().validateForm(customer)) {
            getNavigator().saveClient(customer, observationClient.get());
        } else {
            if (observationClient.get().trim().length() > 0)
                getNavigator().saveObservation(observationClient.get());
        }
    }

    /**
     * Empty completion and subscribe callbacks mean no loading view is shown. Failures go to
     * handleErrorCall.
     */
    public void loadDocumentList() {

        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            getCompositeDisposable().add(getDataManager().getDocumentTypes(getDataManager().getCommonHeaders(), getDataManager().getCompany().getIdCountry())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::handleResponseIden, this::handleErrorCall,
                            () -> {

                            },
                            disposable -> {

                            }

                    )
            );
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    private void handleResponseIden(Response<DocumentTypesResponse> response) {
        if (response.isSuccessful()) {

            // An empty list is reported with the server's message instead of filling the spinner.
            if (response.body().getIdenDocuments().size() > 0) {
                getNavigator().fillDocumentType(response.body().getIdenDocuments());
            } else {
                getNavigator().handleError(response.body().getMsg(), 1);
            }

        } else {
            // An HTTP error body is parsed with Gson as a BaseResponse to get its message. The
            // zone handlers below do the same.
            BaseResponse errorResp = new Gson().fromJson(response.errorBody().charStream(), BaseResponse.class);
            getNavigator().handleError(errorResp.getMsg(), 1);
        }
    }

    //Start Province , Cantons Districts
    public void getProvincesList() {
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {

            // Same endpoint as cantons and districts, with "0" where they pass the parent's id.
            getCompositeDisposable().add(getDataManager().getGeographicalZone(getDataManager().getCommonHeaders(), getDataManager().getCompany().getIdCountry(), "0")
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::handleResponseProvinces, this::handleErrorCall,
                            () -> {

                            },
                            disposable -> {
                            }
                    )
            );
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    private void handleResponseProvinces(Response<GeographicalZoneResponse> response) {
        if (response.isSuccessful()) {

            if (response.body().getGeographicalZone().size() > 0) {
                getNavigator().fillProvinces(response.body().getGeographicalZone());
                // Example: the stored province is found at index 3, so the flag turns false. If it
                // returns 0 or less, the flag stays set and the next province response tries
                // again.
                if (firstLoadProvince && id_geographical_zone_1 != null) {
                    int index = getNavigator().checkIndexSpinner(1, id_geographical_zone_1);
                    if (index > 0) firstLoadProvince = false;
                }

            } else {
                getNavigator().handleError(response.body().getMsg(), 1);
            }

        } else {
            BaseResponse errorResp = new Gson().fromJson(response.errorBody().charStream(), BaseResponse.class);
            getNavigator().handleError(errorResp.getMsg(), 1);
        }
    }

    /**
     * Requests the children of the given province. handleResponseCantons fills the canton spinner
     * and may preselect id_geographical_zone_2.
     */
    public void getCantonsList(String idProvince) {

        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {

            getCompositeDisposable().add(getDataManager().getGeographicalZone(getDataManager().getCommonHeaders(), getDataManager().getCompany().getIdCountry(), idProvince)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::handleResponseCantons, this::handleErrorCall,
                            () -> {

                            },
                            disposable -> {
                            }
                    )
            );
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    private void handleResponseCantons(Response<GeographicalZoneResponse> response) {
        if (response.isSuccessful()) {

            if (response.body().getGeographicalZone().size() > 0) {
                getNavigator().fillCantons(response.body().getGeographicalZone());

                // Same one-time preselection rule as provinces, applied to the canton spinner.
                if (firstLoadCanton && id_geographical_zone_2 != null) {
                    int index = getNavigator().checkIndexSpinner(2, id_geographical_zone_2);
                    if (index > 0) firstLoadCanton = false;
                }

            } else {
                getNavigator().handleError(response.body().getMsg(), 1);
            }

        } else {
            BaseResponse errorResp = new Gson().fromJson(response.errorBody().charStream(), BaseResponse.class);
            getNavigator().handleError(errorResp.getMsg(), 1);
        }
    }

    /**
     * Requests the children of the given canton. handleResponseDistrict fills the district spinner
     * and may preselect id_geographical_zone_3.
     */
    public void getDistrictsList(String idCanton) {

        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {

            getCompositeDisposable().add(getDataManager().getGeographicalZone(getDataManager().getCommonHeaders(), getDataManager().getCompany().getIdCountry(), idCanton)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::handleResponseDistrict, this::handleErrorCall,
                            () -> {

                            },
                            disposable -> {
                            }
                    )
            );
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    private void handleResponseDistrict(Response<GeographicalZoneResponse> response) {
        if (response.isSuccessful()) {
            if (response.body().getGeographicalZone().size() > 0) {
                getNavigator().fillDistricts(response.body().getGeographicalZone());

                // Same one-time preselection rule, applied to the district spinner.
                if (firstLoadDistrict && id_geographical_zone_3 != null) {
                    int index = getNavigator().checkIndexSpinner(3, id_geographical_zone_3);
                    if (index > 0) firstLoadDistrict = false;
                }

            } else {
                getNavigator().handleError(response.body().getMsg(), 1);
            }

        } else {
            BaseResponse errorResp = new Gson().fromJson(response.errorBody().charStream(), BaseResponse.class);
            getNavigator().handleError(errorResp.getMsg(), 1);
        }
    }
    //End Province , Cantons Districts

    private void handleErrorCall(Throwable throwable) {
        // Shared failure path for the document-type and zone requests: it hides any loading view
        // and shows the throwable's message.
        getNavigator().hideLoading();
        getNavigator().handleError(throwable.getMessage(), 1);
    }

    //region validate search customer
    public void doSearchCustomer() {
        // Searches only after the navigator approves the input. It uses the selected document
        // type's id and the typed document number.
        if (getNavigator().validateSearchInfo()) {
            searchCustomerByDocument(getNavigator().getIdenSelected().getIdTypeIdentification(), getString(docNumber));
        }
    }

    public void searchCustomerByDocument(String idTypeDocument, String docNumber) {

        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {

            // The request carries the company's business group, company and country ids, as well
            // as the document type and number.
            FindCustomerRequest request = new FindCustomerRequest();
            request.setIdBussinesGroup(getDataManager().getCompany().getIdBusinessGroup());
            request.setIdCompany(getDataManager().getCompany().getIdCompany());
            request.setIdCountry(getDataManager().getCompany().getIdCountry());
            request.setIdTypeDocument(idTypeDocument);
            request.setNumDocument(docNumber);

            getCompositeDisposable().add(getDataManager().doFindCustomer(getDataManager().getCommonHeaders(), request)
                    .subscribeOn(getSchedulerProvider().io()) //Use a network Thread (call)
                    .observeOn(getSchedulerProvider().ui())  //Use a Main/UI Thread to return the result call
                    .subscribe(this::handleResponseCustomerInfo, this::handleErrorCustomerInfo,
                            () -> {
                                //On Complete of Rxjava call
                                getNavigator().hideLoading();
                            },
                            disposable -> {
                                //On Subscribe of Rxjava call
                                getNavigator().showLoading(getDataManager().getContext().getString(R.string.processing_please_wait));
                            }
                    )
            );
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }

    }

    private void handleResponseCustomerInfo(Response<FindCustomerResponse> response) {
        if (response.isSuccessful()) {
            // Compares the status to the literal "SUCCESS". The navigator cleans the form before
            // the new customer is applied, so values from the previous customer don't remain.
            if (response.body().getStatus().equals("SUCCESS")) {
                getNavigator().cleanCustomer();//reset values
                setCustomerInfo(response.body().getCustomer());
            } else {
                getNavigator().handleError(response.body().getMsg(), 1);
            }
        } else {
            // Unlike the zone handlers, an HTTP error here shows a generic message and does not
            // read the error body.
            getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_please_try_again), 1);
        }
    }

    private void handleErrorCustomerInfo(Throwable throwable) {
        // Logs and hides the loading view only. The user sees no message for this failure.
        throwable.printStackTrace();
        getNavigator().hideLoading();
    }

    /**
     * Contact name is not copied from the result. If the activity id is null, the activity text is
     * left as it was.
     */
    private void setCustomerInfo(Customer infoCustomer) {
        docNumber.set(infoCustomer.getCdIdentification());
        nameClient.set(infoCustomer.getName());
        lastNameClient.set(infoCustomer.getLastName());
        idEconomicActivity.set(infoCustomer.getIdEconomicActivity());

        if (infoCustomer.getIdEconomicActivity() != null)
            activityClient.set(String.format("%s - %s", infoCustomer.getCodEconomicActivity(), infoCustomer.getDsEconomicActivity()));

        // Index 4 is the value these calls use for the identification-type spinner.
        getNavigator().checkIndexSpinner(4, infoCustomer.getIdTypeIdentification());

        //Set CustomerInfos
        getNavigator().fillExtras(infoCustomer.getCustomerExtras() != null ? infoCustomer.getCustomerExtras() : Collections.emptyList());

        if (infoCustomer.getIdGeographicalZoneOne() != null) {
            // Resetting the flags lets the next province, canton and district responses preselect
            // this customer's zones, even if an earlier customer's zones were already matched.
            firstLoadProvince = true;
            firstLoadCanton = true;
            firstLoadDistrict = true;
            id_geographical_zone_1 = infoCustomer.getIdGeographicalZoneOne();
            id_geographical_zone_2 = infoCustomer.getIdGeographicalZoneTwo();
            id_geographical_zone_3 = infoCustomer.getIdGeographicalZoneThree();
            addressClient.set(infoCustomer.getAddress());
            setIsVisibleCustomerInfo(true);
            getNavigator().toggleLayoutCustomerAddress(getIsVisibleCustomerInfo().get());
            getNavigator().checkIndexSpinner(1, infoCustomer.getIdGeographicalZoneOne());
        } else {
            // Only the flag is cleared here. The navigator is not called to hide the layout, and
            // the stored zone ids keep their earlier values.
            setIsVisibleCustomerInfo(false);
        }
    }

    //endregion

    //region search Customer by Name
    public void doSearchCustomerName() {

        // Connectivity is checked before the navigator validates the search, the reverse of
        // doSearchCustomer's order.
        if (NetworkUtils.isNetworkConnected(getDataManager().getContext())) {
            if (getNavigator().validateSearchCustomer()) {

                FindCustomerRequest request = new FindCustomerRequest();
                // Only the name is set on the request; no company ids are added.
                request.setName(nameClient.get());

                getCompositeDisposable().add(getDataManager().doFindCustomerName(getDataManager().getCommonHeaders(), request)
                        .subscribeOn(getSchedulerProvider().io()) //Use a network Thread (call)
                        .observeOn(getSchedulerProvider().ui())  //Use a Main/UI Thread to return the result call
                        .subscribe(this::handleResponseResultInfo, this::handleErrorCustomerResultInfo,
                                () -> {
                                    //On Complete of Rxjava call
                                    getNavigator().hideLoading();
                                },
                                disposable -> {
                                    //On Subscribe of Rxjava call
                                    getNavigator().showLoading(getDataManager().getContext().getString(R.string.processing_please_wait));
                                }
                        )
                );
            }
        } else {
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 1);
        }
    }

    private void handleResponseResultInfo(Response<ResultSearchCustomerResponse> response) {
        // A non-success response produces no message. The onComplete callback still hides the
        // loading view.
        if (response.isSuccessful())
            getNavigator().fillCustomerRecyclerName(response.body().getResultSearch());
    }

    private void handleErrorCustomerResultInfo(Throwable throwable) {
        // Like handleErrorCustomerInfo, this only logs and hides the loading view.
        throwable.printStackTrace();
        getNavigator().hideLoading();
    }
    //endregion

    public void onClickEmailCustomer() {
        // Adds a blank extra with id "0" and empty information for the user to fill in.
        // onClickPhoneCustomer differs only in the type id and title.
        CustomerExtra customerExtra = new CustomerExtra();
        customerExtra.setIdTypeInformation("2");
        customerExtra.setDescriptionType(getDataManager().getContext().getString(R.string.email_title));
        customerExtra.setIdAdditionalInformation("0");
        customerExtra.setInformationOne("");
        customerExtra.setInformationTwo("");
        getNavigator().addExtraCustomer(customerExtra);
    }

    public void onClickPhoneCustomer() {
        CustomerExtra customerExtra = new CustomerExtra();
        customerExtra.setIdTypeInformation("1");
        customerExtra.setDescriptionType(getDataManager().getContext().getString(R.string.phone_title));
        customerExtra.setIdAdditionalInformation("0");
        customerExtra.setInformationOne("");
        customerExtra.setInformationTwo("");
        getNavigator().addExtraCustomer(customerExtra);
    }

    public void doSearchActivity() {
        // Looks up economic activities by the document number currently in the form, which may be
        // null or empty.
        loadEconomicActivity(docNumber.get());
    }

    //region Search  Economic Activity Card
    public void loadEconomicActivity(String cdIdentification){

        // Offline and failure messages for this lookup pass 2 to handleError, where the other
        // requests pass 1.
        if(NetworkUtils.isNetworkConnected(getDataManager().getContext())){

            getCompositeDisposable().add(getDataManager().doGetCustomerActivity(getDataManager().getCommonHeaders(), cdIdentification)
                    .subscribeOn(getSchedulerProvider().io()) //Use a network Thread (call)
                    .observeOn(getSchedulerProvider().ui())  //Use a Main/UI Thread to return the result call
                    .subscribe(this::handleLoadEconomic, this::handleErrorLoadEconomic,
                            () -> {
                                //On Complete of Rxjava call
                                getNavigator().hideLoading();
                            },
                            disposable -> {
                                //On Subscribe of Rxjava call
                                getNavigator().showLoading(getDataManager().getContext().getString(R.string.processing_please_wait));
                            }
                    )
            );
        }else{
            getNavigator().handleError(getDataManager().getContext().getString(R.string.please_connect_your_device_to_internet), 2);
        }
    }

    private void handleLoadEconomic(Response<EconomicActivityCustomerResponse> response){
        // A non-success response or a status other than "SUCCESS" shows nothing. Only the loading
        // view is hidden, by onComplete.
        if(response.isSuccessful() && response.body().getStatus().equals("SUCCESS")){
            getNavigator().doSearchActivity(response.body().getActivitiesCustomer());
        }
    }

    private void handleErrorLoadEconomic(Throwable throwable){
        getNavigator().hideLoading();
        // Hides loading before showing the message, and then logs the throwable.
        getNavigator().handleError(getDataManager().getContext().getString(R.string.error_occurred_finding_history), 2);
        throwable.printStackTrace();
    }
    //endregion
}
