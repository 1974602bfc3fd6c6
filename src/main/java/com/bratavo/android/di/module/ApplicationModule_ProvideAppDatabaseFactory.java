/*
 * Supplies an AppDatabase by asking dbNameProvider for the database name at each get and passing
 * it to ApplicationModule.provideAppDatabase, which does the construction.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.local.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final ApplicationModule module;

  private final Provider<String> dbNameProvider;

  public ApplicationModule_ProvideAppDatabaseFactory(
      ApplicationModule module, Provider<String> dbNameProvider) {
    this.module = module;
    this.dbNameProvider = dbNameProvider;
  }

  @Override
  public AppDatabase get() {
    // The name is read when get runs, not when the factory is created.
    return provideAppDatabase(module, dbNameProvider.get());
  }

  public static ApplicationModule_ProvideAppDatabaseFactory create(
      ApplicationModule module, Provider<String> dbNameProvider) {
    return new ApplicationModule_ProvideAppDatabaseFactory(module, dbNameProvider);
  }

  public static AppDatabase provideAppDatabase(ApplicationModule instance, String dbName) {
    // Fails with NullPointerException rather than return a null database.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(dbName));
  }
}
