/*
 * Persists the app's session and device state in one private SharedPreferences file. Flags and
 * plain strings are stored directly, while model objects and the economic-activity list are turned
 * into JSON with Gson on each write and parsed back on each read. A login goes through
 * doCreateSession, which stores the user, company, operation center and activity list, then marks
 * the session as logged in and saves the token. A point-of-sale session is stored separately
 * through doCreatePointSaleSession. Every object getter returns null until its key has been
 * written.
 */
package com.bratavo.android.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bratavo.android.data.model.api.objects.ActivityEconomic;
import com.bratavo.android.data.model.api.objects.BusinessGroup;
import com.bratavo.android.data.model.api.objects.Company;
import com.bratavo.android.data.model.api.objects.OperationCenter;
import com.bratavo.android.data.model.api.objects.SalePoint;
import com.bratavo.android.data.model.api.objects.Schedule;
import com.bratavo.android.data.model.api.objects.User;
import com.bratavo.android.data.model.api.objects.Working;
import com.bratavo.android.data.model.api.response.LoginConfigResponse;
import com.bratavo.android.di.ApplicationContext;
import com.bratavo.android.di.PreferenceInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppPreferencesHelper implements PreferencesHelper {
    private Context mContext;
    private static final String PREF_KEY_USER_LOGGED = "PREF_KEY_USER_LOGGED";
    private static final String PREF_KEY_APP_TOKEN = "PREF_KEY_APP_TOKEN";
    private static final String PREF_KEY_DEVICE_TOKEN = "PREF_KEY_DEVICE_TOKEN";
    private static final String PREF_KEY_DEVICE_READY = "PREF_KEY_DEVICE_READY";
    /**
     * The stored key string, not the constant's name, identifies the saved entry. Changing the
     * string would make values saved under the old string unreachable.
     */
    private static final String PREF_KEY_END_POINT_MI_POS = "PREF_KEY_END_POINT_GAS";
    private static final String PREF_KEY_DEVICE_SETTINGS = "PREF_KEY_DEVICE_SETTINGS";
    private static final String PREF_KEY_BUSINESS_GROUP = "PREF_KEY_BUSINESS_GROUP";
    private static final String PREF_KEY_COMPANY = "PREF_KEY_COMPANY";
    private static final String PREF_KEY_USER = "PREF_KEY_USER";
    private static final String PREF_KEY_OPERATION_CENTER = "PREF_KEY_OPERATION_CENTER";
    private static final String PREF_KEY_SHOW_BUBBLE = "PREF_KEY_SHOW_BUBBLE";
    private static final String PREF_KEY_SALE_POINT = "PREF_KEY_SALE_POINT";
    private static final String PREF_KEY_WORKING = "PREF_KEY_WORKING";
    private static final String PREF_KEY_SCHEDULE = "PREF_KEY_SCHEDULE";

    /**
     * Holds the JSON array written by doCreateSession and read by getListActivityEconomic and
     * getActivityEconomic.
     */
    private static final String PREF_KEY_ECONOMIC_ACTIVITY = "PREF_KEY_ECONOMIC_ACTIVITY";

    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(@ApplicationContext Context context, @PreferenceInfo String prefFileName) {
        mContext = context;
        // Every method below reads and writes through this one instance, opened in MODE_PRIVATE
        // under the file name supplied by the injected qualifier.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public boolean isDeviceReady() {
        // Returns false until setDeviceReady has stored a value.
        return mPrefs.getBoolean(PREF_KEY_DEVICE_READY, false);
    }

    @Override
    public void setDeviceReady(Boolean status) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // read right after sees the new value. status is unboxed for putBoolean, so a null
        // argument throws NullPointerException.
        mPrefs.edit().putBoolean(PREF_KEY_DEVICE_READY, status).apply();
    }

    @Override
    public boolean isLoggedIn() {
        return mPrefs.getBoolean(PREF_KEY_USER_LOGGED, false);
    }

    @Override
    public void setUserLoggedIn(boolean isLogged) {
        mPrefs.edit().putBoolean(PREF_KEY_USER_LOGGED, isLogged).apply();
    }

    @Override
    public String getEndPointBrataVo() {
        // Returns the built-in default until setEndPointGas writes the same key.
        return mPrefs.getString(PREF_KEY_END_POINT_MI_POS, "https://pos.example");
    }

    @Override
    public void setEndPointGas(String value) {
        mPrefs.edit().putString(PREF_KEY_END_POINT_MI_POS, value).apply();
    }

    @Override
    public LoginConfigResponse getLoginConfigResponse() {
        String json = mPrefs.getString(PREF_KEY_DEVICE_SETTINGS, null);
        // An absent key yields null. Otherwise Gson rebuilds the object, matching JSON names to
        // the model's @SerializedName fields.
        return json != null ? new Gson().fromJson(json, LoginConfigResponse.class) : null;
    }

    @Override
    public void setLoginConfigResponse(LoginConfigResponse loginConfigResponse) {
        // On Android, putString with a null value removes the key, so passing null clears the
        // stored settings and the getter returns null again.
        String json = loginConfigResponse != null ? new Gson().toJson(loginConfigResponse) : null;
        mPrefs.edit().putString(PREF_KEY_DEVICE_SETTINGS, json).apply();
    }

    @Override
    public String getAppToken() {
        // Falls back to an empty string rather than null, unlike getDeviceToken, which returns
        // null when nothing is stored.
        return mPrefs.getString(PREF_KEY_APP_TOKEN, "");
    }

    @Override
    public void setAppToken(String appToken) {
        mPrefs.edit().putString(PREF_KEY_APP_TOKEN, appToken).apply();
    }

    @Override
    public String getDeviceToken() {
        return mPrefs.getString(PREF_KEY_DEVICE_TOKEN, null);
    }

    @Override
    public void setDeviceToken(String deviceToken) {
        mPrefs.edit().putString(PREF_KEY_DEVICE_TOKEN, deviceToken).apply();
    }

    @Override
    public void doLogoutSession() {
    }

    @Override
    public void doCreateSession(String token, User user, Company company, OperationCenter operationCenter, List<ActivityEconomic> activityEconomicList) {
        // Each part is committed with its own apply() rather than one batched edit. A null
        // argument removes that key, so data left from an earlier session does not survive into
        // this one.
        String strUser = user != null ? new Gson().toJson(user) : null;
        mPrefs.edit().putString(PREF_KEY_USER, strUser).apply();

        String strCompany = company != null ? new Gson().toJson(company) : null;
        mPrefs.edit().putString(PREF_KEY_COMPANY, strCompany).apply();

        String strOperationCenter = operationCenter != null ? new Gson().toJson(operationCenter) : null;
        mPrefs.edit().putString(PREF_KEY_OPERATION_CENTER, strOperationCenter).apply();

        String strActivityEconomic = activityEconomicList != null ? new Gson().toJson(activityEconomicList) : null;
        mPrefs.edit().putString(PREF_KEY_ECONOMIC_ACTIVITY, strActivityEconomic).apply();

        // The logged-in flag is set to true whether or not any argument was null, and the token is
        // written last.
        mPrefs.edit().putBoolean(PREF_KEY_USER_LOGGED, true).apply();
        mPrefs.edit().putString(PREF_KEY_APP_TOKEN, token).apply();
    }

    @Override
    public BusinessGroup getBusinessGroup() {
        String json = mPrefs.getString(PREF_KEY_BUSINESS_GROUP, null);
        return json != null ? new Gson().fromJson(json, BusinessGroup.class) : null;
    }

    @Override
    public void setBusinessGroup(BusinessGroup businessGroup) {
        String json = businessGroup != null ? new Gson().toJson(businessGroup) : null;
        mPrefs.edit().putString(PREF_KEY_BUSINESS_GROUP, json).apply();
    }

    @Override
    public Company getCompany() {
        String json = mPrefs.getString(PREF_KEY_COMPANY, null);
        return json != null ? new Gson().fromJson(json, Company.class) : null;
    }

    @Override
    public void setCompany(Company company) {
        String json = company != null ? new Gson().toJson(company) : null;
        mPrefs.edit().putString(PREF_KEY_COMPANY, json).apply();
    }

    @Override
    public OperationCenter getOperationCenter() {
        String json = mPrefs.getString(PREF_KEY_OPERATION_CENTER, null);
        return json != null ? new Gson().fromJson(json, OperationCenter.class) : null;
    }

    @Override
    public User getUser() {
        String json = mPrefs.getString(PREF_KEY_USER, null);
        return json != null ? new Gson().fromJson(json, User.class) : null;
    }

    @Override
    public boolean showBubble() {
        // Defaults to true, so the bubble shows until setShowBubble(false) is stored.
        return mPrefs.getBoolean(PREF_KEY_SHOW_BUBBLE, true);
    }

    @Override
    public void setShowBubble(boolean showBubble) {
        mPrefs.edit().putBoolean(PREF_KEY_SHOW_BUBBLE, showBubble).apply();
    }

    @Override
    public void doCreatePointSaleSession(Working working, SalePoint salePoint, Schedule schedule) {
        // Independent of doCreateSession and of the login flag. The same rule applies here: a null
        // argument removes its key, so the matching getter returns null.
        String strWorking = working != null ? new Gson().toJson(working) : null;
        mPrefs.edit().putString(PREF_KEY_WORKING, strWorking).apply();

        String strSalePoint = salePoint != null ? new Gson().toJson(salePoint) : null;
        mPrefs.edit().putString(PREF_KEY_SALE_POINT, strSalePoint).apply();

        String strSchedule = schedule != null ? new Gson().toJson(schedule) : null;
        mPrefs.edit().putString(PREF_KEY_SCHEDULE, strSchedule).apply();
    }

    @Override
    public SalePoint getSalePoint() {
        String json = mPrefs.getString(PREF_KEY_SALE_POINT, null);
        return json != null ? new Gson().fromJson(json, SalePoint.class) : null;
    }

    @Override
    public Working getWorking() {
        String json = mPrefs.getString(PREF_KEY_WORKING, null);
        return json != null ? new Gson().fromJson(json, Working.class) : null;
    }

    @Override
    public Schedule getSchedule() {
        String json = mPrefs.getString(PREF_KEY_SCHEDULE, null);
        return json != null ? new Gson().fromJson(json, Schedule.class) : null;
    }

    @Override
    public List<ActivityEconomic> getListActivityEconomic() {
        String json = mPrefs.getString(PREF_KEY_ECONOMIC_ACTIVITY, null);
        if (json != null) {
            // The anonymous TypeToken subclass keeps the generic element type, which erasure would
            // otherwise drop. Without it, Gson would build maps instead of ActivityEconomic
            // objects.
            Type collectionType = new TypeToken<ArrayList<ActivityEconomic>>() {
            }.getType();
            // Each call parses the JSON into a fresh list, so changes made to the returned list
            // are not saved back.
            return new Gson().fromJson(json, collectionType);

        } else return null;
    }

    @Override
    public ActivityEconomic getActivityEconomic(String idActivity) {
        String json = mPrefs.getString(PREF_KEY_ECONOMIC_ACTIVITY, null);
        if (json != null) {
            Type collectionType = new TypeToken<ArrayList<ActivityEconomic>>() {
            }.getType();
            // Parses the whole stored list on every call, then scans it in order and returns the
            // first element whose id equals idActivity. It returns null when nothing is stored or
            // no id matches.
            List<ActivityEconomic> activityEconomicList = new Gson().fromJson(json, collectionType);
            for (ActivityEconomic aEco : activityEconomicList)
                if (aEco.getIdEconomicActivity().equals(idActivity)) return aEco;
            return null;
        } else return null;
    }
}
