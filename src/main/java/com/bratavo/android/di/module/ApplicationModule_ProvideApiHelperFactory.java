/*
 * Adapts ApplicationModule.provideApiHelper to Dagger's Factory interface so a component can ask
 * for an ApiService. get() pulls an AppApiHelper from its provider and passes it to the static
 * provideApiHelper, which calls the module method and rejects a null result.
 */
package com.bratavo.android.di.module;

import com.bratavo.android.data.remote.ApiService;
import com.bratavo.android.data.remote.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApiService through ApplicationModule.provideApiHelper, handing on the AppApiHelper from
 * appApiHelperProvider. Caching is left to the component.
 */
public final class ApplicationModule_ProvideApiHelperFactory implements Factory<ApiService> {
  private final ApplicationModule module;

  private final Provider<AppApiHelper> appApiHelperProvider;

  public ApplicationModule_ProvideApiHelperFactory(
      ApplicationModule module, Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiService get() {
    // The provider is asked again on every call, so whether callers share one AppApiHelper depends
    // on how appApiHelperProvider is scoped.
    return provideApiHelper(module, appApiHelperProvider.get());
  }

  public static ApplicationModule_ProvideApiHelperFactory create(
      ApplicationModule module, Provider<AppApiHelper> appApiHelperProvider) {
    return new ApplicationModule_ProvideApiHelperFactory(module, appApiHelperProvider);
  }

  /**
   * Static so a component can call the module method without a factory instance. The module
   * returns its argument unchanged, so the result is the same AppApiHelper object, typed as
   * ApiService.
   */
  public static ApiService provideApiHelper(ApplicationModule instance, AppApiHelper appApiHelper) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiHelper(appApiHelper));
  }
}
