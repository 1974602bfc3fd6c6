/*
 * Lets a component obtain a DbHelper. get() fetches an AppDbHelper from appDbHelperProvider and
 * passes it through the static provideDbHelper, which calls the module and rejects null.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.local.db.AppDbHelper;
import com.bratavo.android.data.local.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DbHelper through ApplicationModule.provideDbHelper, handing on the AppDbHelper from
 * appDbHelperProvider. Caching is left to the component.
 */
public final class ApplicationModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final ApplicationModule module;

  private final Provider<AppDbHelper> appDbHelperProvider;

  public ApplicationModule_ProvideDbHelperFactory(
      ApplicationModule module, Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    // The provider is asked on every call, so whether callers share one AppDbHelper depends on
    // that provider's scope.
    return provideDbHelper(module, appDbHelperProvider.get());
  }

  public static ApplicationModule_ProvideDbHelperFactory create(
      ApplicationModule module, Provider<AppDbHelper> appDbHelperProvider) {
    return new ApplicationModule_ProvideDbHelperFactory(module, appDbHelperProvider);
  }

  /**
   * Static so a component can call the module without a factory. The module returns the
   * AppDbHelper it is given, now typed as DbHelper.
   */
  public static DbHelper provideDbHelper(ApplicationModule instance, AppDbHelper appDbHelper) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDbHelper(appDbHelper));
  }
}
