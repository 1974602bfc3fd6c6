package com.bratavo.android.data.local.db;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AppDbHelper instances from an AppDatabase provider.
 */
public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDbHelper_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppDbHelper get() {
    // A new AppDbHelper on every call. The single instance comes from the component's DoubleCheck.
    return newInstance(appDatabaseProvider.get());
  }

  public static AppDbHelper_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new AppDbHelper_Factory(appDatabaseProvider);
  }

  public static AppDbHelper newInstance(AppDatabase appDatabase) {
    return new AppDbHelper(appDatabase);
  }
}
