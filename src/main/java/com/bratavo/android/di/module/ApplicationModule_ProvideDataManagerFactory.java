/*
 * Lets a component obtain a DataManager. get() fetches an AppDataManager from its provider and
 * hands it to the static provideDataManager, which calls the module and rejects null.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.AppDataManager;
import com.bratavo.android.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DataManager through ApplicationModule.provideDataManager, handing on the AppDataManager from
 * appDataManagerProvider. Caching is left to the component.
 */
public final class ApplicationModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final ApplicationModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ApplicationModule_ProvideDataManagerFactory(
      ApplicationModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // Each call asks appDataManagerProvider again, so whether callers share one AppDataManager
    // depends on that provider's scope.
    return provideDataManager(module, appDataManagerProvider.get());
  }

  public static ApplicationModule_ProvideDataManagerFactory create(
      ApplicationModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new ApplicationModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  /**
   * The module method returns its argument unchanged, so the DataManager returned is the very
   * AppDataManager passed in, only typed as the interface.
   */
  public static DataManager provideDataManager(ApplicationModule instance, AppDataManager appDataManager) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataManager(appDataManager));
  }
}
