/*
 * Declares the contract for persisting and reading the app's device, login and session state:
 * readiness and login flags, endpoint, login configuration, tokens, business group, company, user
 * and the selected point of sale. Session values are supplied in bulk through the two
 * create-session methods and read back one by one through the getters.
 */
package com.bratavo.android.data.local.prefs;

import com.bratavo.android.data.model.api.objects.ActivityEconomic;
import com.bratavo.android.data.model.api.objects.BusinessGroup;
import com.bratavo.android.data.model.api.objects.Company;
import com.bratavo.android.data.model.api.objects.OperationCenter;
import com.bratavo.android.data.model.api.objects.SalePoint;
import com.bratavo.android.data.model.api.objects.Schedule;
import com.bratavo.android.data.model.api.objects.User;
import com.bratavo.android.data.model.api.objects.Working;
import com.bratavo.android.data.model.api.response.LoginConfigResponse;

import java.util.List;

public interface PreferencesHelper {
    boolean isDeviceReady();

    void setDeviceReady(Boolean status);

    boolean isLoggedIn();

    void setUserLoggedIn(boolean isLogged);

    String getEndPointBrataVo();

    void setEndPointGas(String value);

    LoginConfigResponse getLoginConfigResponse();

    void setLoginConfigResponse(LoginConfigResponse loginConfig);

    String getAppToken();

    void setAppToken(String appToken);

    String getDeviceToken();

    void setDeviceToken(String token);

    /**
     * The only way this contract offers to supply the user, operation center and activity list,
     * since getUser, getOperationCenter and getListActivityEconomic have no setters.
     */
    void doCreateSession(String token, User user, Company company,
                         OperationCenter operationCenter, List<ActivityEconomic> activityEconomicList);

    void doLogoutSession();

    BusinessGroup getBusinessGroup();

    void setBusinessGroup(BusinessGroup businessGroup);

    Company getCompany();

    void setCompany(Company company);

    OperationCenter getOperationCenter();

    User getUser();

    boolean showBubble();

    void setShowBubble(boolean value);

    /**
     * Working, sale point and schedule have no individual setters, so this call is their sole
     * input.
     */
    void doCreatePointSaleSession(Working working, SalePoint salePoint, Schedule schedule);

    SalePoint getSalePoint();

    Working getWorking();

    Schedule getSchedule();

    List<ActivityEconomic> getListActivityEconomic();

    ActivityEconomic getActivityEconomic(String id);
}
