/*
 * Builds the application-wide object graph from one required ApplicationModule and serves the data
 * manager, context and application from it, and it also fills the application's data manager
 * field. The Builder checks the module, the constructor stores it, and initialize wires every
 * provider once. Data flows from the database name to the database and then to the db helper.
 * Separately, the context and preference name feed the preferences helper, which feeds the API
 * helper. The context, db helper, preferences helper and API helper all go into the data manager.
 * Providers wrapped in DoubleCheck build their value on the first get() and return that same
 * instance afterwards, so each such object is shared by everything that asks this component for
 * it.
 */
package com.bratavo.android.di.component;

import android.app.Application;
import android.content.Context;

import com.bratavo.android.BrataVoApp;
import com.bratavo.android.BrataVoApp_MembersInjector;
import com.bratavo.android.data.AppDataManager;
import com.bratavo.android.data.AppDataManager_Factory;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.local.db.AppDatabase;
import com.bratavo.android.data.local.db.AppDbHelper;
import com.bratavo.android.data.local.db.AppDbHelper_Factory;
import com.bratavo.android.data.local.db.DbHelper;
import com.bratavo.android.data.local.prefs.AppPreferencesHelper;
import com.bratavo.android.data.local.prefs.AppPreferencesHelper_Factory;
import com.bratavo.android.data.local.prefs.PreferencesHelper;
import com.bratavo.android.data.remote.ApiService;
import com.bratavo.android.data.remote.AppApiHelper;
import com.bratavo.android.data.remote.AppApiHelper_Factory;
import com.bratavo.android.di.module.ApplicationModule;
import com.bratavo.android.di.module.ApplicationModule_ProvideApiHelperFactory;
import com.bratavo.android.di.module.ApplicationModule_ProvideAppDatabaseFactory;
import com.bratavo.android.di.module.ApplicationModule_ProvideApplicationFactory;
import com.bratavo.android.di.module.ApplicationModule_ProvideContextFactory;
import com.bratavo.android.di.module.ApplicationModule_ProvideDataManagerFactory;
import com.bratavo.android.di.module.ApplicationModule_ProvideDatabaseNameFactory;
import com.bratavo.android.di.module.ApplicationModule_ProvideDbHelperFactory;
import com.bratavo.android.di.module.ApplicationModule_ProvidePreferenceNameFactory;
import com.bratavo.android.di.module.ApplicationModule_ProvidePreferencesHelperFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every Provider field is assigned exactly once, inside initialize, and only read after that.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<String> providePreferenceNameProvider;

  private Provider<Context> provideContextProvider;

  private Provider<String> provideDatabaseNameProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<ApiService> provideApiHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Kept so context() and application() can call the module directly instead of going through a
   * provider field.
   */
  private final ApplicationModule applicationModule;

  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Private, so the only way to get an instance is Builder.build(), which has already checked that
   * the module is present.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {
    this.applicationModule = applicationModuleParam;
    initialize(applicationModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: each factory receives the Provider objects it depends on
   * when it is created. A provider assigned before its dependency would capture a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam) {
    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(applicationModuleParam);
    this.provideDatabaseNameProvider =
        ApplicationModule_ProvideDatabaseNameFactory.create(applicationModuleParam);
    // Cached per component, so the database is opened once, and every db helper built here shares
    // it.
    this.provideAppDatabaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAppDatabaseFactory.create(
                applicationModuleParam, provideDatabaseNameProvider));
    this.appDbHelperProvider =
        DoubleCheck.provider(AppDbHelper_Factory.create(provideAppDatabaseProvider));
    this.provideDbHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDbHelperFactory.create(
                applicationModuleParam, appDbHelperProvider));
    this.providePreferenceNameProvider =
        ApplicationModule_ProvidePreferenceNameFactory.create(applicationModuleParam);
    // Not cached itself; the DoubleCheck wrapper on the next statement keeps the PreferencesHelper
    // it yields, so readers of providePreferencesHelperProvider all see one instance.
    this.appPreferencesHelperProvider =
        AppPreferencesHelper_Factory.create(
            provideContextProvider, providePreferenceNameProvider);
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferencesHelperFactory.create(
                applicationModuleParam, appPreferencesHelperProvider));
    this.appApiHelperProvider =
        DoubleCheck.provider(AppApiHelper_Factory.create(providePreferencesHelperProvider));
    this.provideApiHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiHelperFactory.create(
                applicationModuleParam, appApiHelperProvider));
    // The data manager receives the three cached helper providers, so it shares the same db,
    // preferences and API helper instances as any other consumer of those providers.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                provideContextProvider,
                provideDbHelperProvider,
                providePreferencesHelperProvider,
                provideApiHelperProvider));
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDataManagerFactory.create(
                applicationModuleParam, appDataManagerProvider));
  }

  @Override
  public void inject(BrataVoApp app) {
    injectBrataVoApp(app);
  }

  @Override
  public Context context() {
    // Calls the module each time rather than reading provideContextProvider, so no instance is
    // cached here.
    return ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
  }

  @Override
  public Application application() {
    return ApplicationModule_ProvideApplicationFactory.provideApplication(applicationModule);
  }

  @Override
  public DataManager getDataManager() {
    // Same instance that injectBrataVoApp hands to the application, because the provider is
    // DoubleCheck-scoped.
    return provideDataManagerProvider.get();
  }

  /**
   * Sets the application's mDataManager field to the cached data manager and hands back the same
   * object for chaining.
   */
  private BrataVoApp injectBrataVoApp(BrataVoApp instance) {
    BrataVoApp_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    return instance;
  }

  /**
   * Collects the single required module before the component can be constructed.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Rejects null at once, so a missing module is caught here rather than later in build.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Fails if applicationModule() was never called, because every provider in initialize needs
      // the module.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}
