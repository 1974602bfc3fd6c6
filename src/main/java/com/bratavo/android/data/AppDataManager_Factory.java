/*
 * Builds AppDataManager objects from four injected providers. The constructor stores a provider
 * for the context, the database helper, the preferences helper and the API service. Each get()
 * call pulls one value from every provider and hands them to newInstance, which calls the
 * AppDataManager constructor. create() wraps a set of providers in a factory, and newInstance()
 * serves callers that already hold the four values.
 */
package com.bratavo.android.data;

import android.content.Context;

import com.bratavo.android.data.local.db.DbHelper;
import com.bratavo.android.data.local.prefs.PreferencesHelper;
import com.bratavo.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiService> apiServiceProvider;

  public AppDataManager_Factory(Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiService> apiServiceProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AppDataManager get() {
    // A new AppDataManager is built on every call, and all four providers are asked again each
    // time. Any sharing of instances therefore depends on how the providers are scoped, because
    // this factory caches nothing.
    return newInstance(contextProvider.get(), dbHelperProvider.get(),
        preferencesHelperProvider.get(), apiServiceProvider.get());
  }

  public static AppDataManager_Factory create(Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiService> apiServiceProvider) {
    return new AppDataManager_Factory(contextProvider, dbHelperProvider, preferencesHelperProvider, apiServiceProvider);
  }

  /**
   * The arguments must stay in constructor order (context, dbHelper, preferencesHelper,
   * apiService), since the call maps them by position.
   */
  public static AppDataManager newInstance(Context context, DbHelper dbHelper,
      PreferencesHelper preferencesHelper, ApiService apiService) {
    return new AppDataManager(context, dbHelper, preferencesHelper, apiService);
  }
}
