package com.bratavo.android.di.module;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.bratavo.android.data.AppDataManager;
import com.bratavo.android.data.DataManager;
import com.bratavo.android.data.local.db.AppDatabase;
import com.bratavo.android.data.local.db.AppDbHelper;
import com.bratavo.android.data.local.db.DbHelper;
import com.bratavo.android.data.local.prefs.AppPreferencesHelper;
import com.bratavo.android.data.local.prefs.PreferencesHelper;
import com.bratavo.android.data.remote.ApiService;
import com.bratavo.android.data.remote.AppApiHelper;
import com.bratavo.android.di.ApplicationContext;
import com.bratavo.android.di.DatabaseInfo;
import com.bratavo.android.di.PreferenceInfo;
import com.bratavo.android.utils.AppConstants;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * App-wide bindings: the application itself, the local database and preferences, the API client
 * and the DataManager that fronts all three.
 */
@Module
public class ApplicationModule {

    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return mApplication;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    @DatabaseInfo
    String provideDatabaseName() {
        return AppConstants.DB_NAME;
    }

    /**
     * The tables only hold the current order and the last pump snapshot, both rebuilt from the
     * server, so a schema change drops and recreates them instead of migrating.
     */
    @Provides
    @Singleton
    AppDatabase provideAppDatabase(@DatabaseInfo String dbName) {
        return Room.databaseBuilder(mApplication, AppDatabase.class, dbName)
                .fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return AppConstants.PREF_NAME;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @Provides
    @Singleton
    ApiService provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }
}
