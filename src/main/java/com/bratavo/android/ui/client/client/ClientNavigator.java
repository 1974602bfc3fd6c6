/*
 * Contract the client screen's view model calls back into. It covers loading and error display,
 * filling the province, canton and district pickers and the document type list, reading the
 * current selections, searching customers and economic activities, managing customer extras,
 * validating the form and the search input, and moving on to payment.
 */
package com.bratavo.android.ui.client.client;

import com.bratavo.android.data.model.api.objects.Customer;
import com.bratavo.android.data.model.api.objects.CustomerExtra;
import com.bratavo.android.data.model.api.objects.EconomicActivityCustomer;
import com.bratavo.android.data.model.api.objects.GeographicalZone;
import com.bratavo.android.data.model.api.objects.IdenDocument;
import com.bratavo.android.data.model.api.response.ResultSearch;

import java.util.List;

public interface ClientNavigator {

    void showLoading(String s);

    void hideLoading();

    void hideKeyboard();

    /**
     * Takes the message to show and an int type whose values are defined by the implementation.
     */
    void handleError(String message, int type);

    void fillProvinces(List<GeographicalZone> provinces);

    void fillCantons(List<GeographicalZone> cantons);

    void fillDistricts(List<GeographicalZone> districts);

    void saveClient(Customer customer, String customerId);

    void fillDocumentType(List<IdenDocument> iden_list);

    /**
     * Returns an int index for a spinner, given a position and a string naming which spinner to
     * check.
     */
    int checkIndexSpinner(int position, String whereSpinner);

    GeographicalZone getProvinceSelected();

    GeographicalZone getCantonSelected();

    GeographicalZone getDistrictSelected();

    IdenDocument getIdenSelected();

    void doSearchCustomer(String customerId);

    void fillCustomerRecyclerName(List<ResultSearch> advanceData);

    void cleanCustomer();

    void confirmCleanCustomer();

    boolean toggleLayoutCustomerAddress(boolean isChecked);

    void doSearchActivity(List<EconomicActivityCustomer> economicActivityList);

    void saveObservation(String observation);

    List<CustomerExtra> getExtrasCustomer();

    void addExtraCustomer(CustomerExtra selected);

    void fillExtras(List<CustomerExtra> extras);

    boolean validateForm(Customer customer);

    boolean validateSearchInfo();

    boolean validateSearchCustomer();

    void goToPayment();
}
